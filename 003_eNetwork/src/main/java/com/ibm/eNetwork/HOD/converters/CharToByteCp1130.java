package com.ibm.eNetwork.HOD.converters;

/** Encodes Unicode to the Vietnamese host code page 1130, the reverse of ByteToCharCp1130. */
public class CharToByteCp1130 extends CharToByteSingleByte {

    public CharToByteCp1130() {
        super(ByteToCharCp1130.TABLE.toCharArray());
    }

    public String getCharacterEncoding() {
        return "Cp1130";
    }
}
