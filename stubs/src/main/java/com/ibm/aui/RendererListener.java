// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

/** Receives the renderer's events: the element, a command or binding, and the value or group concerned. */
public interface RendererListener extends java.util.EventListener {
    /** kind is one of ACTION, CANCEL, CHANGE, DATA, DATA-COMPLETE, SELECTION; a CHANGE listener may veto by returning false. */
    boolean rendererEvent(String kind, DataElement element, String command, Object value);
}
