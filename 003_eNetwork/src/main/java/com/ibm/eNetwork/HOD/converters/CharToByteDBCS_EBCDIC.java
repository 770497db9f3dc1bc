package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/**
 * Base of the mixed host code pages: a character whose value from getBytes is below 0x100 takes
 * one byte, any other takes two, and each run of double-byte characters stands between a
 * shift-out (0x0E) and a shift-in (0x0F). A character that getBytes does not map becomes subBytes.
 */
public abstract class CharToByteDBCS_EBCDIC {

    private static final byte SO = 0x0e;

    private static final byte SI = 0x0f;

    /** The double-byte substitute, set by the page. */
    protected byte[] subBytes;

    public abstract String getCharacterEncoding();

    /** The host value of c, or 0 if the page lacks it. */
    protected abstract int getBytes(char c);

    public boolean canConvert(char c) {
        return c == 0 || getBytes(c) != 0;
    }

    /**
     * Converts chars[start] to chars[end - 1] into bytes from outStart on; end and outEnd are end
     * indexes. Returns the number of bytes written.
     */
    public int convert(char[] chars, int start, int end, byte[] bytes, int outStart, int outEnd)
            throws HODCharConversionException {
        int out = outStart;
        boolean shifted = false;
        for (int i = start; i < end; i++) {
            int value = chars[i] == 0 ? 0 : getBytes(chars[i]);
            boolean dbcs = value > 0xff || (value == 0 && chars[i] != 0);
            if (dbcs != shifted) {
                put(bytes, out++, outEnd, dbcs ? SO : SI);
                shifted = dbcs;
            }
            if (!dbcs) {
                put(bytes, out++, outEnd, (byte) value);
            } else if (value == 0) {
                put(bytes, out++, outEnd, subBytes[0]);
                put(bytes, out++, outEnd, subBytes[1]);
            } else {
                put(bytes, out++, outEnd, (byte) (value >> 8));
                put(bytes, out++, outEnd, (byte) value);
            }
        }
        if (shifted)
            put(bytes, out++, outEnd, SI);
        return out - outStart;
    }

    private void put(byte[] bytes, int at, int outEnd, byte b) throws HODCharConversionException {
        if (at >= outEnd)
            throw new HODCharConversionException(getCharacterEncoding() + ": output buffer too small");
        bytes[at] = b;
    }
}
