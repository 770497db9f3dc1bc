package com.ibm.eNetwork.HOD.converters.oneb;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 277, handed on to the JDK charset IBM277. */
public class CharToByteCp277 extends CharToByteSingleByte {

    public CharToByteCp277() {
        super("IBM277");
    }

    public String getCharacterEncoding() {
        return "Cp277";
    }
}
