package com.ibm.eNetwork.beans.HOD;

/** Thrown when a macro cannot be built or played. */
public class MacroException extends Exception {
}
