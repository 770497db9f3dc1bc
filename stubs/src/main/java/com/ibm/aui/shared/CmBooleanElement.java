// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmBooleanElement extends CmDataItemElement {
    public CmBooleanElement() { super(29); }
}
