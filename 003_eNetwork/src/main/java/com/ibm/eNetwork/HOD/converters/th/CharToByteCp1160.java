package com.ibm.eNetwork.HOD.converters.th;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/**
 * Encodes Cp1160, that is cp838 with the Euro sign. A lone Euro becomes EURO_EBC, and in longer
 * input every Euro is replaced by SUBSTITUTED_CHAR for the cp838 conversion, then written as
 * EURO_EBC, since cp838 has a byte of its own for SUBSTITUTED_CHAR.
 */
public class CharToByteCp1160 extends CharToByteCp838 {

	private static final char EURO_UNI = 0x20ac;

	private static final char SUBSTITUTED_CHAR = 0x0e4c;

	private static final byte EURO_EBC = (byte) 0xfe;

	public CharToByteCp1160() {
	}

	public String getCharacterEncoding() {
		return "Cp1160";
	}

	/**
	 * See the super class method for information.
	 */
	public int convert(char[] input, int inOff, int inLen, byte[] output,
			int outOff, int outLen) throws HODCharConversionException {

		for (int i = inOff; i < inLen; i++) {
			if (input[i] == EURO_UNI) {
				// found the first euro sign, we need special handling
				int len = inLen - inOff;
				if (len == 1) {
					// only 1 character, we can return directly
					output[outOff] = EURO_EBC;
					return 1;
				}
				// This is the first Euro's position in the copy; the characters before it hold
				// none, so later ones are checked from here.
				int this_euro = (i - inOff);
				char[] newData = new char[len];
				System.arraycopy(input, inOff, newData, 0, len);
				newData[this_euro] = SUBSTITUTED_CHAR;
				for (int j = this_euro + 1; j < len; j++) {
					if (newData[j] == EURO_UNI)
						newData[j] = SUBSTITUTED_CHAR;
				}
				i = super.convert(newData, 0, len, output, outOff, outLen);
				for (int j = this_euro; j < len; j++)
					if (input[inOff + j] == EURO_UNI)
						output[outOff + j] = EURO_EBC;
				return i;
			}
		}
		return super.convert(input, inOff, inLen, output, outOff, outLen);
	}

	public boolean canConvert(char Ch) {
		// This is true for the Euro whatever super.canConvert says.
		if (Ch == EURO_UNI)
			return true;
		return super.canConvert(Ch);
	}
	
}
