/*
 * Encodes chars into Cp1140 bytes on top of the Cp037 encoder and adds euro handling. convert
 * looks for U+20AC. A lone euro is written directly as byte 0x9f. In a longer run, each euro
 * becomes U+00A4 in a private copy, and the parent encodes that copy. canConvert reports the euro
 * as convertible even though the parent may not.
 */
package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

public class CharToByteCp1140 extends CharToByteCp037 {

    private static final char EURO_UNI = 0x20ac;

    private static final char SUBSTITUTED_CHAR = 0x00a4;

    private static final byte EURO_EBC = (byte) 0x9f;

    public String getCharacterEncoding() {
        return "Cp1140";
    }

    /**
     * The loop stops at the first euro. There are no euros before that index, so the rewrite only
     * has to scan forward from it.
     */
    public int convert(char[] chars, int start, int end, byte[] bytes, int outStart, int outEnd)
            throws HODCharConversionException {
        for (int i = start; i < end; i++) {
            if (chars[i] == EURO_UNI) {
                int length = end - start;
                // A range of exactly one euro bypasses the parent and writes the single byte at
                // outStart; for example, start 5 and end 6 give one byte and a return of 1.
                if (length == 1) {
                    bytes[outStart] = EURO_EBC;
                    return 1;
                } else {
                    int euroIndex = i - start;
                    // The input is copied so the caller's array keeps its euros. For "A€B€" with
                    // start 0, euroIndex is 1 and the copy "A¤B¤" is encoded from offset 0.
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
        // No euro was found, so the range goes unchanged to the Cp037 encoder.
        return super.convert(chars, start, end, bytes, outStart, outEnd);
    }

    public boolean canConvert(char c) {
        if (c == EURO_UNI) {
            return true;
        } else {
            return super.canConvert(c);
        }
    }
}
