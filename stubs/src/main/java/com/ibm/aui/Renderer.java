// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

/** A renderer draws a data definition and hands its values back to the caller. */
public interface Renderer {
    DataDefinition getDataDefinition();
    void storeAllValues() throws DataException;
}
