package com.ibm.eNetwork.HOD.converters;

/** Encodes Unicode to the host code page 037, handed on to the JDK charset IBM037. */
public class CharToByteCp037 extends CharToByteSingleByte {

    public CharToByteCp037() {
        super("IBM037");
    }

    public String getCharacterEncoding() {
        return "Cp037";
    }
}
