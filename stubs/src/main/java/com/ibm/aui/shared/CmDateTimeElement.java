// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmDateTimeElement extends CmEnumerationElement {
    /** type 27 for a date, 28 for a time. */
    public CmDateTimeElement(int type) { super(type); }
    /** A java.text.DateFormat style (FULL 0 to SHORT 3); MEDIUM by default. */
    public int getJavaDateFormat() { return getIntAttribute("JAVA-FORMAT", java.text.DateFormat.MEDIUM); }
    public boolean isShowTime() { return isAttributeTrue("SHOW-TIME", false); }
    public boolean isTimeZoneEnabled() { return isAttributeTrue("TIME-ZONE", false); }
}
