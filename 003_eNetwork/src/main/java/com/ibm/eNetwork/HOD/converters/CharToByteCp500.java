package com.ibm.eNetwork.HOD.converters;

/** Encodes Unicode to the host code page 500, handed on to the JDK charset IBM500. */
public class CharToByteCp500 extends CharToByteSingleByte {

    public CharToByteCp500() {
        super("IBM500");
    }

    public String getCharacterEncoding() {
        return "Cp500";
    }
}
