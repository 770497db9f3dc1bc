package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

import java.io.Closeable;
import java.util.Arrays;

/** A class to represent a close-able character array.  A <code>close()</code> method blanks out the
 * referenced character array. <code>close()</code> is required to be called per the {@link Closeable}
 * contract.
 *
 */
@Copyright("Licensed Materials - Property of IBM\n"
+"5733-XJ1\n"
+"(C) Copyright IBM Corp. 2012, 2023.\n"
+"All Rights Reserved.\n"
+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CharArrayFiller implements Closeable
{
    /**
     * Held by reference, so close() blanks the caller's own array.
     */
    private final char[] m_array;  // Character array to be blanked out

    public CharArrayFiller(char[] array)
    {
        m_array = array;
    }

    /** Get the referenced character array that will be blanked out by a call to <code>close()</code>.
     *
     * @return the referenced character array
     */
    public char[] array()
    {
        return m_array;
    }

    @Override
    public void close()
    {
        // Elements are set to spaces, not zeros. Closing again is harmless.
        Arrays.fill (m_array, ' ');
    }
}
