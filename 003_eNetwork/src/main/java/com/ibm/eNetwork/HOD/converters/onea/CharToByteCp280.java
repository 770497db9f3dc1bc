package com.ibm.eNetwork.HOD.converters.onea;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 280, handed on to the JDK charset IBM280. */
public class CharToByteCp280 extends CharToByteSingleByte {

    public CharToByteCp280() {
        super("IBM280");
    }

    public String getCharacterEncoding() {
        return "Cp280";
    }
}
