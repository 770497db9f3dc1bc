// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import javax.swing.border.TitledBorder;

/** The border of a table's scroll pane that shows its status (rows shown, sort, filter) at the bottom. */
public class UilMCSFTableStatusBorder extends TitledBorder {
    public UilMCSFTableStatusBorder(String title) {
        super(title);
        setTitlePosition(BOTTOM);
    }
}
