package com.ibm.eNetwork.HOD.common;

/** Thrown when all session IDs are in use. */
public class MaximumSessionsException extends Exception {
}
