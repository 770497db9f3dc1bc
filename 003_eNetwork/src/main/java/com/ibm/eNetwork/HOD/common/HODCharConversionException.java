package com.ibm.eNetwork.HOD.common;

/** Thrown when a code page converter cannot convert its input. */
public class HODCharConversionException extends Exception {
    public HODCharConversionException(String message) {
        super(message);
    }
}
