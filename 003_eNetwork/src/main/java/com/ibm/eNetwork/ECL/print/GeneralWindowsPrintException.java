package com.ibm.eNetwork.ECL.print;

/** Thrown when printing through the Windows printer driver fails, with the reason. */
public class GeneralWindowsPrintException extends Exception {
    public GeneralWindowsPrintException(String message) {
        super(message);
    }
}
