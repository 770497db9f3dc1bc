package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.base.AcsLogUtil;
import java.awt.Component;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/** A scrollable table that shows the rows of a result set. */
public class AcsResultSetTable extends JScrollPane {
    private static final long serialVersionUID = 1L;
    /** Column widths the user set, per sticky id, kept while the program runs. */
    private static final Map<String, int[]> s_stickyWidths = new HashMap<>();

    private final Table m_table = new Table();
    private String m_stickyId;
    private AcsResultSetTableColumn.HeadingOption m_heading = AcsResultSetTableColumn.HeadingOption.LABEL;

    public AcsResultSetTable() {
        setViewportView(m_table);
    }

    /** Column widths are kept under id from one table to the next. */
    public AcsResultSetTable setStickyColumnsId(String id) {
        m_stickyId = id;
        return this;
    }

    public AcsResultSetTable setHeadingOption(AcsResultSetTableColumn.HeadingOption heading) {
        m_heading = heading;
        return this;
    }

    public Table getTable() {
        return m_table;
    }

    /**
     * Reads every row of rs into the table and closes rs. The columns take the widths kept under the
     * sticky id, or else the widths their headings and values need.
     */
    public void setResultSet(ResultSet rs) throws SQLException {
        try (ResultSet r = rs) {
            ResultSetMetaData md = r.getMetaData();
            int n = md.getColumnCount();
            String[] headings = new String[n];
            for (int i = 0; i < n; i++) {
                headings[i] = m_heading == AcsResultSetTableColumn.HeadingOption.NAME ? md.getColumnName(i + 1) : md.getColumnLabel(i + 1);
            }
            List<Object[]> rows = new ArrayList<>();
            while (r.next()) {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++) {
                    row[i] = r.getObject(i + 1);
                }
                rows.add(row);
            }
            m_table.setModel(new DefaultTableModel(rows.toArray(new Object[0][]), headings) {
                private static final long serialVersionUID = 1L;

                @Override
                public boolean isCellEditable(int row, int column) {
                    return false;
                }
            });
            m_table.m_wrapped.clear();
            int[] widths = null == m_stickyId ? null : s_stickyWidths.get(m_stickyId);
            for (int i = 0; i < n; i++) {
                m_table.getColumnModel().getColumn(i).setPreferredWidth(null != widths && widths.length == n ? widths[i] : neededWidth(i));
            }
        }
    }

    /** The width that column c's heading and every value in it need. */
    private int neededWidth(int c) {
        TableCellRenderer heading = m_table.getTableHeader().getDefaultRenderer();
        int width = heading.getTableCellRendererComponent(m_table, m_table.getColumnName(c), false, false, -1, c).getPreferredSize().width;
        for (int row = 0; row < m_table.getRowCount(); row++) {
            width = Math.max(width, m_table.prepareRenderer(m_table.getCellRenderer(row, c), row, c).getPreferredSize().width);
        }
        return width + m_table.getIntercellSpacing().width + 8;
    }

    /** The value of a cell by model row and column (not by the order shown). */
    public Object getModelValueAt(int row, int column) {
        return m_table.getModel().getValueAt(row, column);
    }

    /** Keeps the column widths under the sticky id and empties the table. */
    public void cleanup() {
        if (null != m_stickyId && m_table.getColumnCount() > 0) {
            int[] widths = new int[m_table.getColumnCount()];
            for (int i = 0; i < widths.length; i++) {
                TableColumn col = m_table.getColumnModel().getColumn(i);
                widths[col.getModelIndex()] = col.getWidth();
            }
            s_stickyWidths.put(m_stickyId, widths);
        }
        m_table.setModel(new DefaultTableModel());
        AcsLogUtil.logFine("Result set table cleaned up");
    }

    /** The table itself; a row can be shown with its long texts wrapped. */
    public static class Table extends JTable {
        private static final long serialVersionUID = 1L;
        private final Set<Integer> m_wrapped = new HashSet<>();
        private final JTextArea m_wrapArea = new JTextArea();

        Table() {
            setAutoResizeMode(AUTO_RESIZE_OFF);
            m_wrapArea.setLineWrap(true);
            m_wrapArea.setWrapStyleWord(true);
        }

        /** Switches the row between one line and the height its wrapped texts need. */
        public void toggleRowHeightForWordWrap(int row) {
            if (!m_wrapped.remove(row)) {
                m_wrapped.add(row);
            }
            int height = getRowHeight();
            if (m_wrapped.contains(row)) {
                for (int c = 0; c < getColumnCount(); c++) {
                    m_wrapArea.setText(String.valueOf(getValueAt(row, c)));
                    m_wrapArea.setSize(getColumnModel().getColumn(c).getWidth(), Short.MAX_VALUE);
                    height = Math.max(height, m_wrapArea.getPreferredSize().height);
                }
            }
            setRowHeight(row, height);
        }

        @Override
        public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
            if (m_wrapped.contains(row)) {
                m_wrapArea.setText(String.valueOf(getValueAt(row, column)));
                m_wrapArea.setBackground(isRowSelected(row) ? getSelectionBackground() : getBackground());
                m_wrapArea.setForeground(isRowSelected(row) ? getSelectionForeground() : getForeground());
                return m_wrapArea;
            }
            return super.prepareRenderer(renderer, row, column);
        }
    }
}
