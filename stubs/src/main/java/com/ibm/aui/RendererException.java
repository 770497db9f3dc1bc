// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

public class RendererException extends Exception {
    public RendererException() { super(); }
    public RendererException(String message) { super(message); }
    public RendererException(Throwable cause, String message) { super(message, cause); }
}
