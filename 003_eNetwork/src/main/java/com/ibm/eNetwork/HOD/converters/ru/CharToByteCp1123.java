package com.ibm.eNetwork.HOD.converters.ru;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 1123, handed on to the JDK charset IBM1123. */
public class CharToByteCp1123 extends CharToByteSingleByte {

    public CharToByteCp1123() {
        super("IBM1123");
    }

    public String getCharacterEncoding() {
        return "Cp1123";
    }
}
