// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmValidValueElement extends CmDataElement implements CmShowable, CmEnablable, CmSelectable {
    public CmValidValueElement() { super(35); }
    /** The value stored when this is chosen; the name when no VALUE is given. */
    public String getValue() { String v = getAttribute("VALUE"); return v != null ? v : getName(); }
}
