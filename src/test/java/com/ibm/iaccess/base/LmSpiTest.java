/*
 * Checks that asking a system config for a host connection throws a licence exception on each try,
 * carrying the no-licence text and extra info, and that no licence is held afterwards. It then
 * maps licence exception return codes to their message texts.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.LicenseException;
import com.ibm.iaccess.base.exception.AcsLmException;
import org.junit.jupiter.api.Test;

/** The licence check on the path that makes a host connection. */
class LmSpiTest {
    @Test
    void connectionIsRefusedForWantOfALicenceEveryTime() {
        AcsSystemConfig config = new AcsSystemConfig("sys1.example.com");
        // The loop runs twice, so the second request must be refused just like the first.
        for (int i = 0; i < 2; i++) {
            AcsLmException e = assertThrows(AcsLmException.class, () -> config.getAS400Connection(null, true));
            AcsMessage m = e.getAcsMessages()[0];
            assertEquals("No license is available for the product. Return code: 0x0003 0027", m.getText());
            assertEquals("NO_LICENSE_AVAILABLE", m.getExtraInfo());
        }
        // A refused request leaves nothing in the held licences.
        assertTrue(LmSpi.getHeldLicenses().isEmpty());
    }

    @Test
    void returnCodesGiveTheirMessages() {
        assertEquals("The license request failed: the grace period has expired.",
                new AcsLmException(new LicenseException(LicenseException.GRACE_PERIOD_EXPIRED)).getMessage());
        assertEquals("All licenses for the product are in use. Return code: 0x0003 002d",
                new AcsLmException(new LicenseException(LicenseException.ALL_LICENSES_IN_USE)).getMessage());
        // A code with no message of its own falls back to the generic failure text.
        AcsMessage other = new AcsLmException(new LicenseException(0x40001)).customUnwrap()[0];
        // The code 0x40001 is shown split into its high and low 16-bit halves, 0x0004 and 0001,
        // while the extra info keeps the raw value.
        assertEquals("The license request failed. Return code: 0x0004 0001", other.getText());
        assertTrue(other.getExtraInfo().contains("0x40001"));
    }
}
