package com.ibm.eNetwork.HOD.converters.ru;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 1025, handed on to the JDK charset IBM1025. */
public class CharToByteCp1025 extends CharToByteSingleByte {

    public CharToByteCp1025() {
        super("IBM1025");
    }

    public String getCharacterEncoding() {
        return "Cp1025";
    }
}
