// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/** The header of a UilMCSFTableBean. */
public class UilMCSFTableHeader extends JTableHeader {
    public UilMCSFTableHeader(TableColumnModel model) { super(model); }
}
