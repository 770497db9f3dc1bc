package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

import java.io.Closeable;
import java.nio.CharBuffer;
import java.util.Arrays;

/** A class to represent a close-able character buffer.  A <code>close()</code> method blanks
 * contents of the referenced character buffer. <code>close()</code> is required to be called per
 * the {@link Closeable} contract.
 *
 */
@Copyright("Licensed Materials - Property of IBM\n"
+"5733-XJ1\n"
+"(C) Copyright IBM Corp. 2012, 2023.\n"
+"All Rights Reserved.\n"
+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CharBufferFiller implements Closeable
{
    private final CharBuffer m_buffer;  // CharBuffer containing data to be blanked out

    /**
     * The constructor and accessor are package-private, so only classes in this package create
     * these.
     */
    CharBufferFiller(CharBuffer charBuffer)
    {
        m_buffer = charBuffer;
    }

    CharBuffer buffer()
    {
        return m_buffer;
    }

    @Override
    public void close()
    {
        // The buffer must have an accessible backing array, or array() throws. The whole array
        // becomes spaces, whatever the position and limit.
        char[] array = m_buffer.array();
        Arrays.fill (array, ' ');
    }

}
