package com.ibm.eNetwork.HOD.common;

/** Thrown when an emulator operation fails, with the reason. */
public class GenericHODException extends Exception {
    public GenericHODException(String message) {
        super(message);
    }
}
