package com.ibm.iaccess.base.gui.va;

/** Columns of an AcsResultSetTable. */
public final class AcsResultSetTableColumn {
    private AcsResultSetTableColumn() {
    }

    /** What a column heading shows: the column's name or its label. */
    public enum HeadingOption {
        NAME, LABEL
    }
}
