/*
 * A Swing table built on a multi-column sort and filter table bean that copies its sort and filter
 * state into a CmTableElement and back. For a "large table", the element holds the selection, the
 * three-column sort list and the filter criteria. Each change is pushed to the element and new
 * data is requested through the SrSwingRenderer. Regular tables use the superclass's own sort and
 * filter state and only mirror it into the element. The constructor installs keyboard handling and
 * accelerator actions, and setActionStates keeps their enabled flags in step with the active
 * header column. doLayout and columnResized stretch the last visible column to fill the viewport.
 * setTableElement and setSwingRenderer must be called before the large-table paths run, because
 * those paths dereference both without null checks.
 */
package com.ibm.aui.swing;

import com.ibm.aui.ColumnBooleanFilterDescriptor;
import com.ibm.aui.ColumnDateFilterDescriptor;
import com.ibm.aui.ColumnFilterDescriptor;
import com.ibm.aui.ColumnNumberFilterDescriptor;
import com.ibm.aui.ColumnSortDescriptor;
import com.ibm.aui.ColumnStringFilterDescriptor;
import com.ibm.aui.DataException;
import com.ibm.aui.shared.CmActionGroupContainer;
import com.ibm.aui.shared.CmActionGroupElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmResourceSupplier;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmTreeElement;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.ps.uil.IUilConstants;
import com.ibm.ps.uil.mcsftable.IUilMCSFTableFilter;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableBooleanFilter;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableDateFilter;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableNumberFilter;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableStringFilter;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;
import com.ibm.ps.uil.mcsftable.UilMCSFTableColumn;
import com.ibm.ps.uil.mcsftable.UilMCSFTableHeader;
import com.ibm.ps.uil.mcsftable.UilMCSFTableStatusBorder;
import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilComboBox;
import com.ibm.ps.uil.util.UilGridBagHelper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.DefaultComboBoxModel;
import javax.swing.FocusManager;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class SrJTable extends UilMCSFTableBean
{


  /**
   * Whether the status border is shown. It is assigned only in setShowStatusBorder and is read by
   * paintStatusBorder and isShowingStatusBorder.
   */
  private boolean m_borderEnabled = false;

  /**
   * These actions are created once by addStatusActions, which the constructor calls, and are bound
   * to keystrokes there. setActionStates reads and toggles most of them without null checks.
   */
  public AbstractAction m_sortAscendingAction;
  public AbstractAction m_sortDescendingAction;
  public AbstractAction m_sortClearAction;
  public AbstractAction m_editFilterAction;
  public AbstractAction m_applyFilterAction;
  public AbstractAction m_unapplyFilterAction;
  public AbstractAction m_showStatusAction;
  public AbstractAction m_hideStatusAction;
  public AbstractAction m_showFilterRowAction;
  public AbstractAction m_hideFilterRowAction;
  public AbstractAction m_clearAllFiltersAction;
  public AbstractAction m_clearAllSortsAction;
  public AbstractAction m_editSortAction;
  /**
   * The three tree actions stay null until setTree runs; they are bound only in the table's own
   * focused input map.
   */
  public AbstractAction m_treeCollapseAction;
  public AbstractAction m_treeExpandAction;
  public AbstractAction m_treeBackspaceAction;
  public AbstractAction m_enterAction;
  public AbstractAction m_showFindBarAction;
  public AbstractAction m_hideFindBarAction;

  /**
   * Data element behind this table. When it is null, isLargeTable is false and no sort or filter
   * criteria are pushed anywhere. Several large-table paths, such as the page keys and
   * paintStatusBorder, use it without a null check.
   */
  private CmTableElement m_tableElement;
  /**
   * Used for wait cursors, the filter locale, context menus and large-table data requests.
   * updateUI treats a non-null value as the signal to reset the factory's table cache.
   */
  private SrSwingRenderer m_swingRenderer;
  /**
   * Find bar panel. When it is null, the find bar counts as hidden and setShowFindBar does
   * nothing.
   */
  private SrTableSearchPanel m_searchPanel;

  /**
   * Holds the sort list for large tables only. The entries are UilMCSFTableColumn objects, and an
   * entry's position is its sort priority, so position 0 is the primary sort.
   * addLargeTableSortedColumnImpl keeps the list at three entries or fewer.
   */
  private Vector m_largeTableSortingColumns = new Vector();
  /**
   * Re-entry guard for the large-table branch of editFilterForColumn. It is true only while a
   * filter edit dialog is being handled.
   */
  private boolean m_largeTableFilterActive = false;

  /**
   * Current status border. It is null while the border is hidden, and a new one is created each
   * time the border is shown.
   */
  private UilMCSFTableStatusBorder m_border;

  public boolean m_escapePending = false;
  public boolean m_windowFocusLostPending = false;

  private JTree m_tree;


  //This is a flag indicating whether setAutoResizeMode has been called on this instance of SrJTable.
  private boolean m_userSetSize = false;



  /**
   * Last value passed to setShowFilterHeader, kept here so that setActionStates can choose between
   * the show and hide filter-row actions.
   */
  private boolean m_showFilterHeader;

  /**
   * Listener on the viewport's size. doLayout creates it lazily, and setModel removes it and sets
   * this field back to null.
   */
  private SrTableComponentListener m_componentListener;

  //=========================================================================================================
  public SrJTable()
  //=========================================================================================================
  {



    // Creating the actions first means every action field is set before any caller reaches
    // setActionStates, which dereferences them directly.
    addStatusActions();
    // The selection model is given this table so that it can refer back to it.
    setSelectionModel(new SrPanelTableSelectionModel(this));

    //RTL support.
    this.setComponentOrientation(AcsGuiUtils.getComponentOrientation());

  }

  /**
   * See Javadoc for JComponent.updateUI.
   * Once a swing renderer has been set, the table UI cache of the
   * SrComponentFactory is cleared out.
   */
  //=========================================================================================================
  public void updateUI()
  //=========================================================================================================
  {
    // JTable's constructor calls updateUI before this subclass's fields are assigned, so
    // m_swingRenderer is still null then and the cache is left alone.
    super.updateUI();
    if (m_swingRenderer != null)
    {
      // Replaces the shared static cache with an empty Vector, so entries built under the previous
      // look and feel are no longer used.
      SrComponentFactory.m_tableCache = new Vector();
    }
  }

  /**
   * Override of JTable's processMouseMotionEvent that passes mouse moved and
   * mouse dragged events directly to the registered mouse motion listeners.
   */
  //=========================================================================================================
  protected void processMouseMotionEvent(MouseEvent e)
  //=========================================================================================================
  {
    // Dispatch is done by hand here and super is not called. Moved and dragged events reach each
    // registered MouseMotionListener through this loop only, and any other event ID is ignored.
    MouseMotionListener[] listeners = getListeners(MouseMotionListener.class);
    for (int i=0; i<listeners.length ; i++)
    {
      MouseMotionListener newListener = listeners[i];
      if (newListener != null)
      {
        switch (e.getID())
        {
          case MouseEvent.MOUSE_MOVED:
            newListener.mouseMoved(e);
            break;
          case MouseEvent.MOUSE_DRAGGED:
            newListener.mouseDragged(e);
            break;
        }
      }
    }
  }

  /**
   * Setup this JTable with a JTree for displaying a TreeTable.
   */
  //=========================================================================================================
  public void setTree(JTree tree)
  //=========================================================================================================
  {
    // The actions below read m_tree when they run, not when they are created, so calling setTree
    // again with another tree redirects them.
    m_tree = tree;

    // Collapse works only when column 0, the tree column, is selected. A row that is not expanded,
    // including a leaf, moves the selection to its parent. An expanded row is collapsed and stays
    // selected.
    m_treeCollapseAction = new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        if(getSelectedColumn() != 0)return;

        int selectedRow = getSelectedRow();

        if(m_tree.isCollapsed(selectedRow))
        {
          TreePath parent = m_tree.getPathForRow(selectedRow);
          if(parent == null)
            return;

          Object[] parentArray = parent.getPath();
          // A path of length 1 is the root, which has no parent to move to.
          if(parentArray.length <= 1)
            return;

          // The parent path is built by dropping the last element. For example, [root, A, B]
          // becomes [root, A].
          Object[] newTreePathArray = new Object[parentArray.length-1];
          for(int i = 0; i < parentArray.length-1; i++)
          {
            newTreePathArray[i] = parentArray[i];
          }
          TreePath newTreePath = new TreePath(newTreePathArray);
          m_tree.setSelectionPath(newTreePath);
        }
        else
        {
          // After collapsing, the table selection is set back to the same row in column 0 so that
          // the tree and the table agree.
          m_tree.collapseRow(selectedRow);
          changeSelection(selectedRow, 0, false, false);
        }
      }
    };

    // Expand works only in column 0 and does nothing on a leaf. A collapsed row is expanded in
    // place, and an already expanded row moves the selection to the next row, which is its first
    // child.
    m_treeExpandAction = new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        if(getSelectedColumn() != 0)return;

        int selectedRow = getSelectedRow();
        int nextRow = selectedRow+1;
        // nextRow is clamped to the last tree row. For example, with 10 rows and row 9 selected,
        // nextRow stays 9 instead of becoming 10.
        if(nextRow > m_tree.getRowCount()-1)
          nextRow = m_tree.getRowCount()-1;

        if(((TreeNode)m_tree.getPathForRow(selectedRow).getLastPathComponent()).isLeaf())return;

        if(!m_tree.isExpanded(selectedRow))
        {
          m_tree.expandRow(selectedRow);
          changeSelection(selectedRow, 0, false, false);
        }
        else
        {
          m_tree.setSelectionRow(nextRow);
          changeSelection(nextRow, 0, false, false);
        }
      }
    };

    // Backspace always moves to the parent path, whether or not the row is expanded. The root row
    // and unmapped rows are left unchanged.
    m_treeBackspaceAction = new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        if(getSelectedColumn() != 0)return;

        int selectedRow = getSelectedRow();
        TreePath parent = m_tree.getPathForRow(selectedRow);

        if(parent == null)
          return;

        Object[] parentArray = parent.getPath();
        if(parentArray.length <= 1)
          return;

        Object[] newTreePathArray = new Object[parentArray.length-1];
        for(int i = 0; i < parentArray.length-1; i++)
        {
          newTreePathArray[i] = parentArray[i];
        }
        TreePath newTreePath = new TreePath(newTreePathArray);
        m_tree.setSelectionPath(newTreePath);
      }
    };

    // These bindings go into the table's focused-component map, so they override JTable's default
    // arrow-key cell movement only while the table has focus.
    getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), "TREELEFT");
    // In right-to-left orientation the arrow meanings swap: left expands and right collapses, so
    // "toward the children" follows the reading direction.
    getActionMap().put("TREELEFT", AcsGuiUtils.isRightToLeft()?m_treeExpandAction:m_treeCollapseAction);

    getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), "TREERIGHT");
    getActionMap().put("TREERIGHT", AcsGuiUtils.isRightToLeft()?m_treeCollapseAction:m_treeExpandAction);

    getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0), "TREEBACKSPACE");
    getActionMap().put("TREEBACKSPACE", m_treeBackspaceAction);
  }

  //=========================================================================================================
  public JTree getTree()
  //=========================================================================================================
  {
    return m_tree;
  }

  /**
   * Override of JTable's getEditingRow method to make sure that if this table has a JTree,
   * we're not editing if the column being edited is the left most column - which is where
   * the tree is located.
   */
  //=========================================================================================================
  public int getEditingRow()
  //=========================================================================================================
  {
    // In tree-table mode column 0 holds the tree, so an edit there is reported as no editing row
    // (-1) to callers.
    if(m_tree != null && editingColumn == 0)return -1;
    return editingRow;
  }

  /**
   * Override of default implementation to ignore a null table header.
   */
  //=========================================================================================================
  public void setTableHeader(JTableHeader tableHeader)
  //=========================================================================================================
  {
    // A null header is ignored and the existing header is kept. sortable, filterable and the
    // actions all read the header and cast it.
    if( tableHeader == null )
      return;
    super.setTableHeader(tableHeader);
  }

  //=========================================================================================================
  private boolean sortable()
  //=========================================================================================================
  {
    // This requires the header to be an SrJGroupingTableHeader, because the cast is unchecked; the
    // static isSortable check then decides for the header's active column.
    final JTableHeader header = getTableHeader();
    int activeColumn = ((SrJGroupingTableHeader)header).getActiveColumn();
    return SrJGroupingTableHeader.isSortable(this, activeColumn);
  }

  //=========================================================================================================
  private boolean filterable()
  //=========================================================================================================
  {
    // This has the same header precondition as sortable, but asks whether the active column can be
    // filtered.
    final JTableHeader header = getTableHeader();
    int activeColumn = ((SrJGroupingTableHeader)header).getActiveColumn();
    return SrJGroupingTableHeader.isFilterable(this, activeColumn);
  }

  /**
   * Setup accelerators for the status menu options.
   */
  //=========================================================================================================
  private void addStatusActions()
  //=========================================================================================================
  {
    // The key listener runs before Swing's key bindings. An event it consumes is not passed on to
    // JTable's own bindings, which is how the large-table keys below replace the default row
    // movement.
    this.addKeyListener( new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
        {
          // Tab is made to leave the table, with Shift moving backward, instead of moving between
          // cells.
          if( e.getKeyCode() == KeyEvent.VK_TAB )
          {
            //If this is a JTable that triggered the tab, move the focus out of the table.
            if( e.getSource() instanceof JTable )
            {
              // When SrUtility.isJava14JVM reports true, the keyboard focus manager moves focus.
              // Otherwise this works only if the current FocusManager is an SrDefaultFocusManager;
              // if it is not, the event stays unconsumed and JTable handles Tab itself.
              if(SrUtility.isJava14JVM())
              {
                if( !e.isShiftDown() )
                  KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
                else
                  KeyboardFocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
                e.consume();
              }
              else
              {
                final FocusManager focusManager = FocusManager.getCurrentManager();
                if( focusManager instanceof SrDefaultFocusManager )
                {
                  final SrDefaultFocusManager srFocusManager = (SrDefaultFocusManager)focusManager;
                  if( !e.isShiftDown() )
                    srFocusManager.focusNextComponent((JTable)e.getSource());
                  else
                    srFocusManager.focusPreviousComponent((JTable)e.getSource());
                  e.consume();
                }
              }
            }
          }
          else if( e.getKeyCode() == KeyEvent.VK_UP )
          {
                // Up on view row 0 of a large table scrolls back only when the element's loaded
                // window does not start at row 0. The row above the first visible one becomes
                // selected and is scrolled into view.
                if( e.getSource() instanceof SrJTable )
                {
                  SrJTable table = (SrJTable)e.getSource();
                  if( table.isLargeTable() )
                  {
                    if( table.getSelectedRow() == 0)
                    {
                      try
                      {
                        if( table.m_tableElement.getLargeTableStartRow() > 0)
                        {
                          updateSelectionOnArrow(getFirstVisibleRow() - 1, e.isShiftDown());

                          ensureIndexIsVisible(getFirstVisibleRow() - 1);
                          // The event is consumed so JTable does not also move its selection. If a
                          // DataException occurs the event is left unconsumed and the default
                          // handling runs.
                          e.consume();
                        }
                      }
                      catch(DataException ex)
                      {
                      }
                    }
                  }
                }
              }
          else if( e.getKeyCode() == KeyEvent.VK_DOWN )
          {
                // Down near the bottom edge of a large table selects the next absolute row and
                // scrolls one row. For example, with the first visible row 20, 10 visible rows, a
                // partly hidden last row and view row 8 selected, row 29 is selected and row 21
                // becomes the first shown.
                if( e.getSource() instanceof SrJTable )
                {
                  SrJTable table = (SrJTable)e.getSource();
                  if( table.isLargeTable() )
                  {
                    // The second-to-last view row is only treated specially when the last row is
                    // cut off, because that row cannot be shown fully without scrolling.
                    if(table.isRowSelected(getVisibleRows() - 2))
                    {
                      if(isLargeTableLastRowPartiallyHidden())
                      {
                        updateSelectionOnArrow(getFirstVisibleRow() + getVisibleRows() - 1, e.isShiftDown());

                        ensureIndexIsFirstLargeTable(getFirstVisibleRow() + 1);

                        e.consume();
                      }
                    }
                    else if(table.isRowSelected(getVisibleRows() - 1))
                    {
                      // From the last visible view row, the next row is first + visibleRows. For
                      // example, 20 + 10 gives row 30.
                      updateSelectionOnArrow(getFirstVisibleRow() + getVisibleRows(), e.isShiftDown());

                      ensureIndexIsFirstLargeTable(getFirstVisibleRow() + 1);

                      e.consume();
                    }
                  }
                }
              }
          else if( e.getKeyCode() == KeyEvent.VK_PAGE_DOWN )
          {
                // Page Down in a large table targets the last fully visible row of the next page:
                // first + 2 × fully visible − 1. For example, 100 + 10 + 10 − 1 gives 119.
                if( e.getSource() instanceof SrJTable && ((SrJTable)e.getSource()).isLargeTable() )
                {
                  int index = getFirstVisibleRow() + getLargeTableFullyVisibleRows() + getLargeTableFullyVisibleRows() - 1;
                  // The target is kept between 0 and the total row count. updateSelectionOnArrow
                  // later lowers a value equal to the total to the last row.
                  if( index < 0 )
                    index = 0;
                  else if( index > m_tableElement.getTotalRows() )
                    index = m_tableElement.getTotalRows();



                  // With Shift, each row after the last selected one up to the target has its
                  // selection state flipped. For example, with the last selection at 105 and a
                  // target of 119, rows 106 to 119 are flipped. Without a valid last row, nothing
                  // changes.
                  if(e.isShiftDown())
                    {
                      int lastRow = -1;
                      try
                      {
                        lastRow = m_tableElement.getLastLargeTableRowSelected();
                      }
                      catch(DataException ex)
                      {
                      }
                      if(lastRow < index && lastRow >= 0)
                      {
                        for(int row = lastRow+1;row<=index;row++)
                          try
                          {
                            m_tableElement.setLargeTableRowSelected(row, !m_tableElement.isLargeTableRowSelected(row));
                          }
                          catch( DataException exc )
                          {
                            ;
                          }
                      }
                    }
                    else
                    {
                      updateSelectionOnArrow(index, e.isShiftDown());
                    }
                  // The view scrolls so that the first row of the next page becomes the first
                  // visible row.
                  ensureIndexIsFirstLargeTable(getFirstVisibleRow() + getLargeTableFullyVisibleRows());

                  e.consume();
                }
              }
              else if(e.getKeyCode() == KeyEvent.VK_PAGE_UP)
              {
                if( e.getSource() instanceof SrJTable && ((SrJTable)e.getSource()).isLargeTable() )
                {
                  // Page Up targets the row one page above the first visible one, floored at 0.
                  // For example, 100 − 10 gives 90.
                  int index = getFirstVisibleRow() - getLargeTableFullyVisibleRows();
                  if( index < 0 )
                    index = 0;

                  {
                    if(e.isShiftDown())
                    {
                      int lastRow = -1;
                      try
                      {
                        lastRow = m_tableElement.getLastLargeTableRowSelected();
                      }
                      catch(DataException ex)
                      {
                      }
                      // With Shift, each row from the target through the last selected row has its
                      // selection flipped when the last row lies below the target. For example, 90
                      // to 105.
                      if(lastRow > index && lastRow >= 0)
                      {
                        for(int row = index;row<lastRow+1;row++)
                          try
                          {
                            m_tableElement.setLargeTableRowSelected(row, !m_tableElement.isLargeTableRowSelected(row));
                          }
                          catch( DataException exc )
                          {
                            ;
                          }
                      }
                    }
                    else
                    {
                      updateSelectionOnArrow(index, e.isShiftDown());
                    }

                    // The scroll value may come out negative here. JScrollBar's range model clamps
                    // it to the minimum, so the view stops at the top.
                    ensureIndexIsFirstLargeTable(getFirstVisibleRow() - getLargeTableFullyVisibleRows());

                    e.consume();
                  }
                }
          }
          }
    }
  );


    // The accelerators go into the focused-window map, so they fire while any component in this
    // window has focus, not only the table.
    final InputMap inputMap = getInputMap( JComponent.WHEN_IN_FOCUSED_WINDOW );
    final ActionMap actionMap = getActionMap();

    /******  SORT ACTIONS *******/
    m_sortAscendingAction = new AbstractAction(SrSystemResourceFinder.format("sortascending"))
    {
      public void actionPerformed(ActionEvent e)
      {
        // Each sort action first runs the large-table verifier and checks that the active column
        // can be sorted. Either check failing makes the key or menu choice a no-op.
        if(!isLargeTableDataValid())return;
        if(!sortable())return;

        // Existing sorts are dropped without pushing criteria, so the single push done by
        // addSortedColumn leaves a one-column ascending sort on the active column.
        clearSortedColumns(false);

        final JTableHeader header = getTableHeader();

        if(header instanceof SrJGroupingTableHeader)
        {
          int activeColumn = ((SrJGroupingTableHeader)header).getActiveColumn();
          addSortedColumn(activeColumn, true);
          setActionStates();
        }
      }
    };
    m_sortAscendingAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK));
    actionMap.put("SORTASCENDING", m_sortAscendingAction);
    inputMap.put((KeyStroke) m_sortAscendingAction.getValue(Action.ACCELERATOR_KEY), "SORTASCENDING");

    m_sortDescendingAction = new AbstractAction(SrSystemResourceFinder.format("sortdescending"))
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!isLargeTableDataValid())return;
        if(!sortable())return;

        // This mirrors the ascending action: clear quietly, then sort only the active column
        // descending.
        clearSortedColumns(false);
        final JTableHeader header = getTableHeader();

        if(header instanceof SrJGroupingTableHeader)
        {
          int activeColumn = ((SrJGroupingTableHeader)header).getActiveColumn();
          addSortedColumn(activeColumn, false);
          setActionStates();
        }
      }
    };
    m_sortDescendingAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK | Event.SHIFT_MASK));
    actionMap.put("SORTDESCENDING", m_sortDescendingAction);
    inputMap.put((KeyStroke) m_sortDescendingAction.getValue(Action.ACCELERATOR_KEY), "SORTDESCENDING");

    m_sortClearAction = new AbstractAction(SrSystemResourceFinder.format("sortclear"))
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!isLargeTableDataValid())return;
        if(!sortable())return;

        final JTableHeader header = getTableHeader();
        if(header instanceof SrJGroupingTableHeader)
        {
          int activeColumn = ((SrJGroupingTableHeader)header).getActiveColumn();
          // Only the active column's sort is removed; other sorted columns keep their priority.
          removeSortedColumn(activeColumn);
          setActionStates();
          // The header is repainted so the removed column's sort indicator goes away.
          getTableHeader().repaint();
        }
      }
    };
    m_sortClearAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_T, Event.CTRL_MASK));
    actionMap.put("SORTCLEAR", m_sortClearAction );
    inputMap.put((KeyStroke) m_sortClearAction.getValue(Action.ACCELERATOR_KEY), "SORTCLEAR");


    m_clearAllSortsAction = new AbstractAction(SrSystemResourceFinder.format("clearallsorts"))
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!isLargeTableDataValid())return;
        if(!sortable())return;

        // The no-argument overload pushes the cleared criteria to the element, and for large
        // tables it also notifies sort listeners.
        clearSortedColumns();
        setActionStates();
      }
    };
    m_clearAllSortsAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_Q, Event.CTRL_MASK));
    actionMap.put("CLEARALLSORTS", m_clearAllSortsAction );
    inputMap.put((KeyStroke) m_clearAllSortsAction.getValue(Action.ACCELERATOR_KEY), "CLEARALLSORTS");


    m_editSortAction = new AbstractAction(SrSystemResourceFinder.format("editsort"))
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!isLargeTableDataValid())return;
        // A new modal dialog is built for each use, so its combo boxes always reflect the current
        // columns. Unlike the other sort actions, no sortable check is made here.
        SrUilEditSortDialog srSortDialog = new SrUilEditSortDialog(SrJTable.this);
        srSortDialog.show(SrJTable.this);
      }
    };
    m_editSortAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_W, Event.CTRL_MASK));
    actionMap.put("EDITSORT", m_editSortAction );
    inputMap.put((KeyStroke) m_editSortAction.getValue(Action.ACCELERATOR_KEY), "EDITSORT");


    /******  FILTER ACTIONS *******/
    m_editFilterAction = new AbstractAction(SrSystemResourceFinder.format("filteredit"))
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!isLargeTableDataValid())return;
        if(!filterable())return;

        final JTableHeader header = getTableHeader();
        if(header instanceof SrJGroupingTableHeader)
        {
          int activeColumn = ((SrJGroupingTableHeader)header).getActiveColumn();
          // editFilterForColumn opens the column's own filter editor. The action states are
          // refreshed afterwards because the filter may now be set, active or inactive.
          editFilterForColumn(activeColumn);
          setActionStates();
        }
      }
    };
    m_editFilterAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_E, Event.CTRL_MASK));
    actionMap.put("EDITFILTER", m_editFilterAction );
    inputMap.put((KeyStroke) m_editFilterAction.getValue(Action.ACCELERATOR_KEY), "EDITFILTER");

    m_applyFilterAction = new AbstractAction(SrSystemResourceFinder.format("filterapply"))
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!isLargeTableDataValid())return;
        if(!filterable())return;

        final JTableHeader header = getTableHeader();
        if(header instanceof SrJGroupingTableHeader)
        {
          int activeColumn = ((SrJGroupingTableHeader)header).getActiveColumn();
          // Activating a filter changes which rows are shown, so the previous selection is cleared
          // rather than carried onto different rows.
          setColumnFilterActive(activeColumn, true);
          setActionStates();
          clearSelection();
        }
      }
    };
    m_applyFilterAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_U, Event.CTRL_MASK | Event.SHIFT_MASK));
    actionMap.put("APPLYFILTER", m_applyFilterAction );
    inputMap.put((KeyStroke) m_applyFilterAction.getValue(Action.ACCELERATOR_KEY), "APPLYFILTER");

    m_unapplyFilterAction = new AbstractAction(SrSystemResourceFinder.format("filterunapply"))
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!isLargeTableDataValid())return;
        if(!filterable())return;

        final JTableHeader header = getTableHeader();
        if(header instanceof SrJGroupingTableHeader)
        {
          int activeColumn = ((SrJGroupingTableHeader)header).getActiveColumn();
          // Unapplying only deactivates the filter; its value stays set, so apply can be used
          // again later.
          setColumnFilterActive(activeColumn, false);
          setActionStates();
          clearSelection();
        }
      }
    };
    m_unapplyFilterAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_U, Event.CTRL_MASK));
    actionMap.put("UNAPPLYFILTER", m_unapplyFilterAction );
    inputMap.put((KeyStroke) m_unapplyFilterAction.getValue(Action.ACCELERATOR_KEY), "UNAPPLYFILTER");

    m_showFilterRowAction = new AbstractAction(SrSystemResourceFinder.format("showfilterrow"))
    {
      public void actionPerformed(ActionEvent e)
      {
        // Showing and hiding the filter row checks only that the column can be filtered. There is
        // no data validation and no action-state refresh here.
        if(!filterable())return;
        setShowFilterHeader( true );
      }
    };
    m_showFilterRowAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_R, Event.CTRL_MASK));
    actionMap.put("SHOWFILTERROW", m_showFilterRowAction );
    inputMap.put((KeyStroke) m_showFilterRowAction.getValue(Action.ACCELERATOR_KEY), "SHOWFILTERROW");

    m_hideFilterRowAction = new AbstractAction(SrSystemResourceFinder.format("hidefilterrow"))
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!filterable())return;
        setShowFilterHeader( false );
      }
    };
    m_hideFilterRowAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_R, Event.CTRL_MASK | Event.SHIFT_MASK));
    actionMap.put("HIDEFILTERROW", m_hideFilterRowAction );
    inputMap.put((KeyStroke) m_hideFilterRowAction.getValue(Action.ACCELERATOR_KEY), "HIDEFILTERROW");


    m_clearAllFiltersAction = new AbstractAction(SrSystemResourceFinder.format("clearallfilters"))
    {
      public void actionPerformed(ActionEvent e)
      {
        if(!isLargeTableDataValid())return;
        if(!filterable())return;

        // The no-argument overload clears every column's filter and pushes the empty criteria to
        // the element.
        clearAllFilters();
        setActionStates();
        clearSelection();
      }
    };
    m_clearAllFiltersAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_K, Event.CTRL_MASK));
    actionMap.put("CLEARALLFILTERS", m_clearAllFiltersAction );
    inputMap.put((KeyStroke) m_clearAllFiltersAction.getValue(Action.ACCELERATOR_KEY), "CLEARALLFILTERS");


    /******  STATUS ACTIONS *******/
    m_showStatusAction = new AbstractAction(SrSystemResourceFinder.format("showstatus"))
    {
      public void actionPerformed(ActionEvent e)
      {
        // The status actions have no guards. setShowStatusBorder needs the table to sit in a
        // scroll pane when showing.
        setShowStatusBorder( true );
        setActionStates();
      }
    };
    m_showStatusAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_L, Event.CTRL_MASK));
    actionMap.put("STATUSSHOW", m_showStatusAction );
    inputMap.put((KeyStroke) m_showStatusAction.getValue(Action.ACCELERATOR_KEY), "STATUSSHOW");

    m_hideStatusAction = new AbstractAction(SrSystemResourceFinder.format("hidestatus"))
    {
      public void actionPerformed(ActionEvent e)
      {
        setShowStatusBorder( false );
        setActionStates();
      }
    };
    m_hideStatusAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_L, Event.CTRL_MASK | Event.SHIFT_MASK));
    actionMap.put("STATUSHIDE", m_hideStatusAction );
    inputMap.put((KeyStroke) m_hideStatusAction.getValue(Action.ACCELERATOR_KEY), "STATUSHIDE");

    //Ctrl+M is bound to an action that does nothing.
    AbstractAction showMenuNoOp = new AbstractAction(null)
    {
      public void actionPerformed(ActionEvent e){}
    };
    // Ctrl+M is taken by this empty action in the window-wide map, so the keystroke does nothing
    // while this window has focus.
    showMenuNoOp.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_M, Event.CTRL_MASK));
    actionMap.put("SHOWCONTEXTMENU", showMenuNoOp );
    inputMap.put((KeyStroke) showMenuNoOp.getValue(Action.ACCELERATOR_KEY), "SHOWCONTEXTMENU");

    AbstractAction showMenuAction = new AbstractAction(null)
    {
      public void actionPerformed(ActionEvent e)
      {
        // Shift+F10 opens a context menu for the anchor cell. In tree-table mode, an anchor in
        // column 0 hands off to the tree's own popup. Any other cell uses the tree element's
        // action group, looked up by this table's name; a plain table uses the table element's
        // group.
        SrJTable table = SrJTable.this;
        Rectangle cellRect = null;
        CmActionGroupElement group = null;

        if(m_tree != null)
        {
          if(table.getColumnModel().getSelectionModel().getAnchorSelectionIndex() == 0)
          {
            SrJTree.showTreePopup(m_tree, getName(), table.getSelectionModel().getAnchorSelectionIndex());
            return;
          }

          // The root node's data definition supplies the tree element, so a tree with no root
          // shows no menu.
          SrPanelTreeNode rootNode = (SrPanelTreeNode)m_tree.getModel().getRoot();
          if(rootNode == null)return;

          CmTreeElement treeTable = (CmTreeElement)rootNode.m_dd.getElement(getName());
          cellRect = getCellRect( table );
          group = getTableActionGroup(table, treeTable, cellRect, true);
        }
        else
        {
          cellRect = getCellRect( table );
          group = getTableActionGroup(table, m_tableElement, cellRect, false);
        }
        //Now display pop menu at the location of the cell...
        SrJTree.displayActionGroupPopup(table, m_swingRenderer, group, cellRect);
      }

      // This starts from the container's general action group and replaces it with a cell-specific
      // group when a cell rectangle is known. Without a rectangle the general group is used.
      private CmActionGroupElement getTableActionGroup(SrJTable table, CmActionGroupContainer theTable, Rectangle cellRect, boolean isTreeTable)
      {
        CmActionGroupElement group = theTable.getActionGroup();


        if(cellRect != null)
        {
          //Pass a position just inside the upper left corner of the table cell.
          Point pos = new Point( cellRect.x + 1, cellRect.y + 1 );
          group = SrContextMenu.findTableCellActionGroup((CmDataElement)theTable, pos, group, m_swingRenderer, isTreeTable);
        }

        return group;
      }

      /**
       * Get the rectangle of the cell at the row and column selection anchors.
       * Returns null if either anchor is outside of the table.
       */
      private Rectangle getCellRect(SrJTable table)
      {
        // Both anchors must be inside the table. For example, with 5 rows a row anchor of 5 or −1
        // gives null, and the caller then passes null as the popup location.
        Rectangle cellRect = null;
        int numRows = table.getRowCount();
        int numCols = table.getColumnCount();

        int rowIndex = table.getSelectionModel().getAnchorSelectionIndex();
        int colIndex = table.getColumnModel().getSelectionModel().getAnchorSelectionIndex();
        if(rowIndex >= 0 && colIndex >= 0 && rowIndex < numRows && colIndex < numCols)
        {
          //The cell rectangle is used for determining where to display the context menu.
          cellRect = table.getCellRect( rowIndex, colIndex, false );
        }

        return cellRect;
      }
    };
    showMenuAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F10, Event.SHIFT_MASK));
    getActionMap().put("SHOWTABLECONTEXTMENU", showMenuAction );
    getInputMap().put((KeyStroke) showMenuAction.getValue(Action.ACCELERATOR_KEY), "SHOWTABLECONTEXTMENU");

    //Make sure default button is fired off when Enter key is pressed inside of JTable.
    m_enterAction = new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Enter clicks the root pane's default button if one is set, instead of JTable's default
        // of moving to the next row. With no default button, Enter does nothing.
        if(getRootPane().getDefaultButton() != null)
        {
          getRootPane().getDefaultButton().doClick();
        }

      }
    };
    getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "ENTERACTION");
    getActionMap().put("ENTERACTION", m_enterAction);

    m_showFindBarAction = new AbstractAction(SrSystemResourceFinder.format("searchshowfindbar"))
    {
      public void actionPerformed(ActionEvent e)
      {
        // Showing or hiding the find bar does nothing without a search panel. setActionStates then
        // reads the resulting visibility back.
        setShowFindBar(true);
        setActionStates();
      }
    };
    m_showFindBarAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F, Event.CTRL_MASK));
    actionMap.put("FINDBARSHOW", m_showFindBarAction );
    inputMap.put((KeyStroke) m_showFindBarAction.getValue(Action.ACCELERATOR_KEY), "FINDBARSHOW");

    m_hideFindBarAction = new AbstractAction(SrSystemResourceFinder.format("searchhidefindbar"))
    {
      public void actionPerformed(ActionEvent e)
      {
        setShowFindBar(false);
        setActionStates();
      }
    };
    m_hideFindBarAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F, Event.CTRL_MASK | Event.SHIFT_MASK));
    actionMap.put("FINDBARHIDE", m_hideFindBarAction );
    inputMap.put((KeyStroke) m_hideFindBarAction.getValue(Action.ACCELERATOR_KEY), "FINDBARHIDE");
  }

  //=========================================================================================================
  public void setActionStates()
  //=========================================================================================================
  {

    // The active column is taken from the grouping header, and column 0 is used when the header is
    // of another type.
    final JTableHeader header = getTableHeader();
    int activeColumn = 0;
    if( header instanceof SrJGroupingTableHeader )
      activeColumn = ( (SrJGroupingTableHeader) header ).getActiveColumn();

    UilMCSFTableColumn column = getMCSFTableColumn(activeColumn);

    // For a sorted column, the direction it already has is disabled and clearing is enabled. For
    // an unsorted column, both directions are enabled and clearing is disabled.
    if(isColumnSorted(activeColumn))
    {
      if(column.isSortedAscending())
      {
        m_sortAscendingAction.setEnabled(false);
        m_sortDescendingAction.setEnabled(true);
        m_sortClearAction.setEnabled(true);
      }
      else
      {
        m_sortAscendingAction.setEnabled(true);
        m_sortDescendingAction.setEnabled(false);
        m_sortClearAction.setEnabled(true);
      }
    }
    else
    {
      m_sortAscendingAction.setEnabled(true);
      m_sortDescendingAction.setEnabled(true);
      m_sortClearAction.setEnabled(false);
    }

    // Without a filter, all three filter actions are disabled. With an active filter, only unapply
    // and edit are enabled. With an inactive filter, apply is enabled only if a value has been
    // entered.
    IUilMCSFTableFilter filter = getFilterForColumn(activeColumn);
    if(null == filter)
    {
      m_applyFilterAction.setEnabled( false );
      m_unapplyFilterAction.setEnabled( false );
      m_editFilterAction.setEnabled( false );
    }
    else
    {
      m_editFilterAction.setEnabled( true );
      if( filter.isActive() )
      {
        m_applyFilterAction.setEnabled( false );
        m_unapplyFilterAction.setEnabled( true );
      }
      else
      {
        //Only enable apply filter option if filter was set
        if( filter.isFilterSet())
          m_applyFilterAction.setEnabled( true );
        else
          m_applyFilterAction.setEnabled( false );
        m_unapplyFilterAction.setEnabled( false );
      }
    }
    // Each show/hide pair is set so that exactly one of the two is enabled, matching the current
    // state.
    if(isShowingStatusBorder())
    {
      m_hideStatusAction.setEnabled(true);
      m_showStatusAction.setEnabled( false );
    }
    else
    {
      m_hideStatusAction.setEnabled(false);
      m_showStatusAction.setEnabled( true );
    }

    if(isShowingFindBar())
    {
      m_hideFindBarAction.setEnabled(true);
      m_showFindBarAction.setEnabled( false );
    }
    else
    {
      m_hideFindBarAction.setEnabled(false);
      m_showFindBarAction.setEnabled( true );
    }


    if (m_showFilterHeader)
    {
      m_showFilterRowAction.setEnabled(false);
      m_hideFilterRowAction.setEnabled( true );
    } else
    {
      m_showFilterRowAction.setEnabled(true);
      m_hideFilterRowAction.setEnabled( false );
    }

    // Clear-all-sorts is enabled if any view column is sorted; the loop stops at the first one
    // found.
    m_clearAllSortsAction.setEnabled( false );
    for( int i = 0; i < getColumnCount(); i++ )
    {
      if( isColumnSorted( i ) )
      {
        m_clearAllSortsAction.setEnabled( true );
        break;
      }
    }

  }

  /**
   * Clear selected rows unless shift is down.
   * Set the row currently pointed to by user to the selected row.
   */
  //=========================================================================================================
  private void updateSelectionOnArrow(int firstVisibleRow, boolean isShiftDown)
  //=========================================================================================================
  {
    // index is an absolute row in the element, not a view row. Without Shift, the element's
    // selection is cleared first, so the target becomes the only selected row.
    if(!isShiftDown)
    {
      try
      {
        m_tableElement.clearLargeTableSelectedRows();
      }
      catch(DataException e)
      {
      }
    }

    try
    {
      if(m_tableElement != null)
      {
        // An index past the end is lowered to the last row. For example, with 50 rows, 55 becomes
        // 49. Data errors are ignored and leave the selection as it is.
        if(firstVisibleRow >= m_tableElement.getTotalRows())firstVisibleRow = m_tableElement.getTotalRows()-1;
        m_tableElement.setLargeTableRowSelected(firstVisibleRow, true);
      }
    }
    catch(DataException ex)
    {
    }
  }

  //=========================================================================================================
  public void setShowFilterHeader(boolean b)
  //=========================================================================================================
  {
    // The flag is recorded before the superclass changes the header, so setActionStates sees the
    // new value.
    m_showFilterHeader = b;
    super.setShowFilterHeader(b);
  }

  /**
   * Sort has been applied - notify Table Listeners.
   */
  //=========================================================================================================
  public void sortApplied()
  //=========================================================================================================
  {
    getSelectedRows();
    super.sortApplied();
  }

  /**
   * Filter has been applied - notify Table Listeners.
   */
  //=========================================================================================================
  public void filterApplied()
  //=========================================================================================================
  {
    super.filterApplied();
  }

  //=========================================================================================================
  protected boolean areAnyFiltersSet()
  //=========================================================================================================
  {
    return super.areAnyFiltersSet();
  }

  //=========================================================================================================
  public boolean getAnyFiltersSet()
  //=========================================================================================================
  {
    // Public accessor for the protected superclass check, so code outside the class hierarchy can
    // ask whether any filter is set.
    return areAnyFiltersSet();
  }

  //=========================================================================================================
  protected void paintStatusBorder( UilMCSFTableStatusBorder border )
  //=========================================================================================================
  {
    // The parameter is not used; the title is written to m_border. When the border is enabled,
    // setShowStatusBorder has created m_border.
    final UilMCSFTableStatusBorder theBorder = m_border;

    if(m_borderEnabled)
    {
      if( isLargeTable())
      {
        try
        {
          int totalRows = 0;

          String[] args = new String[3];

          // The title takes three arguments: total, shown and selected rows. If the element's
          // count is not exact, the total is wrapped in the "incompleterowcountlargetable"
          // message.
          if(m_tableElement.isLargeTableCountAccurate())
          {
            args[0] = String.valueOf(m_tableElement.getTotalRows());
          }
          else
          {
            String[] args3 = new String[1];
            args3[0] = String.valueOf(m_tableElement.getTotalRows());
            args[0] = SrSystemResourceFinder.format("incompleterowcountlargetable", args3);
          }

          // The shown count is the filtered count when that is 0 or more, otherwise the total. For
          // example, a total of 1000 with 120 filtered rows and 3 selected gives the arguments
          // "1000", "120", "3".
          totalRows = m_tableElement.getTotalRows();
          if(m_tableElement.getLargeTableTotalFilteredRows() >= 0)
            totalRows = m_tableElement.getLargeTableTotalFilteredRows();
          args[1] = String.valueOf(totalRows);
          args[2] = String.valueOf(m_tableElement.getLargeTableSelectedRowCount());

          theBorder.setTitle(SrSystemResourceFinder.format("statusbordertitle", args ));
        }
        catch(DataException e)
        {
        }
      }
      else
      {
        // For regular tables, the title uses the superclass total, the current view row count and
        // the selection count. An empty table gets an empty title.
        final int totalRows = getTotalRows();
        if( totalRows > 0 )
        {
          theBorder.setTitle(
          SrSystemResourceFinder.format(
            "statusbordertitle",
            new String[]{ String.valueOf( totalRows ), String.valueOf( getRowCount() ), String.valueOf( getSelectedRowCount() )}
            ));
          }
          else
          theBorder.setTitle( "" );
        }
    }
    else
    {
      // When the border is disabled, the viewport border is removed. This requires the viewport's
      // parent to be a JScrollPane.
      JViewport viewport = getViewport();
      if( viewport != null )
      {
        JScrollPane sp = (JScrollPane)viewport.getParent();
        sp.setViewportBorder( null );
      }
    }
  }

  //=========================================================================================================
  public Object getValueAt(int row, int col)
  //=========================================================================================================
  {
    // Out-of-range indexes at or past the end return null instead of throwing. Negative indexes
    // still go to the superclass.
    if( row >= getRowCount() )
      return null;

    if( col >= getColumnCount() )
      return null;

    return super.getValueAt( row, col );
  }

  //=========================================================================================================
  protected void updateStatusBorder()
  //=========================================================================================================
  {
    paintStatusBorder( m_border );
  }

  /**
   * Get the parent JViewport instance.
   */
  //=========================================================================================================
  public JViewport getViewport()
  //=========================================================================================================
  {
    // This walks up the parents to the nearest JViewport and returns null outside a scroll view.
    // Most callers in this class use the result without a null check, so they require the table to
    // be inside one.
    Component parent = getParent();
    while( parent != null && !(parent instanceof JViewport) )
      parent = parent.getParent();
    return (JViewport)parent;
  }

  /**
   * Get the total number of rows that are visible in the viewport of the table for this JTable.
   */
  //=========================================================================================================
  public int getVisibleRows()
  //=========================================================================================================
  {
    // A partly visible row counts as visible. For example, a 250-pixel viewport with 16-pixel rows
    // gives ceil(15.6) = 16. Large tables measure the viewport because the component itself holds
    // only a window of rows. JTable rejects row heights of 0 or less, so the division is safe.
    if( isLargeTable())
      return (int)Math.ceil((float)getViewport().getHeight() / (float)getRowHeight());
    return (int)Math.ceil((float)getVisibleRect().getHeight() / (float)getRowHeight());
  }

  /**
   * Get the index of the first visible row.
   */
  //=========================================================================================================
  public int getFirstVisibleRow()
  //=========================================================================================================
  {
    if(isLargeTable())
    {
      // In a large table the scroll bar spans a panel sized for all rows, so its value divided by
      // the row height is the absolute first row. For example, 3200 / 16 gives 200.
      int vscroll = ((JScrollPane)getViewport().getParent()).getVerticalScrollBar().getValue();
      return vscroll / getRowHeight();
    }

    // For regular tables this is the view row at the viewport's top-left corner, or −1 if no row
    // is there.
    return rowAtPoint(getViewport().getViewPosition());
  }

  //=========================================================================================================
  public int getLargeTableFullyVisibleRows()
  //=========================================================================================================
  {
    // A cut-off last row is excluded. For example, in a 250-pixel viewport 16 rows need 256
    // pixels, so 15 rows are fully visible.
    if(isLargeTableLastRowPartiallyHidden())
      return getVisibleRows() - 1;
    return getVisibleRows();
  }

  //=========================================================================================================
  public boolean isLargeTableLastRowPartiallyHidden()
  //=========================================================================================================
  {
    // This is true when the visible rows need more height than the viewport has. For example, 240
    // pixels with 16-pixel rows gives 15 × 16 = 240, which is not cut off, while 250 pixels is.
    return (getViewport().getHeight() < getVisibleRows()*getRowHeight());
  }

  /**
   * Set the table element for this instance of SrJTable.
   */
  //=========================================================================================================
  public void setTableElement(CmTableElement tableElement)
  //=========================================================================================================
  {
    m_tableElement = tableElement;
  }
  //=========================================================================================================
  public void setSwingRenderer(SrSwingRenderer renderer)
  //=========================================================================================================
  {
    m_swingRenderer = renderer;
  }

  //=========================================================================================================
  public void setSearchBarPanel(SrTableSearchPanel panel)
  //=========================================================================================================
  {
    m_searchPanel = panel;
  }

  //=========================================================================================================
  public void ensureIndexIsVisible(int index)
  //=========================================================================================================
  {
    // A disabled table never scrolls.
    if( !isEnabled() )
      return;

    if(isLargeTable())
    {
      // The index is clamped to the last row. The view scrolls only when that row is not already
      // fully shown, and then it becomes the top row.
      if(index >= m_tableElement.getTotalRows())index = m_tableElement.getTotalRows()-1;
      //Do not move to the index if it is already visible; the table remains at the current location.
      if(!isIndexVisible(index) && index >= 0 && index < m_tableElement.getTotalRows())
        ensureIndexIsFirstLargeTable(index);

    }
    else
    {
      // For regular tables the index is converted from a model row to a view row, and the cell in
      // column 0 is scrolled into view.
      scrollRectToVisible( getCellRect( getViewRowIndex( index), 0, true ) );
    }
  }

  /**
   * Make sure the request index is the first visible row.
   */
  //=========================================================================================================
  private void ensureIndexIsFirstLargeTable(int index)
  //=========================================================================================================
  {
    // The scroll bar value is row × row height, and the range model clamps values below 0 or past
    // the maximum. For example, row 200 with 16-pixel rows gives 3200. Nothing happens outside
    // large-table mode.
    if(isLargeTable())
    {
    //Set the selected index to be the first visible row.
    final JViewport vp = getViewport();
    if( vp != null )
    {
      JScrollBar verticalBar = ((JScrollPane)vp.getParent()).getVerticalScrollBar();
      verticalBar.setValue(index * getRowHeight());
    }
    }
  }

  /**
   * Check to see if an index is visible in the viewport of the JTable.
   */
  //=========================================================================================================
  protected boolean isIndexVisible(int index)
  //=========================================================================================================
  {
    // The range first to first + visibleRows is inclusive, one row wider than the visible count.
    // Large tables also require the row's bottom edge to fit. For example, with the first row 100,
    // 16-pixel rows and a 250-pixel viewport, row 114 ends at 240 and is visible, but row 115 ends
    // at 256 and is not.
    if(index >= getFirstVisibleRow() && index <= getFirstVisibleRow() + getVisibleRows())
    {
      //In the large table case, a row that is only partially shown is not visible.
      if(isLargeTable() && ((index - getFirstVisibleRow()+1) * getRowHeight()) > getViewport().getHeight())
          return false;
      return true;
    }
    return false;
  }

  /**
   * Show the status border.
   */
  //=========================================================================================================
  public void setShowStatusBorder(boolean bool)
  //=========================================================================================================
  {
    // A new border with an empty title is installed each time the border is shown. Showing
    // requires the table to be inside a scroll pane, because the viewport result is used without a
    // null check on this path.
    m_borderEnabled = bool;
    m_border = null;
    if(m_borderEnabled)
    {
      JViewport viewport = getViewport();
      JScrollPane sp = (JScrollPane)viewport.getParent();
      m_border = new UilMCSFTableStatusBorder("");
      sp.setViewportBorder(m_border);
    }
    // When showing, this fills in the title; when hiding, it removes the viewport border.
    paintStatusBorder(m_border);

    JViewport vp = getViewport();
    if( vp != null )
    {
      //Change the size of the scroll pane back and forth to force it to be laid out and repainted.
      final JScrollPane parent = (JScrollPane)vp.getParent();

      // The scroll pane's size is changed by one pixel and back so that a size change is
      // registered, then it is validated and repainted so the border change appears at once.
      final Dimension dim = parent.getSize();
      dim.height +=1;
      parent.setSize( dim );
      dim.height -=1;
      parent.setSize( dim );

      parent.validate();
      parent.repaint();
    }
  }

  /**
   * @return true if showing the status border; false if not showing the status border.
   */
  //=========================================================================================================
  public boolean isShowingStatusBorder()
  //=========================================================================================================
  {
    return m_borderEnabled;
  }

  /**
   * Set to show or hide the Find Bar.
   * @param newValue true to show the find bar; false to hide it.
   */
  //=========================================================================================================
  public void setShowFindBar(boolean newValue)
  //=========================================================================================================
  {
    // Without a search panel this call has no effect.
    if(m_searchPanel != null)
      m_searchPanel.setVisible(newValue);
  }

  /**
   * @return true if showing the find bar; false if not showing the find bar.
   */
  //=========================================================================================================
  public boolean isShowingFindBar()
  //=========================================================================================================
  {
    // Without a search panel the find bar is reported as hidden, so setActionStates enables the
    // show action.
    if(m_searchPanel != null)
      return m_searchPanel.isVisible();
    return false;
  }

  /**
   * Set the resize mode for the table.
   */
  //=========================================================================================================
  public void setAutoResizeMode(int mode)
  //=========================================================================================================
  {
    // Any outside call marks the mode as chosen explicitly, and from then on the automatic column
    // stretching in doLayout and columnResized stops. Because this field has an initializer, a
    // value set while the superclass constructor runs is reset to false once it returns.
    m_userSetSize = true;
    super.setAutoResizeMode(mode);
  }



  public void setPreferredResizeMode(int mode)
  {
    // Used internally to change the mode without marking it explicit. It does nothing if the mode
    // is already the requested one or if an explicit mode was ever set.
    if (this.getAutoResizeMode() == mode)
    {
      //All is ok, we are trying to set the setting to the same value.
      return;
    }

    if (m_userSetSize)
    {
      //The resize mode has already been set explicitly; do not change it.
      return;
    }

    super.setAutoResizeMode(mode);
  }



  boolean first = true;

  private Color foregroundColor;
  private Color selectionForegroundColor;
  private Color selectionBackgroundColor;

  /**
   * Override doLayout to stretch the last visible table column to the width of the viewport.
   */
  //=========================================================================================================
  public void doLayout()
  //=========================================================================================================
  {
    // Layout uses the normal JTable resize logic first, so the stretch below works on the widths
    // it produced.
    super.doLayout();
    //If the resize mode has been set explicitly then do no layout.
    if (m_userSetSize)
    {
      return;
    }

    //Listen for size changes of the viewport.
    if (m_componentListener == null)
    {
      // The viewport listener is added on the first layout, when the table is certain to be inside
      // a viewport. It keeps columns fitted when the viewport is later resized.
      m_componentListener = new SrTableComponentListener();
      this.getViewport().addComponentListener(m_componentListener);
    }

    int columnCount = getColumnModel().getColumnCount();

    // A model with no columns leaves nothing to stretch.
    if(columnCount == 0)return;

    int width = getColumnModel().getTotalColumnWidth();

    TableColumn lastVisibleColumn = getLastVisibleColumn();
    if (lastVisibleColumn == null)
    {
      return;
    }
    //If the column still has a minimum width of 15, derive the minimum width from its current width
    //or from the width of the header value.
    if (lastVisibleColumn.getMinWidth() == 15)
    {
      if (lastVisibleColumn.getWidth() != 0)
      {
        // With more than two columns, the last column's current width becomes its minimum, so
        // stretching never makes it narrower than it is now.
        if (columnCount > 2)
        {
          lastVisibleColumn.setMinWidth(lastVisibleColumn.getWidth());
        }
      }
      else
      {
        // A column with no width yet gets a minimum wide enough for its header text plus one
        // character, measured as a text field's preferred width.
        if (lastVisibleColumn.getHeaderValue() != null && lastVisibleColumn.getHeaderValue().toString() != null)
        {
          //BetterWidthTextField takes the font into account when calculating the size of the string.
          JTextField textFieldForSize = new SrAuiEnumCreator.BetterWidthTextField("");
          textFieldForSize.setColumns(lastVisibleColumn.getHeaderValue().toString().length()+1);
          lastVisibleColumn.setMinWidth((int)textFieldForSize.getPreferredSize().getWidth());
        }
      }
    }

    // The column is stretched only if the viewport can hold the other columns plus the last
    // column's minimum width.
    Dimension viewportSize = getViewport().getSize();
    //Stretch the last visible column so that the columns fill the visible portion of the viewport.
    if (viewportSize.width >= (width - lastVisibleColumn.getWidth() + lastVisibleColumn.getMinWidth()) )
    {
      // The new width fills the rest of the viewport. For example, with a total of 500, the last
      // column at 100 and a viewport of 600, the other columns take 400 and the last becomes 200.
      int newSize = (viewportSize.width - (width - lastVisibleColumn.getWidth()));

      //Do not stretch the last column if a default width was supplied for it.
      if (first)
      {
        // This happens only once per model, on the first qualifying layout. A column whose
        // SrColumnDescriptor has a default width other than −1 keeps that width.
        boolean sizeColumn = true;
        TableModel model = getModel();
        if (model instanceof SrPanelTableModel)
        {
          SrColumnDescriptor columnDescriptor = (SrColumnDescriptor)((SrPanelTableModel)model).getColumns().get(
            lastVisibleColumn.getModelIndex());
          if (columnDescriptor.m_defaultWidth != -1)
          {
            //The default width has been set, we should not resize this column
            sizeColumn = false;
          }
        }
        if (sizeColumn)
        {
          lastVisibleColumn.setWidth(newSize);

          lastVisibleColumn.setPreferredWidth(newSize);
        }
        first = false;
      }
    }
  }

  //=========================================================================================================
  public void resetFirst()
  //=========================================================================================================
  {
    // This lets the next doLayout stretch the last column again, just as after setModel.
    first = true;
  }

  //=========================================================================================================
  private TableColumn getLastVisibleColumn()
  //=========================================================================================================
  {
    //Look for the last visible column in the column model.
    int columnCount = getColumnModel().getColumnCount();
    if(columnCount == 0)return null;

    UilMCSFTableColumn correctColumn = null;
    // Every column is checked, so the result is the rightmost visible column. It is null when none
    // is visible, and every column must be a UilMCSFTableColumn.
    for (int i = 0; i < columnCount; i++)
    {
      UilMCSFTableColumn column = (UilMCSFTableColumn)getColumnModel().getColumn(i);
      if (column.isVisible())
      {
        correctColumn = column;
      }
    }
    return correctColumn;
  }

  /**
   * Set the last visible column so that the columns fill the viewport.
   * @return true if the last column was resized; false if it was not.
   */
  //=========================================================================================================
  public boolean columnResized()
  //=========================================================================================================
  {
    if (m_userSetSize)
    {
      //If the resize mode has been set explicitly then do not manipulate the size of the columns.
      return false;
    }

    // While the user is dragging a header edge, the widths are left alone so the drag is not
    // undone.
    if ( getTableHeader().getResizingColumn() != null)
    {
      return false;
    }

    // Current widths are copied into preferred widths before the mode is switched to
    // AUTO_RESIZE_OFF, so the switch does not change how the columns look.
    if (getAutoResizeMode() != JTable.AUTO_RESIZE_OFF)
    {
      commonComponentResized();
    }
    //Set the resize mode here so that any column width change stays the new width.
    setPreferredResizeMode(JTable.AUTO_RESIZE_OFF);

    if(getColumnModel().getColumnCount() == 0)return false;

    int width = getColumnModel().getTotalColumnWidth();

    TableColumn lastVisibleColumn = getLastVisibleColumn();
    Dimension viewportSize = getViewport().getSize();
    if (lastVisibleColumn == null)
    {
      return false;
    }

    // The last column only grows, and only while the columns are narrower than the viewport. For
    // example, with a total of 450, the last column at 100 and a viewport of 600, the last becomes
    // 250 and true is returned.
    if (width < viewportSize.width)
    {
      int newSize = (viewportSize.width - (width - lastVisibleColumn.getWidth()));
      lastVisibleColumn.setWidth(newSize);
      lastVisibleColumn.setPreferredWidth(newSize);
      return true;
    }
    return false;
  }

  /**
   * Listens for size changes of the viewport so that the columns can be resized to fill it.
   */
  //=========================================================================================================
  class SrTableComponentListener extends ComponentAdapter
  //=========================================================================================================
  {
    /**
     * Invoked when the component's size changes.
     */
    //=========================================================================================================
    public void componentResized(ComponentEvent e)
    //=========================================================================================================
    {
      // A viewport resize first fixes the current widths and then refits the last column.
      commonComponentResized();
      columnResized();
    }
  }

  /**
   * Set the preferred width of each column to its current width unless auto resizing is off.
   */
  //=========================================================================================================
  public void commonComponentResized()
  //=========================================================================================================
  {

      // Copying each width into the preferred width makes the current layout the one JTable keeps
      // once auto resizing is off.
      if (this.getAutoResizeMode() != JTable.AUTO_RESIZE_OFF)
      {
        int columnCount = getColumnModel().getColumnCount();
        for (int i = 0; i < columnCount; i++)
        {
          TableColumn column = getColumnModel().getColumn(i);
          column.setPreferredWidth(column.getWidth());
        }
      }

  }

  //=========================================================================================================
  public void setModel(TableModel model)
  //=========================================================================================================
  {
    // A new model gets a fresh chance for doLayout to stretch its last column.
    first = true;
    //Stop listening for changes in the component since we've now handed off a new table model.


    if (m_componentListener != null) {
        // The viewport listener is removed and cleared so the next doLayout installs one again.
        getViewport().removeComponentListener(m_componentListener);
        m_componentListener = null;
    }

    JTableHeader header = getTableHeader();
    if (header != null)
    {
      // This requires the header's column model to be a DefaultTableColumnModel. Every
      // UilMCSFTableHeader listener is removed from it before the superclass installs the new
      // model.
      DefaultTableColumnModel columnModel = (DefaultTableColumnModel)header.getColumnModel();
      if (columnModel != null)
      {
        TableColumnModelListener[] columnModelListeners = columnModel.getColumnModelListeners();
        for (int i = 0; i < columnModelListeners.length; i++)
        {
          if (columnModelListeners[i] instanceof UilMCSFTableHeader)
          {
            columnModel.removeColumnModelListener(columnModelListeners[i]);
          }
        }
      }
    }

    super.setModel(model);
  }

  //=========================================================================================================
  protected void updateSearchPanelColumnList()
  //=========================================================================================================
  {
    if(m_searchPanel != null)
      m_searchPanel.updateColumnList();
  }

  //=========================================================================================================
  public boolean addSortedColumn( int column, boolean ascending )
  //=========================================================================================================
  {
    // Large tables use their own sort list and always push criteria. A regular table pushes
    // criteria only when the superclass accepted the column.
    if( isLargeTable() )
      return addLargeTableSortedColumn( column, ascending, true );
    boolean retval = super.addSortedColumn( column, ascending );
    if( retval )
      updateDataDefinitionSortCriteria();
    return retval;
  }

  /**
   * Add a sorted column to a large table.
   * This will only sort a large table.
   * If the table already has the desired column added as a sorted column then its sort information is replaced.
   */
  //=========================================================================================================
  public boolean addLargeTableSortedColumn(int column, boolean ascending, boolean updateCriteria)
  //=========================================================================================================
  {
    // Large tables notify sort listeners even when the column was rejected. Regular tables are
    // left untouched and false is returned.
    if(isLargeTable())
    {
      boolean added = addLargeTableSortedColumnImpl(column, ascending);
      if(updateCriteria)updateDataDefinitionSortCriteria();
      sortApplied();
      return added;
    }
    return false;
  }

  //=========================================================================================================
  final boolean addLargeTableSortedColumnImpl(int column, boolean ascending)
  //=========================================================================================================
  {
    boolean added = false;
    try
    {
      //get the table column being sorted
      UilMCSFTableColumn lcolumn = (UilMCSFTableColumn)columnModel.getColumn( column );
      // column is a view index into the column model. The column object itself is looked up in the
      // list, so its position, the sort priority, does not depend on view order.
      int sortOrderIndex = m_largeTableSortingColumns.indexOf(lcolumn);

      lcolumn.setSortedAscending( ascending );
      if(sortOrderIndex > -1) //already in order so we will replace with new sort information.
      {
        // A column that is already sorted keeps its priority; only its direction changes, through
        // the column object.
        m_largeTableSortingColumns.setElementAt(lcolumn, sortOrderIndex);
      }
      else
      {
        m_largeTableSortingColumns.addElement( lcolumn );
      }

      //enforce the 3 column limitation.
      if(m_largeTableSortingColumns.size()>3)
      {
        m_largeTableSortingColumns.remove(lcolumn);
      }
      else
        added = true;
    }
    catch (Exception e){};
    // Any failure, such as an invalid column index, leaves the list as it is and returns false.
    return added;
  }

  //=========================================================================================================
  public void setSortedColumn( int column, boolean ascending )
  //=========================================================================================================
  {
    if( isLargeTable() )
    {
      //clear out any sorted columns and start over.
      m_largeTableSortingColumns.clear();
      // For large tables the list is emptied quietly, and addSortedColumn then pushes the
      // one-column sort and notifies listeners.
      addSortedColumn( column, ascending );
    }
    else
      super.setSortedColumn( column, ascending );
  }

  //=========================================================================================================
  public void clearSortedColumns()
  //=========================================================================================================
  {
    clearSortedColumns(true);
  }

  public void clearSortedColumns(boolean updateCriteria)
  {
    // When updateCriteria is false, a large table only empties its list; no criteria are pushed
    // and no notification is sent. Callers use this to rebuild the sort before a single later
    // push.
    if( isLargeTable() )
    {
      m_largeTableSortingColumns.clear();
      if(updateCriteria)
      {
        updateDataDefinitionSortCriteria();
        sortApplied();
      }
    }
    else
    {
      super.clearSortedColumns();
      if(updateCriteria)updateDataDefinitionSortCriteria();
    }
  }

  //=========================================================================================================
  public void tableChanged(TableModelEvent e)
  //=========================================================================================================
  {
    // For regular tables, each model change re-applies the element's criteria. Both setters return
    // early when the criteria are unchanged, so a re-apply after an unchanged model does no work.
    // Data errors are ignored.
    super.tableChanged(e);

    if (m_tableElement != null && !isLargeTable())
    {
      try
      {
        //Apply the sort and filter criteria of the table element.
        setSortCriteria(m_tableElement.getSortCriteria());
        setFilterCriteria(m_tableElement.getFilterCriteria());
      }
      catch (DataException exc)
      {
      }
    }
  }

  //=========================================================================================================
  public void setValueAt(final Object aValue, final int rowIndex, final int columnIndex)
  //=========================================================================================================
  {
    // For an in-range cell, the sorted columns with their directions, and the edited column's
    // filter if active, are recorded before the value is stored. They are restored afterwards.
    if((-1 < rowIndex) && (rowIndex < getRowCount()) && (-1 < columnIndex) && (columnIndex < getColumnCount()))
    {
      int[] sortColumns = getSortedColumns();
      boolean[] sortOrder = new boolean[sortColumns.length];
      IUilMCSFTableFilter filter = getFilterForColumn(columnIndex);

      if (!isLargeTable())
      {
        // Directions are recorded only for regular tables, since only they re-add the sorts
        // afterwards.
        for (int i=0;i<sortColumns.length;i++)
        {
          if (getMCSFTableColumn(sortColumns[i]).isSortedAscending())
          {
            sortOrder[i] = true;
          }
          else
          {
            sortOrder[i] = false;
          }
        }
      }
      if (filter != null && filter.isActive())
      {
      }
      else
      {
        filter = null;
      }

      // The value is stored between taking the snapshot and restoring it.
      super.setValueAt(aValue, rowIndex, columnIndex);

      if (!isLargeTable())
      {
        for (int i=0;i<sortColumns.length;i++)
        {
          // Each recorded sort is added back in its original order. For a regular table each add
          // pushes criteria to the element.
          addSortedColumn(sortColumns[i], sortOrder[i]);
        }
      }

      if (filter != null)
      {
        // The filter recorded as active is turned back on.
        filter.setActive(true);
      }

      // In a large table, editing a filtered or sorted column may change row order or membership,
      // so fresh data is requested after the current event finishes.
      if(isLargeTable() && (filter != null || isColumnSorted(columnIndex)))
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run(){requestLargeTableData();}
        });
      }
    }
    else
      super.setValueAt(aValue, rowIndex, columnIndex);
  }

  //=========================================================================================================
  public void setEnabled(boolean b)
  //=========================================================================================================
  {
    // The enabled state is passed on to the enclosing scroll pane and the find bar. This requires
    // the viewport's parent to be a JScrollPane.
    super.setEnabled(b);
    JViewport viewport = getViewport();
    if (viewport != null)
    {
      JScrollPane scrollPane = (JScrollPane)viewport.getParent();
      scrollPane.setEnabled(b);
    }
    if(m_searchPanel != null)
      m_searchPanel.setEnabled(b);
  }

  //=========================================================================================================
  public void removeSortedColumn(int column)
  //=========================================================================================================
  {
    // Large tables change only when the column is in the sort list, then push and notify. Regular
    // tables always push criteria after the superclass call.
    if( isLargeTable() )
    {
      int columnIndex = getLargeTableSortedColumnIndex( column );
      if (columnIndex != -1)
      {
        m_largeTableSortingColumns.removeElementAt( columnIndex );
        updateDataDefinitionSortCriteria();
        sortApplied();
      }
    }
    else
    {
      super.removeSortedColumn(column);
      updateDataDefinitionSortCriteria();
    }
  }

  private int getLargeTableSortedColumnIndex(int column)
  {
    // This converts a view column index to its position in the large sort list, or −1 when the
    // column is not sorted.
    return m_largeTableSortingColumns.indexOf(columnModel.getColumn(column));
  }

  //=========================================================================================================
  public boolean isColumnSorted( int column )
  //=========================================================================================================
  {
    if( isLargeTable() )
      return getLargeTableSortedColumnIndex( column ) != -1;
    else
      return super.isColumnSorted( column );
  }

  //=========================================================================================================
  public boolean isSortedColumnListEmpty()
  //=========================================================================================================
  {
    if( isLargeTable() )
      return m_largeTableSortingColumns.isEmpty();
    else
      return super.isSortedColumnListEmpty();
  }

  //=========================================================================================================
  public int getSortedColumnCount()
  //=========================================================================================================
  {
    if( isLargeTable() )
      return m_largeTableSortingColumns.size();
    else
      return super.getSortedColumnCount();
  }

  //=========================================================================================================
  public int[] getSortedColumns()
  //=========================================================================================================
  {
    // The result is ordered by sort priority and holds view column indexes. For example, if the
    // list is [C, A], with A at view 0 and C at view 2, the result is [2, 0].
    if(isLargeTable())
    {
      int[]    sortedColumns = new int[m_largeTableSortingColumns.size()];
      boolean  anyColumnSorted = false;

      for(int i=0; i < columnModel.getColumnCount(); i++ )
      {
        int selectionIndex = getLargeTableSortedColumnIndex( i );

        if( selectionIndex != -1)
        {
          sortedColumns[selectionIndex] = i;
          anyColumnSorted = true;
        }
      }

      //Return an empty array if no column is sorted.
      if( !anyColumnSorted )
        return new int[0];

      return sortedColumns;
    }
    return super.getSortedColumns();
  }


  /**
   * Return the column name that the data definition object refers to.
   */
  //=========================================================================================================
  private String getDataDefinitionColumnName( int modelColumnIndex )
  //=========================================================================================================
  {
     // The model index selects a child of the element's row structure. The name is cut after its
     // last dot. For example, "order.customer.id" gives "id", "abc." stays "abc.", and a name
     // without a dot is unchanged. Null means there is no element or the index is beyond the
     // children.
     if( m_tableElement != null )
     {
       Vector children = m_tableElement.getRowStructure().getChildren();

       if( modelColumnIndex < children.size() )
       {
         String name = ((CmDataElement)children.elementAt(modelColumnIndex)).getName();
         final int index = name.lastIndexOf( '.' );
         //Strip everything up to the last '.', unless the '.' is the last character.
         if( index >= 0 && index != name.length() - 1)
           name = name.substring( index + 1 );
         return name;
       }
     }
    return null;
  }

  //=========================================================================================================
  private void updateDataDefinitionSortCriteria()
  //=========================================================================================================
  {
    // The current sort is written to the element. Large tables also request new data so the sort
    // takes effect. Data errors are ignored.
    if( m_tableElement != null )
    {
      try
      {
        m_tableElement.setSortCriteria( getSortCriteria() );

        if(m_tableElement.isLargeTable())
          requestLargeTableData();

      }
      catch (DataException exc)
      {
      }
    }
  }

  //=========================================================================================================
  private void updateDataDefinitionFilterCriteria()
  //=========================================================================================================
  {
    // This is the filter counterpart of the sort push. Large tables request data after storing the
    // criteria.
    if( m_tableElement != null )
    {
      try
      {
        m_tableElement.setFilterCriteria( getFilterCriteria() );
        if(m_tableElement.isLargeTable())
          requestLargeTableData();
      }
      catch (DataException exc)
      {
      }
    }
  }

  //=========================================================================================================
  public void setSortCriteria( ColumnSortDescriptor[] sortCriteria )
  //=========================================================================================================
  {
    // Unchanged criteria return at once. This is what stops tableChanged from re-sorting on every
    // model event.
    if( !Arrays.equals(getSortCriteria(), sortCriteria) )
    {
    //First clear the current sort criteria.
       clearSortedColumns( false );
    //Now go through the sort criteria array, if it is not null, and set the sort criteria.
      if (sortCriteria != null && sortCriteria.length > 0)
      {


        // Criteria are added in array order, so the first criterion becomes the primary sort. Each
        // sortable column whose data-definition name matches is added. Null or empty criteria
        // leave the table unsorted.
        for( int crit = 0; crit < sortCriteria.length; crit++ )
        {


          for( int i = 0; i < getColumnCount(); i++ )
            if( (SrJGroupingTableHeader.isSortable( this, i ) ))
              if( sortCriteria[crit].getColumnName().equals( getDataDefinitionColumnName( i ) ) )
              {
                //Found the match so lets add the sort.
                if(isLargeTable())
                  addLargeTableSortedColumn( i, sortCriteria[crit].isAscending(), false);
                else
                  addSortedColumn( i, sortCriteria[crit].isAscending() );
              }
        }
      }
    }
  }

  //=========================================================================================================
  private ColumnSortDescriptor[] getSortCriteria()
  //=========================================================================================================
  {
    // One descriptor is built per sorted column, in priority order. Each is named after its model
    // column and keeps its ascending flag.
    ColumnSortDescriptor[] sortCriteria;

    int[] sortedColumns = getSortedColumns();

    sortCriteria = new ColumnSortDescriptor[sortedColumns.length];
    //Get the sorting criteria for this table
    for (int i = 0; i < sortedColumns.length; i++)
    {
      UilMCSFTableColumn column = (UilMCSFTableColumn)columnModel.getColumn(sortedColumns[i]);
      int columnIndex = column.getModelIndex();
      boolean isAscending = column.isSortedAscending();
      sortCriteria[i] = new ColumnSortDescriptor(getDataDefinitionColumnName( columnIndex ),isAscending);
    }
    return sortCriteria;
  }


  //=========================================================================================================
  public void setFilterCriteria( ColumnFilterDescriptor[] filterCriteria )
  //=========================================================================================================
  {
    // Unchanged criteria do nothing. This method uses m_tableElement without a null check, so it
    // must be set. Existing filters are cleared without reapplying, because the new criteria
    // follow.
    if( !Arrays.equals(getFilterCriteria(), filterCriteria) )
    {
      if( m_tableElement.isLargeTable() )
        //clear all of the large table filters BUT do not reapply the filters.
        clearAllLargeTableFilters(false);
      else
        clearAllFilters( false );

      if (filterCriteria != null && filterCriteria.length > 0)
      {

        // A criterion applies to each filterable column whose data-definition name matches it. It
        // is used only if that column already has a filter object of the matching kind; otherwise
        // the column is skipped.
        for( int crit = 0; crit < filterCriteria.length; crit++ )
        {

          //Columns that are not filterable are skipped.
          for( int i = 0; i < getColumnCount(); i++ )
          {
              if( SrJGroupingTableHeader.isFilterable( this, i ) && filterCriteria[crit].getColumnName().equals( getDataDefinitionColumnName( i ) ) )
              {
                if( filterCriteria[crit] instanceof ColumnStringFilterDescriptor )
                {
                  final ColumnStringFilterDescriptor stringFilter = (ColumnStringFilterDescriptor)filterCriteria[crit];
                  if( getFilterForColumn( i ) instanceof UilDefaultMCSFTableStringFilter )
                  {
                    UilDefaultMCSFTableStringFilter filterForColumn = (UilDefaultMCSFTableStringFilter)getFilterForColumn( i );
                    if( filterForColumn != null )
                    {
                      // The text is copied and the match location becomes the condition. Locations
                      // 0, 1 and 2 pass straight through, and any other value becomes 0. The
                      // filter is then marked active and stored.
                      filterForColumn.setObjectValue( stringFilter.getText() );
                      switch( stringFilter.getMatchLocation() )
                      {
                        case 0 :
                          filterForColumn.setCondition( 0 );
                          break;
                        case 1 :
                          filterForColumn.setCondition( 1 );
                          break;
                        case 2 :
                          filterForColumn.setCondition( 2 );
                          break;
                        default :
                          filterForColumn.setCondition( 0 );
                      }
                      filterForColumn.setMatchCase( stringFilter.isMatchCase() );
                      filterForColumn.setActive( true );
                      setFilterForColumn( filterForColumn, i );
                    }
                  }
                }
                else if( filterCriteria[crit] instanceof ColumnNumberFilterDescriptor )
                {
                  final ColumnNumberFilterDescriptor numberFilter = (ColumnNumberFilterDescriptor)filterCriteria[crit];
                  if( getFilterForColumn( i ) instanceof UilDefaultMCSFTableNumberFilter )
                  {
                    UilDefaultMCSFTableNumberFilter filterForColumn = (UilDefaultMCSFTableNumberFilter)getFilterForColumn( i );
                    if( filterForColumn != null )
                    {
                      // Both numbers are stored as a two-element value. If both operators are
                      // negative, type 0 is set and the filter is made inactive. Such a filter is
                      // not stored back through setFilterForColumn.
                      Double[] temp = new Double[2];
                      temp[0] = numberFilter.getFirstNumber();
                      temp[1] = numberFilter.getLastNumber();
                      filterForColumn.setObjectValue( temp );
                      filterForColumn.setInclusive( numberFilter.isInclusive() );
                      int firstOp = numberFilter.getFirstOperator();
                      int lastOp = numberFilter.getLastOperator();
                      if( firstOp < 0 && lastOp < 0 )
                      {
                        filterForColumn.setType( 0 );
                        filterForColumn.setActive( false );
                      }
                      else
                      {
                        // This reverses the operator mapping in getFilterCriteria: (0,5)→1,
                        // (1,4)→2, (1,5)→3, first 2→4, first 3→6. Types 5 and 7 come back as 4 and
                        // 6, and an unlisted pair leaves the type unchanged.
                        if( firstOp == 0 && lastOp == 5 )
                          filterForColumn.setType( 1 );
                        else if( firstOp == 1 && lastOp == 4 )
                          filterForColumn.setType( 2 );
                        else if( firstOp == 1 && lastOp == 5 )
                          filterForColumn.setType( 3 );
                        else if( firstOp == 2 )
                          filterForColumn.setType( 4 );
                        else if( firstOp == 3 )
                          filterForColumn.setType( 6 );

                        filterForColumn.setActive(true);
                        // The display text is rebuilt from the localized numbers to match the type
                        // just chosen.
                        setNumberText(filterForColumn, getDoubleString(numberFilter.getFirstNumber()),
                                      getDoubleString(numberFilter.getLastNumber()));
                        setFilterForColumn( filterForColumn, i );
                      }
                    }
                  }
                }
                else if( filterCriteria[crit] instanceof ColumnDateFilterDescriptor )
                {
                  final ColumnDateFilterDescriptor dateFilter = (ColumnDateFilterDescriptor)filterCriteria[crit];
                  if( getFilterForColumn( i ) instanceof UilDefaultMCSFTableDateFilter ||
                      getFilterForColumn( i )  instanceof SrTableTimeFilter)
                  {
                    IUilMCSFTableFilter filterForColumn = getFilterForColumn( i );
                    if( filterForColumn != null )
                    {

                      // Both implementations of the date filter get the same type numbers. Both
                      // dates missing gives type 0 and an inactive filter. Both dates give type 3
                      // with [first, last]. Only the first gives type 2, and only the last gives
                      // type 1; in those cases the one date fills both slots.
                      Date[] temp = new Date[2];
                      Date firstDate = null;
                      Date lastDate = null;

                      if(dateFilter.getFirstDate() == null && dateFilter.getLastDate() == null)
                      {
                        if (filterForColumn instanceof UilDefaultMCSFTableDateFilter)
                        {
                         ((UilDefaultMCSFTableDateFilter)filterForColumn).setType(0);
                        }
                        else
                        {
                          ((SrTableTimeFilter)filterForColumn).setType(0);
                        }
                        filterForColumn.setActive(false);
                      }
                      else
                      {
                        if(dateFilter.getFirstDate() != null && dateFilter.getLastDate() != null)
                        {
                          firstDate = dateFilter.getFirstDate().getTime();
                          lastDate = dateFilter.getLastDate().getTime();
                          if (filterForColumn instanceof UilDefaultMCSFTableDateFilter)
                          {
                           ((UilDefaultMCSFTableDateFilter)filterForColumn).setType(3);
                          }
                          else
                          {
                            ((SrTableTimeFilter)filterForColumn).setType(3);
                          }
                        }
                        else if(dateFilter.getFirstDate() != null && dateFilter.getLastDate() == null)
                        {
                          firstDate = dateFilter.getFirstDate().getTime();
                          lastDate = dateFilter.getFirstDate().getTime();
                          if (filterForColumn instanceof UilDefaultMCSFTableDateFilter)
                          {
                           ((UilDefaultMCSFTableDateFilter)filterForColumn).setType(2);
                          }
                          else
                          {
                            ((SrTableTimeFilter)filterForColumn).setType(2);
                          }
                        }
                        else if(dateFilter.getFirstDate() == null && dateFilter.getLastDate() != null)
                        {
                          firstDate = dateFilter.getLastDate().getTime();
                          lastDate = dateFilter.getLastDate().getTime();
                          if (filterForColumn instanceof UilDefaultMCSFTableDateFilter)
                          {
                           ((UilDefaultMCSFTableDateFilter)filterForColumn).setType(1);
                          }
                          else
                          {
                            ((SrTableTimeFilter)filterForColumn).setType(1);
                          }
                        }
                        temp[0]=firstDate;
                        temp[1]=lastDate;
                        filterForColumn.setObjectValue(temp);
                        filterForColumn.setActive(true);
                        setFilterForColumn(filterForColumn, i);
                      }
                    }
                  }
                }
                else if(filterCriteria[crit] instanceof ColumnBooleanFilterDescriptor)
                {
                  final ColumnBooleanFilterDescriptor booleanFilter = (ColumnBooleanFilterDescriptor)filterCriteria[crit];
                  if(getFilterForColumn(i) instanceof UilDefaultMCSFTableBooleanFilter)
                  {
                    UilDefaultMCSFTableBooleanFilter filterForColumn = (UilDefaultMCSFTableBooleanFilter)getFilterForColumn( i );
                    if(filterForColumn != null)
                    {
                      // A checked criterion becomes condition 0 and an unchecked one condition 1.
                      // getFilterCriteria reads these the other way round.
                      filterForColumn.setObjectValue(new Boolean(booleanFilter.isChecked()));
                      if(booleanFilter.isChecked())
                      {
                        filterForColumn.setCondition(0);
                      }
                      else
                      {
                        filterForColumn.setCondition(1);
                      }
                      filterForColumn.setActive( true );
                      setFilterForColumn( filterForColumn, i );
                    }
                  }
                }
              }
          }
        }
      }
    }
  }

  private String getDoubleString(double doub)
  {
    // Numbers are formatted through CmResourceSupplier's localized formatter, so the filter text
    // matches the user's locale.
    return CmResourceSupplier.formatLocalizedNumber(doub, null, 10, false);
  }
  /**
   * Set the string representation of the number filter.
   * The string shows the filter type and the filter value(s).
   */
  private void setNumberText(UilDefaultMCSFTableNumberFilter numberFilter,
                            String num1, String num2)
  {
    // The first number is used when the type is above 1, and the second when the type is odd;
    // unused numbers stay "0". For example, type 3 with "5" and "10" gives "5", a separator and
    // "10". Type 1 shows only the second number after a prefix picked by isInclusive.
    int filterType = numberFilter.getType();
    String number1 = "0";
    String number2 = "0";
    if(filterType > 1)
      number1 = num1;
    if((filterType & 1) == 1)
      number2 = num2;
    String stringRep = "";
    switch(filterType)
    {
      case 0:
        break;

      case 1:
        stringRep = (numberFilter.isInclusive() ? "\u2264 " : "< ") + number2;
        break;

      case 2:
        stringRep = (numberFilter.isInclusive() ? "\u2265 " : "> ") + number1;
        break;

      case 3:
        stringRep = number1 + " " + "\u22ef" + " " + number2;
        break;

      // Types 4 and 5 produce the same text, and so do 6 and 7. Type 0, or any type not listed,
      // gives an empty string.
      case 4:
      case 5:
        stringRep = "=" + " " + number1;
        break;

      case 6:
      case 7:
        stringRep = "\u2260" + " " + number1;
        break;
    }

    numberFilter.setStringRepresentation(stringRep);
  }

  //=========================================================================================================
  private ColumnFilterDescriptor[] getFilterCriteria()
  //=========================================================================================================
  {
    ColumnFilterDescriptor[] filterCriteria;
    Vector criteria = new Vector();

    // columnIndex counts along with the enumeration, so getColumn(columnIndex) is the same column
    // as e.nextElement(); its model index names the descriptor.
    int columnIndex = 0;

    //Get the filters for all of the columns.
    Enumeration e = getColumnModel().getColumns();
    while(e.hasMoreElements())
    {
      UilMCSFTableColumn column = (UilMCSFTableColumn)e.nextElement();
      IUilMCSFTableFilter filter = column.getFilter();
      int modelIndex = getColumnModel().getColumn(columnIndex).getModelIndex();
      if(null != filter)
      {
        // Only active filters become descriptors. The result holds one descriptor per active
        // filter of a known kind, in view column order.
        if(filter.isActive())
        {
          if( filter instanceof UilDefaultMCSFTableStringFilter )
          {
            final UilDefaultMCSFTableStringFilter stringFilter = (UilDefaultMCSFTableStringFilter)filter;
            // Conditions 1 and 2 keep their value as the match location, and anything else becomes
            // 0. The locale comes from the renderer, or from the JVM default when the renderer has
            // none.
            int matchLocation = 0;
            if(stringFilter.getCondition() == 1)
              matchLocation = 1;
            else if(stringFilter.getCondition() == 2)
              matchLocation = 2;

            ColumnStringFilterDescriptor stringFilterDescriptor = new ColumnStringFilterDescriptor( getDataDefinitionColumnName( modelIndex ),
              (String)stringFilter.getObjectValue(), matchLocation,
              stringFilter.getMatchCase());
            stringFilterDescriptor.setLocale((m_swingRenderer.getLocale()!=null?m_swingRenderer.getLocale():Locale.getDefault()));
            criteria.addElement(stringFilterDescriptor);
          }
          else if( filter instanceof UilDefaultMCSFTableDateFilter || filter instanceof SrTableTimeFilter )
          {
            IUilMCSFTableFilter dateFilter = filter;
            Date[] objectValue = (Date[])dateFilter.getObjectValue();

            //The filter type tells which of the lower and upper limits are used.
            int filterType = -1;

            Date lowerDate = null; //the lower limit of the set
            Date upperDate = null; //the upper limit of the set

            if(filter instanceof UilDefaultMCSFTableDateFilter)
              filterType = ((UilDefaultMCSFTableDateFilter)dateFilter).getType();
            else
              filterType = ((SrTableTimeFilter)dateFilter).getType();
            // The type decides which limits are filled: 1 gives only the upper limit, 2 only the
            // lower, 3 both. Any other type leaves both limits null.
            switch( filterType )
            {
                //  This case will be processed if there is no lower limit, but there is an upper limit.
                case 1:
                  upperDate = objectValue[1];
                break;

                //  This case will be processed if there is no upper limit, but there is a lower limit.
                case 2:
                  lowerDate = objectValue[0];
                  break;

                //  This case will be processed if there is both a defined upper and lower limit.
                case 3:
                  lowerDate = objectValue[0];
                  upperDate = objectValue[1];

                  break;
            }


            //  These will represent the upper and lower limits on the ranges, if there are any.
            Calendar lower = null;
            Calendar upper = null;

            if(lowerDate != null)
            {
              lower = Calendar.getInstance();
              lower.setTime(lowerDate);
            }

            if(upperDate != null)
            {
              upper = Calendar.getInstance();
              upper.setTime(upperDate);
            }

            ColumnDateFilterDescriptor dateFilterDescriptor = new ColumnDateFilterDescriptor( getDataDefinitionColumnName( modelIndex ), lower, upper );


            criteria.addElement(dateFilterDescriptor);
          }
          else if(filter instanceof UilDefaultMCSFTableNumberFilter)
          {
            UilDefaultMCSFTableNumberFilter numberFilter = (UilDefaultMCSFTableNumberFilter)filter;
            Double[] objectValue = (Double[])numberFilter.getObjectValue();

            double firstValue = objectValue[0].doubleValue();
            double lastValue = objectValue[1].doubleValue();

            int firstType = -1;
            int lastType = -1;

            // Each type maps to an operator pair: 1→(0,5), 2→(1,4), 3→(1,5), 4 or 5→(2,−1), 6 or
            // 7→(3,−1). Other types keep (−1,−1), which setFilterCriteria reads as an inactive
            // filter.
            switch(numberFilter.getType())
            {
              case 1:
                firstType = 0;
                lastType = 5;
              break;

              case 2:
                firstType = 1;
                lastType = 4;
              break;

              case 3:
                firstType = 1;
                lastType = 5;
              break;

              case 4:
              case 5:
                firstType = 2;
              break;

              case 6:
              case 7:
                firstType = 3;
              break;
            }

            ColumnNumberFilterDescriptor numberFilterDescriptor = new ColumnNumberFilterDescriptor( getDataDefinitionColumnName( modelIndex ), firstValue, firstType, lastValue, lastType, numberFilter.isInclusive() );

            criteria.addElement(numberFilterDescriptor);
          }
          else if(filter instanceof UilDefaultMCSFTableBooleanFilter)
          {
            UilDefaultMCSFTableBooleanFilter boolFilter = (UilDefaultMCSFTableBooleanFilter)filter;

            boolean isChecked = false;

            // Condition 0 means checked; any other condition is unchecked.
            if(boolFilter.getCondition() == 0)
            {
              isChecked = true;
            }

            ColumnBooleanFilterDescriptor booleanFilterDescriptor = new ColumnBooleanFilterDescriptor(getDataDefinitionColumnName(modelIndex), isChecked);
            criteria.addElement( booleanFilterDescriptor );
          }
        }
      }

      columnIndex++;
    }
    filterCriteria = new ColumnFilterDescriptor[criteria.size()];
    criteria.copyInto(filterCriteria);
    return filterCriteria;
  }

  //=========================================================================================================
  protected void requestLargeTableData()
  //=========================================================================================================
  {
    // No request is made while the renderer is inactive or while an SrStringVerifier dialog is
    // showing. A vgap of −1 leaves the parent layout unchanged.
    if (
      ! m_swingRenderer.isActive()
    )
    {
      return;
    }

    if (
      !SrStringVerifier.isDisplayingDialog()
    )
    {
      requestLargeTableData(-1);
    }
  }

  /**
   * Request the large table data.
   * If vgap is not negative, the vgap of the parent panel's layout is set to it.
   */
  //=========================================================================================================
  protected synchronized boolean requestLargeTableData(int vgap)
  //=========================================================================================================
  {
    // Synchronized on the table, so only one request runs at a time. The wait cursor is reset on
    // both exits.
    m_swingRenderer.setWaitCursorNoBlocking();

    // Data is requested only after the verifier accepts the current table input. Otherwise false
    // is returned and nothing changes.
    if(isLargeTableDataValid())
    {
      //Set the colors to the background color while the data is being requested.
      setAllColorsToBackground();

      // A vgap of 0 or more requires the parent to be a JPanel with a FlowLayout. The gap is
      // applied and the panel laid out again.
      if( vgap >= 0 )
      {
        //Reset the vgap
        final JPanel panel = (JPanel)getParent();
        ((FlowLayout)panel.getLayout()).setVgap(vgap);
        panel.doLayout();
      }


      // With a binding, the current value is stored through the renderer first. Data listeners are
      // then told to fetch rows for this element.
      if(m_tableElement.getBinding() != null && m_swingRenderer != null)
      {
        try
        {
          m_swingRenderer.storeValue(m_tableElement);
        }
        catch(DataException e)
        {
        }
        m_swingRenderer.callRendererDataListenersForLargeTable( m_tableElement, m_tableElement.getBinding(), false );
        final JViewport vp = getViewport();
        if (vp != null)
        {
          // The scroll bar moves one row per unit and one page of fully visible rows per block.
          // For example, with 16-pixel rows and 15 full rows, the block is 240.
          JScrollBar verticalBar = ((JScrollPane)vp.getParent()).getVerticalScrollBar();
          verticalBar.setUnitIncrement(getRowHeight());
          verticalBar.setBlockIncrement(getLargeTableFullyVisibleRows() * getRowHeight());
        }
      }
      m_swingRenderer.resetWaitCursor();
      return true;
    }

    m_swingRenderer.resetWaitCursor();
    return false;
  }

  /**
   * If a large table filter is applied, then we want to add/override the filter in the model.
   */
  //=========================================================================================================
  public void setFilterForColumn(IUilMCSFTableFilter filter, int column)
  //=========================================================================================================
  {
    // In a large table the filter object is attached to the column at this view index.
    // setColumnFilterActive then uses the filter's own active flag and reapplies through the
    // element. Errors such as a bad index are ignored.
    if ( isLargeTable() )
    {
      try
      {
        UilMCSFTableColumn tableColumn = (UilMCSFTableColumn)columnModel.getColumn( column );

        tableColumn.setFilter(filter);

        setColumnFilterActive(column, filter.isActive());
      }
      catch (Exception e)
      {
      }
    }
    else
    {
      super.setFilterForColumn(filter, column);
    }
  }

  /**
   * If large table, take the filter and apply it.
   */
  //=========================================================================================================
  private void applyLargeTableFilterForColumn(IUilMCSFTableFilter filter, int column)
  //=========================================================================================================
  {
    // The column arguments are not read; every column's filter is pushed together and filter
    // listeners are notified.
    if(isLargeTable())
    {
      updateDataDefinitionFilterCriteria();
      filterApplied();
    }
  }

  /**
   * Edit the filter of the column.
   * If the filter was already active and is still active after editing, the filters are applied again.
   */
  //=========================================================================================================
  public void editFilterForColumn(int column)
  //=========================================================================================================
  {
    // The column must have a filter, since it is used without a null check.
    IUilMCSFTableFilter filter = getFilterForColumn(column);
    if(isLargeTable())
    {
      //If we're not actively editing a filter
      boolean wasActive = filter.isActive();
      // A nested call, such as another request while the filter editor is open, is ignored until
      // the first one finishes.
      if(!m_largeTableFilterActive)
      {
        m_largeTableFilterActive = true;

        if(filter.editFilter(column, this))
        {

          // When the editor returns true there are three cases. A filter that stays active is
          // stored and reapplied. One that became inactive is switched off. One that became active
          // is stored and applied.
          if (wasActive)
          {
            if(filter.isActive())
            {
              setFilterForColumn(filter, column);
              reApplyLargeTableFilters();
            }
            else
            {
              setColumnFilterActive(column, false);
            }
          }
          else if(filter.isActive())
          {
            setFilterForColumn(filter, column);
            applyLargeTableFilterForColumn(filter, column);
          }
        }

        // The guard is released and the selection cleared even when the editor returns false.
        m_largeTableFilterActive = false;
        clearSelection();



      }
    }
    else
    {
      // For regular tables, an accepted edit clears the selection, stores the filter again and
      // pushes the criteria to the element.
      if(filter.editFilter(column, this))
      {

        clearSelection();
        //Make sure the filter is still set after edit filter.
        setFilterForColumn(filter, column);
        updateDataDefinitionFilterCriteria();
      }
    }
  }

  //=========================================================================================================
  public void removeFilterForColumn(int column)
  //=========================================================================================================
  {
    if ( isLargeTable() )
    {
      try
      {
        UilMCSFTableColumn tableColumn = (UilMCSFTableColumn)columnModel.getColumn( column );
        // In a large table only the filter object is detached; no criteria are pushed and no data
        // is requested here.
        tableColumn.setFilter(null);
      }
      catch (Exception e)
      {
      }
    }
    else
    {
      super.removeFilterForColumn(column);
    }
  }

  //=========================================================================================================
  private void reApplyLargeTableFilters()
  //=========================================================================================================
  {
    // The element's filter criteria are refreshed, which also requests data. The status title and
    // filter listeners are updated afterwards.
    if(isLargeTable())
    {
        //Store it away in the table element and refresh.
        updateDataDefinitionFilterCriteria();
        paintStatusBorder(m_border);
        filterApplied();
    }
  }

  //=========================================================================================================
  public void clearAllFilters()
  //=========================================================================================================
  {
    clearAllFilters(true);
  }

  /**
   * Clear all filters.
   */
  //=========================================================================================================
  public void clearAllFilters(boolean updateCriteria)
  //=========================================================================================================
  {
    // Large tables always reapply; the updateCriteria flag affects only regular tables.
    if(isLargeTable())
    {
      //do the large data filters
      clearAllLargeTableFilters(true);
    }
    else
    {
      super.clearAllFilters();
      if(updateCriteria)updateDataDefinitionFilterCriteria();
    }
  }

  //=========================================================================================================
  private void clearAllLargeTableFilters(boolean reapply)
  //=========================================================================================================
  {
    // Every column's filter is made inactive and its value set to null, but the filter objects
    // stay attached. When reapply is false, setFilterCriteria can set new values before a single
    // push.
    if(isLargeTable())
    {
      try
      {
        //do the large data filters
        Enumeration e = getColumnModel().getColumns();
        while((e.hasMoreElements()))
        {
          UilMCSFTableColumn column = (UilMCSFTableColumn)e.nextElement();
          IUilMCSFTableFilter filter = column.getFilter();
          if(null != filter)
          {
            filter.setActive(false);
            filter.setObjectValue(null);
          }
        }
        if (reapply)
        {
          reApplyLargeTableFilters();
        }
      }
      catch (Exception exc)
      {
      }
    }
  }

  //=========================================================================================================
  public void setColumnFilterActive(int column, boolean isActive)
  //=========================================================================================================
  {
    // In a large table, activation happens only if the filter has a value; otherwise nothing is
    // reapplied. Deactivation always reapplies. The column must have a filter.
    if(isLargeTable())
    {
      IUilMCSFTableFilter tableFilter = getFilterForColumn(column);
      if (true == isActive)
      {
        if (tableFilter.isFilterSet())
        {
          tableFilter.setActive(true);
          reApplyLargeTableFilters();
        }
      }
      else
      {
        tableFilter.setActive(false);
        reApplyLargeTableFilters();
      }
    }
    else
    {
      super.setColumnFilterActive(column, isActive);
      updateDataDefinitionFilterCriteria();
    }
  }

  //=========================================================================================================
  public void changeSelection(final int rowIndex, final int columnIndex, final boolean toggle, final boolean extend)
  //=========================================================================================================
  {
    // In large tables under selection policy 1 or 2, a plain click first clears the element's
    // whole selection across all rows, then selects the clicked row.
    if(isLargeTable())
    {
      m_swingRenderer.setWaitCursor();

      if(m_tableElement != null && (m_tableElement.getSelectionPolicy() == 2 ||
         m_tableElement.getSelectionPolicy() == 1))
      {
        if(toggle || extend)
        {
          // Ctrl and Shift clicks go to the superclass first, then the element's off-screen
          // selection is adjusted.
          super.changeSelection(rowIndex, columnIndex, toggle, extend);
          if(extend && !toggle)
          {
            int actualRow = rowIndex;

            int lastSelectedRow = -1;
            try
            {
              lastSelectedRow = m_tableElement.getLastLargeTableRowSelected();
              // The clicked view row plus the element's window start gives the absolute row. It is
              // compared with the last selected absolute row.
              actualRow += m_tableElement.getLargeTableStartRow();
            }
            catch(DataException e)
            {
            }

            // A Shift click whose anchor row is scrolled out of view fills in the rows between.
            // For example, with the last selection at 10, the first visible row 100 and a click on
            // view row 5, the element gets rows 10 to 100 and view rows 0 to 5 are selected.
            if(lastSelectedRow >= 0 && !isIndexVisible(lastSelectedRow))
            {
              if(lastSelectedRow < actualRow)
              {
                try
                {
                  m_tableElement.addLargeTableRowRangeSelected(lastSelectedRow, getFirstVisibleRow());
                }
                catch(DataException e1)
                {
                }
                addRowSelectionInterval(0,rowIndex);
              }
              else if(lastSelectedRow > actualRow)
              {
                // With an anchor below the window, the element gets rows from the first row after
                // the window down to the anchor. The view selects from the clicked row to the last
                // visible row.
                int firstVisibleRow = getFirstVisibleRow()+getVisibleRows();
                try
                {
                  m_tableElement.addLargeTableRowRangeSelected( firstVisibleRow, lastSelectedRow);
                }
                catch(DataException e1)
                {
                }
                addRowSelectionInterval(rowIndex,getVisibleRows()-1);
              }
            }
          }
          else if(toggle && m_tableElement.getSelectionPolicy() == 1)
          {
            // A Ctrl click under policy 1 clears the element's off-screen selection.
            try
            {
              m_tableElement.clearLargeTableSelectedRows();
            }
            catch(DataException e)
            {
            }
          }
        }
        else
        {
          try
          {
            m_tableElement.clearLargeTableSelectedRows();
          }
          catch(DataException e)
          {
          }
          super.changeSelection(rowIndex, columnIndex, toggle, extend);
        }
      }
      else
      {
        super.changeSelection(rowIndex, columnIndex, toggle, extend);

      }

      m_swingRenderer.resetWaitCursor();
    }
    else
    {
     super.changeSelection(rowIndex, columnIndex, toggle, extend);
    }

    //Clean up the selection and fire a list selection event to the selection listeners.
    cleanUpBadSelectionState(rowIndex);
    // Every path, large or not, tidies the selection and then fires a selection change with −1 for
    // both indexes.
    valueChanged(new ListSelectionEvent(this, -1, -1, false));
  }

  /**
   If mode is single selection, make sure that the row passed in is the only row selected.

   If mode is single interval selection and the selected rows are not contiguous, remove the
   selection intervals between the gaps.
   */
  //=========================================================================================================
  private void cleanUpBadSelectionState(int rowIndex)
  //=========================================================================================================
  {
    // Only selections of more than one row are examined.
    final int[] selectedRow = getSelectedRows();
    if(selectedRow.length > 1)
    {
      if(getSelectionMode() == ListSelectionModel.SINGLE_SELECTION )
      {
        // In single selection mode, every selected row except the clicked one is removed.
        for(int i = 0; i < selectedRow.length; i++)
        {
          if(selectedRow[i] != rowIndex)
            this.removeRowSelectionInterval(selectedRow[i],selectedRow[i]);
        }
      }
      else if(getSelectionMode() ==  ListSelectionModel.SINGLE_INTERVAL_SELECTION && getSelectedRowCount() < selectedRow[selectedRow.length - 1] - selectedRow[0]  + 1)
      {
        for(int i = 0; i < selectedRow.length; i++)
        {
          if(i + 1 < selectedRow.length && selectedRow[i+1] - selectedRow[i] > 1)
            this.removeRowSelectionInterval(selectedRow[i],selectedRow[i+1]);
        }
      }
    }
  }

  //=========================================================================================================
  protected boolean isLargeTable()
  //=========================================================================================================
  {
    // A table without an element is always treated as a regular table.
    return(m_tableElement != null && m_tableElement.isLargeTable());
  }

  /**
   * Validate the data of a regular (not large) table.
   */
  //=========================================================================================================
  protected boolean isRegularTableDataValid()
  //=========================================================================================================
  {
    // This requires the input verifier to be an SrTableVerifier. Regular tables are checked
    // forcibly under a wait cursor; large tables return true without checking.
    if(!isLargeTable())
    {
      m_swingRenderer.setWaitCursor();
      boolean valid = ((SrTableVerifier)getInputVerifier()).verifyForce(this);
      m_swingRenderer.resetWaitCursor();
      return valid;
    }
    return true;
  }

  //=========================================================================================================
  protected boolean isLargeTableDataValid()
  //=========================================================================================================
  {
    // This is the counterpart of the regular check: only large tables are verified, and regular
    // tables always pass.
    if(isLargeTable())
    {
      return ((SrTableVerifier)getInputVerifier()).verifyForce(this);
    }
    return true;
  }

  //=========================================================================================================
  protected void updateLargeTableParentPreferredSize()
  //=========================================================================================================
  {
    if(isLargeTable())
    {
      // The parent panel's height is the row height times the row count, using the filtered count
      // when that is 0 or more. The parent must be a JPanel.
      JPanel parent = (JPanel)getParent();
      int width = getColumnModel().getTotalColumnWidth();
      int height = getRowHeight() * m_tableElement.getTotalRows();
      try
      {
        if(m_tableElement.getLargeTableTotalFilteredRows() >= 0)
          height = getRowHeight() * m_tableElement.getLargeTableTotalFilteredRows();
      }
      catch(DataException e1)
      {
      }
      // One extra row of height is added. For example, 16-pixel rows with 120 filtered rows give
      // 1920 + 16 = 1936.
      height += getRowHeight(); //the last row is where the scrollbar can still go.

      // The preferred size is set only when the height changed, so repeated calls with the same
      // counts do not trigger layout.
      if(height != parent.getPreferredSize().getHeight())
        parent.setPreferredSize(new Dimension(width,height));

      // When the viewport is wider than the table, the table widens to fill it at the same height.
      if(getViewport().getSize().width > getPreferredSize().getWidth())
      {
        setPreferredSize(new Dimension(getViewport().getSize().width, height));
      }
    }
  }

  /**
   * For large table.
   */
  //=========================================================================================================
  protected void setAllColorsToBackground()
  //=========================================================================================================
  {
    // Original colors are saved only on the first call, so later calls do not overwrite them with
    // the background color. Text and selection become invisible, and SrLargeTableCellRenderer
    // columns are marked as scrolling.
    if(foregroundColor == null)
      foregroundColor = getForeground();
    setForeground(getBackground());
    if(selectionForegroundColor == null)
      selectionForegroundColor = getSelectionForeground();
    setSelectionForeground(getBackground());
    if(selectionBackgroundColor == null)
      selectionBackgroundColor = getSelectionBackground();
    setSelectionBackground(getBackground());
    Enumeration columns = getColumnModel().getColumns();
    TableCellRenderer r = null;
    while((columns.hasMoreElements()))
    {
      TableColumn c = (TableColumn)columns.nextElement();
      r = c.getCellRenderer();
      if(r != null && r instanceof SrLargeTableCellRenderer)
      {
        ((SrLargeTableCellRenderer)r).setLargeTableCurrentlyScrolling( true );
      }
    }
  }

  /**
   * For large table.
   */
  //=========================================================================================================
  protected void setAllColorsToNormal()
  //=========================================================================================================
  {
    // Saved colors are restored but kept, so the next setAllColorsToBackground still finds them.
    if(foregroundColor != null)
      setForeground(foregroundColor);
    if(selectionForegroundColor != null)
      setSelectionForeground(selectionForegroundColor);
    if(selectionBackgroundColor != null)
      setSelectionBackground(selectionBackgroundColor);
    Enumeration columns = getColumnModel().getColumns();
    TableCellRenderer r = null;
    while((columns.hasMoreElements()))
    {
      TableColumn c = (TableColumn)columns.nextElement();
      r = c.getCellRenderer();
      if(r != null && r instanceof SrLargeTableCellRenderer)
      {
        ((SrLargeTableCellRenderer)r).setLargeTableCurrentlyScrolling( false );
      }
    }
  }

  private int listenersRemovedCount = 0;
  private ListSelectionListener[] removedListeners = null;
  //=========================================================================================================
  protected void removeSelectionRelatedListeners()
  //=========================================================================================================
  {
    // Calls nest: only the first of several nested calls removes anything, and the counter records
    // the depth.
    if(listenersRemovedCount == 0)
    {
      final ListSelectionModel model = getSelectionModel();
      ListSelectionListener[] listeners = null;
      // Listener arrays can be read only from the two known selection model classes. With any
      // other model, none are removed from the selection model.
      if(model instanceof SrPanelTableSelectionModel)
      {
        listeners = ((SrPanelTableSelectionModel) model).getListSelectionListeners();
      }
      else if(model instanceof SrTreeTableTableSelectionModel)
      {
        listeners = ((SrTreeTableTableSelectionModel) model).getListSelectionListeners();
      }
      //Store the listeners and remove them from the selection model.

      if(listeners != null)
      {
        for(int i=0;i<listeners.length;i++)
        {
          if(listeners[i] != null)
            model.removeListSelectionListener(listeners[i]);
        }
      }

      removedListeners = listeners;
      // If the table has no element, the data element is looked up by the table's name in the
      // renderer's data definition. Its user object must be an SrComponentDescriptor, whose
      // column-model listener is removed as well.
      CmDataElement dataElement = m_tableElement;
      if(dataElement == null)
        dataElement = (CmDataElement)m_swingRenderer.getDataDefinition().getElement(getName());

      SrComponentDescriptor descriptor = (SrComponentDescriptor)dataElement.getUserObject();

      if (descriptor.m_tableSelectionListener != null)
        getColumnModel().removeColumnModelListener((TableColumnModelListener)descriptor.m_tableSelectionListener);
    }

    listenersRemovedCount++;
  }

  //=========================================================================================================
  protected void addBackSelectionRelatedListeners()
  //=========================================================================================================
  {
    // Each call must pair with a removeSelectionRelatedListeners call. Only when the count returns
    // to 0 are the stored listeners and the column-model listener added back.
    listenersRemovedCount--;

    if(listenersRemovedCount == 0)
    {
      final ListSelectionModel model = getSelectionModel();
      if(removedListeners != null)
      {
        for(int i=0;i<removedListeners.length;i++)
        {
          if(removedListeners[i] != null)
            model.addListSelectionListener(removedListeners[i]);
        }
      }
      // The stored array is released once it has been restored.
      removedListeners = null;
      CmDataElement dataElement = m_tableElement;
      if(dataElement == null)
        dataElement = (CmDataElement)m_swingRenderer.getDataDefinition().getElement(getName());

      SrComponentDescriptor descriptor = (SrComponentDescriptor)dataElement.getUserObject();

      if (descriptor.m_tableSelectionListener != null)
        getColumnModel().addColumnModelListener((TableColumnModelListener)descriptor.m_tableSelectionListener);
    }
  }

  /**
   * Get the sorted column for this column index.
     * @param column the column index.
     * @return the sorted column, or null if the column is not sorted.
   */
  //=========================================================================================================
  private UilMCSFTableColumn getLargeTableSortedColumn( int column )
  //=========================================================================================================
  {
    // Returns the column object at this view column's sort position, or null when that column is
    // not sorted.
    UilMCSFTableColumn sortedColumn = null;
        int selectionIndex = getLargeTableSortedColumnIndex( column );

        if (selectionIndex != -1)
        {
          sortedColumn = getLargeTableSortedColumnAt(selectionIndex);
        }
    return sortedColumn;
  }

  //=========================================================================================================
  final UilMCSFTableColumn getLargeTableSortedColumnAt( int index )
  //=========================================================================================================
  {
    // index is a sort priority, not a column index. An index outside the list throws from
    // Vector.elementAt.
    return (UilMCSFTableColumn)m_largeTableSortingColumns.elementAt( index );
  }

  //=========================================================================================================
  final void setLargeTableSortedColumns( int[] columns, boolean[] ascendings )
  //=========================================================================================================
  {
    // Columns and directions are read as parallel arrays and the list is rebuilt in array order.
    // An entry of −1 fails the column lookup inside the implementation and is skipped, as are
    // entries beyond the third.
    m_largeTableSortingColumns.clear();
    for( int i = 0; i < columns.length; i++ )
      addLargeTableSortedColumnImpl( columns[i], ascendings[i] );
    // Criteria are pushed and listeners notified once, after the whole list is rebuilt.
    updateDataDefinitionSortCriteria();
    sortApplied();
  }

  /**
   * Class describing the actual dialog to show for editing table sorting.
   *
   */
  //=========================================================================================================
  class SrUilEditSortDialog extends JDialog implements ActionListener
  //=========================================================================================================
  {
    private static final String COPYRIGHT =
      "(C)Copyright Example Corp. 2000, 2004";

    private SrJTable table_ = null;
    private UilComboBox[] columnCombos_;
    private UilComboBox[] typeCombos_;
    private JButton okButton = null;
    private JButton cancelButton = null;

    private static final String OKCOMMAND = "okButton";
    private static final String CANCELCOMMAND = "cancelButton";

    //=========================================================================================================
    public SrUilEditSortDialog(SrJTable table)
    //=========================================================================================================
    {
      // The dialog is modal to the table's parent frame, so show blocks until OK or Cancel
      // disposes it.
      super(table.getParentFrame(), true);

      /* get UIL resources */
      ResourceBundle resourceBundle = table.getResourceBundle();
      String title = resourceBundle.getString("TEXT_MCSFTABLE_EDIT_SORT_MENUITEM");
      String sortText = resourceBundle.getString("TEXT_EDITSORT_HELPTEXT");
      okButton = new JButton(resourceBundle.getString("TEXT_FILTER_OK_BUTTON"));
      okButton.setActionCommand(OKCOMMAND);
      okButton.addActionListener(this);
      cancelButton = new JButton(resourceBundle.getString("TEXT_FILTER_CANCEL_BUTTON"));
      cancelButton.setActionCommand(CANCELCOMMAND);
      cancelButton.addActionListener(this);

      UilButtonPanelBean buttonPanel = new UilButtonPanelBean();
      buttonPanel.add(okButton);
      buttonPanel.add(cancelButton);

      /* set up main panel with sort criteria */
      JPanel panel = new JPanel(new GridBagLayout());
      UilGridBagHelper gbh = new UilGridBagHelper(panel);

      /* Column label and text field */
      int maxCols = 3;

      /* Col names */
      JLabel[] labels = new JLabel[maxCols];
      String[] colLabels = new String[] {
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_1"),
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_2"),
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_3"),
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_4"),
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_LABEL_5") };

      /* Mnemonic for each of the above */
      char[] mnemonics = new char[] {
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_1").charAt(0),
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_2").charAt(0),
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_3").charAt(0),
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_4").charAt(0),
        resourceBundle.getString("TEXT_EDITSORT_SORT_COLUMN_MNEMONIC_5").charAt(0) };

      /* sort types */
      String[] sortTypes = new String[] {
        resourceBundle.getString("TEXT_EDITSORT_COMBO_ASCENDING"),
        resourceBundle.getString("TEXT_EDITSORT_COMBO_DESCENDING") };

      columnCombos_ = new UilComboBox[maxCols];
      typeCombos_ = new UilComboBox[maxCols];

      /* save the table */
      table_ = table;

      gbh.setDefaultInsets(new Insets(1,6,1,6));
      gbh.addItem(new JLabel(sortText),2,1);
      gbh.nextRow();
      // Each row has a label bound to its column combo for the mnemonic, plus a direction combo
      // listing ascending first and descending second.
      for (int i = 0; i < labels.length; i++)
      {
        columnCombos_[i] = new UilComboBox();
        labels[i] = new JLabel(colLabels[i]);
        labels[i].setDisplayedMnemonic(mnemonics[i]);
        labels[i].setLabelFor(columnCombos_[i]);

        typeCombos_[i] = new UilComboBox(sortTypes);
        typeCombos_[i].getAccessibleContext().setAccessibleName(resourceBundle.getString("ACCESSIBLE_NAME_EDITSORT_COMBO"));

        gbh.addItem(labels[i]);
        gbh.nextRow();
        gbh.addItem(columnCombos_[i]);
        gbh.addItem(typeCombos_[i]);
        gbh.nextRow();
      }

      /* lay out the panel */
      JPanel finalPanel = new JPanel(new BorderLayout());
      finalPanel.setBorder(IUilConstants.MIDDLE_ITEM_BORDER);
      finalPanel.add(panel, BorderLayout.CENTER);
      finalPanel.add(buttonPanel, BorderLayout.SOUTH);

      // Escape acts as Cancel; the binding is on the root pane, so it works whichever child has focus.
      getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
        KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "CANCELSORTDIALOG");
      getRootPane().getActionMap().put("CANCELSORTDIALOG",
        new AbstractAction(){
          //=========================================================================================================
          public void actionPerformed(ActionEvent e){
          //=========================================================================================================
            cancelButton.doClick();
        }
      } );

      /* set up display */
      setResizable(false);
      setContentPane(finalPanel);

      setTitle(title);
    }

    /**
    * Called by table when it wants to edit sort columns
    */
    //=========================================================================================================
    public void show(JComponent referenceComponent)
    //=========================================================================================================
    {
      // The blank first entry stands for "no column". Only visible, sortable columns follow, in
      // view order, so a combo index does not have to equal a column index.
      Vector comboItems = new Vector();
      comboItems.add("");
      for (int i=0; i< table_.getColumnCount(); i++)
      {
        if (table_.isColumnVisible( i ) && SrJGroupingTableHeader.isSortable(table_, i))
        {
          comboItems.addElement(table_.getColumnName(i));
        }
      }

      // Rows are filled in sort priority order by matching the header value. Rows beyond the
      // current sort count show the blank entry and ascending.
      int[] sortCols = table_.getSortedColumns();

      /* initialize sort columns */
      for (int i=0; i<columnCombos_.length; i++)
      {
        columnCombos_[i].setModel(new DefaultComboBoxModel(comboItems));
        if (table_.getSortedColumnCount() > i)
        {
          UilMCSFTableColumn column = (UilMCSFTableColumn)table_.getColumnModel().getColumn(sortCols[i]);
          columnCombos_[i].setSelectedItem(column.getHeaderValue());
          typeCombos_[i].setSelectedIndex(column.isSortedAscending() ? 0:1);
        }
        else
        {
          columnCombos_[i].setSelectedIndex(0);
          typeCombos_[i].setSelectedIndex(0);
        }
      }

      pack();

      columnCombos_[0].grabFocus();

      // The dialog is first placed at half the reference component's size, then centred. When
      // SrUtility.isJava14JVM is false, the centring call is made through reflection on the
      // parent, and any failure is logged so the first position is kept.
      setLocation(referenceComponent.getWidth() / 2, referenceComponent.getHeight() / 2);
      if(SrUtility.isJava14JVM())
      {
        setLocationRelativeTo(referenceComponent);
      }
      else
      {
        try
        {
          Class[] comps = new Class[]{Component.class};
          Method setLocationRelativeTo = this.getClass().getMethod("setLocationRelativeTo",comps);
          setLocationRelativeTo.invoke(this,new Object[]{this.getParent()});
        }
        catch (NoSuchMethodException e)
        {
          SwingLogger.getLogger().log(Level.SEVERE, "", e );
        }
        catch (IllegalAccessException e)
        {
          SwingLogger.getLogger().log(Level.SEVERE, "", e );
        }
        catch (InvocationTargetException e)
        {
          SwingLogger.getLogger().log(Level.SEVERE, "", e );
        }
      }

      // OK is the default button, so Enter in the dialog applies the sort.
      getRootPane().setDefaultButton(okButton);

      show();
    }

    //=========================================================================================================
    public void actionPerformed(ActionEvent e)
    //=========================================================================================================
    {
      // Only OK applies changes; both buttons close and dispose the dialog.
      if (e.getActionCommand().equals(OKCOMMAND))
      {
        updateSort();
      }
      dispose();
    }

    /**
    * update the sort columns
    */
    //=========================================================================================================
    private void updateSort()
    //=========================================================================================================
    {
      int[] sortCols = new int[columnCombos_.length];
      boolean[] ascending = new boolean[columnCombos_.length];

      for (int i=0; i<columnCombos_.length; i++)
      {
        // Subtracting one removes the blank entry, so −1 means "no column". For example, with
        // columns [Name, Size (not sortable), Date], picking Date gives index 1, which is Size.
        sortCols[i] = columnCombos_[i].getSelectedIndex() - 1;
        if (sortCols[i] != -1 )
        {
          //The combo box index does not have to match the column index, so look the column up by name.
          Object selected = columnCombos_[i].getSelectedItem();
          String col = SrJTable.this.getColumnName(sortCols[i]);
          // When the guessed column's name differs from the chosen item, all columns are searched
          // by name. In the example, Date is found at index 2. If no name matches, the guess
          // stays.
          if( !selected.toString().equals(col))
          {
            int j = 0;
            for( ; j < SrJTable.this.getColumnCount(); j++ )
              if( selected.toString().equals(SrJTable.this.getColumnName( j ) ) )
              {
                sortCols[i] = j;
                break;
              }
          }
        }

        ascending[i] = (typeCombos_[i].getSelectedIndex()==0);
      }

      // Large tables rebuild the list in one step, with blank rows skipped. Regular tables clear
      // and then add each row in order, passing −1 entries through as well.
      if( table_.isLargeTable())
        table_.setLargeTableSortedColumns( sortCols, ascending );
      else
      {
        table_.clearSortedColumns();
        for (int i=0; i<sortCols.length; i++)
          table_.addSortedColumn(sortCols[i], ascending[i]);
      }
    }
  }

  //=========================================================================================================
  private static String getCopyright()
  //=========================================================================================================
  {
    return "(C)Copyright Example Corp. 2000-2009";
  }
}
