/*
 * Checks the char-to-byte converters against the JDK's own charsets for the euro code pages, Thai
 * and Vietnamese, including the substitute byte and the error on a short output. It also runs
 * ConverterFT838 and ConverterFT1164 byte by byte between host and PC pages, and checks that both
 * directions restore every byte. All encoding goes through encodeWith, which feeds a sub-range of
 * a padded array so that offset handling is exercised as well.
 */
package com.ibm.eNetwork.HOD.converters;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;
import com.ibm.eNetwork.HOD.converters.onea.CharToByteCp1141;
import com.ibm.eNetwork.HOD.converters.onea.CharToByteCp1147;
import com.ibm.eNetwork.HOD.converters.th.CharToByteCp1160;
import com.ibm.eNetwork.HOD.converters.th.ConverterFT838;

class ConvertersTest {

    /**
     * Holds an umlaut, a sharp s and two euro signs, one among digits and one at the end, so each
     * euro page must encode both the shared Latin letters and the euro; the string is 12 chars
     * long.
     */
    private static final String TEXT = "Gr\u00fc\u00dfe \u20ac100 \u20ac";

    /**
     * Matches the converters' convert method so each can be passed as a method reference: input
     * array with a start and an exclusive end, output array with a start offset and an end bound,
     * returning the count of bytes written.
     */
    interface Convert {
        int convert(char[] c, int s, int e, byte[] b, int o, int oe) throws HODCharConversionException;
    }

    /** Converts the text from offset 2 of a padded array, the way a caller hands in a range. */
    private static byte[] encodeWith(Convert c, String s) throws Exception {
        // The xx and yy padding puts the text at offset 2, so a converter that ignored its start
        // or end index would take in padding and fail the comparison.
        char[] in = ("xx" + s + "yy").toCharArray();
        // The output has three spare bytes beyond one per char and writing starts at 1, so for the
        // 12-char TEXT the array is 15 long and the slice from 1 to 1 + n is exactly what was
        // written.
        byte[] out = new byte[s.length() + 3];
        int n = c.convert(in, 2, 2 + s.length(), out, 1, out.length);
        assertEquals("xx" + s + "yy", new String(in), "the caller's array stays unchanged");
        return Arrays.copyOfRange(out, 1, 1 + n);
    }

    @Test
    void euroPagesMatchTheJdkCharsets() throws Exception {
        // The JDK's IBM0114x charsets serve as the reference, so each page must agree with them
        // byte for byte.
        assertArrayEquals(TEXT.getBytes("IBM01140"), encodeWith(new CharToByteCp1140()::convert, TEXT));
        assertArrayEquals(TEXT.getBytes("IBM01141"), encodeWith(new CharToByteCp1141()::convert, TEXT));
        assertArrayEquals(TEXT.getBytes("IBM01147"), encodeWith(new CharToByteCp1147()::convert, TEXT));
        assertArrayEquals("100".getBytes("IBM01147"), encodeWith(new CharToByteCp1147()::convert, "100"));
        assertArrayEquals(new byte[] { (byte) 0x9f }, encodeWith(new CharToByteCp1140()::convert, "\u20ac"));
        assertTrue(new CharToByteCp1141().canConvert('\u20ac'));
        assertFalse(new CharToByteCp1141().canConvert('\u0e01'));
        // a character the page lacks becomes the substitute byte
        assertArrayEquals(new byte[] { (byte) 0xc1, 0x3f }, encodeWith(new CharToByteCp1140()::convert, "A\u0e01"));
    }

    @Test
    void thaiEuroInsideTextIsTheEuroByte() throws Exception {
        String thai = "\u0e01\u20ac\u0e4c\u20ac";
        // Each euro is first replaced by a Thai letter so the JDK Thai charset can encode the
        // text, and then positions 1 and 3, where the euros stand, are set to 0xfe; only the euro
        // positions differ from the JDK result.
        byte[] expected = thai.replace('\u20ac', '\u0e01').getBytes("IBM-Thai");
        expected[1] = expected[3] = (byte) 0xfe;
        assertArrayEquals(expected, encodeWith(new CharToByteCp1160()::convert, thai));
        assertArrayEquals(new byte[] { (byte) 0xfe }, encodeWith(new CharToByteCp1160()::convert, "\u20ac"));
    }

    @Test
    void shortOutputIsAConversionError() {
        // Three chars into a two-byte output must throw instead of returning a count.
        assertThrows(HODCharConversionException.class,
                () -> new CharToByteCp1140().convert("abc".toCharArray(), 0, 3, new byte[2], 0, 2));
    }

    @Test
    void vietnameseWithEuroGoesToTheHostAndBack() throws Exception {
        String text = "Vi\u00ea\u0323t \u20ac5";
        byte[] host = encodeWith(new CharToByteCp1164()::convert, text);
        // Index 6 is where the euro lands: the combining mark stays its own char, so each of the
        // six chars before it takes one byte.
        assertEquals((byte) 0x9f, host[6]);
        // The back buffer is sized to the byte count, and the equality below holds only if
        // decoding yields exactly one char per byte.
        char[] back = new char[host.length];
        new ByteToCharCp1164().convert(host, 0, host.length, back, 0, back.length);
        assertEquals(text, new String(back));
        assertEquals("Cp1164", new ByteToCharCp1164().getCharacterEncoding());
    }

    @Test
    void thaiFileTransferBetween838And874() throws Exception {
        ConverterFT838 ft = new ConverterFT838();
        // fakeConstructor sets up the converter for host page 838, after which it reports 874 as
        // the PC page.
        ft.fakeConstructor("838");
        assertEquals("874", ft.getPCCodePage());
        String thai = "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35 Thai 123";
        byte[] host = thai.getBytes("IBM-Thai");
        byte[] pc = new byte[host.length];
        for (int i = 0; i < host.length; i++)
            pc[i] = (byte) ft.convSB2UNI(host[i]);
        assertEquals(thai, new String(pc, "x-IBM874"));
        for (int i = 0; i < pc.length; i++)
            assertEquals(host[i], (byte) ft.convUNI2SB(pc[i]));
    }

    @Test
    void vietnameseFileTransferBetween1130And1258() throws Exception {
        // A ConverterFT1164 is used through its ConverterFT1130 type, and set up for host page
        // 1164 with 1258 as the first PC page listed.
        ConverterFT1130 ft = new ConverterFT1164();
        ft.fakeConstructor("1164");
        assertEquals("1258", ft.listPCCodePage()[0]);
        // The dong and euro signs make both pages place their currency characters; windows-1258 is
        // the JDK reference for the PC side.
        String text = "Vi\u00ea\u0323t Nam \u20ab\u20ac";
        byte[] host = encodeWith(new CharToByteCp1164()::convert, text);
        byte[] pc = new byte[host.length];
        for (int i = 0; i < host.length; i++)
            pc[i] = (byte) ft.convSB2UNI(host[i]);
        assertEquals(text, new String(pc, Charset.forName("windows-1258")));
        for (int i = 0; i < pc.length; i++)
            assertEquals(host[i], (byte) ft.convUNI2SB(pc[i]));
    }
}
