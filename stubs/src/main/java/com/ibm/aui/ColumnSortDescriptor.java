// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

public class ColumnSortDescriptor implements java.io.Serializable {
    private final String columnName;
    private final boolean ascending;
    public ColumnSortDescriptor(String columnName, boolean ascending) { this.columnName = columnName; this.ascending = ascending; }
    public String getColumnName() { return columnName; }
    public boolean isAscending() { return ascending; }
}
