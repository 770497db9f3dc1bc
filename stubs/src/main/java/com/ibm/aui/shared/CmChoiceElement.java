// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmChoiceElement extends CmDataItemElement implements CmSelectable {
    public CmChoiceElement() { super(16); }
    /** 0 one choice (radio buttons), 2 several (check boxes). */
    public int getSelectionPolicy() { return CmGroupElement.selectionPolicy(this, 0); }
}
