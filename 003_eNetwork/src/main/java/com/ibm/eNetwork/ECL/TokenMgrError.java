package com.ibm.eNetwork.ECL;

/** Thrown when a recognition clause holds a character that no token starts with. */
public class TokenMgrError extends Error {
    public TokenMgrError(String message) {
        super(message);
    }
}
