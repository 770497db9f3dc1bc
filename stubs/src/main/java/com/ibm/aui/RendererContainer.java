// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

/** A host that embeds a rendered panel instead of a window of its own. */
public interface RendererContainer {
    java.awt.Container getContainer();
}
