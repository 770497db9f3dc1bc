package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** A class to represent a close-able byte buffer.  A <code>close()</code> method zeros
 * contents of the referenced byte buffer. <code>close()</code> is required to be called per
 * the {@link Closeable} contract.
 *
 */
@Copyright("Licensed Materials - Property of IBM\n"
+"5733-XJ1\n"
+"(C) Copyright IBM Corp. 2012, 2023.\n"
+"All Rights Reserved.\n"
+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ByteBufferFiller implements Closeable
{
    /**
     * Held by reference, so close() clears the caller's own buffer contents.
     */
    private final ByteBuffer m_buffer;   // ByteBuffer to be zeroed out

    public ByteBufferFiller(ByteBuffer byteBuffer)
    {
        m_buffer = byteBuffer;
    }

    public ByteBuffer buffer()
    {
        return m_buffer;
    }

    @Override
    public void close()
    {
        // array() works only for buffers with an accessible backing array; direct or read-only
        // buffers throw. The whole backing array is cleared, whatever the position and limit.
        byte[] array = m_buffer.array();
        Arrays.fill (array, (byte)0x00);
    }
}
