package com.ibm.eNetwork.HOD.converters.th;

import com.ibm.eNetwork.HOD.converters.CharToByteSingleByte;

/** Encodes Unicode to the host code page 838, handed on to the JDK charset IBM-Thai. */
public class CharToByteCp838 extends CharToByteSingleByte {

    public CharToByteCp838() {
        super("IBM-Thai");
    }

    public String getCharacterEncoding() {
        return "Cp838";
    }
}
