// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmStringElement extends CmEnumerationElement {
    public CmStringElement() { super(25); }
    /** The longest value allowed; -1 for no limit. */
    public int getMaxLength() { return getIntAttribute("MAX-LENGTH", -1); }
    public int getOptimumLength() { return getIntStyleProperty("OPTIMUM-LENGTH", -1); }
}
