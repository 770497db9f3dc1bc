// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

public class DataException extends Exception {
    public DataException() { super(); }
    public DataException(String message) { super(message); }
}
