package com.ibm.eNetwork.HOD.converters.onea;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 284, handed on to the JDK charset IBM284. */
public class CharToByteCp284 extends CharToByteSingleByte {

    public CharToByteCp284() {
        super("IBM284");
    }

    public String getCharacterEncoding() {
        return "Cp284";
    }
}
