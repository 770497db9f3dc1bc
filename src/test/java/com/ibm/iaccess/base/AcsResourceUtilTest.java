/*
 * Checks how messages get their text: a message key with an argument fills in the key's text,
 * while a plain string stays as given, even with a percent sign. Button texts are looked up by key
 * and by locale. The tests also check that a foreign exception keeps its own message, that a
 * doubly wrapped AcsException shows its message key's text, and the numeric checks under the comma
 * and period decimal separators.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import java.io.FileNotFoundException;
import java.util.Locale;
import org.junit.jupiter.api.Test;

/** Texts and messages: keys, arguments, plain text, locales and foreign exceptions. */
class AcsResourceUtilTest {
    @Test
    void keysArgumentsAndPlainText() {
        // The argument 12x is placed into the text of the invalid-string message key.
        assertEquals("The value is not valid: 12x",
                new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_GENERIC_INVALIDSTRING, "12x").getText());
        assertEquals("Some text of 100%", new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, "Some text of 100%").getText());
        assertEquals("Cancel", mri.nls(AcsMriKeys_commonswing.BUTTON_CANCEL));
        // The French lookup keeps the ampersand inside the returned text.
        assertEquals("A&nnulation", AcsMriHelper.lookup("BUTTON_CANCEL", Locale.FRENCH));
    }

    @Test
    void foreignExceptionShowsItsOwnText() {
        AcsException e = AcsException.getFromException(new FileNotFoundException("/no/such/file"));
        assertEquals("/no/such/file", e.getMessage());
        AcsException own = new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED));
        // Wrapping own in another AcsException still yields the text of own's message key.
        assertEquals("The function failed.", AcsException.getFromException(new AcsException(own)).getMessage());
    }

    @Test
    void decimalSeparatorRules() {
        assertTrue(AcsStringUtil.DECPT.COMMA.isNumeric("-12,5"));
        // Under the comma rule, a period is not accepted as the decimal separator.
        assertFalse(AcsStringUtil.DECPT.COMMA.isNumeric("12.5"));
        assertFalse(AcsStringUtil.DECPT.PERIOD.isNumeric("1.2.3"));
        // isNumericSpecial accepts grouping commas and a trailing minus sign with the period rule.
        assertTrue(AcsStringUtil.DECPT.PERIOD.isNumericSpecial("1,234.50-"));
        assertTrue(AcsStringUtil.DECPT.PERIOD.isExponential("1.5E-3"));
        assertFalse(AcsStringUtil.DECPT.PERIOD.isExponential("E3"));
        // Only the digits between the comma and the exponent are counted: 0,125E2 has three.
        assertEquals(3, AcsStringUtil.DECPT.COMMA.fractionLength("0,125E2"));
    }
}
