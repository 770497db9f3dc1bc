package com.ibm.eNetwork.HOD.converters.ru;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 1122, handed on to the JDK charset IBM1122. */
public class CharToByteCp1122 extends CharToByteSingleByte {

    public CharToByteCp1122() {
        super("IBM1122");
    }

    public String getCharacterEncoding() {
        return "Cp1122";
    }
}
