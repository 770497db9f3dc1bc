package com.ibm.eNetwork.HOD.common;

/** Thrown when the session ID is in use. */
public class SessionInUseException extends Exception {
}
