/*
 * Builds a Swing tree for a tree data element, wraps it in a scroll pane, and keeps the tree's
 * expansion and selection in step with the node elements beneath it. create fills the component
 * descriptor with a root SrPanelTreeNode, the SrJTree and the scroll pane. It then replays each
 * node's stored expanded state and selected flag onto the JTree on the event dispatch thread,
 * before the component is handed to the layout manager. Each data element's user object is a
 * component descriptor whose m_node supplies the TreePath used for expanding and selecting. Later,
 * refreshTreeSelection re-syncs the selection after an element changes, and
 * SrTreeExpansionListener writes user expansion back into the node state, with 1 for expanded and
 * 0 for collapsed.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmNodeElement;
import com.ibm.aui.shared.CmSelectable;
import com.ibm.aui.shared.CmTreeElement;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class SrAuiTreeCreator extends SrAuiCreator
{
    public SrAuiTreeCreator(SrSwingRenderer sasr)
    {
        super(sasr);    
    }
    
    
    /**
     * Returns the scroll pane, not the tree. When it finishes, cd holds the tree in m_component,
     * the pane in m_componentContainer and layout 603. The element is cast to CmTreeElement
     * without a check, so it must be a tree element.
     */
    public JComponent create(CmDataElement de, SrComponentDescriptor cd, SrGroupLayoutManager lm)
            throws RendererException
    {
        JComponent c = null;  
        
        // The component type starts as 119 and is replaced by the presentation element type
        // whenever getPresentationElementType returns anything other than -1.
        cd.m_componentType = 119;
        int presType = getPresentationElementType(de);
        if(presType != -1)
        {
            cd.m_componentType = presType;
        }
        
        // A synthetic root, hidden by setRootVisible(false) below, holds the top-level items, so
        // the tree can show several top-level nodes; it is marked non-leaf so it can hold
        // children.
        SrNodeDescriptorSw nodeDescriptor = new SrNodeDescriptorSw("ROOT", "root", null, null, null);
        nodeDescriptor.setLeaf(false);
        cd.m_node = new SrPanelTreeNode(nodeDescriptor, de, ((CmTreeElement)de).getBinding(), m_renderer);

        final SrJTree jt = (SrJTree) m_renderer.m_componentFactory.createTreeComponent();
        cd.m_component = jt;
        
        // The lead selection starts at the marker path, which matches no real node; the focus
        // listener below compares against it to tell whether a real node has become the lead yet.
        jt.setLeadSelectionPath(DEFAULT_INITIAL_SELECTION_PATH);       
                
        jt.setModel(new DefaultTreeModel(cd.m_node));
        jt.setOpaque(true);
        jt.setRootVisible(false);
        
        // An optimum size of -1 means unset; any other value becomes the number of visible rows.
        if ( ((CmTreeElement) de).getOptimumSize() > -1)
        {
            jt.setVisibleRowCount( ((CmTreeElement) de).getOptimumSize());
        }
        
        TreeCellRenderer cellRenderer = null;
        // Policy 0 gives single selection with an SrTreeSelectionListener kept in cd. Policy 2
        // draws check boxes and attaches that listener class as a mouse listener instead. Policy 3
        // turns cell selection off. Any other value keeps the tree's default renderer and
        // selection model, and cellRenderer stays null.
        switch (((CmTreeElement)de).getSelectionPolicy())
        {
            case 0:
                jt.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
                SrTreeSelectionListener listener = new SrTreeSelectionListener(m_renderer, (CmTreeElement)de, jt);
                cd.m_treeSelectionListener = listener;
                jt.addTreeSelectionListener(listener);
                jt.setCellRenderer(cellRenderer = new SrTreeRenderer(jt));
                break;
                
            case 2:
                jt.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
                jt.setCellRenderer(cellRenderer = new SrCheckBoxTreeRenderer(jt, m_renderer));
                jt.setShowsRootHandles(true);
                jt.addMouseListener(new SrTreeSelectionListener(m_renderer, (CmTreeElement)de, jt));
                break;

            case 3:
                jt.allowCellSelection(false);
                jt.setCellRenderer(cellRenderer = new SrTreeRenderer(jt));
                break;
        }
        
        final SrJTree tempTree = jt;
        // While the lead selection is still the marker path, gaining or losing focus repaints the
        // tree; once a real path is the lead, focus changes do nothing here.
        jt.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e)
            {
                if (tempTree.getLeadSelectionPath() != null && tempTree.getLeadSelectionPath().equals(DEFAULT_INITIAL_SELECTION_PATH))
                {
                    tempTree.repaint();  
                }
            }

            public void focusLost(FocusEvent e)
            {
                if (tempTree.getLeadSelectionPath() != null && tempTree.getLeadSelectionPath().equals(DEFAULT_INITIAL_SELECTION_PATH))
                {
                    tempTree.repaint();  
                }
            }
        });
        
        // Orientation is applied only when one of the three policies installed a renderer.
        if (cellRenderer != null)
        {
            SrUtility.setComponentOrientation((Component) cellRenderer, de);
        }
       
        final SrJTree tree = jt;
        final CmDataElement elem = de;        
        
        // Expansion and selection change the JTree, so they run on the event dispatch thread. They
        // run directly when already on it; otherwise invokeAndWait blocks until they finish, so
        // the tree is fully set up before create continues. If that wait is interrupted or the
        // task throws, the stack trace is printed and creation goes on.
        if ( SwingUtilities.isEventDispatchThread() )
        {
            // Expansion runs before selection. Only the first selected path found in document
            // order is scrolled into view.
            walkTreeAndExpand(jt, de);
            TreePath first = null;
            first = walkTreeAndSelect(tree, elem, first);
            if (first != null)
            {
                tree.scrollPathToVisible(first);
            }
        } else
        {
            try
            {
                SwingUtilities.invokeAndWait(new Runnable()
                {
                    public void run()
                    {
                        walkTreeAndExpand(tree, elem);
                        TreePath first = null;
                        first = walkTreeAndSelect(tree, elem, first);
                        if (first != null)
                        {
                            tree.scrollPathToVisible(first);
                        }
                    }
                });
            }
            catch (InterruptedException e1)
            {
                e1.printStackTrace();
            }
            catch (InvocationTargetException e1)
            {
                e1.printStackTrace();
            }
        }
        
        // The expansion listener is added after the initial replay, so the expandPath calls made
        // during the replay do not write states back into the node elements.
        jt.addTreeExpansionListener(new SrTreeExpansionListener());
       
        jt.setName(de.getName()); 
        jt.addKeyListener(m_renderer.m_contextHelpHandler);
        // Right clicks open a context menu built from the tree element's action group.
        jt.addMouseListener(new SrContextMenu(m_renderer, 
                                              ((CmTreeElement) de).getActionGroup(), de));
        
        if (de.getHintText() != null)
            jt.setToolTipText(de.getHintText());         

        
        //**** Doubleclick support, if any
        String binding = de.getStyleProperty("DOUBLECLICK");
        // A DOUBLECLICK style property supplies the binding for a double-click listener; without
        // it, no such listener is added.
        if (binding != null)     
            jt.addMouseListener(new SrDoubleClickMouseListener(m_renderer, binding));

        JScrollPane sp = new SrJScrollPane(jt);        
        sp.setToolTipText(de.getHintText());

        // **** Size of scroll pane 
        sp.setMinimumSize(new Dimension(120, 80));
        // The default preferred view size is 120 by 80, the same as the minimum.
        Dimension viewSize = new Dimension(120, 80);
        
        String optString = de.getStyleProperty("OPTIMUM-LENGTH");
        if (optString != null)
        {
            // OPTIMUM-LENGTH is read as a column count, and a non-numeric value throws
            // NumberFormatException out of create. The width is taken from a text field with that
            // many columns.
            int optLen = Integer.parseInt(optString);
            JTextField jtt = new SrAuiEnumCreator.BetterWidthTextField("");
            jtt.setColumns(optLen);
            viewSize.width = (int) jtt.getPreferredSize().getWidth();
            if ( ((CmTreeElement) de).getOptimumSize() > -1)
            {
                // The height is rows times 80 percent of the field height, truncated before
                // multiplying. For example, a 21-pixel field gives (int) 16.8 = 16, and 5 rows
                // give a height of 80.
                viewSize.height = ((CmTreeElement) de).getOptimumSize() * (int) (jtt.getPreferredSize().getHeight() * 0.8);
            }
        }  
        
        // only do this if optimum-length is specified or no optimum size is given
        if (optString != null || (optString == null && ((CmTreeElement) de).getOptimumSize() == -1) )    
        {
            // With only an optimum size and no OPTIMUM-LENGTH, no preferred size is set, so the
            // pane follows the tree's preferred viewport size, which comes from the visible row
            // count.
            sp.setPreferredSize(viewSize);
        }
        
        // Set the scroll pane size when location is used
        if ( de.getStyleProperty("LOCATION") != null )
            sp.setSize(sp.getPreferredSize());
        
        sp.setOpaque(true);
        sp.setBackground(jt.getBackground());
        sp.setBorder(new BevelBorder(BevelBorder.LOWERED));
        
        // The caption is attached to the scroll pane, not to the tree.
        setCaptionComponent(de, sp, 128);
        sp.setName(de.getName()); 
        
        cd.m_layout = 603;
        cd.m_component = jt;
        cd.m_componentContainer = sp;
        
        c = sp; 
        
        processCaptionPosition(de, cd);
        processPresentation(sp, de);
        // The pane is registered with the layout manager together with the element's label, using
        // the layout stored in cd.
        lm.addComponent(cd, de, createLabel(de), cd.m_layout, 1);
        
        return c;
    }
    
    /**
     * Walks the tree for the given element, refreshing its expansion state.
     * Needs to be called before a selection.
     * 
     * @see walkTreeAndSelect
     * @param jt JTree to refresh
     * @param wde Element for which to refresh the tree.
     */
    static void walkTreeAndExpand(JTree jt, CmElement wde)
    {
        // Cache the state of the nearest CmNodeElement in case it was set
        CmElement[] children = wde.getChildElements();
        
        CmNodeElement root = null;
        
        // Only the first direct child that is a node element is tracked, and its state is compared
        // before and after the walk.
        for ( int i = 0; i < children.length; i ++)
        {
            if (children[i] instanceof CmNodeElement)
            {
                root = (CmNodeElement)children[i];
                break;
            }
        }
        
        // If there wasn't a CmNodeElement in this container, then just 
        // go on with the business at hand.
        if (root == null) 
        {
            privateWalkTreeAndExpand(jt, wde);
            return;
        }
        
        // The walk can change this node's state. For example, if it is collapsed (0) and a
        // descendant has state 1, expandPath opens the whole path, and once the expansion listener
        // is attached, that records 1.
        int stateBefore = root.getState();
       
        // Walk the tree and expand the nodes
        privateWalkTreeAndExpand(jt, wde);
        
        // Restore the previous state of the CmNodeElement if it has changed
        int stateAfter = root.getState();
        // When the state has changed, the old value is put back on the JTree: 0 collapses the
        // node's path and 1 expands it. Any other value, or a node with no m_node, leaves the tree
        // as the walk left it.
        if (stateAfter != stateBefore)
        {
            SrComponentDescriptor cdt = (SrComponentDescriptor) root.getUserObject();
            TreePath treePath = null;
            if (cdt.m_node != null)
            {
                treePath = new TreePath(cdt.m_node.getPath());                
            }
            if (treePath == null)
                return;
            if (stateBefore == 0)
            {
                jt.collapsePath(treePath);
            }
            else if (stateBefore == 1)
            {
                jt.expandPath(treePath);
            }
        }
    }
    
    /**
     * Refreshes a trees expansion state by expanding every expanded node.
     * Needs to be called before a selection.
     * 
     * @param jt JTree to refresh
     * @param wde Element for which to refresh the state.
     */
    private static void privateWalkTreeAndExpand(JTree jt, CmElement wde)
    {
        // Recursion descends only through node elements, so other children and everything under
        // them are skipped. Each node with state 1 is expanded, and any collapsed ancestors open
        // with it because JTree expands the whole path. Nothing is ever collapsed here.
        CmElement[] child = wde.getChildElements();
        for ( int i = 0; i < child.length; i ++)
        {
            if (child[i] instanceof CmNodeElement)
            {
                CmNodeElement node = (CmNodeElement)child[i];
                if (node.getState() == 1)
                {
                    SrComponentDescriptor cdt = (SrComponentDescriptor) node.getUserObject();
                    if (cdt.m_node != null)
                    {
                        TreePath treePath = new TreePath(cdt.m_node.getPath());
                        jt.expandPath(treePath);                        
                    }
                }
                privateWalkTreeAndExpand(jt, child[i]);                                
            }
        }
    }        

    /**
     * Adds the paths of all selected elements below the given element to the
     * selection and returns the first selected path, or the given one if set.
     */
    private static TreePath walkTreeAndSelect(JTree jt, CmElement element, TreePath first)
    {
        // The first-path check runs before recursing, so first is the earliest selected item in
        // document order, and it is passed down so that deeper calls keep it. Selection paths are
        // added after recursing, so children are added before their parent. Paths are only ever
        // added, never cleared. Under single selection each add replaces the previous one, so the
        // path added last stays selected; for a selected node A with a selected child B, first is
        // A's path, B is added, then A.
        TreePath treePath;
        CmElement children[] = element.getChildElements();
        for (int i = 0; i < children.length; i++)
        {
            if (children[i] instanceof CmSelectable)
            {
                CmSelectable selectable = (CmSelectable) children[i];
                if (selectable.isSelected())
                {
                    SrComponentDescriptor cdt = (SrComponentDescriptor) ((CmDataElement) selectable).getUserObject();
                    if (cdt.m_node != null && first == null)
                    {
                        treePath = new TreePath(cdt.m_node.getPath());
                        
                        first = treePath;
                    }
                }
            }
            if (children[i] instanceof CmNodeElement)
                first = walkTreeAndSelect(jt, children[i], first);            
            if (children[i] instanceof CmSelectable)
            {
                CmSelectable selectable = (CmSelectable) children[i];
                if (selectable.isSelected())
                {
                    SrComponentDescriptor cdt = (SrComponentDescriptor) ((CmDataElement) selectable).getUserObject();
                    if (cdt.m_node != null)
                    {
                        treePath = new TreePath(cdt.m_node.getPath());
                        jt.addSelectionPath(treePath);
                    }
                }
            }
        }        
        return first;
    }
    
    static void refreshTreeSelection(DataElement element)
    {        
        // Off the event dispatch thread, the refresh is queued with invokeLater and the method
        // returns at once, unlike the blocking invokeAndWait in create.
        if ( SwingUtilities.isEventDispatchThread() )
        {
            doRefreshTreeSelection(element);
        } else
        {
            final DataElement elem = element;            
            SwingUtilities.invokeLater(new Runnable() {
                public void run()
                {
                    doRefreshTreeSelection(elem);
                }
            });
             
        }
    }
    
    /**
     * The method climbs parent elements to the nearest CmTreeElement; if there is none, it returns
     * without doing anything.
     */
    public static void doRefreshTreeSelection(DataElement element)
    {     
        /* First, find the Tree containing this element */
        CmElement treeElement = (CmElement)element;
        
        while (treeElement != null && 
                !(treeElement instanceof CmTreeElement))
            treeElement = treeElement.getParentElement();
                    
        if (treeElement == null)
            return;
        
        // The tree's descriptor holds either an SrJTable, whose tree is used, or a JTree directly;
        // for anything else the method returns.
        SrComponentDescriptor cdTree = (SrComponentDescriptor)((CmDataElement)treeElement).getUserObject();

        JTree tree = null;
        SrJTable table = null;
        
        if (cdTree.m_component instanceof SrJTable)
        {
            table = (SrJTable)cdTree.m_component;
            tree = table.getTree();
        }
        else if (cdTree.m_component instanceof JTree)
            tree = (JTree)cdTree.m_component;
        
        if (tree == null)
            return;
        
        // We need to remove the listeners here because we are not dealing with the model
        // and cell renderer itself, but the parent table of those objects.
        if (table != null)
            table.removeSelectionRelatedListeners();

        // A deselected element has its path removed first, because walkTreeAndSelect only adds
        // selections.
        if (element instanceof CmSelectable)
        {
            CmSelectable selectable = (CmSelectable) element;
            // Only unselect the element's path if it is not selected
            if (!selectable.isSelected())
            {
                SrComponentDescriptor cdt = (SrComponentDescriptor) ((CmDataElement) selectable).getUserObject();
                if (cdt.m_node != null)
                {
                    TreePath treePath = new TreePath(cdt.m_node.getPath());
                    tree.removeSelectionPath(treePath);     
                }
            }
        }
        
        /* Then we refresh the selection state for each node */
        TreePath first = null;
        
        // Selected paths are re-added only under policy 0; under other policies the refresh only
        // removes the deselected path.
        int selectionPolicy = ((CmTreeElement)treeElement).getSelectionPolicy();      
        if (selectionPolicy == 0)        
            first = walkTreeAndSelect(tree, treeElement, first);

        if (first != null) 
            tree.scrollPathToVisible(first);        

        // We need to make sure that the one currently selected is 
        // hightlighted in the table, not the one preselected programmatically        
        if ( table != null )
        {
            // The row of the tree's current selection is pushed into the table. getRowForPath
            // gives -1 for a null or hidden path, and in that case the table is left unchanged.
            first = tree.getSelectionPath();
            
            int row = tree.getRowForPath(first);
            if (row != -1)
            {
                tree.setSelectionRow(row);
                table.changeSelection(row, 0, false, false);
                table.scrollRectToVisible( table.getCellRect(row, 0, true));
            }            
        }
        
        // The selection listeners removed above are restored only after every selection change is
        // done.
        if (table != null)
            table.addBackSelectionRelatedListeners();
        
        if (tree instanceof SrJTree)
            ((SrJTree) tree).requestFocusInWindow(true);
    }
        
    /**
     * Records user expansion into the node element's state: 1 for expanded, 0 for collapsed.
     * Events for nodes that are not SrPanelTreeNode are ignored.
     */
    protected static class SrTreeExpansionListener implements TreeExpansionListener
    {
        protected SrTreeExpansionListener()
        {
        }
           
        public void treeCollapsed(TreeExpansionEvent te)
        {
            TreePath treePath = te.getPath();
            Object value = treePath.getLastPathComponent();

            if (value instanceof SrPanelTreeNode)
            {
                SrPanelTreeNode ptn = (SrPanelTreeNode) value;
                ((CmNodeElement) ptn.m_dataElement).setState(0);
            }

        }
        
        public void treeExpanded(TreeExpansionEvent te)
        {
            TreePath treePath = te.getPath();
            Object value = treePath.getLastPathComponent();
            
            if (value instanceof SrPanelTreeNode)
            {
                SrPanelTreeNode ptn = (SrPanelTreeNode) value;
                if (ptn.m_dataElement instanceof CmNodeElement)
                    ((CmNodeElement) ptn.m_dataElement).setState(1);
            }

        }
    }
    
    // Marker Tree Path
    public static final TreePath DEFAULT_INITIAL_SELECTION_PATH = new TreePath(new DefaultMutableTreeNode("sfdgsg w4tfg zdb" +
                                                      " fdgSDF3qrfDAFZDFbDVSDFVFVSDASFAfd"));    
    
    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 2000-2009";
    }
}
