/*
 * Encodes chars into Cp1148 bytes by extending the Cp500 encoder. A one-char range holding U+20AC
 * becomes byte 0x9f. Other ranges that contain a euro are copied with each euro turned into U+00A4
 * before the parent encodes them. canConvert adds the euro to what the parent accepts.
 */
package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

public class CharToByteCp1148 extends CharToByteCp500 {

    private static final char EURO_UNI = 0x20ac;

    private static final char SUBSTITUTED_CHAR = 0x00a4;

    private static final byte EURO_EBC = (byte) 0x9f;

    public String getCharacterEncoding() {
        return "Cp1148";
    }

    public int convert(char[] chars, int start, int end, byte[] bytes, int outStart,
            int outEnd) throws HODCharConversionException {
        for (int i = start; i < end; i++)
            if (chars[i] == EURO_UNI) {
                int length = end - start;
                // For example, start 3 and end 4 holding a euro write 0x9f to bytes[outStart] and
                // return 1 without calling the parent.
                if (length == 1) {
                    bytes[outStart] = EURO_EBC;
                    return 1;
                } else {
                    int euroIndex = i - start;
                    // The work happens on a copy so the caller's array is left as it was. The scan
                    // starts after euroIndex because the outer loop already found the first euro
                    // there.
                    char[] copy = new char[length];
                    System.arraycopy(chars, start, copy, 0, length);
                    copy[euroIndex] = SUBSTITUTED_CHAR;
                    for (int j = euroIndex + 1; j < length; j++)
                        if (copy[j] == EURO_UNI)
                            copy[j] = SUBSTITUTED_CHAR;
                    return super.convert(copy, 0, length, bytes, outStart, outEnd);
                }
            }

        // Reached only when the range has no euro, including an empty range where start equals
        // end.
        return super.convert(chars, start, end, bytes, outStart, outEnd);
    }

    public boolean canConvert(char c) {
        if (c == EURO_UNI)
            return true;
        else
            return super.canConvert(c);
    }
}
