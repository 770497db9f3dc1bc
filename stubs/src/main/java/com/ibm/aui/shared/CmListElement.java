// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** Selection policy: 0 single, 1 single range, 2 multiple, 3 none. */
public class CmListElement extends CmDataItemElement implements CmSelectable {
    public CmListElement() { super(32); }
    public int getSelectionPolicy() { return CmGroupElement.selectionPolicy(this, 0); }
}
