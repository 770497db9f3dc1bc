// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

public class ColumnStringFilterDescriptor extends ColumnFilterDescriptor {
    private final String text;
    private final int matchLocation;
    private final boolean matchCase;
    private java.util.Locale locale = java.util.Locale.getDefault();
    public ColumnStringFilterDescriptor(String columnName, String text, int matchLocation, boolean matchCase) {
        super(columnName); this.text = text; this.matchLocation = matchLocation; this.matchCase = matchCase;
    }
    public String getText() { return text; }
    public int getMatchLocation() { return matchLocation; }
    public boolean isMatchCase() { return matchCase; }
    public void setLocale(java.util.Locale locale) { this.locale = locale; }
}
