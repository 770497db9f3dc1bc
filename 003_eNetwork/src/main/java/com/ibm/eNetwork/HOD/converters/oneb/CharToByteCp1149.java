package com.ibm.eNetwork.HOD.converters.oneb;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/**
 * A CharToByte converter for a single byte EBCDIC code page with
 * Euro currency sign support.
 */

public class CharToByteCp1149 extends CharToByteCp871 {
	private static final char EURO_UNI = '\u20ac';
	private static final char SUBSTITUTED_CHAR = '\u00a4';
	private static final byte EURO_EBC = (byte) 0x9F;

	public String getCharacterEncoding() {
		return "Cp1149";
	}
	
    public int convert(char[] src, int sPos, int sLen, byte[] buf, int bPos, int bLen)
					throws HODCharConversionException {
        // look for a Euro char in the source
        for (int i = sPos; i < sLen; i++) {
			if (src[i] == EURO_UNI) {
				// sLen marks the exclusive end, so l_size is the char count. For example, sPos 0
				// and sLen 4 give 4.
				int l_size = sLen - sPos;
				// the source is a single Euro char
				if (l_size == 1)
				{
					// EURO_EBC is written only when the whole input is a single Euro sign.
					// Otherwise each Euro sign becomes SUBSTITUTED_CHAR.
					buf[bPos] = EURO_EBC;
					return 1;
				}

// not made of only a Euro char: replace every Euro char with the substitute char
				int ndx = i - sPos;
				char[] tmp = new char[l_size];
				// The copy is rewritten so that src is not modified.
				System.arraycopy(src, sPos, tmp, 0, l_size);
				tmp[ndx] = SUBSTITUTED_CHAR;
				// Nothing before ndx can be a Euro sign, as i was the first match.
				for (int j = ndx+1; j < l_size; j++)	{
					if (tmp[j] == EURO_UNI)	tmp[j] = SUBSTITUTED_CHAR;
				}
				
				return( super.convert(tmp, 0, l_size, buf, bPos, bLen) );				
			}
		}
// no Euro char in the source
		return( super.convert(src, sPos, sLen, buf, bPos, bLen) );				
    }

    /**
     * Determines if this converter can convert the given Unicode character.
     * 
     * @param ch    character to convert
     * @return      true if this converter can convert the character
     */
	public boolean canConvert(char ch) {
		// Returns true even though a Euro sign inside longer input is written as SUBSTITUTED_CHAR.
		if (ch == EURO_UNI) {
			return(true);
		}

		return(super.canConvert(ch));
	}

}
