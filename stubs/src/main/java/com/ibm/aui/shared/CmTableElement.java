// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

import com.ibm.aui.ColumnFilterDescriptor;
import com.ibm.aui.ColumnSortDescriptor;
import com.ibm.aui.DataException;

import java.util.TreeSet;

/**
 * A table: a ROW-STRUCTURE (the columns) and ROWs of cells. A large table (style LARGE-DATASET) is paged by
 * the caller; its selection is kept here by row number.
 */
public class CmTableElement extends CmDataItemElement implements CmSelectable {
    private ColumnSortDescriptor[] m_sortCriteria;
    private ColumnFilterDescriptor[] m_filterCriteria;
    private final TreeSet<Integer> m_largeSelection = new TreeSet<>();
    private int m_lastLargeSelected = -1;

    public CmTableElement() { super(17); }

    public CmRowStructureElement getRowStructure() {
        for (Object o : m_children) if (o instanceof CmRowStructureElement) return (CmRowStructureElement) o;
        return null;
    }
    public int getTotalRows() {
        if (isLargeTable()) return getIntAttribute("TOTAL-ROWS", 0);
        int n = 0;
        for (Object o : m_children) if (o instanceof CmRowElement) n++;
        return n;
    }
    public int getSelectionPolicy() { return CmGroupElement.selectionPolicy(this, 0); }
    public boolean isAllowSorting() { return !"FALSE".equalsIgnoreCase(getStyleProperty("ALLOW-SORTING")); }
    public boolean isAllowFiltering() { return !"FALSE".equalsIgnoreCase(getStyleProperty("ALLOW-FILTERING")); }
    public boolean isAllowSearching() { return !"FALSE".equalsIgnoreCase(getStyleProperty("ALLOW-SEARCHING")); }
    public boolean isShowFilterBar() { return "TRUE".equalsIgnoreCase(getStyleProperty("SHOW-FILTER-BAR")); }
    public boolean isShowFindBar() { return "TRUE".equalsIgnoreCase(getStyleProperty("SHOW-FIND-BAR")); }
    public boolean isShowStatusBar() { return "TRUE".equalsIgnoreCase(getStyleProperty("SHOW-STATUS-BAR")); }

    public ColumnSortDescriptor[] getSortCriteria() throws DataException { return m_sortCriteria; }
    public void setSortCriteria(ColumnSortDescriptor[] criteria) throws DataException { m_sortCriteria = criteria; }
    public ColumnFilterDescriptor[] getFilterCriteria() { return m_filterCriteria; }
    public void setFilterCriteria(ColumnFilterDescriptor[] criteria) throws DataException { m_filterCriteria = criteria; }

    public boolean isLargeTable() { return "TRUE".equalsIgnoreCase(getStyleProperty("LARGE-DATASET")); }
    public boolean isLargeTableCountAccurate() { return isAttributeTrue("COUNT-ACCURATE", true); }
    public int getLargeTableStartRow() throws DataException { return getIntAttribute("START-ROW", 0); }
    public int getLargeTableTotalFilteredRows() throws DataException { return getIntAttribute("FILTERED-ROWS", getTotalRows()); }
    public int getLargeTableSelectedRowCount() { return m_largeSelection.size(); }
    public boolean isLargeTableRowSelected(int row) { return m_largeSelection.contains(row); }
    public int getLastLargeTableRowSelected() throws DataException { return m_lastLargeSelected; }
    public void clearLargeTableSelectedRows() throws DataException { m_largeSelection.clear(); m_lastLargeSelected = -1; }
    public void setLargeTableRowSelected(int row, boolean selected) throws DataException {
        if (selected) { m_largeSelection.add(row); m_lastLargeSelected = row; } else m_largeSelection.remove(row);
    }
    public void addLargeTableRowRangeSelected(int first, int last) throws DataException {
        for (int r = Math.min(first, last); r <= Math.max(first, last); r++) m_largeSelection.add(r);
        m_lastLargeSelected = last;
    }
}
