// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

public abstract class ColumnFilterDescriptor implements java.io.Serializable {
    private final String columnName;
    protected ColumnFilterDescriptor(String columnName) { this.columnName = columnName; }
    public String getColumnName() { return columnName; }
}
