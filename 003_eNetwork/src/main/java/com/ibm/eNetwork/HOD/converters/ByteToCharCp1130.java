package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/** Decodes the Vietnamese host code page 1130 to Unicode, one character for each byte. */
public class ByteToCharCp1130 {

    /** The character of each byte 0x00 to 0xFF. */
    static final String TABLE = ""
            + "\u0000\u0001\u0002\u0003\u009c\u0009\u0086\u007f\u0097\u008d\u008e\u000b\u000c\r\u000e\u000f" // 0x00
            + "\u0010\u0011\u0012\u0013\u009d\u0085\u0008\u0087\u0018\u0019\u0092\u008f\u001c\u001d\u001e\u001f" // 0x10
            + "\u0080\u0081\u0082\u0083\u0084\n\u0017\u001b\u0088\u0089\u008a\u008b\u008c\u0005\u0006\u0007" // 0x20
            + "\u0090\u0091\u0016\u0093\u0094\u0095\u0096\u0004\u0098\u0099\u009a\u009b\u0014\u0015\u009e\u001a" // 0x30
            + "\u0020\u00a0\u00e2\u00e4\u00e0\u00e1\u0103\u00e5\u00e7\u00f1[.<(+!" // 0x40
            + "&\u00e9\u00ea\u00eb\u00e8\u00ed\u00ee\u00ef\u0303\u00df]$*);^" // 0x50
            + "-/\u00c2\u00c4\u00c0\u00c1\u0102\u00c5\u00c7\u00d1\u00a6,%_>?" // 0x60
            + "\u00f8\u00c9\u00ca\u00cb\u00c8\u00cd\u00ce\u00cf\u20ab`:#@'=\"" // 0x70
            + "\u00d8abcdefghi\u00ab\u00bb\u0111\u0309\u0300\u00b1" // 0x80
            + "\u00b0jklmnopqr\u00aa\u00ba\u00e6\u0152\u00c6\u00a4" // 0x90
            + "\u00b5~stuvwxyz\u00a1\u00bf\u0110\u0323\u0301\u00ae" // 0xA0
            + "\u00a2\u00a3\u00a5\u00b7\u00a9\u00a7\u00b6\u00bc\u00bd\u00be\u00ac|\u00af\u0153\u0178\u00d7" // 0xB0
            + "{ABCDEFGHI\u00ad\u00f4\u00f6\u01b0\u00f3\u01a1" // 0xC0
            + "}JKLMNOPQR\u00b9\u00fb\u00fc\u00f9\u00fa\u00ff" // 0xD0
            + "\\\u00f7STUVWXYZ\u00b2\u00d4\u00d6\u01af\u00d3\u01a0" // 0xE0
            + "0123456789\u00b3\u00db\u00dc\u00d9\u00da\u009f" // 0xF0
            ;

    /** The decode table, indexed by the signed byte value + 128. */
    protected char[] byteToCharTable = new char[256];

    public ByteToCharCp1130() {
        for (int b = 0; b < 256; b++)
            byteToCharTable[(byte) b + 128] = TABLE.charAt(b);
    }

    public String getCharacterEncoding() {
        return "Cp1130";
    }

    /**
     * Converts bytes[start] to bytes[end - 1] into chars from outStart on; end and outEnd are end
     * indexes. Returns the number of chars written.
     */
    public int convert(byte[] bytes, int start, int end, char[] chars, int outStart, int outEnd)
            throws HODCharConversionException {
        int length = end - start;
        if (length > outEnd - outStart)
            throw new HODCharConversionException(getCharacterEncoding() + ": output buffer too small");
        for (int i = 0; i < length; i++)
            chars[outStart + i] = byteToCharTable[bytes[start + i] + 128];
        return length;
    }
}
