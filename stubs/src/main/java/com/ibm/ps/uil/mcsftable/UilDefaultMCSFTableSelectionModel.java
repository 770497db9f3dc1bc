// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import javax.swing.DefaultListSelectionModel;
import javax.swing.event.EventListenerList;

/** The row selection of a UilMCSFTableBean. */
public class UilDefaultMCSFTableSelectionModel extends DefaultListSelectionModel {
    protected EventListenerList listenerList_ = listenerList;
    protected final UilMCSFTableBean m_table;

    public UilDefaultMCSFTableSelectionModel(UilMCSFTableBean table) { m_table = table; }

    /** The selected view rows, lowest first. */
    public int[] getSelectedRows() {
        if (isSelectionEmpty()) return new int[0];
        return java.util.stream.IntStream.rangeClosed(getMinSelectionIndex(), getMaxSelectionIndex())
                .filter(this::isSelectedIndex).toArray();
    }
}
