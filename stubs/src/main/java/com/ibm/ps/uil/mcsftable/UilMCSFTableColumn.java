// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import java.util.Comparator;

import javax.swing.table.TableColumn;

/** A column with a filter, a comparator for sorting, its sort direction and whether it is shown. */
public class UilMCSFTableColumn extends TableColumn {
    private IUilMCSFTableFilter m_filter = new UilDefaultMCSFTableStringFilter();
    private Comparator m_comparator;
    private boolean m_sortedAscending = true;
    private boolean m_visible = true;
    private int m_shownWidth;

    public UilMCSFTableColumn(int modelIndex) { super(modelIndex); }

    public IUilMCSFTableFilter getFilter() { return m_filter; }
    public void setFilter(Object filter) { m_filter = (IUilMCSFTableFilter) filter; }
    public Comparator getComparator() { return m_comparator; }
    public void setComparator(Object comparator) { m_comparator = (Comparator) comparator; }
    public boolean isSortedAscending() { return m_sortedAscending; }
    public void setSortedAscending(boolean ascending) { m_sortedAscending = ascending; }
    public boolean isVisible() { return m_visible; }

    /** A hidden column keeps its place but takes no width. */
    void setVisible(boolean visible) {
        if (visible == m_visible) return;
        m_visible = visible;
        if (!visible) {
            m_shownWidth = getWidth();
            setMinWidth(0); setMaxWidth(0); setPreferredWidth(0);
        } else {
            setMaxWidth(Integer.MAX_VALUE); setMinWidth(15); setPreferredWidth(m_shownWidth);
        }
    }
}
