/*
 * Listens to a JTable's column model and row selection model and copies the JTable's row selection
 * into the table element that backs it. In large-table mode the selection is kept in the element's
 * own large-table set, offset by its start row; otherwise each row element's selected flag is set.
 * Notifications wait until the selection model stops adjusting. Row changes first mark the table's
 * component descriptor dirty. The renderer's selection listeners are called only when a stored
 * flag actually flipped.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmRowElement;
import com.ibm.aui.shared.CmTableElement;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumnModel;

class SrPanelTableSelectionListener
        implements TableColumnModelListener, ListSelectionListener {
   private int m_minCol = -1;
   private int m_maxCol = -1;
   private int m_minRow = -1;
   private int m_maxRow = -1;
   private Renderer m_renderer;
   private JTable m_jt;


   /**
    * Table element kept in step with the JTable; its user object, when it is a component
    * descriptor, is marked dirty on every row selection event.
    */
   private CmTableElement m_cmTable;
   /**
    * Compile-time switch read by debug(); while it is false nothing is printed.
    */
   private static final boolean m_showDebug = false;


   /**
    * Constructor
    */
   public SrPanelTableSelectionListener(Renderer r,
                                        CmTableElement table,
                                        JTable jt) {
      m_renderer = r;
      m_cmTable = table;
      m_jt = jt;

   }


   public void columnAdded(TableColumnModelEvent e) {
   }


   public void columnMarginChanged(ChangeEvent e) {
   }


   public void columnMoved(TableColumnModelEvent e) {
      if (e.getToIndex() != e.getFromIndex()) {

         return;
      }
      /** Get the source TableColumnModel. */
      TableColumnModel tcm = (TableColumnModel) e.getSource();
      /* update the data definition column index */
      SrPanelTableModel panelModel = (SrPanelTableModel) m_jt.getModel();
      TableColumnModel tcmTemp = m_jt.getColumnModel();
      // The event's from index is a view position, so it is mapped through the column model to the
      // model index that selects the panel model's column descriptor.
      int col = tcmTemp.getColumn(e.getFromIndex()).getModelIndex();

      SrColumnDescriptor cd =
              (SrColumnDescriptor) panelModel.m_tableColumns.elementAt(col);

      cd.m_viewIndex = e.getToIndex();
   }


   public void columnRemoved(TableColumnModelEvent e) {
   }


   public void columnSelectionChanged(ListSelectionEvent e) {

      ListSelectionModel lsm = (ListSelectionModel) e.getSource();

      // Events sent while the user is still dragging are dropped, so listeners see only the
      // settled column selection.
      if (lsm.getValueIsAdjusting()) {
         // selection event is still in progress, so don't send notification yet

      }
      else {
         // send notification
         sendSelectionNotification(e);

      }
   }


   /**
    * RowSelectionChanged
    */
   public void valueChanged(ListSelectionEvent e) {

      ListSelectionModel lsm = (ListSelectionModel) e.getSource();

      // Dirtying happens before the adjusting check, so even intermediate selection events mark
      // the descriptor.
      Object o = m_cmTable.getUserObject();
      if (o != null && o instanceof SrComponentDescriptor) {
         ((SrComponentDescriptor) o).m_dirty = true;
      }

      if (lsm.getValueIsAdjusting()) {
         // selection event is still in progress, so don't send notification yet

      }
      else {
         // send notification
         sendSelectionNotification(e);

      }
   }


   /**
    * Reads the selected rows and columns, computes the selected bounds, then writes the JTable's
    * row selection into the table element and calls the renderer's selection listeners if any
    * stored flag changed.
    */
   private void sendSelectionNotification(ListSelectionEvent event) {

      int[] iRows;
      int[] iCols;

      // Rows come from SrJTable as model indices, while columns are the JTable's view indices.
      iRows = ((SrJTable) m_jt).getSelectedModelRows();
      iCols = m_jt.getSelectedColumns();

      debug(" Cell selection enabled = " + m_jt.getCellSelectionEnabled());
      debug(" Row  selection enabled = " + m_jt.getRowSelectionAllowed());
      debug(" Col. selection enabled = " + m_jt.getColumnSelectionAllowed());

      int curMinCol = -1;
      int curMaxCol = -1;
      int curMinRow = Integer.MAX_VALUE;
      int curMaxRow = -1;

      // An empty selection becomes a single -1 entry, so the min/max loop and the iCols[0] reads
      // below never index an empty array.
      if (iRows.length == 0) {
         iRows = new int[1];
         iRows[0] = -1;
      }
      if (iCols.length == 0) {
         iCols = new int[1];
         iCols[0] = -1;
      }


      // Example: selected rows {4, 1, 7} give curMinRow 1 and curMaxRow 7; with no selection both
      // end as -1.
      for (int i = 0; i < iRows.length; i++) {
         if (iRows[i] > curMaxRow) {
            curMaxRow = iRows[i];
         }
         if (iRows[i] < curMinRow) {
            curMinRow = iRows[i];
         }
      }

      // Cell mode takes the first and last selected column entries, column mode also spans every
      // row, and row mode spans every column.
      if (m_jt.getCellSelectionEnabled()) {
         curMinCol = iCols[0];
         curMaxCol = iCols[iCols.length - 1];

      }
      else if (m_jt.getColumnSelectionAllowed()) {
         curMinCol = iCols[0];
         curMaxCol = iCols[iCols.length - 1];
         curMinRow = 0;
         curMaxRow = m_jt.getRowCount() - 1;
      }
      else if (m_jt.getRowSelectionAllowed()) {
         curMinCol = 0;
         curMaxCol = m_jt.getColumnCount() - 1;
      }


      // update the underlying model data
      boolean selectionChanged = false;

      if (m_cmTable.isLargeTable()) {

         // In large table mode the jtable only caches a subset of rows, so the
         // selection of the whole table is tracked in the table element
         if (event.getFirstIndex() >= 0) {

            boolean haveClearedAllSelectedRows = false;

            // Event indices are local to the cached rows, so adding the start row gives the
            // absolute row; with start row 200, local row 3 is row 203.
            for (int i = event.getFirstIndex(); i <= event.getLastIndex(); i++) {
               // this event is fired for each row within the range
               try {
                  // Rows whose view index lies at or past the JTable's row count are skipped.
                  if (((SrJTable) m_jt).getViewRowIndex(i) < ((SrJTable) m_jt).getRowCount()) {

                     int largeTableIndex = i + m_cmTable.getLargeTableStartRow();
                     // view index to model index
                     if (m_jt.isRowSelected((((SrJTable) m_jt).getViewRowIndex(i)))) {

                        // Once selectionChanged is set it stays true, so every later selected row
                        // in the range is written as well.
                        if (!m_cmTable.isLargeTableRowSelected(largeTableIndex)) {
                           selectionChanged = true;

                        }
                        // Unless the selection policy is 1 or 2, the first newly selected row
                        // clears the whole stored large-table selection, once per event, before it
                        // is marked.
                        if (!haveClearedAllSelectedRows
                                && selectionChanged
                                && (m_cmTable.getSelectionPolicy() != 2)
                                && (m_cmTable.getSelectionPolicy() != 1)) {
                           m_cmTable.clearLargeTableSelectedRows();
                           haveClearedAllSelectedRows = true;
                        }

                        if (selectionChanged) {
                           m_cmTable.setLargeTableRowSelected(largeTableIndex, true);
                        }

                     }
                     else {
                        if (m_cmTable.isLargeTableRowSelected(largeTableIndex)) {

                           selectionChanged = true;
                        }
                        // Deselected rows are always written false, whether or not they were
                        // selected before.
                        m_cmTable.setLargeTableRowSelected(largeTableIndex, false);
                     }
                  }
               }
               catch (DataException dataEx) {
                  // table could change between the time we read the data and
                  // try to process it
               }
            }


         }
         ((SrJTable) m_jt).updateStatusBorder();
      }
      else {

         // Walks rows up to the smaller of SrJTable's total rows and the element's row count; rows
         // past the JTable's row count are written as unselected.
         Vector rows = m_cmTable.getLogicalChildren();


         for (int i = 0; i < ((SrJTable) m_jt).getTotalRows()
                 && i < rows.size(); i++) {
            if (((SrJTable) m_jt).getViewRowIndex(i) < ((SrJTable) m_jt).getRowCount()
                    && m_jt.isRowSelected((((SrJTable) m_jt).getViewRowIndex(i)))) {
               if (!(
                       (CmRowElement) rows.elementAt(i)
               ).isSelected()) {
                  selectionChanged = true;
               }
               (
                       (CmRowElement) rows.elementAt(i)
               ).setSelected(true);
            }
            else {
               if ((
                       (CmRowElement) rows.elementAt(i)
               ).isSelected()) {
                  selectionChanged = true;
               }
               (
                       (CmRowElement) rows.elementAt(i)
               ).setSelected(false);
            }
         }
      }

      // Listeners are called only when a flag flipped and the element asks for selection
      // notification; policy 3 suppresses the call.
      if (selectionChanged && m_cmTable.isNotifySelection()) {
         // Tables without selection will not forward their selection
         // information to the server
         if (m_cmTable.getSelectionPolicy() != 3) {
            ((SrSwingRenderer) m_renderer).callRendererSelectionListeners(m_cmTable, m_cmTable.getBinding());
         }
      }


   }


   /**
    * Sets the selected flag on rows minRow..maxRow and, within each, on cells minCol..maxCol, both
    * ranges inclusive; a negative minRow or minCol makes it do nothing.
    */
   private void setCellSelection(CmTableElement table, int minCol, int minRow,
                                  int maxCol, int maxRow, boolean newValue) {
      int i;
      int j;

      if ((minRow < 0)
              || (minCol < 0)) {
         return;
      }

      Vector rows = table.getLogicalChildren();

      for (i = minRow; i <= maxRow; i++) {
         ((CmRowElement) rows.elementAt(i)).setSelected(newValue);

         Vector cols = ((CmRowElement) rows.elementAt(i)).getLogicalChildren();

         for (j = minCol; j <= maxCol; j++) {
            debug("setting row,col [" + i + "," + j + "] to " + newValue);
            ((CmDataItemElement) cols.elementAt(j)).setSelected(newValue);
         }

      }

   }


   /**
    * Prints only while m_showDebug is true.
    */
   private void debug(String str) {
      if (m_showDebug) {
         System.out.println(str);
      }
   }


   private static String getCopyright() {
      return "(C)Copyright Example Corp. 2000-2009";
   }
}
