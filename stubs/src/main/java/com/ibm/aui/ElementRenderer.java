// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

/** Draws a custom element; returns the component that stands for it. */
public interface ElementRenderer {
    Object render(String elementName, Renderer renderer);
}
