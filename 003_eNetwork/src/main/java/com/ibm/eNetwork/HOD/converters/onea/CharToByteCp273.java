package com.ibm.eNetwork.HOD.converters.onea;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 273, handed on to the JDK charset IBM273. */
public class CharToByteCp273 extends CharToByteSingleByte {

    public CharToByteCp273() {
        super("IBM273");
    }

    public String getCharacterEncoding() {
        return "Cp273";
    }
}
