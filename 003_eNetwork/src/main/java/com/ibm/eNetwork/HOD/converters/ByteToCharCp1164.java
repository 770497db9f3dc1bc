/*
 * Decodes bytes in the Cp1164 code page by reusing the inherited Cp1130 byte-to-char table and
 * changing one of its entries to the euro sign; everything else comes from the parent.
 */
package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ByteToCharCp1164 extends ByteToCharCp1130 {

    private static final char EURO_UNI = 0x20ac;

    private static final byte EURO_EBC = (byte) 0x9f;

    /**
     * The change happens after the parent constructor has filled byteToCharTable, so byte 0x1f
     * decodes to U+20AC instead of the Cp1130 value.
     */
    public ByteToCharCp1164() {
        byteToCharTable[0x1f] = EURO_UNI;
    }

    public String getCharacterEncoding() {
        return "Cp1164";
    }

}
