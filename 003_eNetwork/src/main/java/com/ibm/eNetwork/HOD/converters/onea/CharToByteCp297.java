package com.ibm.eNetwork.HOD.converters.onea;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 297, handed on to the JDK charset IBM297. */
public class CharToByteCp297 extends CharToByteSingleByte {

    public CharToByteCp297() {
        super("IBM297");
    }

    public String getCharacterEncoding() {
        return "Cp297";
    }
}
