package com.ibm.eNetwork.HOD.converters;

/** Encodes Unicode to the host code page 285, handed on to the JDK charset IBM285. */
public class CharToByteCp285 extends CharToByteSingleByte {

    public CharToByteCp285() {
        super("IBM285");
    }

    public String getCharacterEncoding() {
        return "Cp285";
    }
}
