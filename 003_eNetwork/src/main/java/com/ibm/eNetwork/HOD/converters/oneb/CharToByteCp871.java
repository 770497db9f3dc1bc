package com.ibm.eNetwork.HOD.converters.oneb;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 871, handed on to the JDK charset IBM871. */
public class CharToByteCp871 extends CharToByteSingleByte {

    public CharToByteCp871() {
        super("IBM871");
    }

    public String getCharacterEncoding() {
        return "Cp871";
    }
}
