// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmRowElement extends CmDataElement implements CmShowable, CmEnablable, CmSelectable {
    public CmRowElement() { super(19); }
}
