package com.ibm.eNetwork.HOD.converters.zh;

import com.ibm.eNetwork.HOD.converters.CharToByteDBCS_EBCDIC;

public class CharToByteCp1388 extends CharToByteDBCS_EBCDIC
{
    private static final char[] Values = "".toCharArray();
	// Index, range and value tables, in that order
	private static char[][] Tables = {Index, Ranges, Values};
}
