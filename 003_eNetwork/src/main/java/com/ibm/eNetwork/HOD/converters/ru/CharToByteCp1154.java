package com.ibm.eNetwork.HOD.converters.ru;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/**
 * Encodes EBCDIC Cp1154 characters, that is cp1025 with the Euro symbol
 * (\u20ac). A lone Euro is written directly as EURO_EBC; in longer input every
 * Euro is replaced by SUBSTITUTED_CHAR before the cp1025 conversion.
 */
public class CharToByteCp1154 extends CharToByteCp1025 {

	/**
	 * The Unicode Euro sign, the character that stands in for it in longer
	 * input, and the EBCDIC byte written for a lone Euro.
	 */
	private static final char EURO_UNI = 0x20ac;

	private static final char SUBSTITUTED_CHAR = 0x00a7;

	private static final byte EURO_EBC = (byte) 0xe1;

	public CharToByteCp1154() {
	}

	public String getCharacterEncoding() {
		return "Cp1154";
	}

	/**
	 * See the super class method for information.
	 */
	public int convert(char[] input, int inOff, int inLen, byte[] output,
			int outOff, int outLen) throws HODCharConversionException {

		// inLen is used as an end index here, so input[inOff] up to input[inLen - 1] is scanned.
		for (int i = inOff; i < inLen; i++) {
			if (input[i] == EURO_UNI) {
				// found the first euro sign, we need special handling
				int len = inLen - inOff;
				// Only an input of exactly one Euro is written as EURO_EBC, and 1 byte is
				// reported.
				if (len == 1) {
					// only 1 character, we can return directly
					output[outOff] = EURO_EBC;
					return 1;
				}
				// This is the first Euro's position in the copy. For example, inOff 2, inLen 6 and
				// a Euro at 4 give len 4 and this_euro 2.
				int this_euro = (i - inOff);
				char[] newData = new char[len];
				// Substituting in a copy leaves the caller's array unchanged.
				System.arraycopy(input, inOff, newData, 0, len);
				newData[this_euro] = SUBSTITUTED_CHAR;
				// Nothing before this_euro is a Euro, so the search resumes after it.
				for (int j = this_euro + 1; j < len; j++) {
					if (newData[j] == EURO_UNI)
						newData[j] = SUBSTITUTED_CHAR;
				}
				i = super.convert(newData, 0, len, output, outOff, outLen);
				return i;
			}
		}
		return super.convert(input, inOff, inLen, output, outOff, outLen);
	}

	public boolean canConvert(char Ch) {
		// This is true for the Euro whatever super.canConvert says, because convert handles it
		// itself.
		if (Ch == EURO_UNI)
			return true;
		return super.canConvert(Ch);
	}

}
