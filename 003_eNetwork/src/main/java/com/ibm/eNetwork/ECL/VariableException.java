package com.ibm.eNetwork.ECL;

/** Thrown when a macro variable, type or expression is not valid. */
public class VariableException extends Exception {
    public VariableException(String message) {
        super(message);
    }
}
