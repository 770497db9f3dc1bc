// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

import java.util.Calendar;

public class ColumnDateFilterDescriptor extends ColumnFilterDescriptor {
    private final Calendar firstDate, lastDate;
    public ColumnDateFilterDescriptor(String columnName, Calendar firstDate, Calendar lastDate) {
        super(columnName); this.firstDate = firstDate; this.lastDate = lastDate;
    }
    public Calendar getFirstDate() { return firstDate; }
    public Calendar getLastDate() { return lastDate; }
}
