package com.ibm.eNetwork.HOD.converters.ce;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 870, handed on to the JDK charset IBM870. */
public class CharToByteCp870 extends CharToByteSingleByte {

    public CharToByteCp870() {
        super("IBM870");
    }

    public String getCharacterEncoding() {
        return "Cp870";
    }
}
