/*
 * Encodes chars into Cp1164 bytes by extending the Cp1130 encoder. A range made of a single U+20AC
 * is written as byte 0x9f. A longer range containing euros is copied with each euro replaced by
 * U+00A4, and the copy is passed to the parent. Unlike the sibling encoders, this class does not
 * override canConvert, so the parent decides whether a char is convertible.
 */
package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.HODCharConversionException;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2022. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CharToByteCp1164 extends CharToByteCp1130 {

    private static final char EURO_UNI = 0x20ac;

    private static final char SUBSTITUTED_CHAR = 0x00a4;

    private static final byte EURO_EBC = (byte) 0x9f;

    public String getCharacterEncoding() {
        return "Cp1164";
    }

    public int convert(char[] chars, int start, int end, byte[] bytes, int outStart, int outEnd)
            throws HODCharConversionException {
        for (int i = start; i < end; i++) {
            if (chars[i] == EURO_UNI) {
                int length = end - start;
                // This shortcut covers only a one-char range. A single euro turns into one byte,
                // and the method returns 1.
                if (length == 1) {
                    bytes[outStart] = EURO_EBC;
                    return 1;
                } else {
                    int euroIndex = i - start;
                    // Copying keeps the caller's array unchanged. For "€x€" the first euro is at
                    // index 0 and the copy becomes "¤x¤".
                    char[] copy = new char[length];
                    System.arraycopy(chars, start, copy, 0, length);
                    copy[euroIndex] = SUBSTITUTED_CHAR;
                    for (int j = euroIndex + 1; j < length; j++)
                        if (copy[j] == EURO_UNI)
                            copy[j] = SUBSTITUTED_CHAR;
                    return super.convert(copy, 0, length, bytes, outStart, outEnd);
                }
            }
        }
        // Without a euro, the original range is encoded exactly as Cp1130 would encode it.
        return super.convert(chars, start, end, bytes, outStart, outEnd);
    }

}
