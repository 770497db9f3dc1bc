/*
 * Encodes chars into Cp1146 bytes by extending the Cp285 encoder. A range that is only U+20AC
 * becomes byte 0x9f. In a longer range, every euro is replaced by U+00A4 in a copy, and the parent
 * encodes that copy. canConvert accepts the euro, then defers to the parent for every other char.
 */
package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

public class CharToByteCp1146 extends CharToByteCp285 {

    private static final char EURO_UNI = 0x20ac;

    private static final char SUBSTITUTED_CHAR = 0x00a4;

    private static final byte EURO_EBC = (byte) 0x9f;

    public String getCharacterEncoding() {
        return "Cp1146";
    }

    public int convert(char[] chars, int start, int end, byte[] bytes, int outStart,
            int outEnd) throws HODCharConversionException {
        // The scan returns as soon as it finds the first euro. A range with no euro falls through
        // to the plain parent conversion.
        for (int i = start; i < end; i++) {
            if (chars[i] == EURO_UNI) {
                int length = end - start;
                // The direct byte is written only when the whole range is one char. A euro inside
                // a longer range goes through the substitution path instead.
                if (length == 1) {
                    bytes[outStart] = EURO_EBC;
                    return 1;
                } else {
                    int euroIndex = i - start;
                    // The copy is rebased to offset 0, so the parent is called with 0 and length,
                    // not start and end. Replacing euros in the copy leaves the caller's chars
                    // untouched.
                    char[] copy = new char[length];
                    System.arraycopy(chars, start, copy, 0, length);
                    copy[euroIndex] = SUBSTITUTED_CHAR;
                    for (int j = euroIndex + 1; j < length; j++) {
                        if (copy[j] == EURO_UNI)
                            copy[j] = SUBSTITUTED_CHAR;
                    }
                    return super.convert(copy, 0, length, bytes, outStart, outEnd);
                }
            }
        }
        return super.convert(chars, start, end, bytes, outStart, outEnd);
    }

    public boolean canConvert(char c) {
        if (c == EURO_UNI) {
            return true;
        }
        return super.canConvert(c);
    }
}
