// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmNumberElement extends CmEnumerationElement {
    public CmNumberElement() { super(26); }
    /** Decimal places as text; null for whole numbers. */
    public String getPrecision() { return getAttribute("PRECISION"); }
    public boolean isGroupingUsed() { return isAttributeTrue("GROUPING", false); }
}
