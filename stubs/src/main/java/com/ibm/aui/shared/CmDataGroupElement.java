// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** A panel: the unit the renderer draws (a dialog, a wizard or a property sheet). */
public class CmDataGroupElement extends CmGroupElement {
    public CmDataGroupElement() { super(14); }
}
