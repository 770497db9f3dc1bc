package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

import java.io.Closeable;
import java.util.Arrays;

/** A class to represent a close-able byte array.  A <code>close()</code> method zeros out the
 * referenced array. <code>close()</code> is required to be called per the {@link Closeable}
 * contract.
 *
 */
@Copyright("Licensed Materials - Property of IBM\n"
+"5733-XJ1\n"
+"(C) Copyright IBM Corp. 2012, 2023.\n"
+"All Rights Reserved.\n"
+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ByteArrayFiller implements Closeable
{
    /**
     * Held by reference, not copied, so close() clears the caller's own array.
     */
    private final byte[] m_array;   // Byte array to be zeroed out

    public ByteArrayFiller(byte[] array)
    {
        m_array = array;
    }

    /** Get the referenced byte array that will be zeroed out by a call to <code>close()</code>.
     *
     * @return the referenced byte array
     */
    public byte[] array()
    {
        return m_array;
    }

    @Override
    public void close()
    {
        // Every element becomes zero. Closing again is harmless.
        Arrays.fill (m_array, (byte)0x00);
    }
}
