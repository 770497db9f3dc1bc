// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

import com.ibm.aui.WhenElement;

/** WHEN-SELECTED: the item events to run when its owner becomes selected (condition true) or not. */
public class CmWhenElement extends CmDataElement implements WhenElement {
    public CmWhenElement() { super(10); }
    public boolean getCondition() { return isAttributeTrue("CONDITION", true); }
    public void setCondition(boolean condition) { setAttribute("CONDITION", String.valueOf(condition).toUpperCase()); }
}
