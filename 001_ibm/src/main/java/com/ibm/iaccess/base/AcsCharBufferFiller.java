/*
 * Wraps a char buffer whose backing array is overwritten with blanks on close.
 */
package com.ibm.iaccess.base;

import java.io.Closeable;
import java.nio.CharBuffer;
import java.util.Arrays;

/** A char buffer that is blanked when closed (try-with-resources). */
public class AcsCharBufferFiller implements Closeable {
    private final CharBuffer m_buffer;

    public AcsCharBufferFiller(CharBuffer buffer) {
        m_buffer = buffer;
    }

    public CharBuffer buffer() {
        return m_buffer;
    }

    @Override
    public void close() {
        // Blanks the whole backing array, not just position to limit; a buffer without an
        // accessible array makes array() throw.
        Arrays.fill(m_buffer.array(), ' ');
    }
}
