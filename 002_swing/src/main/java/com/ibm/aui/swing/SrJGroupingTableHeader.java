/*
 * A Swing table header that can draw an extra row of named column groups above the column titles,
 * and that turns header clicks into sort, filter and popup-menu actions on an SrJTable. setGroup
 * claims consecutive columns out of m_columnsRemaining and turns off column dragging. resetGroups
 * clears the groups and turns dragging back on; the ColumnModelListener also calls it when the
 * table's "model" property changes, and setTable moves that listener from the old table to the new
 * one. processMouseEvent records where a press happened and treats a release within mouse_prec
 * pixels as a click. A right click shows a popup that is built once from the table's own Action
 * objects, with submenus hidden per column by the static isSortable/isFilterable/isSearchable
 * checks. A left click cycles the column's sort or toggles or edits its filter, depending on which
 * header row was hit.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.ps.uil.mcsftable.IUilMCSFTableFilter;
import com.ibm.ps.uil.mcsftable.UilMCSFTableColumn;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.plaf.TableHeaderUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumnModel;

public class SrJGroupingTableHeader extends JTableHeader 
{
        /**
         * Key returned by getUIClassID; updateUI registers it in UIManager so that
         * UIManager.getUI(this) yields a SrGroupingTableHeaderUI, which getUI and
         * processMouseEvent then cast to.
         */
        private static final String uiClassID = "SrGroupingTableHeaderUI";
        /**
         * Largest distance in pixels, on each axis, between press and release for the release to
         * count as a click rather than a drag or a resize.
         */
        static final int mouse_prec = 2; // mouse movement precision
        /**
         * SrGroupDescriptor entries in the order setGroup added them, which is the left-to-right
         * order of the groups.
         */
        private Vector          m_groups = new Vector();
        /**
         * Columns not yet claimed by a group; setGroup subtracts from it and resetGroups restores
         * it to the column count.
         */
        private int                     m_columnsRemaining;
        /**
         * m_x and m_y hold the position of the last press, saved by processMouseEvent and compared
         * on release.
         */
        private int                     m_x;
    private int                     m_y;
        /**
         * Created lazily by createPopUp on the first right click and reused after that.
         */
        private JPopupMenu      m_popup = null;
        /**
         * Reassigned from the event source on every processMouseEvent call; createPopUp and
         * turnOnOffOptions read it, so they must run after that assignment.
         */
        private SrJTable        m_table = null;
        private int                     m_column ; // used by menu items to figure out which column
                                                   // we're looking at.
        private JMenu           m_sortMenu;
        private JMenu           m_filterMenu;
        private JMenu           m_findBarMenu;
    private SrSwingRenderer m_renderer = null;
    private CmDataElement m_dataElement;
    /**
     * A single instance, so that setTable can remove from the old table exactly the listener it
     * added.
     */
    private ColumnModelListener m_modelListener = new ColumnModelListener();
    /**
     * Groups are laid out against the column count of the old model, so replacing the table's
     * model must discard them.
     */
    private class ColumnModelListener implements PropertyChangeListener 
    {
        public void propertyChange(PropertyChangeEvent evt) 
        {
                        debug("property change: " + evt);
            if (evt.getPropertyName().equals("model")) 
            {
                resetGroups();
            }
        }
    }
    /**
     * No data element is set here, so updateUI returns before installing the grouping UI.
     */
    SrJGroupingTableHeader()
        {
        setComponentOrientation(AcsGuiUtils.getComponentOrientation());
                setReorderingAllowed(true);
                debug("ctor1 returning!");
                addMouseListener(new MyMouseListener());
        }
        public SrJGroupingTableHeader(TableColumnModel cmodel, 
                                      CmDataElement dataElement,
                                      SrSwingRenderer renderer)
        {
                // Any updateUI call made during the superclass constructor runs before
                // m_dataElement is assigned and returns early; the explicit updateUI below
                // installs the UI once the data element and renderer are in place.
                super(cmodel);
                setReorderingAllowed(true);
                // Every column starts out unclaimed by any group.
                m_columnsRemaining = getColumnModel().getColumnCount();
                m_dataElement = dataElement;
                m_renderer = renderer;
                updateUI();
                debug("ctor2 returning!");
                // MyMouseListener reports every release to the table, including the end of a
                // column-resize drag.
                addMouseListener(new MyMouseListener());
        }
        /**
         * Each call appends one group that covers the next nColumns columns to the right of the
         * groups added before it. For example, with 5 columns, setGroup("A", 2) leaves 3
         * remaining, so setGroup("B", 4) then throws. Reordering is switched off so that dragging
         * a column cannot pull it out of its group.
         */
        public void setGroup(String name, int nColumns) 
        {
                if (nColumns < 1) throw 
                        new IllegalArgumentException("Number of columns must be >= 1");
                if (nColumns > getColumnModel().getColumnCount()) throw 
                        new IllegalArgumentException("Number of columns exceeds column count: " +
                                                         nColumns + " > " + columnModel.getColumnCount());
                if (nColumns > m_columnsRemaining) throw 
                        new IllegalArgumentException("Number of columns exceeds columns remaining: "+
                                                         nColumns + " > " + m_columnsRemaining);
                m_groups.add(new SrGroupDescriptor(name, nColumns));
                m_columnsRemaining -= nColumns;
                setReorderingAllowed(false);
                resizeAndRepaint();
        }
        /**
         * Restores the ungrouped state; it runs on explicit calls and whenever the table's model
         * is replaced.
         */
        public void resetGroups() 
        {
                m_groups.clear();
                m_columnsRemaining = getColumnModel().getColumnCount();
                setReorderingAllowed(true);
                resizeAndRepaint();
        }
        /**
         * Returns a new array, so callers can change it without touching m_groups.
         */
        SrGroupDescriptor[] getGroups()
        {
                SrGroupDescriptor[] result = new SrGroupDescriptor[m_groups.size()];
                m_groups.copyInto(result);
                return result;
        }
        /**
         * The cast requires updateUI to have installed a SrGroupingTableHeaderUI.
         */
        public TableHeaderUI getUI()
        {
                debug("getUI called!");
                return (SrGroupingTableHeaderUI)ui;
        }
        public void setUI(SrGroupingTableHeaderUI ui)
        {
                debug("setUI called!");
                super.setUI(ui);
        }
        /**
         * Registers two UIManager entries: the UI class ID maps to the full class name, and that
         * name maps to a Class object already loaded. In builder mode the class comes from
         * Class.forName's default loader; otherwise it comes from the loader that loaded this
         * header. On ClassNotFoundException the current UI is left in place.
         */
        public void updateUI()
        {
                debug("updateUI called!");
        // Skipping the work when there is no data element also covers calls that arrive before the
        // constructor has set its fields.
        if (m_dataElement == null) return;
                try
                {
                        UIManager.put("SrGroupingTableHeaderUI",
                                      "com.ibm.aui.swing." + uiClassID);
                        if (m_renderer != null && m_renderer.m_builderMode)
                            UIManager.put("com.ibm.aui.swing." + uiClassID, 
                                          Class.forName("com.ibm.aui.swing." + uiClassID));
            else
                            UIManager.put("com.ibm.aui.swing." + uiClassID, 
                                          Class.forName("com.ibm.aui.swing." + uiClassID, true, getClass().getClassLoader()));
                }
                catch(ClassNotFoundException e)
                {
                        e.printStackTrace();
                        return;
                }
                // Installs the UI created from the entries above and then lays the header out
                // again, because the grouping UI can change the header's height.
                setUI((SrGroupingTableHeaderUI)UIManager.getUI(this));
                resizeAndRepaint();
                invalidate();
        }
        public String getUIClassID()
        {
                debug("getUIClassID called!");
                return uiClassID;
        }
