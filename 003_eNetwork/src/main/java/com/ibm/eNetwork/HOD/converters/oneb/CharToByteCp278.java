package com.ibm.eNetwork.HOD.converters.oneb;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 278, handed on to the JDK charset IBM278. */
public class CharToByteCp278 extends CharToByteSingleByte {

    public CharToByteCp278() {
        super("IBM278");
    }

    public String getCharacterEncoding() {
        return "Cp278";
    }
}
