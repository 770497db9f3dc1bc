package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmActionGroupElement;
import com.ibm.aui.shared.CmAudioElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmEnumerationElement;
import com.ibm.aui.shared.CmNumberElement;
import com.ibm.aui.shared.CmRowElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmStringElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmTreeElement;
import com.ibm.aui.shared.CmValidValueElement;
import com.ibm.aui.shared.CmWhenElement;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableBooleanFilter;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableDateFilter;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableNumberFilter;
import com.ibm.ps.uil.mcsftable.UilMCSFTableColumn;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultTreeModel;

/**
 * The Swing renderer creator for an AUI table component.
 * Handles elements of the following types:
 * <ul>
 * <li>CmTableElement
 * <li>CmTreeElement
 * </ul>
 * 
 */
public class SrAuiTableCreator extends SrAuiCreator
{

  /**
   * Constructor.
   */
  public SrAuiTableCreator(SrSwingRenderer swingRenderer)
  {
    // The base class keeps the renderer as m_renderer, which every step of create uses for
    // factories, registry access and listeners.
    super(swingRenderer);
  }

  /**
   * Returns the holder panel, not the table; the descriptor ends up with m_component set to the
   * table and m_componentContainer set to the holder panel, so callers that need the JTable must
   * go through the descriptor.
   */
  @Override
  public JComponent create(CmDataElement introspector, SrComponentDescriptor descriptor, SrGroupLayoutManager groupLayoutManager) throws RendererException
  {      
    if( introspector instanceof CmTableElement )
    {
      // Only for table elements: if the default locale is exactly one of the listed locales, a
      // plain 12-point Dialog font is put into UIManager as the label font. UIManager.put is
      // global, so labels created anywhere afterwards get it, not just this table. Locale.equals
      // compares language, country and variant, so for example zh_HK matches none of them and
      // keeps the look-and-feel font.
      Locale l = Locale.getDefault();
      if( l.equals( Locale.CHINA ) ||
    	  l.equals( Locale.CHINESE )||
    	  l.equals( Locale.JAPAN )||
    	  l.equals( Locale.JAPANESE )||
    	  l.equals( Locale.TAIWAN)||
    	  l.equals( Locale.KOREA )||
    	  l.equals( Locale.KOREAN )||
    	  l.equals( Locale.SIMPLIFIED_CHINESE ) ||
    	  l.equals( Locale.TRADITIONAL_CHINESE ) )
      {
    	  Font f = new Font("Dialog", Font.PLAIN, 12);
    	  UIManager.put("Label.font", f);
      }
    }
    
    // Obtain flag for if this is to be a tree table, or a simple table
    boolean treeTable = false;
    // The tree flag depends only on the element being a CmTreeElement; everywhere below, the
    // non-tree branch casts the element to CmTableElement, so any other element type will fail
    // there.
    if( introspector instanceof CmTreeElement )
    {  treeTable = true; }
    
    // Tell the descriptor about the type of component we are using.
    if( treeTable ) descriptor.m_componentType = 135;  
    else descriptor.m_componentType = 115;    

    // A presentation element type other than -1 replaces the default component type set just
    // above.
    int presType = getPresentationElementType(introspector);
    if( presType != -1 ) descriptor.m_componentType = presType;
    
    // Later code casts this table to SrJTable in many places, so the factory's table must be one.
    JTable table = m_renderer.m_componentFactory.createTableComponent();
    table.setOpaque(true);
        
    JTree jtree = null;
    
    // A Panel table is made up of an ordinary JTable, with a JTree in column 0
    if( treeTable )
    {
      // Create the tree-based renderer used for column 0.
      String showIcons = introspector.getStyleProperty("CONNECTION-LINES");
      // Holds the look-and-feel's Tree.hash value so it can be put back after the tree renderer is
      // built.
      Object lafTreeHash = null;
      boolean resetHash = false;
      
      // Hide the connection lines by painting them in the table background colour
      if( showIcons!=null && showIcons.equalsIgnoreCase("FALSE") )
      {
        // The swap must happen before the renderer is constructed on the next lines so that it
        // picks up the table background as its line colour; other trees are unaffected because the
        // old value is restored right afterwards.
        lafTreeHash = UIManager.get("Tree.hash");
        UIManager.put("Tree.hash", table.getBackground());
        resetHash = true;
      }
      
      // The tree renderer is tied to this table and is used later as column 0's renderer and
      // editor.
      jtree = new SrTreeTableCellRenderer(m_renderer, table);

      // Restore Laf
      if( resetHash )
      {
        // Restores whatever value was there before, even null, so the override lasts only for the
        // construction above.
        UIManager.put("Tree.hash", lafTreeHash);  
      }
    } 

    if( treeTable )
    {
      // Tree tables start with no gaps between cells; the LINES handling below may put one-pixel
      // gaps back.
      table.setIntercellSpacing(new Dimension(0, 0));
    }
    
    boolean showGrid = false;

    // LINES values TRUE, BOTH, VERTICAL and HORIZONTAL (any case) turn the grid on; a missing or
    // other value leaves it off.
    String linesStyle = introspector.getStyleProperty("LINES");
    
    if( linesStyle != null )
    {
      if( linesStyle.equalsIgnoreCase("TRUE") ||
          linesStyle.equalsIgnoreCase("BOTH") ||
          linesStyle.equalsIgnoreCase("VERTICAL") ||
          linesStyle.equalsIgnoreCase("HORIZONTAL") )
      {
        showGrid = true;
      }
    }
    
    // For tree tables the resulting spacing is 1×1 for TRUE or BOTH, 1×0 for VERTICAL and 0×1 for
    // HORIZONTAL, because each later block overwrites the spacing set here.
    table.setShowGrid(showGrid);
    if( showGrid && treeTable )
    {    
      table.setIntercellSpacing(new Dimension(1, 1));
    }
    
    // VERTICAL keeps only the vertical grid lines by turning the horizontal ones off after
    // setShowGrid turned both on.
    if( linesStyle != null && linesStyle.equalsIgnoreCase("VERTICAL") )
    {
      table.setShowHorizontalLines(false);    
      if( treeTable )
      {
        table.setIntercellSpacing(new Dimension(1, 0));
      }
    }
  
    // HORIZONTAL keeps only the horizontal lines, mirroring the VERTICAL case.
    if( linesStyle != null && linesStyle.equalsIgnoreCase("HORIZONTAL") )
    {
      table.setShowVerticalLines(false);
      if( treeTable )
      {
        table.setIntercellSpacing(new Dimension(0, 1));
      }
    }
    
    table.setVisible(true);
    // The name must be set before getModelDefinition runs, because that method builds the registry
    // key for saved column widths from table.getName().
    table.setName(introspector.getName());

    // Install the grouping table header
    TableColumnModel tableColumnModel = table.getColumnModel();
    // The grouping header is built on the table's column model and element, and is set before any
    // columns exist so that it sees them as they are added.
    JTableHeader jTableHeader = new SrJGroupingTableHeader(tableColumnModel, introspector, m_renderer);
    table.setTableHeader(jTableHeader);

    // set the show filter header
    if (introspector instanceof CmTableElement) {
    	((SrJTable)table).setShowFilterHeader( ((CmTableElement)introspector).isShowFilterBar() );
    } else {
    	// can't have a filter bar for a tree, need to set the visibility to false
    	((SrJTable) table).setShowFilterHeader(false);
    }

    // Setup input verifier
    table.setInputVerifier(new SrTableVerifier(introspector, m_renderer));

    // Add the default button mouse listener, if needed.
    String doubleClickStyle = introspector.getStyleProperty("DOUBLECLICK");
    // The mouse listener is added only when a DOUBLECLICK style is present, and it is given that
    // style's value.
    if( doubleClickStyle != null )
    {
      table.addMouseListener(new SrDoubleClickMouseListener(m_renderer, doubleClickStyle));
    }

    // Now the columns
    SrPanelTableModel  tableModel = null;
    // The child definitions are used both to find a row element here and, near the end, to
    // estimate a default height.
    CmElement []childrenDefs = introspector.getChildElements();
    CmElement rowElementType = null;
    
    // Do we have a row structure specified?
    CmRowStructureElement rowStructure;
    // The row structure comes from whichever element type this is; the else branch assumes a
    // CmTreeElement.
    if( introspector instanceof CmTableElement )
    {
      rowStructure = ((CmTableElement) introspector).getRowStructure();
    }
    else
    {
      rowStructure = ((CmTreeElement) introspector).getRowStructure();
    }
    
    // Without a row structure, the first child of type 19 serves as the column template; if no
    // child has that type, rowElementType stays null and the table gets no columns.
    if( rowStructure == null )
    {
      // OK, so probably have a row element in childElements definition
      int stop = -1;
      for( int i=0; i<childrenDefs.length; ++i )
      {
        if( childrenDefs[i].isOfType(19) )
        {
          rowElementType = childrenDefs[i];
          break;
        } 
      }
    }
    else
    { 
      rowElementType = rowStructure;
    }
    
    // Add the columns ..
    if( rowElementType == null )
    {
      // With no column template the table gets a fixed 200×50 preferred size and an empty model,
      // and the rest of create still runs on that empty table.
      table.setPreferredSize( new Dimension(200, 50));
      if( treeTable ) table.setModel(new SrTreeTableModel(new Vector(), jtree, (SrJTable)table));
      else
      {
        tableModel = new SrPanelTableModel(new Vector());
        table.setModel(tableModel);
      }
    }
    else
    {
      // The row element's children define the columns, in model order; for trees they sit one
      // place to the right of the tree column.
      CmElement [] columns = rowElementType.getChildElements();
      SrUtility.setBiDiProperty((DataElement) rowElementType);
      
      // Setup the default column attributes ...
      Vector descriptors = SrAuiTableCreator.getModelDefinition(m_renderer, rowElementType, columns, table, introspector); 
      if( treeTable )
      {
        table.setModel(new SrTreeTableModel(descriptors, jtree, (SrJTable)table));
      }
      else
      {
        tableModel = new SrPanelTableModel(descriptors);
        table.setModel(tableModel);
      }

      // doWorkOnColumns fetches columns from the column model by index, so it must run after
      // setModel has given the table its columns.
      SrAuiTableCreator.doWorkOnColumns(this, m_renderer, table, descriptors, columns, introspector);

      // If not treetable, add all the rows 
      if( !treeTable )
      {
        // Now the data ...
        for( Enumeration rowEnum = introspector.elements(); rowEnum.hasMoreElements(); )
        {
          // Each child of a table element carries its own component descriptor as its user object;
          // only children of type 19 are treated as rows below.
          CmDataElement child =(CmDataElement)rowEnum.nextElement();
          SrComponentDescriptor rowComponentDescriptor =(SrComponentDescriptor)child.getUserObject();
          
          if( child.isOfType(19) )
          {            
            // The row's descriptor is marked 131 and pointed at this table, so later lookups on
            // the row reach the JTable.
            rowComponentDescriptor.m_componentType = 131;
            rowComponentDescriptor.m_component = table;
            // Each row is represented by a Vector of (SrDataItemDescriptor elements)
            Vector row = new Vector();
            // col starts at -1 and is advanced only for cells that are not when or action-group
            // elements, so it counts data cells. For cells [string, when, number] the string gets
            // column 0, the when element is skipped and the number gets column 1.
            int col = -1;
            
            for( Enumeration cells = child.elements(); cells.hasMoreElements(); )
            {
              CmElement cell =(CmElement)cells.nextElement();
          
              if( !((cell instanceof CmWhenElement) || (cell instanceof CmActionGroupElement)) )
              {
                col++;
                SrComponentDescriptor cellComponentDescriptor =(SrComponentDescriptor)((CmDataElement)cell).getUserObject();
                cellComponentDescriptor.m_componentType = 116;
                cellComponentDescriptor.m_component = table;
                // Each cell's item descriptor is built from its matching column definition and the
                // cell itself, and is kept on the cell's component descriptor as well as in the
                // row vector.
                cellComponentDescriptor.m_tableCellItemDescriptor =  SrSwingDataDefinition.createTableCellItemDescriptor((CmDataElement)columns[col], (CmDataElement)cell, introspector, col);
                row.add(cellComponentDescriptor.m_tableCellItemDescriptor);
              }
            }
            // tableModel is set in this non-tree branch, and the row vector holds one item
            // descriptor per data cell, in column order.
            tableModel.addRow(row);
          }
        }
      }
    }

    // Add in a key listener to test on helppage required ...
    table.addKeyListener(m_renderer.m_contextHelpHandler);
    
    // Add context menu if required
    if( treeTable )
      table.addMouseListener(new SrContextMenu(m_renderer, ((CmTreeElement)introspector).getActionGroup(), introspector));
    else
      table.addMouseListener(new SrContextMenu(m_renderer, ((CmTableElement)introspector).getActionGroup(), introspector));

    // Set the hint text if specified
    table.setToolTipText(introspector.getHintText());

    // Attach the table element to the table
    if( !treeTable )
      ((SrJTable)table).setTableElement((CmTableElement) introspector);   

    // The scroll pane is built one of two ways below; every later step uses it the same way.
    JScrollPane scrollPane = null;
     
    // A large table is not the viewport's direct view: it sits in a FlowLayout panel with zero
    // gaps, so LargeTableListener can push it down by setting the panel's vertical gap to the
    // scroll position.
    if( !treeTable && ((CmTableElement)introspector).isLargeTable() ) 
    {
    	// Alias of the table used by the lines that follow.
    	JTable jTable = table; // added variable for callback methods
      final JPanel innerPanel = new JPanel();
      FlowLayout flowLayout = new FlowLayout(FlowLayout.LEADING, 0, 0);
      innerPanel.setLayout(flowLayout);
      innerPanel.add(table);
      
      scrollPane = new SrJScrollPane();
      // The panel, not the table, is the viewport view, so the table's header is not installed
      // automatically and has to be set as the column header view.
      scrollPane.getViewport().add(innerPanel);
      // The panel takes the table's background so that the area around the table matches it.
      innerPanel.setBackground(jTable.getBackground());
      scrollPane.setColumnHeaderView(jTable.getTableHeader());

      // Add the Large table listener
      LargeTableListener largeTableListener = new LargeTableListener(m_renderer, (CmTableElement) introspector, (SrJTable) table);
      // The same listener reacts to vertical scrolling (to fetch data) and to scroll pane resizes
      // (to refetch for the current position).
      scrollPane.getVerticalScrollBar().addAdjustmentListener(largeTableListener);
      scrollPane.addComponentListener(largeTableListener);
    }
    else 
    {
      // Ordinary tables and all trees use the table as the viewport view directly.
      scrollPane = new SrJScrollPane(table);      
    }
    
    ((SrJTable)table).setSwingRenderer(m_renderer);
    
    // Show the status border once the table is first resized
    if( introspector instanceof CmTableElement )
    {
      // Whether to show the status border is decided on the table's first resize (see
      // TableComponentListener) rather than here.
      table.addComponentListener(new TableComponentListener(m_renderer, (CmTableElement) introspector, (SrJTable) table));
    }
    else
    {
      ((SrJTable)table).setShowStatusBorder(false); // No status border for trees
    }
    
    // On a 1.4 JVM only large tables get the column model listener
    if( !SrUtility.isJava14JVM() || (!treeTable && ((CmTableElement)introspector).isLargeTable()) )
    {
      // Add the column model listener
      table.getColumnModel().addColumnModelListener(new MyTableColumnModelListener((SrJTable)table));
    }
 
    // On first focus, briefly select and deselect the first row
    if( !treeTable ) 
    {
      // Final alias so the anonymous focus listener can reach SrJTable methods.
      final SrJTable tempTable = (SrJTable)table;
      // On the first focus gain only, if rows exist and none is selected, row 0 is selected and
      // then deselected while the selection-related listeners are detached; the selected rows end
      // up unchanged and no selection listener sees the change.
      table.addFocusListener(new FocusAdapter() 
      {
        // Per-table flag; set false after the first focus event whether or not any rows were
        // touched.
        boolean firstTime = true;
        public void focusGained( FocusEvent e ) 
        {
          if(firstTime) 
          {
            // Only when there is no selection yet; the selection listeners are detached meanwhile
            if(tempTable.getSelectedRow() < 0 && tempTable.getRowCount() > 0)
            {
              // Detach before the add and remove, and reattach afterwards, so the two selection
              // changes stay invisible to those listeners.
              tempTable.removeSelectionRelatedListeners();
              tempTable.addRowSelectionInterval(0, 0);
              tempTable.removeRowSelectionInterval(0, 0);
              tempTable.addBackSelectionRelatedListeners();              
            }
           
            firstTime = false;
          }
        }
      });
    }
    
    // Register the context menu with the scrollPane
    if( treeTable )
    {
      // The scroll pane gets a context menu only when an action group exists, whereas the table
      // itself always gets one above.
      if( ((CmTreeElement)introspector).getActionGroup() != null)
      scrollPane.addMouseListener(new SrContextMenu(m_renderer, ((CmTreeElement)introspector).getActionGroup(), introspector));
    }
    else
    {
      if( ((CmTableElement)introspector).getActionGroup() != null )
      scrollPane.addMouseListener(new SrContextMenu(m_renderer, ((CmTableElement)introspector).getActionGroup(), introspector));
    }
      
    // Tune the scrollpane properties here
    scrollPane.setOpaque(true);
    // The viewport is painted white, independent of the table background used for the holder
    // panel.
    scrollPane.getViewport().setBackground(Color.white);
    // A lowered bevel border replaces the scroll pane's default border.
    scrollPane.setBorder(new BevelBorder(BevelBorder.LOWERED));
    scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    // The scroll pane takes the element's name, as the table and holder panel do.
    scrollPane.setName(introspector.getName());
    
    if( treeTable )
    {
      // The two selection models are linked so that selecting a tree row and selecting a table row
      // stay in step; the table takes the list selection model derived from the tree side.
      SrTreeTableTableSelectionModel tableSelectionModel = new SrTreeTableTableSelectionModel(table, jtree);
      SrTreeTableTreeSelectionModel treeSelectionModel = new SrTreeTableTreeSelectionModel(table, tableSelectionModel);
      
      jtree.setSelectionModel(treeSelectionModel);
      table.setSelectionModel(treeSelectionModel.getListSelectionModel());
      // Selection policy 0 gives single selection, 2 gives multiple intervals, and any other value
      // turns off both row and column selection.
      switch( ((CmTreeElement)introspector).getSelectionPolicy() )
      {
        case 0:
          table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
          break;
        case 2:
          table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
          break;
        default:
         table.setRowSelectionAllowed( false );
         table.setColumnSelectionAllowed( false );
      }
    }
    else
    {
      // Plain tables use the shared policy mapping, which also handles sorting and filtering
      // limits.
      setTableSelectionPolicy( (SrJTable)table, (CmTableElement) introspector );
         
    }
    
    // Add selection listener
    if( !treeTable )
    {
      // The listener also follows column model changes and is stored on the descriptor so other
      // code can reach it.
      SrPanelTableSelectionListener myListener = new SrPanelTableSelectionListener(m_renderer, (CmTableElement)introspector, table);
      table.getSelectionModel().addListSelectionListener(myListener);
      descriptor.m_tableSelectionListener = myListener;
      tableColumnModel.addColumnModelListener(myListener);
    }
    else // treeTable = true
    {
      // Add selection listener
      SrTreeTableSelectionListener myListener = new SrTreeTableSelectionListener(m_renderer, (CmTreeElement)introspector, table);
      // Same wiring as for tables, with the tree-specific listener.
      table.getSelectionModel().addListSelectionListener(myListener);
      descriptor.m_tableSelectionListener = myListener;
      tableColumnModel.addColumnModelListener(myListener);
      
      // Match the tree row height to the table
      jtree.setRowHeight(table.getRowHeight());
      
      // Column 0 is drawn and edited by the tree only when the model has produced at least one
      // column; an empty tree table skips this.
      if( table.getColumnModel().getColumnCount() > 0 )
      {
        table.getColumnModel().getColumn(0).setCellRenderer((TableCellRenderer)jtree);
        table.getColumnModel().getColumn(0).setCellEditor(new SrTreeTableCellEditor(jtree, table));
      }
          
      // The root is hidden while root handles are shown, so the first visible level still gets
      // expand and collapse handles.
      jtree.setOpaque(true);
      jtree.setRootVisible(false);
      ((SrJTable)table).setTree(jtree);

      // Column reordering is disabled for tree tables
      table.getTableHeader().setReorderingAllowed(false); 

      // The tree's own cell renderer draws the node content within column 0.
      jtree.setCellRenderer(new SrTreeRenderer(jtree));
      jtree.setShowsRootHandles( true );

      // Set up an initial node in the tree. Use of this node is determined by the data binding
      SrNodeDescriptorSw lnodeDescriptor = new SrNodeDescriptorSw("ROOT", "root", (String)null, (String)null, (String)null);
      
      // The root node is given a folder icon and is bound through the tree element's binding; its
      // children come from that binding.
      lnodeDescriptor.setLeaf(false); // Set Folder type icon
      // The root is stored on the descriptor so later code can reach the tree's data.
      descriptor.m_node = new SrPanelTreeNode(lnodeDescriptor, introspector, ((CmTreeElement)introspector).getBinding(), m_renderer);
      
      // The root is marked loaded only while setModel runs and is left marked unloaded afterwards.
      DefaultTreeModel defTreeModel = new DefaultTreeModel(descriptor.m_node);
      ((SrPanelTreeNode)defTreeModel.getRoot()).m_isLoaded = true;
      jtree.setModel(defTreeModel);
      ((SrPanelTreeNode)defTreeModel.getRoot()).m_isLoaded = false;
      // Expansion events are handled by the same listener type the plain tree creator uses.
      jtree.addTreeExpansionListener( new SrAuiTreeCreator.SrTreeExpansionListener());      
    }
    
    // Only plain tables get a search panel, and only when the table allows searching or some
    // column is searchable; its preferred size then feeds the size estimate below.
    SrTableSearchPanel filterPanel = null;
    
    // Zero when there is no search panel, so the width and height adjustments below have no
    // effect.
    int filterWidth = 0;
    int filterHeight = 0;
    
    if( !treeTable && (((CmTableElement)introspector).isAllowSearching() || areAnyColumnsSearchable((SrJTable)table, (CmTableElement) introspector)) )
    {
      filterPanel = new SrTableSearchPanel( m_renderer, (CmTableElement) introspector, (SrJTable)table );
      filterWidth = (int)(filterPanel.getPreferredSize().getWidth());
      filterHeight = (int)(filterPanel.getPreferredSize().getHeight()); 
    }    

    // Kept for naming the holder panel.
    String name = introspector.getName();
    JTable table2 = table;
    
    // Width stays 0 unless OPTIMUM-LENGTH is set; height is always filled in below.
    Dimension optimumDimensions = new Dimension();
    
    // Use OPTIMUM-LENGTH to estimate the width of the table
    String optimumLengthStyle = introspector.getStyleProperty("OPTIMUM-LENGTH");
    if( optimumLengthStyle != null )
    {
      // OPTIMUM-LENGTH is a character count; a non-numeric value throws NumberFormatException out
      // of create.
      int optimumNumberOfColumns = Integer.parseInt(optimumLengthStyle);

      // Use a JTextField to find out the width of a field that is
      // OPTIMUM-LENGTH characters long
      JTextField tempField = new SrAuiEnumCreator.BetterWidthTextField("");
      tempField.setColumns(optimumNumberOfColumns);

      optimumDimensions.width = (int) tempField.getPreferredSize().getWidth();
    }

    // Grid-bag weight given to the scroll pane in both holder layouts.
    double rowFactor = 0.9; // Grid bag weight of the scroll pane
    int rowCount = -1;

    if( treeTable )
    {
      // The element's optimum row count; -1 means none was given.
      rowCount = ((CmTreeElement)introspector).getOptimumSize();      
    }
    else
    {
      rowCount = ((CmTableElement) introspector).getOptimumSize();
    }

    // A throwaway one-column JTable with rowCount+1 rows gives a height for that many rows, the
    // extra row making room for the header. For rowCount 5 the estimate is the height of 6 rows.
    if( rowCount > -1 )
    {
      // Make allowance for the column header
      optimumDimensions.height = new JTable(rowCount + 1, 1).getPreferredSize().height;
    }
    else
    {
      // With no optimum size, at most 12 rows are allowed for: 4 child definitions give 5 rows, 20
      // give 12. The count covers all child definitions, including the row template.
      int numRows = 12;
      if( childrenDefs.length < 12 )
      {
        numRows = childrenDefs.length + 1;
      }
      optimumDimensions.height = new JTable(numRows, 1).getPreferredSize().height;
    }

    // Now ensure that this is at least as wide as the search panel
    if( optimumDimensions.width < filterWidth ) optimumDimensions.width = filterWidth;
    
    // Make room for the search panel
    optimumDimensions.height += filterHeight;

    // This becomes the viewport size the scroll pane is sized from below.
    table2.setPreferredScrollableViewportSize(optimumDimensions);
    
    // Finally ensure the JScrollPane is at least as big as the viewport size
    JPanel holderPanel = new JPanel();
    
    // Start from a 100×50 floor, which also serves as the minimum size.
    scrollPane.setPreferredSize( new Dimension(100, 50));
    Dimension okSize = new Dimension(100, 50);
    
    // Use a viewport's preferred size to determine if the pane needs to be bigger ...
    if( table2.getPreferredScrollableViewportSize().width > okSize.width ) okSize.width = table2.getPreferredScrollableViewportSize().width;
    // Same rule for height.
    if( table2.getPreferredScrollableViewportSize().height > okSize.height ) okSize.height = table2.getPreferredScrollableViewportSize().height;   
    
    scrollPane.setPreferredSize(okSize);
    // The minimum stays 100×50 whatever the preferred size.
    scrollPane.setMinimumSize( new Dimension(100, 50));
    
    // Add the scrollPane to the holder panel ...
    holderPanel.setName(name);
    // The holder matches the table background; with a search panel it switches to the panel's
    // background below.
    holderPanel.setBackground(table.getBackground());
    // The holder is the returned component; its grid-bag layout stacks the optional search panel
    // above the scroll pane.
    holderPanel.setLayout(new SrGridBagLayout());
    
    if( filterPanel == null )
    {
      // Without a search panel the scroll pane fills row 0 and takes all extra space.
      holderPanel.add(scrollPane, SrUtility.getSrGridBagConstraints(0, 0, 1, 1, rowFactor, rowFactor, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
    else
    {
      ((SrJTable)table).setSearchBarPanel(filterPanel);
      // The search panel is always built and registered when searching applies, but starts visible
      // only when the find bar is to be shown.
      filterPanel.setVisible( ((CmTableElement) introspector).isShowFindBar() );
      holderPanel.setBackground(filterPanel.getBackground());
      // The search panel sits in row 0 at its preferred size with zero weight, so only the scroll
      // pane in row 1 grows.
      holderPanel.add(filterPanel, SrUtility.getSrGridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      holderPanel.add(scrollPane, SrUtility.getSrGridBagConstraints(0, 1, 1, 1, rowFactor, rowFactor, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
    
    // Layout code 603 is also passed to the group layout manager below.
    descriptor.m_layout = 603;
    // The descriptor's component is the JTable itself; the static cell helpers later read it back
    // from here.
    descriptor.m_component = table2;
    descriptor.m_componentContainer = holderPanel;
    JComponent returnValue = holderPanel;
    // Runs only after the descriptor points at the table and its container.
    m_renderer.m_sdd.refreshTableSelection(introspector);
    // Caption position is applied to the descriptor before the component is handed to the layout
    // manager.
    processCaptionPosition(introspector, descriptor);
    
    // If LOCATION is specified, then we should default
    // to a 200 wide x 50 high component   
    if( introspector.getStyleProperty("LOCATION") != null )
      holderPanel.setSize(200, 50 );
    
    // Presentation settings apply to the holder panel, the component actually placed in the
    // layout.
    processPresentation(holderPanel, introspector);
    // The holder is added through the descriptor together with a label created for the element.
    groupLayoutManager.addComponent(descriptor, introspector, createLabel(introspector), descriptor.m_layout, 1);
 
    // Lays the table out once with its final columns and widths before it is returned.
    table.doLayout();

    return returnValue;
  }

  /**
   * Build the column definitions for the table. 
   */
  public static Vector getModelDefinition(SrSwingRenderer swingRenderer, CmElement rowDefinition, CmElement []columns, JTable table, CmDataElement element)
  {
    // Returns one SrColumnDescriptor per model column, in model order. For a tree the first
    // descriptor describes the tree column and is built from the tree element itself, and the row
    // template's columns follow at index i+1.
    Vector vc = new Vector();

    // Width of a single character in the table font
    int columnHeadingDefaultWidth = SwingUtilities.computeStringWidth(table.getFontMetrics(table.getFont()), "A");
    Integer widthArray[] = null;
    // Saved widths are read only when a registry node exists and PERSISTBOUNDS is missing or TRUE;
    // they are keyed by "TableColumnWidth." plus the table name and indexed by model column.
    if (swingRenderer.m_registryNode != null)
    {
      String persist = element.getStyleProperty("PERSISTBOUNDS");
      if (persist == null || persist.equalsIgnoreCase("TRUE"))
      {
        widthArray = (Integer[]) swingRenderer.m_registryNode
            .getObjectValue("TableColumnWidth" + "."
                + table.getName(), null);
      }
    }

    if (element instanceof CmTreeElement)
    {
      // The tree column is described by the tree element, so its DEFAULTWIDTH or TREE-COLUMN-WIDTH
      // style sets that column's width.
      SrColumnDescriptor cd = buildColumnDescriptor(
          element,
          0,
          columnHeadingDefaultWidth,
          widthArray);

      // These settings come after buildColumnDescriptor, so the tree column is editable and a tree
      // column whatever its styles say.
      cd.m_editable = true;
      cd.m_treeColumn = true;
      vc.add(cd);
      ((SrComponentDescriptor) element.getUserObject()).m_treeTableColumnDescriptor = cd;

      for (int i = 0; i < columns.length; ++i)
      {
        CmDataElement ci = (CmDataElement) columns[i];

        // Index i+1 keeps saved widths aligned with model columns, since the tree column occupies
        // index 0.
        SrColumnDescriptor cd1 = buildColumnDescriptor(
            ci,
            i + 1,
            columnHeadingDefaultWidth,
            widthArray);

        SrComponentDescriptor cdd = (SrComponentDescriptor) ci.getUserObject();

        // Each column element is marked 102 and pointed at this table, so later lookups from a
        // column reach the JTable.
        cdd.m_componentType = 102;
        cdd.m_component = table;
        vc.add(cd1);
      }
    }
    else
    {
      for (int i = 0; i < columns.length; ++i)
      {

        CmDataElement ci = (CmDataElement) columns[i];

        // For plain tables the column index, saved-width index and model index are all i.
        SrColumnDescriptor cd = buildColumnDescriptor(
            ci,
            i,
            columnHeadingDefaultWidth,
            widthArray);

        SrComponentDescriptor cdd = (SrComponentDescriptor) ci.getUserObject();

        cdd.m_componentType = 102;
        cdd.m_component = table;

        vc.add(cd);
      }
    }

    return vc;
  }

  /**
   * Width is chosen in increasing precedence: optimum string length × character width, then
   * DEFAULTWIDTH (or TREE-COLUMN-WIDTH on a tree element) × character width, then the saved
   * registry value, which is already in pixels. With a 7-pixel character, optimum length 10 gives
   * 70, DEFAULTWIDTH 15 gives 105, and a saved 90 gives 90. With none of these the width is -1.
   */
  private static SrColumnDescriptor buildColumnDescriptor(CmDataElement ci, int i, int columnHeadingDefaultWidth, Integer widthArray[])
  {
    SrColumnDescriptor cd = new SrColumnDescriptor();
    // The name becomes the TableColumn identifier in doWorkOnColumns.
    cd.m_name = ci.getName();
    // The title and icon are also checked in doWorkOnColumns to see whether the header has any
    // content.
    cd.m_title = ci.getCaptionText();
    cd.m_imageIcon = SrSystemResourceFinder
        .getCaptionImageIcon(ci, SrUtility
            .getClassLoaderFromCmDataElement(ci));
    cd.m_hintText = ci.getHintText();
    
    // Set default to title if hint is null
    if (cd.m_hintText == null)
    {
      // Column tooltips fall back to the title, so a column with a caption always has a hint.
      cd.m_hintText = cd.m_title;
    }
    
    // Only an element of type 25 with a positive optimum length gets a width from that length;
    // otherwise the width stays 0 until the next steps.
    if( ci.getType() == 25 &&
        ((CmStringElement)(Object)ci).getOptimumLength() > 0)
    {  
      cd.m_defaultWidth = (((CmStringElement)(Object) ci).getOptimumLength()) * columnHeadingDefaultWidth;
    }
    // Default column width
    String s = ci.getStyleProperty("DEFAULTWIDTH");
    
    // Also check for tree column style, for backwards compatibility.
    if( s == null && ci instanceof CmTreeElement )
    {
      s = ci.getStyleProperty("TREE-COLUMN-WIDTH");
    }
    // The style value is a character count; a non-numeric value throws NumberFormatException.
    if( s != null ) cd.m_defaultWidth = (columnHeadingDefaultWidth * Integer.parseInt(s));
    else if (cd.m_defaultWidth == 0 ) cd.m_defaultWidth = -1;
    
    // Override DEFAULTWIDTH with the width retrieved from the registry, if it exists
    if (widthArray != null)
    {
      // A saved array shorter than the column count, or a null entry, leaves that column's width
      // from the styles.
      if ((i < widthArray.length) && (widthArray[i] != null))
      {
        cd.m_defaultWidth = widthArray[i].intValue();
      }
    }
    
    // Cell editor
    cd.m_cellEditor = ci.getStyleProperty("EDITOR");
    // An EDITOR style makes the column editable, though the data item rules below can replace that
    // flag.
    if( cd.m_cellEditor != null ) cd.m_editable = true;
    
    // Cell renderer
    cd.m_cellRenderer = ci.getStyleProperty("RENDERER");
    
    // Header alignment
    cd.m_headerAlignment = ci.getStyleProperty("HEADERALIGNMENT");
    
    // Header alignment always ends up non-null, so doWorkOnColumns builds an aligned header
    // renderer for every descriptor made here.
    if( cd.m_headerAlignment == null ) cd.m_headerAlignment = "LEFT";
    
    // Cell alignment
    cd.m_alignment = ci.getStyleProperty("ALIGNMENT");
    
    // Is this a tree column?
    String isTreeColumn =  ci.getStyleProperty("TREECOLUMN");
    // Only TREECOLUMN true, in any case, marks a tree column; any other value or none clears the
    // flag.
    if( isTreeColumn != null && isTreeColumn.equalsIgnoreCase("TRUE") )
    {
      cd.m_treeColumn = true;
    }
    else cd.m_treeColumn = false; // Default
      
    // For data items, a set read-only flag decides editability and an unset one means editable.
    // Audio elements are always editable, and any other element keeps what the EDITOR style gave.
    if (ci instanceof CmDataItemElement)
    {
      CmDataItemElement cdie = (CmDataItemElement) ci;

      if (cdie.isReadOnlySet())
      {
        cd.m_editable = !cdie.isReadOnly();
      }
      else
      {
        cd.m_editable = true;
      }
      // The item's binding is kept as the column's data class.
      cd.m_dataClass = cdie.getBinding();
    }
    else if ((Object) ci instanceof CmAudioElement)
    {
      // Always set editable to true for a CmAudioElement data type
      cd.m_editable = true;
    }
      
    return cd;
  }


  /**
   * Pages data into a large table as the user scrolls. The table sits at the top of a panel in the
   * viewport, the panel's FlowLayout vertical gap is set to the scroll value so the table appears
   * at that offset, and the table is asked for the rows at that position.
   */
  private class LargeTableListener implements AdjustmentListener, ComponentListener
  {
    /**
     * Kept from construction; the paging logic itself goes through the table.
     */
    private SrSwingRenderer m_swingRenderer;
    private SrJTable m_jTable;
    private CmTableElement m_tableElement;
    /**
     * Scroll value whose data was last loaded; it starts at 0, which matches the table's initial
     * position.
     */
    private int oldValue = 0;
    /**
     * Latest scroll value seen; the deferred tasks read it when they run, not when they are
     * queued.
     */
    private int currentValue = 0;
    /**
     * Last scroll pane size acted on; null until the first resize.
     */
    Dimension oldSize = null;
    
    protected LargeTableListener(SrSwingRenderer swingRenderer, CmTableElement element, SrJTable table)
    {
      this.m_swingRenderer = swingRenderer;
      this.m_tableElement = element;
      this.m_jTable = table;      
    }
    
    /**
     * Records the value at once and does the work later on the event thread. Because the runnable
     * reads the field, several quick events end up acting on the newest value.
     */
    public void adjustmentValueChanged(AdjustmentEvent e)
    {
      // The listener itself, kept so the anonymous runnable can move it from one scroll bar to
      // another.
      LargeTableListener thisListener = this;
      currentValue = e.getValue();
      // The scroll bar that fired the event; it may be replaced inside the runnable.
      final JScrollBar eventScrollbar = (JScrollBar)e.getSource();
      
      // Utilize the swing thread
      SwingUtilities.invokeLater(new Runnable()
      {
        // There are three cases. Not adjusting and the value changed: fetch data. Still adjusting
        // and the value changed: shift the table to the new offset with placeholder colours. Value
        // unchanged: restore normal colours at the current offset.
        public void run()
        {
          // Don't do anything while a modal dialog is displayed
          if( SrStringVerifier.isDisplayingDialog() ) return;
          
          // Only do the work after the value has been adjusted ...
          if( !eventScrollbar.getValueIsAdjusting() && oldValue != currentValue )
          {
            // Only a successful fetch moves oldValue, so a failed fetch can return the view to the
            // last position that loaded.
            if( m_jTable.requestLargeTableData(currentValue) )
            {
              oldValue = currentValue;  // Store new value if successful
            }
            else
            {
              // Replace the scrollbar with a new one positioned at the last successful value
              JViewport jViewport = m_jTable.getViewport();
              if( jViewport != null )
              {
                JScrollPane scrollPane = (JScrollPane)jViewport.getParent();
                // The listener is detached from the old bar before the new bar is set up, so
                // positioning the new bar does not trigger another fetch.
                eventScrollbar.removeAdjustmentListener( (AdjustmentListener) thisListener );           
                // A new vertical bar replaces the old one rather than just resetting its value.
                JScrollBar scrollBar = new JScrollBar(JScrollBar.VERTICAL);
                scrollPane.setVerticalScrollBar(scrollBar);
                // Minimum and maximum are copied before the value, so setValue(oldValue) is not
                // clamped by the new bar's default range.
                scrollBar.setMinimum(eventScrollbar.getMinimum());
                scrollBar.setMaximum(eventScrollbar.getMaximum());
                scrollBar.setValue(oldValue);            
                // Reattached only after setValue, so that positioning does not start another
                // fetch.
                scrollBar.addAdjustmentListener( (AdjustmentListener) thisListener );
              }            
              // After a failed fetch the table shows its normal colours at the last loaded offset.
              m_jTable.setAllColorsToNormal();
              // The parent is the FlowLayout panel that create puts around large tables.
              JPanel panel = (JPanel)m_jTable.getParent();
              FlowLayout flowLayout = (FlowLayout)panel.getLayout();
              // Setting the vertical gap to the last loaded value puts the table back where its
              // data belongs.
              flowLayout.setVgap( oldValue );
              panel.doLayout();
            }
          }
          else if( oldValue !=  currentValue)
          {
            // While the thumb is still being dragged, no data is fetched; the table is drawn in
            // background colours and shifted to the drag position.
            m_jTable.setAllColorsToBackground();
            JPanel panel = (JPanel)m_jTable.getParent();
            FlowLayout flowLayout = (FlowLayout)panel.getLayout();
            flowLayout.setVgap( currentValue );
            panel.doLayout();
          }
          else
          {
            // Unchanged value: normal colours, and the offset set again to the current value.
            m_jTable.setAllColorsToNormal();
            JPanel panel = (JPanel)m_jTable.getParent();
            FlowLayout flowLayout = (FlowLayout)panel.getLayout();
            flowLayout.setVgap( currentValue );
            panel.doLayout();
          }
        }
      });
    }

    /**
     * Refetches data for the current scroll value when the scroll pane's size changes, since the
     * number of visible rows may change with it.
     */
    public void componentResized(ComponentEvent e)
    {
      Dimension dim = ((JComponent)e.getSource()).getSize();
      // Only do work if the dimensions have actually changed
      if( oldSize == null || (oldSize.getHeight() != dim.getHeight() || oldSize.getWidth() != dim.getWidth()) )
      {
        oldSize = dim;
        // Utilize the swing thread
        SwingUtilities.invokeLater(new Runnable()
        {
          // Deferred to the event thread and skipped while a modal dialog is showing; the result
          // of the request is not checked here.
          public void run()
          {
            // Don't do anything while a modal dialog is displayed
            if( SrStringVerifier.isDisplayingDialog() ) return;
            // Only do the work when the component is resized
            m_jTable.requestLargeTableData(currentValue);
          }
        });  
      } 
    }

    public void componentHidden(ComponentEvent e)
    {  
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    public void componentShown(ComponentEvent e)
    {
    }
 
  }
  
  //	=============================================================================
  //	Method	: doWorkOnColumns
  //	Purpose	: Defines various column renderers + editors depending on the nature
  //			  of the data to be shown.
  //             Turns JTable auto resizing off; if no column specifies a width,
  //             the last column is resized instead.
  //	=============================================================================
  public static void doWorkOnColumns(final Object object, SrSwingRenderer swingRenderer, JTable table, Vector vc, CmElement[] columns, CmDataElement dataElement)
  {
    // All three flags default to false. Table elements supply them through methods, while tree
    // elements read ALLOW-SEARCHING, ALLOW-SORTING and ALLOW-FILTERING styles and accept only the
    // exact uppercase TRUE.
    boolean tableAllowSearching = false;
    boolean tableAllowSorting = false;
    boolean tableAllowFiltering = false;
    
    // We have some slight differences between CmTreeElement and CmTableElement, thus the difference handling here
    if (dataElement instanceof CmTableElement) {
      tableAllowSearching = ( (CmTableElement)dataElement ).isAllowSearching();
      tableAllowSorting  = ( (CmTableElement)dataElement ).isAllowSorting();
      tableAllowFiltering	 = ( (CmTableElement)dataElement ).isAllowFiltering();
    } else {
      String searching  	 = ( dataElement ).getStyleProperty("ALLOW-SEARCHING");
      String sorting    	 = ( dataElement ).getStyleProperty("ALLOW-SORTING");
      String filtering  	 = ( dataElement ).getStyleProperty("ALLOW-FILTERING");
      
      if(searching != null && searching.equals("TRUE")) { 
      	tableAllowSearching = true;  
      } 
      
      if(sorting != null && sorting.equals("TRUE")) {     
      	tableAllowSorting = true;    
      } 
      
      if(filtering != null && filtering.equals("TRUE")) { 
      	tableAllowFiltering = true; 
      } 
    }
    
  	((SrJTable)table).setPreferredResizeMode( JTable.AUTO_RESIZE_OFF );
    
    // Trees will have an extra column
    int treeColumnOffset = 0; //Only set for trees
    // For trees, model column 0 is the tree column, so column elements sit one index lower than
    // model columns.
    if( dataElement instanceof CmTreeElement ) treeColumnOffset = 1;
    // Stays true only if every descriptor's width is -1, in which case the last column is made to
    // absorb resizing after the loop.
    boolean resetResizeMode = true;
    
    // Add the columns ..
    for( int i=0; i<vc.size(); ++i )
    {
      int columnWidth = 1;
    	SrColumnDescriptor cd = (SrColumnDescriptor)vc.elementAt(i);
      
      if( (cd.m_title == null || cd.m_title.equals("")) && cd.m_imageIcon == null )
      {
        columnWidth = 0; 
      } 
      
      // Same descriptor object as cd; the final alias is for use in anonymous classes.
      final SrColumnDescriptor cd2 = (SrColumnDescriptor)vc.elementAt(i);
      
      // Add the column ...
      TableColumn column = table.getColumnModel().getColumn(i);
      // The column identifier is the element name, so columns can be found by name.
      column.setIdentifier(cd2.m_name);
      // Start from the table-level settings; the column's own styles may override them below
      cd2.m_searchable  = tableAllowSearching;
      cd2.m_filterable  = tableAllowFiltering;
      cd2.m_sortable    = tableAllowSorting;

      CmDataElement outerDataElement;
      int maxLength = 0;
      // For trees this is i-1, so the tree column maps to -1; it is never used to index columns
      // for a tree.
      int columnElementIndex = i;
      
      if (treeColumnOffset != 0) {
      	--columnElementIndex;
      }
      
      if( columns != null )
      {
        if( treeColumnOffset == 0 )
        {
          // Plain tables read column styles from their own column element.
          outerDataElement = (CmDataElement)columns[columnElementIndex];
        }
        else outerDataElement = dataElement; // For trees the styles come from the tree element itself
     
        // Provide BiDi info through Renderer in order to create a Grouped Table Header categories
        // with the correct orientation.
        SrUtility.setBiDiProperty ( outerDataElement );
        
        // Establish how to deal with searching, sorting and
        // filtering on each column dependent on table-settings
        String searching  = outerDataElement.getStyleProperty("ALLOW-SEARCHING");
        String sorting    = outerDataElement.getStyleProperty("ALLOW-SORTING");
        String filtering  = outerDataElement.getStyleProperty("ALLOW-FILTERING");
      
        // Any value other than exactly FALSE turns the feature on, so a value of false in
        // lowercase enables it; a missing style keeps the table-level setting.
        if(searching != null) { cd2.m_searchable  = !searching.equals("FALSE"); }
        if(sorting   != null) { cd2.m_sortable    = !sorting.equals("FALSE");  }
        if(filtering != null) { cd2.m_filterable  = !filtering.equals("FALSE"); }
      
        // Do not allow sorting, filtering for audio or image columns
        if(outerDataElement.getType() == 31 || outerDataElement.getType() == 30) 
        {
          // These column types are never sortable or filterable, whatever the styles say.
          cd2.m_sortable    = false;
          cd2.m_filterable  = false;
        }
      }


      // See if we have to set the column as right, left, or center aligned by default
      int defaultColumnAlignment = -1;
      
      // Only LEFT, CENTER and RIGHT in exact uppercase map to a Swing constant; any other value
      // gives -1. The result, or -1 when no alignment is set, is passed on to the cell renderers
      // and editors.
      if(cd2.m_alignment != null)
      {
        if (cd2.m_alignment.equals("LEFT"))
          defaultColumnAlignment = SwingConstants.LEFT;
        else if (cd2.m_alignment.equals("CENTER"))
          defaultColumnAlignment = SwingConstants.CENTER;
        else if (cd2.m_alignment.equals("RIGHT"))
          defaultColumnAlignment = SwingConstants.RIGHT;
        else // Default case 
          defaultColumnAlignment = -1;
        
        // The alignment is passed through swapAlignment with the element, which decides any
        // mirroring for bidirectional layouts.
        defaultColumnAlignment = SrUtility.swapAlignment(dataElement, defaultColumnAlignment);
      }
      else defaultColumnAlignment = -1; // No alignment set
      
      CmDataElement cdi = null;
      
      // Only non-tree columns get type-based filters, comparators and default editors; the tree
      // column keeps the tree renderer and editor set in create.
      if( !cd2.m_treeColumn )
      {
        if( columns != null )
        {
          // Here columnElementIndex equals the descriptor index shifted for trees, giving the
          // element that defines this column.
          cdi = (CmDataElement)columns[columnElementIndex];
          // Type 29 columns compare their text as Boolean values.
          if  (cdi.getType() == 29 )
          {
            // Filter to handle "TRUE" and "FALSE" strings
            ((UilMCSFTableColumn)column).setFilter( 
                new UilDefaultMCSFTableBooleanFilter()
                {
                  // An item descriptor becomes Boolean true only when its title is TRUE in any
                  // case; every other title becomes false before the base filter matches it.
                  public boolean matches(Object value)
                  {
                    if( value instanceof SrItemDescriptor )
                    {
                      boolean boolValue = ((SrItemDescriptor)value).getTitle().equalsIgnoreCase("TRUE") ? true : false;
                      value = new Boolean(boolValue);
                    }
                    // Values that are not item descriptors reach the base filter unchanged.
                    return super.matches(value);
                  }
                }
              );        
          }
          else if( cdi.getType() == 26 )
          {
            // Filter to handle displayed numbers
            final CmNumberElement numberElement = (CmNumberElement)(Object)cdi;
            
            ((UilMCSFTableColumn)column).setFilter(
                new UilDefaultMCSFTableNumberFilter()
                {
                  // Titles are parsed with the column's localized number format before matching; a
                  // title that cannot be parsed never matches.
                  public boolean matches(Object value)
                  {
                    if( value instanceof SrItemDescriptor )
                    {
                      Number numberValue;
                      try
                      {
                        // The parsed Number replaces the descriptor, so the base filter compares
                        // numbers rather than strings.
                        numberValue = SrUtility.parseLocalizedNumber(numberElement, 
                            ((SrItemDescriptor)value).getTitle());
                        value = numberValue;
                      }
                      catch (DataException e)
                      {
                        // Parse failures reject the row instead of passing the unparsed text on.
                        return false;
                      }

                    }
                    return super.matches(value);
                  }
                }
              );
            ((UilMCSFTableColumn)column).setComparator(new NumberComparator(numberElement));
          }
          else if( cdi.getType() == 27 )
          {
            // Type 27 columns get a date filter and a date comparator that parse the displayed
            // text with this element's format.
            final CmDateTimeElement dateElement = (CmDateTimeElement)cdi;
            ((UilMCSFTableColumn)column).setFilter(
                new UilDefaultMCSFTableDateFilter()
                {
                  // A descriptor with a null title is passed to the base filter as is; a title
                  // that fails to parse never matches.
                  public boolean matches(Object value)
                  {
                    if( value != null && value instanceof SrItemDescriptor )
                    {
                      Date dateValue;
                      try
                      {
                        if(((SrItemDescriptor)value).getTitle() != null)
                        {
                          dateValue = SrUtility.parseDateTimeValue(dateElement, 
                              ((SrItemDescriptor)value).getTitle());
                          value = dateValue;
                        }
                      }
                      catch (DataException e)
                      {
                        return false;
                      }
                    }

                    return super.matches(value);
                  }
                  
                  // A null value for an element that shows no time sets both ends of the filter
                  // range to today at 00:00:00.000. The column's filter is set to null right after
                  // installation, so it starts with that range: at 15:30 both bounds are today at
                  // midnight.
                  public void setObjectValue( Object aValue )
                  {

                    // Without a time part, default the filter range to the start of today
                    if(aValue == null && dateElement.isShowTime() == false)
                    {
                      Date [] d = new Date[2];
                      Calendar startCal = Calendar.getInstance(); 
                      // HOUR is the 12-hour field, and together with AM_PM 0 below it gives
                      // midnight rather than noon.
                      startCal.set(Calendar.HOUR, 0); 
                      startCal.set(Calendar.MINUTE, 0); 
                      startCal.set(Calendar.SECOND, 0); 
                      startCal.set(Calendar.MILLISECOND, 0);
                      startCal.set(Calendar.AM_PM, 0); 
                      // Both bounds are the same instant, the start of today.
                      d[0] = startCal.getTime(); 
                      d[1] = startCal.getTime(); 
                      super.setObjectValue(d);
                    }
                    else 
                    {
                      // Non-null values, and elements that show a time, go to the base filter
                      // unchanged.
                      super.setObjectValue(aValue);
                    }
                    
                  }
                }
              );
            
            ((UilMCSFTableColumn)column).setComparator(new DateComparator(dateElement));
            ((UilMCSFTableColumn)column).getFilter().setObjectValue(null);
            
          }
          else if( cdi.getType() == 28 )
          {
            // Type 28 columns use the time filter and comparator with the same parsing rules as
            // the date case.
            final CmDateTimeElement timeElement = (CmDateTimeElement)cdi;
            ((UilMCSFTableColumn)column).setFilter(
                new SrTableTimeFilter()
                {
                  // Same conversion as the date filter: a null title passes through, a parse
                  // failure rejects the row.
                  public boolean matches(Object value)
                  {
                    if( value != null && value instanceof SrItemDescriptor )
                    {
                      Date dateValue;
                      try
                      {
                        if(((SrItemDescriptor)value).getTitle() != null)
                        {
                          dateValue = SrUtility.parseDateTimeValue(timeElement, 
                              ((SrItemDescriptor)value).getTitle());
                          value = dateValue;
                        }
                      }
                      catch (DataException e)
                      {
                        return false;
                      }
                    }

                    return super.matches(value);
                   }

                }
              );
            
            ((UilMCSFTableColumn)column).setComparator(new TimeComparator(timeElement));
          
          }
          
          // String columns pass their maximum length to the text editor built below.
          if ((Object) cdi instanceof CmStringElement) // work out the maxlength of the attribute.
          {
            maxLength = ( (CmStringElement)(Object) cdi).getMaxLength();
          }

          // Custom Comparator
          // Don't do any comparator work if trying to create a table model for the builder
          if ( !swingRenderer.m_builderMode )
          {
            // A reserved object takes precedence over the COMPARATOR style, and either one
            // replaces the type-based comparator set above.
            Object comparatorObject = cdi.getReservedObject();
            if( comparatorObject != null )
            {
              // The reserved object is a comparator on the data elements
              ((UilMCSFTableColumn)column).setComparator(new ComparatorWrapper( (Comparator)comparatorObject, true));  
            }
            else
            {
              String comparatorAsString = cdi.getStyleProperty("COMPARATOR");            
              if( comparatorAsString != null )
              {
                try
                {
                  // The class is loaded through the renderer's class loader and created with its
                  // no-argument constructor; the result must implement Comparator.
                  Class comparatorClass = Class.forName(comparatorAsString, true, swingRenderer.m_classLoader);
                  Comparator comparator = (Comparator)comparatorClass.newInstance();
                  
                  ((UilMCSFTableColumn)column).setComparator(new ComparatorWrapper(comparator));  
                }
                catch( ClassNotFoundException cnfe )
                {
                  // A failure is logged, and the column keeps whatever comparator it already had.
                  SwingLogger.getLogger().severe("'" + comparatorAsString + "' not found");                  
                }
                catch( Exception e )
                {
                  SwingLogger.getLogger().log(Level.SEVERE, "", (Throwable)e);
                }
              }
            }

          }
        }
        // Every non-tree column first gets a default text editor; a type-specific or custom editor
        // set further down replaces it.
        final SrJTextField srtf = new SrJTextField();
        
        // Creating the SrTextDocument with a length of zero makes it resizable.
        if (maxLength < 0)
          maxLength = 0;
          
        // A negative maximum length is clamped to 0 just above, which gives a document with no
        // length limit.
        srtf.setDocument( new SrTextDocument(maxLength, srtf, swingRenderer.getLocale()) );
        column.setCellEditor(new SrTableCellEditor(srtf, swingRenderer));

        // The default item renderer is used unless the RENDERER style or a type-based default
        // replaces it below.
        column.setCellRenderer( new SrTableItemCellRenderer(swingRenderer, defaultColumnAlignment) );         
        
        SrUtility.setComponentOrientation(srtf, dataElement);
        // A SHOWN attribute of FALSE, in any case, hides the column through the SrJTable; the
        // column stays in the model.
        String shown = cdi.getAttribute("SHOWN");
        if( shown != null && shown.equalsIgnoreCase("FALSE"))
        {
          ((SrJTable)table).setColumnVisible(column, false );
        }

      }

      // Set up the default width, if it exists
      if (cd2.m_defaultWidth != -1)
        resetResizeMode = false;
      
      // Only a positive width is applied. A width of 0 applies nothing, yet it still keeps the
      // table from switching to last-column resizing, because only -1 counts as no width.
      if( cd2.m_defaultWidth > 0 ) 
      {
        column.setPreferredWidth(cd2.m_defaultWidth);
        column.setWidth( cd2.m_defaultWidth );
      }
      
      // headers are aligned accordingly to the parameters contained in style  
      if( cd2.m_headerAlignment != null )
      {
        // Each column gets its own header renderer, with its orientation set before its alignment.
        DefaultTableCellRenderer renderer = new SrDefaultTableHeaderRenderer(null);

        // Provide BiDi info through Renderer in order to create a Grouped Table Header categories
        // with the correct orientation.
        SrUtility.setComponentOrientation( renderer, dataElement );
        column.setHeaderRenderer(renderer);
        // Alignment text other than LEFT, CENTER or RIGHT leaves the header centred.
        int hAlign = SwingConstants.CENTER;

        if (cd2.m_headerAlignment.equals("LEFT") )
          hAlign = SwingConstants.LEFT;
        else if (cd2.m_headerAlignment.equals("CENTER") )
          hAlign = SwingConstants.CENTER;
        else if (cd2.m_headerAlignment.equals("RIGHT") )
          hAlign = SwingConstants.RIGHT;
        
        // Header alignment goes through the same swapAlignment step as cell alignment.
        hAlign = SrUtility.swapAlignment(dataElement, hAlign);
        renderer.setHorizontalAlignment(hAlign);
      }


      // A RENDERER style names a configuration passed to a renderer class loaded by reflection,
      // whose constructor takes a String and the renderer; builder mode and the tree column skip
      // it.
      if( cd2.m_cellRenderer != null && !cd2.m_treeColumn && !swingRenderer.m_builderMode )
      {  
        try 
        {
          // Dynamic cell renderer
          Class []iconInterfaces = new Class[] { java.lang.String.class,
                                                 SrSwingRenderer.class};
              
          Constructor ctor = Class.forName("com.ibm.ui.framework.swing.SwTableCellRenderer").
            getConstructor(iconInterfaces);
          // The new renderer replaces the defaults set above; if loading fails, the error is
          // logged and the default stays.
          column.setCellRenderer( (TableCellRenderer)ctor.newInstance(new Object [] { cd2.m_cellRenderer, swingRenderer } ));             
        }
        catch( Exception exception )
        {
          SwingLogger.getLogger().severe(exception.getMessage());
        }
      }

      // Fallback header renderer for descriptors that have no header alignment.
      if( column.getHeaderRenderer() == null )
      {
        SrDefaultTableHeaderRenderer renderer = new SrDefaultTableHeaderRenderer(null);

        // Provide BiDi info through Renderer in order to create a Grouped Table Header categories
        // with the correct orientation.
        SrUtility.setComponentOrientation( renderer, dataElement);
        column.setHeaderRenderer(renderer);
      }

      // Both branches above install an SrDefaultTableHeaderRenderer, so the cast to
      // DefaultTableCellRenderer holds for them.
      DefaultTableCellRenderer tableCellRenderer = (DefaultTableCellRenderer)column.getHeaderRenderer();    
     // Put in the image icon, if one was specified
      if( cd2.m_imageIcon != null )
      {
        tableCellRenderer.setIcon(cd2.m_imageIcon);  
      }
      
      // Text and icon sit at the bottom of the header cell, so headers line up along their lower
      // edge.
      tableCellRenderer.setVerticalAlignment(SwingConstants.BOTTOM);
      tableCellRenderer.setVerticalTextPosition(SwingConstants.BOTTOM);
      
      // Set the tooltip text if one was specified
      if (cd2.m_hintText != null)
        tableCellRenderer.setToolTipText(cd2.m_hintText);
      
      // Records whether the custom editor loaded, so the type-based defaults below are not applied
      // over it.
      boolean cellEditorSet = false;
      
      if( cd2.m_cellEditor != null && !swingRenderer.m_builderMode )
      {
        try 
        {
          // Dynamic cell editor
          Class []iconInterfaces = new Class[] { java.lang.String.class,
                                                 SrSwingRenderer.class};
              
          // Loaded and built the same way as the custom renderer, from the EDITOR style value and
          // the renderer.
          Constructor ctor = Class.forName("com.ibm.ui.framework.swing.SwTableCellEditor").
            getConstructor(iconInterfaces);
          
          column.setCellEditor( (TableCellEditor)ctor.newInstance(new Object [] { cd2.m_cellEditor, swingRenderer } ));
          cellEditorSet = true;
        }
        catch( Exception exception )
        {
          SwingLogger.getLogger().severe(exception.getMessage());
        }
      }
      JComponent component = null;    
      Object editor = null;
     
      // The default editors and renderers depend on the column type: check box for type 29, combo
      // box for enumerations of kind 0 or 1, audio for type 31, image renderer only for type 30,
      // and a fresh text editor for any other editable column.
      if( !cellEditorSet && !cd2.m_treeColumn ) // Build default
      {
        
        if( columns != null )
        {
          if (cdi.getType() == 29 )
          {
            // The check box editor and renderer share the column's alignment.
            editor = new SrCheckBoxTableCellEditor(defaultColumnAlignment, swingRenderer);
            column.setCellEditor((TableCellEditor)editor);
    
            component = new SrCheckBoxTableCellRenderer(defaultColumnAlignment);
           column.setCellRenderer((TableCellRenderer)component);    
          }
          else if ((Object) cdi instanceof CmEnumerationElement && (((CmEnumerationElement)(Object)cdi).getEnumeration() == 1  ||
          ((CmEnumerationElement)(Object)cdi).getEnumeration() == 0) )
          {
            editor = new SrComboBoxTableCellEditor(defaultColumnAlignment, swingRenderer);
            column.setCellEditor((TableCellEditor)editor);   
    		
            component = new SrComboBoxTableCellRenderer(defaultColumnAlignment, swingRenderer);
            column.setCellRenderer((TableCellRenderer)component);

            // The combo box's preferred height becomes the row height for the whole table, so the
            // last such column processed decides it.
            table.setRowHeight(((JComboBox)component).getPreferredSize().height);              
          }
          else if (cdi.getType() == 31 )
          {
            editor = new SrAudioTableCellEditor(defaultColumnAlignment, swingRenderer);
            column.setCellEditor((TableCellEditor)editor);   
    		
            component = new SrAudioTableCellRenderer(defaultColumnAlignment, swingRenderer);
            column.setCellRenderer((TableCellRenderer)component);
          }
          else if (cdi.getType() == 30 )
          {
            // Image columns get no editor here, so they keep the text editor installed earlier.
            component = new SrImageTableCellRenderer(defaultColumnAlignment, swingRenderer);
            column.setCellRenderer((TableCellRenderer)component);
          }
          else if( cd2.m_editable )
          {

          	// For editable columns of other types, the text editor installed earlier is replaced
          	// with a new one of the same kind.
          	final SrJTextField jTestField = new SrJTextField();
            jTestField.setDocument( new SrTextDocument(maxLength, jTestField, swingRenderer.getLocale()) );
          			
            column.setCellEditor(new SrTableCellEditor(jTestField, swingRenderer));
          			
    	      SrUtility.setComponentOrientation(jTestField, dataElement);          			
          }
        }
      }

      // Set the renderer's BiDi orientation
      if( component != null )
      {
          // Renderer components get the element's orientation for bidirectional layout.
          SrUtility.setComponentOrientation((Component) component, dataElement);
      }
          
    
      // Set the components BIDI properties
      if( editor != null )
      {
        Component editingComponent = null;
        
        // The orientation goes to the editor itself when it is a component, or else to the
        // component a DefaultCellEditor wraps.
        if( editor instanceof Component ) editingComponent = (Component)editor;
        else if( editor instanceof DefaultCellEditor ) editingComponent = ((DefaultCellEditor)editor).getComponent();
        
        SrUtility.setComponentOrientation(editingComponent, dataElement);
      }
    }

    // Last-column resizing comes back only when no descriptor had a width other than -1; otherwise
    // auto-resize stays off.
    if( resetResizeMode )
    {
        ((SrJTable)table).setPreferredResizeMode( JTable.AUTO_RESIZE_LAST_COLUMN );          
    }

    // Ensure the search panels columns list is up to date
    ((SrJTable)table).updateSearchPanelColumnList();
    
  }

  /**
   * Prints the message with a class prefix to standard output, only when m_showDebug is set.
   */
  void debug(String string)
  {
    if( m_showDebug )
    {
      System.out.println("SrAuiTableCreator: " + string);
    }
  }
  
  /**
   * Casts to CmDataElement so that tables and trees share one implementation.
   */
  public static SrChoiceDescriptor [] buildChoiceDescriptorArray( CmTableElement tableElement, int column, CmDataItemElement dataItemElement )
  {
    return buildChoiceDescriptorArray( (CmDataElement) tableElement, column, dataItemElement );
  }
  
  /**
   * Tree variant of the same delegation.
   */
  public static SrChoiceDescriptor [] buildChoiceDescriptorArray( CmTreeElement treeElement, int column, CmDataItemElement dataItemElement )
  {
    return buildChoiceDescriptorArray( (CmDataElement) treeElement, column, dataItemElement );
  }
  
  /**
   * Returns the choices for a cell: the column's valid values from the row structure first, then
   * the item's own valid values. A column with 3 values and an item with 2 gives 5 choices, the
   * column's first. Returns null when there is no row structure or the column element is not an
   * enumeration.
   */
  public static SrChoiceDescriptor [] buildChoiceDescriptorArray( CmDataElement cmDataElement, int column, CmDataItemElement dataItemElement )
  {
    SrChoiceDescriptor []choiceDescriptorArray = null; 
    
    CmRowStructureElement rowStructure;
    if( cmDataElement instanceof CmTableElement )
    {
      rowStructure = ((CmTableElement) cmDataElement).getRowStructure();
    }
    else
    {
      rowStructure = ((CmTreeElement) cmDataElement).getRowStructure();
    }
    // column indexes the row structure's children directly; no tree-column offset is applied here.
    if( rowStructure == null || !((Object) rowStructure.getChildElements()[column] instanceof CmEnumerationElement) )
    {
      return null;
    }
    CmEnumerationElement rowEnumeration = (CmEnumerationElement)(Object) rowStructure.getChildElements()[column];    
    CmValidValueElement [] rowValues = null;
    CmValidValueElement [] itemValues = null;
    
    int startCount = 0;
    
    if( rowEnumeration != null )
    {
      rowValues = rowEnumeration.getValidValues();
      startCount += rowValues.length;
    }

    if( dataItemElement != null && (Object) dataItemElement instanceof CmEnumerationElement )
    {
      itemValues = ((CmEnumerationElement)(Object) dataItemElement).getValidValues();
      startCount += itemValues.length;
    }

   
    // The array is sized to the total of both lists, so the two loops below fill it with no empty
    // slots.
    choiceDescriptorArray = new SrChoiceDescriptor[ startCount ];
    int first = 0;

    if( rowEnumeration != null )
    {
      for( int i=0; i<rowValues.length; ++i )
      {
        // Each choice carries the value's name, its value and its LISTICON style, and keeps the
        // value element as its data element.
        SrChoiceDescriptor item = new SrChoiceDescriptor(rowValues[i].getName(), rowValues[i].getValue(), null, rowValues[i].getStyleProperty("LISTICON"));
        item.setDataElement(rowValues[i]);
        choiceDescriptorArray[first] = item;
        first++;
      }
    }
    
	if( itemValues != null )
	{
  	  for( int i=0; i<itemValues.length; ++i )
	  {
        SrChoiceDescriptor item = new SrChoiceDescriptor(itemValues[i].getName(), itemValues[i].getValue(), null, itemValues[i].getStyleProperty("LISTICON"));
        item.setDataElement(itemValues[i]);
        choiceDescriptorArray[first] = item;
		first++;
	  }
	}
	
    return choiceDescriptorArray;

  }
  
  
  /**
   * The tree column is never masked; other columns map to row-structure child column-1. The
   * column's OBSCURED attribute sets the mask first, and an OBSCURED attribute on the item then
   * decides it either way: column true with item false gives false, and column true with a
   * non-string item gives true.
   */
  public static boolean isTableCellMasked(CmTreeElement tableElement, int column, CmDataItemElement dataItemElement )
  {
    // -- Column 0 on a Tree element is ALWAYS NOT masked
    if( column == 0 ) return false;
    
    // The tree variant assumes the tree has a row structure.
    CmElement cmElement = tableElement.getRowStructure().getChildElements()[column-1];
    
    boolean mask = false;
    String attributeValue = null;
    
    // Get the obscured attribute from the table column
    if( (Object) cmElement instanceof CmStringElement )
    {
      attributeValue = ((CmStringElement)(Object)cmElement).getAttribute("OBSCURED");      
    }

    if( attributeValue != null && attributeValue.equalsIgnoreCase("true") )
    {
      mask = true;  // Turn masking on
    }
    
    // Get the obscured attribute from the item
    if( (Object) dataItemElement instanceof CmStringElement )
    {
      attributeValue = ((CmStringElement)(Object)dataItemElement).getAttribute("OBSCURED");
    }

    // If the item is not a string element, attributeValue still holds the column's value, so this
    // block gives the same result as the column test above.
    if( attributeValue != null )
    {
      if( attributeValue.equalsIgnoreCase("true") )
      {
        mask = true;  // Turn masking on
      }
      else
      {
        mask = false; // Turn masking off
      }
    }
    
    return mask;
  }
  
  /**
   * A table cell is masked when the OBSCURED attribute of its item says so or, without one, that of its
   * column in the row structure (a table has no tree column, so column indexes it directly).
   */
  public static boolean isTableCellMasked(CmTableElement tableElement, int column, CmDataItemElement dataItemElement )
  {
    // The item must not be null, because its attribute is read directly.
    String attributeValue = dataItemElement.getAttribute("OBSCURED");
    if( attributeValue == null && tableElement.getRowStructure() != null )
    {
      CmElement cmElement = tableElement.getRowStructure().getChildElements()[column];
      // A column that is not a string element gives no attribute, so the cell is not masked.
      attributeValue = cmElement instanceof CmStringElement ? ((CmStringElement)cmElement).getAttribute("OBSCURED") : null;
    }
    return attributeValue != null && attributeValue.equalsIgnoreCase("true");
  }

  /**
   * The tree column has no maximum length; other columns use row-structure child column-1. An
   * item's positive maximum length replaces the column's: column 40 with item 10 gives 10, column
   * 40 with item 0 gives 40. Negative results become 0.
   */
  public static int getTableCellMaxLength(CmTreeElement tableElement, int column, CmDataItemElement dataItemElement )
  {
    // -- Column 0 on a Tree element never has a maximum length
    if( column == 0 ) return 0;
    
    CmElement cmElement = tableElement.getRowStructure().getChildElements()[column-1];
    
    int maxLength = 0;
    
    // Get the maxLength attribute from the table column
    if( (Object) cmElement instanceof CmStringElement )
    {
     maxLength = ((CmStringElement)(Object)cmElement).getMaxLength();    
    }

    // Get the maxLength attribute from the item
    if( (Object) dataItemElement instanceof CmStringElement && ((CmStringElement)(Object)dataItemElement).getMaxLength() > 0 )
    {
     maxLength = ((CmStringElement)(Object)dataItemElement).getMaxLength();    
    }

    if (maxLength < 0)
      maxLength = 0;
    
    return maxLength;
  }
  
  // 	=============================================================================
  // 	Method	: isTableCellMasked
  // 	Purpose	: Checks to see if a particular table cell has a mask set on it.
  // 	Scope	: Public
  // 	=============================================================================
  public static boolean isTableCellMasked(CmTableElement tableElement, int row, int column )
  {
    
    // The JTable comes from the component descriptor that create filled in, so this works only
    // after the table has been created.
    JTable table = (JTable)((SrComponentDescriptor)tableElement.getUserObject()).m_component;
    // Map the view indices to model indices
    int modelRow = ((SrJTable)table).getOriginalRowIndex(row);
    int modelCol = table.getColumnModel().getColumn(column).getModelIndex(); 

    
    CmElement cmElement = null;
    boolean mask = false;
    String attributeValue = null;
    
    java.util.Vector logicalChildren = tableElement.getLogicalChildren();
    
    // A model row beyond the element's logical rows counts as not masked.
    if( modelRow >= logicalChildren.size() ) return mask;
    
    // The cell's data item is the modelCol-th logical child of the modelRow-th logical row.
    CmDataItemElement dataItemElement = (CmDataItemElement)((CmRowElement)logicalChildren.elementAt(modelRow)).getLogicalChildren().elementAt(modelCol);

    // Build the cmelement  
    cmElement = tableElement.getRowStructure().getChildElements()[modelCol];
    
    // Get the obscured attribute from the table column
    if( (Object) cmElement instanceof CmStringElement )
    {    
      attributeValue = ((CmStringElement)(Object)cmElement).getAttribute("OBSCURED");
    }
    
    if( attributeValue != null && attributeValue.equalsIgnoreCase("true") )
    {
      mask = true;  // Turn masking on
    }
    
    // Get the obscured attribute from the item
    if( (Object) dataItemElement instanceof CmStringElement )
    {
      attributeValue = ((CmStringElement)(Object)dataItemElement).getAttribute("OBSCURED");
    }

    // The item's attribute, when present, overrides the column's, by the same rules as the tree
    // variant.
    if( attributeValue != null )
    {    
      if( attributeValue.equalsIgnoreCase("true") )
      {
        mask = true;  // Turn masking on
      }
      else
      {
        mask = false; // Turn masking off
      }
    }
    
    return mask;
  }
  
  // 	=============================================================================
  // 	Method	: getTableCellMaxLength
  // 	Purpose	: Returns the maximum length allowed for the cell in the table at [row, column].
  // 	Scope	: Public 
  // 	=============================================================================
  public static int getTableCellMaxLength(CmTableElement tableElement, int row, int column )
  {
    // Same view-to-model mapping as the table masking check, but there is no row bound check
    // before the lookup.
    JTable table = (JTable)((SrComponentDescriptor)tableElement.getUserObject()).m_component;
    // Map the view indices to model indices
    int modelRow = ((SrJTable)table).getOriginalRowIndex(row);
    int modelCol = table.getColumnModel().getColumn(column).getModelIndex(); 

    CmElement cmElement = null;
    int maxLength = 0;
    
    // Cell item found by model row and model column, as in the masking check.
    CmDataItemElement dataItemElement = (CmDataItemElement)((CmRowElement)tableElement.getLogicalChildren().elementAt(modelRow)).getLogicalChildren().elementAt(modelCol);

    // Build the cmelement 
    cmElement = tableElement.getRowStructure().getChildElements()[modelCol];
    
    // Get the maxLength attribute from the table
    if( (Object) cmElement instanceof CmStringElement )
    {
      maxLength = ((CmStringElement)(Object)cmElement).getMaxLength();
    }

    // Get the maxLength attribute from the item
    if( (Object) dataItemElement instanceof CmStringElement && 
        ((CmStringElement)(Object)dataItemElement).getMaxLength() > 0)
    {
        // Only a positive item maximum length overrides the column's value.
        maxLength = ((CmStringElement)(Object)dataItemElement).getMaxLength();
    }    

    if (maxLength < 0)
      maxLength = 0;
    
    return maxLength;
  }

  /**
   * Checks to see if any of the columns are marked as searchable
   *  
   * @param table
   * @param tableElement
   * @return true if any of the columns are marked has searchable
   */
  public boolean areAnyColumnsSearchable(SrJTable table, CmTableElement tableElement)
  {
    // Checks each row-structure column index with the grouping header's searchable test; a table
    // with no row structure has no searchable columns.
    CmRowStructureElement rowStructureElement = tableElement.getRowStructure();
    
    if( rowStructureElement != null )
    {
      CmElement []childElements = rowStructureElement.getChildElements();
      
      for( int i=0; i<childElements.length; ++i )
      {
        if( SrJGroupingTableHeader.isSearchable(table, i) )
        {
          return true;
        }
      }
    }
    
    return false;
  }
  
  /**
   * Shows the status border, as the element specifies, on the table's first resize only; later
   * resizes leave it alone.
   */
  private class TableComponentListener implements ComponentListener
  {
    private SrSwingRenderer m_swingRenderer;
    private SrJTable m_jTable;
    private CmTableElement m_tableElement;    
    /**
     * Cleared after the first resize event, whatever the element says.
     */
    boolean initialPass = true;
    
    protected TableComponentListener(SrSwingRenderer swingRenderer, CmTableElement element, SrJTable table)
    {
      this.m_swingRenderer = swingRenderer;
      this.m_tableElement = element;
      this.m_jTable = table;      
    }

    public void componentResized(ComponentEvent e)
    {
      // Only the first resize matters
      if( initialPass )
      {
        m_jTable.setShowStatusBorder(m_tableElement.isShowStatusBar());
      }
      initialPass = false;
    }

    public void componentHidden(ComponentEvent e)
    {  
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    public void componentShown(ComponentEvent e)
    {
    }
 
  }
  
  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 2000-2009";
  }
  
  //---
  private static class NumberComparator implements Comparator
  {
    /**
     * Orders displayed numbers by their parsed value: empty strings first, then text that cannot
     * be parsed, then numbers in numeric order. "", "abc", "2", "10" sort in that order, so "2"
     * comes before "10".
     */
    CmNumberElement m_numberElement = null;
    
    public NumberComparator(CmNumberElement numberElement)
    {
      m_numberElement = numberElement;
    }
    
    public int compare( Object o1, Object o2 )
    {
      // Empty strings are checked before parsing, so two empty cells compare equal and an empty
      // cell sorts before any other value.
      if (o1.toString().equals("") && o2.toString().equals(""))
        return 0;
      
      if (o1.toString().equals(""))
        return -1;
      
      if (o2.toString().equals(""))
        return 1;
      
      Number n1 = null;
      try
      {
        // A parse failure leaves n1 null, which puts the value among the unparseable ones below.
        n1 = SrUtility.parseLocalizedNumber(m_numberElement, o1.toString());
      }
      catch (DataException e)
      {
      }
      
      Number n2 = null;
      try
      {
        n2 = SrUtility.parseLocalizedNumber(m_numberElement, o2.toString());
      }
      catch (DataException e1)
      {
      }
      
      if (n1 == null && n2 == null)
        return 0;

      if (n1 == null)
        return -1;
      
      if (n2 == null)
        return 1;
      
      // Comparison uses double values, so integer and decimal values of the same number compare
      // equal.
      if( n1.doubleValue() < n2.doubleValue() ) return -1;
      else if( n1.doubleValue() == n2.doubleValue() ) return 0;
      else return 1;
    }
    
      /**
       * Equality stays object identity, as inherited.
       */
      public boolean equals (Object o)
      {
        return super.equals(o);
      }
  }
  //---
  
  private static class DateComparator implements Comparator
  {
    /**
     * Orders displayed dates parsed with the column's format; values that fail to parse sort
     * before parsed dates, and two such values compare equal.
     */
    CmDateTimeElement m_dateTimeElement = null;
    
    public DateComparator(CmDateTimeElement dateTimeElement)
    {
      m_dateTimeElement = dateTimeElement;
    }
    
    public int compare( Object o1, Object o2 )
    {    
		Date d1 = null;
		Date d2 = null;
            
      try
      {
        d1 = SrUtility.parseDateTimeValue(m_dateTimeElement, o1.toString());
      }
      catch (DataException e)
      {    	
      }
     
      try
      {
        d2 = SrUtility.parseDateTimeValue(m_dateTimeElement, o2.toString());
      }
      catch (DataException e)
      {
      }
        
      if (d1 == null && d2 == null)
        return 0;
      
      if (d1 == null)
        return -1;
        
      if (d2 == null)
        return 1;
        
      // Equal instants compare as 0 through the final branch.
      if( d1.before(d2) ) 		return -1;
      else if( d1.after(d2) ) 	return 1;
      else 						return 0;
    }
    
      public boolean equals (Object o)
      {
        return super.equals(o);
      }
  }
  
  //---
  private static class TimeComparator implements Comparator
  {
    /**
     * Same ordering rules as the date comparator, using the time element's format.
     */
    CmDateTimeElement m_dateTimeElement = null;
    
    public TimeComparator(CmDateTimeElement dateTimeElement)
    {
      m_dateTimeElement = dateTimeElement;
    }
    
    public int compare( Object o1, Object o2 )
    {    
        Date d1 = null;
        Date d2 = null;
            
      try
      {
        d1 = SrUtility.parseDateTimeValue(m_dateTimeElement, o1.toString());
      }
      catch (DataException e)
      {       
      }
     
      try
      {
        d2 = SrUtility.parseDateTimeValue(m_dateTimeElement, o2.toString());
      }
      catch (DataException e)
      {
      }
        
      if (d1 == null && d2 == null)
        return 0;
      
      if (d1 == null)
        return -1;
        
      if (d2 == null)
        return 1;
        
      if( d1.before(d2) )       return -1;
      else if( d1.after(d2) )   return 1;
      else                      return 0;
    }
      public boolean equals (Object o)
      {
        return super.equals(o);
      }
  }
  
  
  
  /**
   * Acts only on column margin changes. During a header drag-resize it copies the column's width
   * into its preferred width and sizes the table to the header's preferred width. For large tables
   * it then gives the surrounding panel the table's preferred width so the scroll area keeps up.
   * create adds it on JVMs other than 1.4, and for large tables on any JVM.
   */
  protected class MyTableColumnModelListener implements TableColumnModelListener
  {
    private SrJTable m_table;

    public MyTableColumnModelListener(SrJTable table)
    {
      m_table = table;
    }
    public void columnAdded(TableColumnModelEvent e)
    {
    }

    public void columnRemoved(TableColumnModelEvent e)
    {
    }

    public void columnMoved(TableColumnModelEvent e)
    {
    }

    public void columnMarginChanged(ChangeEvent e)
    {
      TableColumn resizingColumn = m_table.getTableHeader().getResizingColumn();
      // The resizing column is non-null only while the user is dragging a header edge.
      if( resizingColumn != null ) // Keep the preferred width in step with the resized width
      {
        resizingColumn.setPreferredWidth(resizingColumn.getWidth());
        m_table.setSize( new Dimension( (int)m_table.getTableHeader().getPreferredSize().getWidth(), (int)m_table.getPreferredSize().getHeight() ) );
        // Clearing the explicit preferred size lets the table compute it again from its columns.
        m_table.setPreferredSize(null);
      }
      
      // Now contain the table properly inside the JPanel if required
      if( m_table.isLargeTable() )  
      {
        // The parent is the FlowLayout panel used for large tables, and its height is kept as it
        // is.
        final JPanel panel = (JPanel)m_table.getParent();
        panel.setPreferredSize( new Dimension( (int)m_table.getPreferredSize().getWidth(), (int)panel.getPreferredSize().getHeight() ) );
      }
    }

    public void columnSelectionChanged(ListSelectionEvent e)
    {
    }
  }
  
  /**
   * Adapts a user comparator to table cell values. In data-element mode it compares each
   * descriptor's data element; otherwise it compares the values' toString text. The one-argument
   * constructor selects text mode.
   */
  private static class ComparatorWrapper implements Comparator
  {
    Comparator m_comparator = null;
    boolean m_usingComparatorObject = false;
    
    public ComparatorWrapper(Comparator comparator)
    {
      m_comparator = comparator;
    }
    
    public ComparatorWrapper(Comparator comparator, boolean usingComparatorObject)
    {
      m_comparator = comparator;
      m_usingComparatorObject = usingComparatorObject;
    }
    
    public int compare( Object o1, Object o2 )
    {
      if( m_usingComparatorObject )
      {
        // This cast requires every cell value in the column to be an SrAbstractDescriptor.
        return m_comparator.compare(((SrAbstractDescriptor)o1).getDataElement(), ((SrAbstractDescriptor)o2).getDataElement() );
      }
      else
      {
        return m_comparator.compare(o1.toString(), o2.toString() );
      }
    }
    
    
  }
  
  /**
   * Policy 2 gives multiple intervals. Policy 1 gives a single interval, or single selection with
   * a warning when sorting or filtering is allowed. Policy 0 gives single selection. Policy 3
   * clears the selection and disables it. Any other value leaves row and column selection on with
   * the mode unchanged.
   */
  public static void setTableSelectionPolicy (SrJTable table, CmTableElement tableElement)
  {
    table.setRowSelectionAllowed( true );
    table.setColumnSelectionAllowed( true );
	if (tableElement.getSelectionPolicy() == 2){
	  table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}else if (tableElement.getSelectionPolicy() == 1) {
	  // Sorting or filtering can rearrange rows, so a single range is kept only when both are off.
	  if( !tableElement.isAllowFiltering() && !tableElement.isAllowSorting() ){
		table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
	  }else{
		  SwingLogger.getLogger().warning("SINGLE_RANGE selection policy not valid for the sortable/filterable " +
			"table named '" + tableElement.getName() + 
			"'. Selection policy has been set to SINGLE.");
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);	  
	  }
	}else 	if (tableElement.getSelectionPolicy() == 0){
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}else 	if (tableElement.getSelectionPolicy() == 3){
		// The selection is cleared before selection is switched off, so no row stays highlighted.
		table.clearSelection();
		table.setRowSelectionAllowed( false );
		table.setColumnSelectionAllowed( false );
    }  
  }
  
}
