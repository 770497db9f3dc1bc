/*
 * Builds a 256-entry byte-to-char table from the Hebrew EBCDIC charset. It checks that
 * BidiByteToCharConverter decodes a range of bytes and wraps the text in a left-to-right override
 * mark and a pop-directional-formatting mark.
 */
package com.ibm.iaccess.splf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.Charset;
import org.junit.jupiter.api.Test;

/** EBCDIC Hebrew bytes to a string held left to right. */
class BidiByteToCharConverterTest {
    @Test
    void bytesAreWrappedInALeftToRightOverride() {
        Charset hebrew = Charset.forName("IBM424");
        char[] table = new char[256];
        for (int b = -128; b < 128; b++) {
            // Index b + 128 maps the signed bytes -128..127 onto 0..255.
            table[b + 128] = new String(new byte[] {(byte) b}, hebrew).charAt(0);
        }
        BidiByteToCharConverter converter = new BidiByteToCharConverter(table) {
        };
        byte[] bytes = "xxשלום 12".getBytes(hebrew);
        // Offset 2 skips "xx". The length of 100 is more than the 7 bytes left, and the result
        // still stops at the end of the input.
        assertEquals("\u202Dשלום 12\u202C", converter.byteArrayToString(bytes, 2, 100));
    }
}
