// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * A table that sorts on several columns (M), filters each column (F) and shows a status (S). Column
 * arguments are view column indexes; the sort and the filters are applied through a TableRowSorter.
 */
public class UilMCSFTableBean extends JTable {
    /** The sorted columns, first key first, as view column indexes. */
    private final List<Integer> m_sortedColumns = new ArrayList<>();
    private boolean m_showFilterHeader;

    public UilMCSFTableBean() {}

    public ResourceBundle getResourceBundle() {
        return ResourceBundle.getBundle("com.ibm.ps.uil.mcsftable.UilMCSFTableResources", getLocale());
    }
    public Frame getParentFrame() { return JOptionPane.getFrameForComponent(this); }
    public Point getColumnLocation(int column) {
        Rectangle r = getTableHeader() != null ? getTableHeader().getHeaderRect(column) : getCellRect(0, column, true);
        Point p = r.getLocation();
        if (isShowing()) {
            Point s = (getTableHeader() != null && getTableHeader().isShowing() ? getTableHeader() : this).getLocationOnScreen();
            p.translate(s.x, s.y + r.height);
        }
        return p;
    }

    @Override public void createDefaultColumnsFromModel() {
        TableModel m = getModel();
        if (m == null) return;
        while (getColumnModel().getColumnCount() > 0) getColumnModel().removeColumn(getColumnModel().getColumn(0));
        for (int i = 0; i < m.getColumnCount(); i++) addColumn(new UilMCSFTableColumn(i));
    }
    public UilMCSFTableColumn getMCSFTableColumn(int column) { return (UilMCSFTableColumn) getColumnModel().getColumn(column); }

    public int getTotalRows() { return getModel().getRowCount(); }
    public int getOriginalRowIndex(int viewRow) { return convertRowIndexToModel(viewRow); }
    public int getViewRowIndex(int modelRow) { return convertRowIndexToView(modelRow); }
    public int[] getSelectedModelRows() {
        int[] rows = getSelectedRows();
        for (int i = 0; i < rows.length; i++) rows[i] = convertRowIndexToModel(rows[i]);
        return rows;
    }
    public int getSelectionMode() { return getSelectionModel().getSelectionMode(); }

    public boolean isColumnVisible(int column) { return getMCSFTableColumn(column).isVisible(); }
    public void setColumnVisible(TableColumn column, boolean visible) { ((UilMCSFTableColumn) column).setVisible(visible); }

    // ---- sorting

    public boolean addSortedColumn(int column, boolean ascending) {
        getMCSFTableColumn(column).setSortedAscending(ascending);
        boolean added = !m_sortedColumns.contains(column);
        if (added) m_sortedColumns.add(column);
        applySortAndFilter();
        return added;
    }
    public void setSortedColumn(int column, boolean ascending) {
        m_sortedColumns.clear();
        addSortedColumn(column, ascending);
    }
    public void removeSortedColumn(int column) {
        m_sortedColumns.remove(Integer.valueOf(column));
        applySortAndFilter();
    }
    public void clearSortedColumns() {
        m_sortedColumns.clear();
        applySortAndFilter();
    }
    public boolean isColumnSorted(int column) { return m_sortedColumns.contains(column); }
    public boolean isSortedColumnListEmpty() { return m_sortedColumns.isEmpty(); }
    public int getSortedColumnCount() { return m_sortedColumns.size(); }
    public int[] getSortedColumns() { return m_sortedColumns.stream().mapToInt(Integer::intValue).toArray(); }
    /** Called when the sort has changed. */
    public void sortApplied() { applySortAndFilter(); }

    // ---- filtering

    public IUilMCSFTableFilter getFilterForColumn(int column) { return getMCSFTableColumn(column).getFilter(); }
    public void setFilterForColumn(IUilMCSFTableFilter filter, int column) {
        getMCSFTableColumn(column).setFilter(filter);
        filterApplied();
    }
    public void removeFilterForColumn(int column) {
        IUilMCSFTableFilter f = getFilterForColumn(column);
        if (f != null) { f.setActive(false); f.setObjectValue(null); }
        filterApplied();
    }
    public void setColumnFilterActive(int column, boolean active) {
        IUilMCSFTableFilter f = getFilterForColumn(column);
        if (f != null) f.setActive(active);
        filterApplied();
    }
    public void clearAllFilters() {
        for (int i = 0; i < getColumnCount(); i++) {
            IUilMCSFTableFilter f = getFilterForColumn(i);
            if (f != null) f.setActive(false);
        }
        filterApplied();
    }
    public String getFilterStringRepresentation(int column) {
        IUilMCSFTableFilter f = getFilterForColumn(column);
        return f == null || !f.isActive() ? "" : f.getStringRepresentation();
    }
    protected boolean areAnyFiltersSet() {
        for (int i = 0; i < getColumnCount(); i++) {
            IUilMCSFTableFilter f = getFilterForColumn(i);
            if (f != null && f.isActive()) return true;
        }
        return false;
    }
    public boolean getShowFilterHeader() { return m_showFilterHeader; }
    public void setShowFilterHeader(boolean show) {
        m_showFilterHeader = show;
        if (getTableHeader() != null) getTableHeader().repaint();
    }
    /** Called when a filter has changed. */
    public void filterApplied() { applySortAndFilter(); }

    /** Rebuilds the row sorter from the sorted columns and the active filters. */
    private void applySortAndFilter() {
        TableModel model = getModel();
        if (model == null || getColumnModel().getColumnCount() == 0) return;
        TableRowSorter<TableModel> sorter = new TableRowSorter<>(model);
        List<RowSorter.SortKey> keys = new ArrayList<>();
        for (int column : m_sortedColumns) {
            if (column >= getColumnCount()) continue;
            UilMCSFTableColumn c = getMCSFTableColumn(column);
            keys.add(new RowSorter.SortKey(c.getModelIndex(), c.isSortedAscending() ? SortOrder.ASCENDING : SortOrder.DESCENDING));
            Comparator cmp = c.getComparator();
            sorter.setComparator(c.getModelIndex(), cmp != null ? cmp : (Comparator<Object>) (a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
        }
        sorter.setSortKeys(keys);
        List<UilMCSFTableColumn> filtered = new ArrayList<>();
        for (int i = 0; i < getColumnCount(); i++) {
            IUilMCSFTableFilter f = getFilterForColumn(i);
            if (f != null && f.isActive()) filtered.add(getMCSFTableColumn(i));
        }
        if (!filtered.isEmpty()) sorter.setRowFilter(new RowFilter<TableModel, Integer>() {
            @Override public boolean include(Entry<? extends TableModel, ? extends Integer> row) {
                for (UilMCSFTableColumn c : filtered)
                    if (!c.getFilter().matches(row.getValue(c.getModelIndex()))) return false;
                return true;
            }
        });
        setRowSorter(keys.isEmpty() && filtered.isEmpty() ? null : sorter);
    }
}