/**
 * Sets the <code>table</code> property.
 * This can be null if this <code>JTableHeader</code>
 * is no longer involved in event handling.
 * Moves the model listener from the old table to the new one.
 *
 * @see #getTable
 */
public void setTable(JTable table) {
        // Three cases: if the old table is non-null and differs from the new one, the listener is
        // removed from the old table and added to the new one when that is non-null. If there was
        // no table, the listener is added to the new one. If the same table is set again, nothing
        // changes, so the listener is never registered twice.
        debug("setTable called: " + table);
        if (getTable() != null && !getTable().equals(table)) {
            getTable().removePropertyChangeListener("model", m_modelListener);
            if (table != null) {
                table.addPropertyChangeListener("model", m_modelListener);
            }
        }
        else if (getTable() == null && table != null) {
            table.addPropertyChangeListener("model", m_modelListener);
        }
    super.setTable(table);
}

    // Debugging stuff

	private static boolean dbgFlag = false;

        /**
         * Writes to standard output only when dbgFlag is true.
         */
        private static void debug(String text)
        {
                if (dbgFlag)
                {
                        System.out.println("SrJGroupingTableHeader: " + text);
                }
                return;
        }
        private static String getCopyright()
        {
                return "(C)Copyright IBM Corp. 2000-2009";
        }

        /**
         * View index of the column under the last right click, or -1 if that click missed every
         * column; menu actions read it to know their target.
         */
        public int getActiveColumn()
        {
                return m_column ;
        }

        /**
         * Override JComponent to cause tool tips to appear below the header
         * instead of above.
         */
        public Point getToolTipLocation (MouseEvent event)
        {
            // The tip appears 20 pixels below the pointer, so it does not cover the header text.
            return new Point(event.getX(), event.getY() + 20);
        }

        /**
         *  Interpret right clicks (popup menu) and left clicks
         *  (sort and filter) on the header.
         */
    protected void processMouseEvent(MouseEvent e)
        {
                // Assumes the event comes from a header of this class; the table it returns must
                // be an SrJTable.
                SrJGroupingTableHeader header = (SrJGroupingTableHeader)e.getSource();
                if (header != null) m_table = (SrJTable)header.getTable();
        // While the table is disabled, every header mouse event is dropped, including the default
        // handling for resizing and dragging.
        if (m_table != null && m_table.isEnabled() == false) return;
                // The press position is saved so the release can be tested against mouse_prec. The
                // press is then passed on so that resizing and dragging can start.
                if (e.getID() == e.MOUSE_PRESSED)
                {
                        // Normal handling of mouse pressed events for resizing.
                        m_x = e.getX();
                        m_y = e.getY();
                        super.processMouseEvent(e);
                        return;
                }
                else if (e.getID() == e.MOUSE_RELEASED
                                 && Math.abs(e.getX()-m_x) <= mouse_prec
                                 && Math.abs(e.getY()-m_y) <= mouse_prec)
                {
                        // A release farther than mouse_prec from the press, or with another
                        // button, skips both branches and gets only the default handling at the
                        // end.
                        int     modifier = e.getModifiers();
                        if ((modifier & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK)
                        {
                                // Right mouse button.
                                m_column = header.columnAtPoint(e.getPoint());
                                // No popup is shown when the click falls outside every column.
                                if (m_column == -1) return;
                                // Build the menus once, hide the submenus that do not apply to
                                // this column, let the table update which actions are enabled, and
                                // then show the popup at the pointer.
                                createPopUp();
                                turnOnOffOptions(m_column);
                                m_table.setActionStates();
                                m_popup.show(header, e.getX(), e.getY());
                                super.processMouseEvent(e);
                                return;
                        }
                        else if ((modifier & InputEvent.BUTTON1_MASK) == InputEvent.BUTTON1_MASK)
                        {
                            // Left mouse button.

                            int [] sortedColumns = m_table.getSortedColumns();
                            boolean sorted = false;

                            // This is a view index; the static checks turn it into a model index.
                            int  vColIndex = header.columnAtPoint(e.getPoint());
                            if (vColIndex == -1) 
                            {
                                // Outside the area.
                                super.processMouseEvent(e);
                                return;
                            }

                            // The header height is split into equal rows: a group row when groups
                            // exist, the title row, and a filter row when the table shows one. For
                            // example, height 60 with both extra rows gives rowheight 3: y below
                            // 20 is the group row, y above 40 is the filter row, and anything
                            // between is the title row.
                            boolean isSortClick = true;
                            Dimension size = header.getSize();
                            int rowheight = 1;
                            if(getGroups().length > 0)
                                rowheight++;
                            if(m_table.getShowFilterHeader())
                                rowheight++;
                            
                            // A click in the group row neither sorts nor filters.
                            if (getGroups().length > 0 && e.getY() < size.height/rowheight)
                            {
                                // Click in the group row.
                                super.processMouseEvent(e);
                                return;
                            }

                            if (m_table.getShowFilterHeader() && e.getY() > size.height*(rowheight-1)/rowheight)
                                isSortClick = false;
                            
                                
                            if (isSortClick)
                            {                               
                                // A column whose descriptor forbids sorting keeps only the default
                                // handling.
                                if (!isSortable(m_table, vColIndex))
                                {
                                    // The column is not sortable.
                                    super.processMouseEvent(e);
                                    return;
                                }
                                // When the data is not valid, the method returns without sorting
                                // and without the default handling.
                                if (!m_table.isLargeTableDataValid())
                                {
                                    // The data is not valid for sort.
                                    return;
                                }
                            }
                            else // isFilterClick
                            {
                             
                                if (!isFilterable(m_table, vColIndex))
                                {
                                    // The column is not filterable.
                                    super.processMouseEvent(e);
                                    return;
                                }
                                // Filtering needs both validity checks to pass; if either fails,
                                // the method returns without the default handling.
                                if (!m_table.isRegularTableDataValid())
                                {
                                    // The data is not valid for filter.
                                    return;
                                }
                                if (!m_table.isLargeTableDataValid())
                                {
                                    // The data is not valid for sort.
                                    return;
                                }

                                // The user is clicking on the filter row: a click on the
                                // filter indicator icon toggles the filter, any other click
                                // edits the filter.

                                // First see if user clicked inside the filter 
                                // indicator icon...
                                IUilMCSFTableFilter filter = m_table.getFilterForColumn(vColIndex);
                                // No filter object for this column means no filter indicator to
                                // hit, so the click gets only the default handling.
                                if (filter == null)
                                {
                                    // The table does not support filter
                                    super.processMouseEvent(e);
                                    return;
                                }
                                String filterText = m_table.getFilterStringRepresentation(vColIndex);
                                // With no filter text there is no icon to hit, so any click in the
                                // filter row opens the filter editor.
                                if (filterText == null)
                                {
                                    // The filter does not have any text in text field.
                                    m_table.editFilterForColumn(vColIndex);
                                    super.processMouseEvent(e);
                                    return;
                                }

                                // Finds the x position where the filter icon starts. The label
                                // text and the icon together form the filter area. Example: column
                                // width 100, label 50 and icon 16 give an area of 66, which fits,
                                // so colStartX = (100-66)/2 + 50 = 67 within the column. A column
                                // only 40 wide gives 40-16-6 = 18.
                                UilMCSFTableColumn column = m_table.getMCSFTableColumn(vColIndex);
                                JLabel label = new JLabel(m_table.getFilterStringRepresentation(vColIndex));
                                label.setFont(header.getFont());
                                ImageIcon ii = ((SrGroupingTableHeaderUI)header.getUI()).getFilterEnabledIcon();
                                int filterAreaWidth = label.getPreferredSize().width + ii.getIconWidth();
                                int colStartX;                                   
                                if (filterAreaWidth > column.getWidth())
                                    colStartX = column.getWidth() - ii.getIconWidth() - 6;
                                else
                                    colStartX = (column.getWidth() - filterAreaWidth)/2 + label.getPreferredSize().width;
                                // Converts that offset into header coordinates by adding the
                                // widths of the columns drawn before this one. In left-to-right
                                // order these are the lower view indices; in right-to-left order
                                // the higher view indices come first from the left.
                                if (getComponentOrientation().isLeftToRight())
                                {
                                    for( int i = 0; i < vColIndex; i++)
                                    {
                                        UilMCSFTableColumn column2 = m_table.getMCSFTableColumn(i);
                                        colStartX += column2.getWidth();
                                    }
                                }
                                else {
                                    for(int i = m_table.getColumnModel().getColumnCount()-1; i > vColIndex; i--)
                                    {
                                        UilMCSFTableColumn column2 = m_table.getMCSFTableColumn(i);
                                        colStartX += column2.getWidth();   
                                    }
                                }

                                // A hit spans from colStartX to colStartX plus the icon width,
                                // both ends included; the hit flips the filter between active and
                                // inactive.
                                if (e.getX() >= colStartX && e.getX() <= colStartX + ii.getIconWidth())
                                {
                                    // user clicked inside the filter indicator icon.
                                    if (filter.isActive())
                                    {
                                        // disable the filter
                                        m_table.setColumnFilterActive(vColIndex, false);
                                    }
                                    else
                                    {
                                        // re-enable the filter
                                        m_table.setColumnFilterActive(vColIndex, true);
                                    }
                                    // selection is removed from the table.
                                    m_table.clearSelection();
                                    super.processMouseEvent(e);
                                    return;
                                }
                                else
                                {
                                    // A click in the filter row that misses the icon opens the
                                    // filter editor.
                                    m_table.editFilterForColumn(vColIndex);
                                    super.processMouseEvent(e);
                                    return;
                                }
                            }

                        
                            // 1 = sort ascending, 2 = sort descending, 3 = remove sorting
                            int sortType = 1;
                            // Find out what to do.
                            for (int index = 0; index < sortedColumns.length; index++)
                            {
                                if (sortedColumns[index] == vColIndex)
                                {
                                    sorted = true;
                                    break;
                                }
                            }
                            // A click moves a column through a three-step cycle: an unsorted
                            // column is sorted ascending, an ascending one becomes descending, and
                            // a descending one loses its sort.
                            if (sorted)
                            {
                                // yes, it has been sorted
                                if (m_table.getMCSFTableColumn(vColIndex).isSortedAscending())
                                    sortType = 2;
                                else 
                                    sortType = 3;
                            }

                            // terminate any cell editing so user does not lose editing.
                            TableCellEditor tableCellEditor = m_table.getCellEditor();
                            if (tableCellEditor != null)
                                tableCellEditor.stopCellEditing();
                            
                            // Now do the action.
                            if (sortType == 3)
                            {
                                // Remove sorting
                                m_table.clearSortedColumns(true);
                                super.processMouseEvent(e);
                                return;
                            }
                            else if (sortType == 2)
                            {
                                // Sort descending
                                m_table.clearSortedColumns(false);
                                // Other sorted columns are cleared first, so a header click always
                                // leaves this column as the only sort key.
                                m_table.addSortedColumn(vColIndex, false);
                                super.processMouseEvent(e);
                                return;
                            }
                            else // sortType == 1
                            {
                                // Sort ascending
                                m_table.clearSortedColumns(false);
                                m_table.addSortedColumn(vColIndex, true);
                                super.processMouseEvent(e);
                                return;
                            }
                        }
                }
        // Everything not consumed above falls through to the default handling: moves, drags,
        // releases past mouse_prec, and other buttons.
        super.processMouseEvent(e);
    }

    /**
     * Turns the view index into a model index through the column model, so that a dragged column
     * still finds its own SrColumnDescriptor in the model's m_tableColumns. Any model that is not
     * an SrPanelTableModel reports false.
     */
    public static boolean isFilterable(SrJTable table, int vColIndex)
    {
        if (!(table.getModel() instanceof SrPanelTableModel))
            return false;
        SrPanelTableModel tableModel = (SrPanelTableModel)table.getModel();
        int rColIndex = table.getColumnModel().getColumn(vColIndex).getModelIndex();
        SrColumnDescriptor colDesc = (SrColumnDescriptor)tableModel.m_tableColumns.elementAt(rColIndex);
        return colDesc.m_filterable;
    }
    /**
     * Same lookup as isFilterable, but it reads the descriptor's sortable flag.
     */
    public static boolean isSortable(SrJTable table, int vColIndex)
    {
        if (!(table.getModel() instanceof SrPanelTableModel))
            return false;
        SrPanelTableModel tableModel = (SrPanelTableModel)table.getModel();
        int rColIndex = table.getColumnModel().getColumn(vColIndex).getModelIndex();
        SrColumnDescriptor colDesc = (SrColumnDescriptor)tableModel.m_tableColumns.elementAt(rColIndex);
        return colDesc.m_sortable;
    }
    /**
     * Same lookup, but it reads the descriptor's searchable flag.
     */
    public static boolean isSearchable(SrJTable table, int vColIndex)
    {
        if (!(table.getModel() instanceof SrPanelTableModel))
            return false;
        SrPanelTableModel tableModel = (SrPanelTableModel)table.getModel();
        int rColIndex = table.getColumnModel().getColumn(vColIndex).getModelIndex();
        SrColumnDescriptor colDesc = (SrColumnDescriptor)tableModel.m_tableColumns.elementAt(rColIndex);
        return colDesc.m_searchable;
    }
    
    /**
     * The status submenu is not a field and stays visible for every column.
     */
    private void turnOnOffOptions(int vColIndex)
    {
        boolean sort = isSortable(m_table, vColIndex);
        m_sortMenu.setVisible(sort);
        boolean filter = isFilterable(m_table, vColIndex);
        m_filterMenu.setVisible(filter);
        boolean findBar = isSearchable(m_table, vColIndex);
        m_findBarMenu.setVisible(findBar);
    }

    /**
     * Runs only once per header. It needs m_table to be set already, because the menu items share
     * the table's own Action objects; that is how setActionStates controls which items are
     * enabled. Menu labels and mnemonics come from resource keys through SrSystemResourceFinder.
     */
    private void createPopUp()
    {
        if (null != m_popup) return;                
        
        m_popup = new JPopupMenu();
        SrUtility.setComponentOrientation(m_popup, m_dataElement);
                
        m_sortMenu = new JMenu(SrSystemResourceFinder.format("sort"));
        SrUtility.setComponentOrientation(m_sortMenu, m_dataElement);
        m_sortMenu.setMnemonic(getMnemonic("v5r1e"));
        m_sortMenu.setVerifyInputWhenFocusTarget(false);
        m_filterMenu = new JMenu(SrSystemResourceFinder.format("filter"));
        SrUtility.setComponentOrientation(m_filterMenu, m_dataElement);
        m_filterMenu.setMnemonic(getMnemonic("v5r1a"));
        m_filterMenu.setVerifyInputWhenFocusTarget(false);
        JMenu statusMenu = new JMenu(SrSystemResourceFinder.format("status"));
        SrUtility.setComponentOrientation(statusMenu, m_dataElement);
        statusMenu.setMnemonic(getMnemonic("v5r1j"));
        statusMenu.setVerifyInputWhenFocusTarget(false);
        m_findBarMenu = new JMenu(SrSystemResourceFinder.format("searchfindbar"));
        SrUtility.setComponentOrientation(m_findBarMenu, m_dataElement);
        m_findBarMenu.setMnemonic(getMnemonic("v5r1q"));
        m_findBarMenu.setVerifyInputWhenFocusTarget(false);
        m_popup.add(m_sortMenu);
        m_popup.add(m_filterMenu);
        m_popup.add(m_findBarMenu);
        m_popup.add(statusMenu);

        m_sortMenu.add(createMenuItem(null, 
                                      getMnemonic("v5r1n"),
                                      m_table.m_editSortAction));
        m_sortMenu.add(createMenuItem(KeyStroke.getKeyStroke('S', InputEvent.CTRL_MASK), 
                                      getMnemonic("v5r1f"),
                                      m_table.m_sortAscendingAction));
        m_sortMenu.add(createMenuItem(KeyStroke.getKeyStroke('S', InputEvent.CTRL_MASK +
                                                             InputEvent.SHIFT_MASK), 
                                      getMnemonic("v5r1g"),
                                      m_table.m_sortDescendingAction));
        m_sortMenu.add(createMenuItem(KeyStroke.getKeyStroke('T', InputEvent.CTRL_MASK), 
                                      getMnemonic("v5r1h"),
                                      m_table.m_sortClearAction));
        m_sortMenu.add(createMenuItem(KeyStroke.getKeyStroke('Q', InputEvent.CTRL_MASK), 
                                      getMnemonic("v5r1l"),
                                      m_table.m_clearAllSortsAction));

        m_filterMenu.add(createMenuItem(KeyStroke.getKeyStroke('R', InputEvent.CTRL_MASK), 
                                        getMnemonic("v5r1p"),
                                        m_table.m_showFilterRowAction));
        m_filterMenu.add(createMenuItem(KeyStroke.getKeyStroke('R', InputEvent.CTRL_MASK +
                                                           InputEvent.SHIFT_MASK), 
                                        getMnemonic("v5r1o"),
                                        m_table.m_hideFilterRowAction));
        m_filterMenu.add(new JSeparator());
        m_filterMenu.add(createMenuItem(KeyStroke.getKeyStroke('E', InputEvent.CTRL_MASK),
                                        getMnemonic("v5r1c"),
                                        m_table.m_editFilterAction));
        m_filterMenu.add(createMenuItem(KeyStroke.getKeyStroke('U', InputEvent.CTRL_MASK+
                                                               InputEvent.SHIFT_MASK), 
                                        getMnemonic("v5r1b"),
                                        m_table.m_applyFilterAction));
        m_filterMenu.add(createMenuItem(KeyStroke.getKeyStroke('U', InputEvent.CTRL_MASK), 
                                        getMnemonic("v5r1d"),
                                        m_table.m_unapplyFilterAction));
        m_filterMenu.add(createMenuItem(KeyStroke.getKeyStroke('K', InputEvent.CTRL_MASK), 
                                        getMnemonic("v5r1m"),
                                        m_table.m_clearAllFiltersAction));

        statusMenu.add(createMenuItem(KeyStroke.getKeyStroke('L', InputEvent.CTRL_MASK), 
                                      getMnemonic("v5r1k"),
                                      m_table.m_showStatusAction));
        statusMenu.add(createMenuItem(KeyStroke.getKeyStroke('L', InputEvent.CTRL_MASK +
                                                             InputEvent.SHIFT_MASK), 
                                      getMnemonic("v5r1i"),
                                      m_table.m_hideStatusAction));
        m_findBarMenu.add(createMenuItem(KeyStroke.getKeyStroke('F', InputEvent.CTRL_MASK), 
                                         getMnemonic("v5r1r"),
                                         m_table.m_showFindBarAction));
        m_findBarMenu.add(createMenuItem(KeyStroke.getKeyStroke('F', InputEvent.CTRL_MASK + 
                                                              InputEvent.SHIFT_MASK), 
                                         getMnemonic("v5r1s"),
                                         m_table.m_hideFindBarAction));
    }
    
    /**
     * Uses the first character of the resource text for the key as the mnemonic, or '\0' when the
     * text is null or empty.
     */
    private char getMnemonic(String label)
    {
        String tmp = SrSystemResourceFinder.format(label);
        if (null == tmp) return '\0';
        if (0 < tmp.length()) return tmp.charAt(0);
        else                  return '\0';
    }
    
    /**
     * Setting the mnemonic after setAction lets it replace whatever mnemonic setAction copied from
     * the action.
     */
    private JMenuItem createMenuItem(KeyStroke ks, char mnemonic, Action action)
    {
        JMenuItem mi = new JMenuItem();
        SrUtility.setComponentOrientation(mi, m_dataElement);
        // Clicking the item does not first run the InputVerifier of the component that has focus.
        mi.setVerifyInputWhenFocusTarget(false);
        mi.setAccelerator(ks);
        mi.setAction(action);
        mi.setMnemonic(mnemonic);
        return mi;
    }
    
    /**
     * After every release on the header, the table is told about column widths, so widths changed
     * by a resize drag are picked up.
     */
    class MyMouseListener extends MouseAdapter 
    {
        public void mouseReleased(MouseEvent e) 
        {
            SrJTable table = (SrJTable)getTable();
            table.columnResized();
        }    
    }
}
