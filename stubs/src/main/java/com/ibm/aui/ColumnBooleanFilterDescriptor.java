// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

public class ColumnBooleanFilterDescriptor extends ColumnFilterDescriptor {
    private final boolean checked;
    public ColumnBooleanFilterDescriptor(String columnName, boolean checked) { super(columnName); this.checked = checked; }
    public boolean isChecked() { return checked; }
}
