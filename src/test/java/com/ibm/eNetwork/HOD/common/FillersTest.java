/*
 * Checks that the four filler wrappers, all opened in one try-with-resources statement, overwrite
 * what they wrap when closed. Bytes become zero and chars become spaces, while the data stays
 * readable inside the block.
 */
package com.ibm.eNetwork.HOD.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

import org.junit.jupiter.api.Test;

class FillersTest {

    @Test
    void closingWipesTheBuffers() {
        byte[] secret = { 1, 2, 3 };
        char[] password = "pw".toCharArray();
        ByteBuffer bytes = ByteBuffer.wrap(new byte[] { 4, 5 });
        CharBuffer chars = CharBuffer.wrap("ab".toCharArray());
        try (ByteArrayFiller a = new ByteArrayFiller(secret); CharArrayFiller b = new CharArrayFiller(password);
                ByteBufferFiller c = new ByteBufferFiller(bytes); CharBufferFiller d = new CharBufferFiller(chars)) {
            // Inside the block the wrapper still exposes the original characters, so the wipe
            // waits for close.
            assertEquals('p', b.array()[0]);
        }
        // The two-char password becomes two spaces rather than being shortened or zeroed.
        assertEquals("  ", new String(password));
        assertArrayEquals(new byte[3], secret);
        assertArrayEquals(new byte[2], bytes.array());
        assertEquals("  ", new String(chars.array()));
    }
}
