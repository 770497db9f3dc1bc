// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

/** The filter of one column of a UilMCSFTableBean: a row shows only when every active filter matches its cell. */
public interface IUilMCSFTableFilter {
    boolean matches(Object cellValue);
    Object getObjectValue();
    void setObjectValue(Object value);
    boolean isActive();
    void setActive(boolean active);
    /** True when a criterion has been given. */
    boolean isFilterSet();
    String getStringRepresentation();
    /** Lets the user edit the criterion in a dialog; true when it was confirmed. */
    boolean editFilter(int column, UilMCSFTableBean table);
}
