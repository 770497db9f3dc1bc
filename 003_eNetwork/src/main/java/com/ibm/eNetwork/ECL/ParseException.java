package com.ibm.eNetwork.ECL;

/** Thrown when a recognition clause does not follow its grammar. */
public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
