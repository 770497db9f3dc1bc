package com.ibm.eNetwork.HOD.converters.ru;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 1112, handed on to the JDK charset IBM1112. */
public class CharToByteCp1112 extends CharToByteSingleByte {

    public CharToByteCp1112() {
        super("IBM1112");
    }

    public String getCharacterEncoding() {
        return "Cp1112";
    }
}
