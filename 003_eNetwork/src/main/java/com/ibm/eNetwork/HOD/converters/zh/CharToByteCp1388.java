package com.ibm.eNetwork.HOD.converters.zh;

import com.ibm.eNetwork.HOD.converters.CharToByteDBCS_EBCDIC;

/*
 * Converts characters to bytes for a DBCS EBCDIC code page. Supplies the
 * encoding name, the substitution bytes set in the constructor, and the lookup
 * that maps a character to its byte value through range tables.
 */
public class CharToByteCp1388 extends CharToByteDBCS_EBCDIC {

	private static final char[] Index = ""
			.toCharArray();

	private static final char[] Ranges = ""
			.toCharArray();

    private static final char[] Values = "".toCharArray();
	// Index, range and value tables, in that order
	private static char[][] Tables = {Index, Ranges, Values};

	@Override
	public String getCharacterEncoding() {
		return "";
	}

	public CharToByteCp1388() {
		super();
		subBytes = new byte[2];
		subBytes[0] = 0x6f;
		subBytes[1] = (byte) 0xfe;
	}

	/**
	 * Convert a character to bytes by looking up in the range table
	 *
	 * @param c character to convert
	 * @return converted byte value, or 0 if the character is not mapped
	 */
	@Override
	protected int getBytes(char c) {
		int offset;
		for (offset = Index[c >> 9] << 2; c >= Ranges[offset]; offset += 4) {
			if (c <= Ranges[offset + 1]) {
				if (Ranges[offset + 2] == 0x1)
					return Values[Ranges[offset + 3] + c - Ranges[offset]];
				return Ranges[offset + 3] + c - Ranges[offset];
			}
		}
		return 0;
	}
}
