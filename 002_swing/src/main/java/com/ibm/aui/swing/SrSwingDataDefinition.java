/*
 * Wraps a CmDataDefinition model (m_cdd) so that each change made through the DataDefinition
 * interface is applied to the model first and then shown on the Swing components that every
 * element's SrComponentDescriptor user object points to. Structural edits are not redrawn at once.
 * markAsModified queues affected enumerations, tables, table headers, trees and action groups in
 * hashtables, and group inserts or deletes that cannot be patched into the layout set m_rebuild.
 * refreshComplexTypes later empties those queues on the event dispatch thread, either by
 * rebuilding everything or by rebuilding each queued component's model. finishedWrite clears part
 * of the queues. Most display updates live in inner Runnable classes, which run at once on the
 * event dispatch thread or are handed to it from other threads.
 */
package com.ibm.aui.swing;

import com.ibm.aui.BaseDataDefinition;
import com.ibm.aui.ColumnFilterDescriptor;
import com.ibm.aui.ColumnSortDescriptor;
import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererException;
import com.ibm.aui.TaskInformation;
import com.ibm.aui.WhenElement;
import com.ibm.aui.shared.CmAcceleratorElement;
import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmActionGroupElement;
import com.ibm.aui.shared.CmChoiceElement;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmDataTags;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmEnumerationElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmImageElement;
import com.ibm.aui.shared.CmNodeElement;
import com.ibm.aui.shared.CmResourceSupplier;
import com.ibm.aui.shared.CmRowElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmSelectable;
import com.ibm.aui.shared.CmShowable;
import com.ibm.aui.shared.CmStringElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmTreeElement;
import com.ibm.aui.shared.CmValidValueElement;
import com.ibm.aui.shared.CmValueContainer;
import com.ibm.iaccess.base.AcsUtilities;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.EventListener;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Swing version of the data definition. It records modifications made to the data definition
 * and keeps the swing components of each element in sync with it.
 */

public class SrSwingDataDefinition extends BaseDataDefinition implements DataDefinition {

    private static String getCopyright()
    {
        return  "(C)Copyright Example Corp. 2000-2009";
    }

    // Static component used for determining widths of combo box items.
    static JLabel m_itemLabel = new JLabel(" ");

    protected CmDataGroupElement root = null;

    protected CmDataDefinition m_cdd = null;
    protected SrSwingRenderer m_renderer;

    private Hashtable m_elements = new Hashtable();
    /**
     * Enumeration elements whose combo box or list items must be rebuilt on the next refresh. In
     * every queue here each key maps to itself, so Hashtable.contains, which tests values rather
     * than keys, works as a membership test.
     */
    private Hashtable m_enumerations = new Hashtable();
    private Hashtable m_tables = new Hashtable();
    /**
     * Tables whose UI rows getValue has already copied back into the model in the current cycle.
     * This lets syncTable run at most once per table until finishedWrite or a refresh clears the
     * set.
     */
    private Hashtable m_syncTables = new Hashtable();
    /**
     * Table or tree elements whose column headers and table model must be rebuilt from their row
     * structure on the next refresh.
     */
    private Hashtable m_tableHeaders = new Hashtable();
    /**
     * Tree elements whose nodes must be reloaded, or at least re-expanded and reselected, on the
     * next refresh.
     */
    private Hashtable m_trees = new Hashtable();
    /**
     * Trees that are loading children at the moment. setTreeLoadingChildren maintains this set,
     * and markAsModified will not queue a tree into m_trees while it is listed here.
     */
    private Hashtable m_treesLoadingChildren = new Hashtable();
    /**
     * Outermost action groups whose menu bar or toolbar is recreated on the next refresh. Unlike
     * the other queues, finishedWrite leaves this one alone.
     */
    private Hashtable m_actionGroups = new Hashtable();
    /**
     * Set when a change cannot be patched into the existing layout. The next refresh then discards
     * and rebuilds every Swing component, except under a wizard renderer.
     */
    private boolean m_rebuild = false;

    /**
     * State names used to choose between a tree node's normal (collapsed) and expanded caption
     * text or image.
     */
    protected static final String CLOSED_STATE = "CLOSED";
    protected static final String OPENED_STATE = "OPENED";

    /**
     * Attaches a descriptor to every element of the model at construction time. Later code can
     * therefore cast getUserObject to SrComponentDescriptor without creating one first.
     */
    public SrSwingDataDefinition(CmDataDefinition cdd, SrSwingRenderer renderer) {

        m_cdd = cdd;
        m_renderer = renderer;

        addComponentDescriptors( (CmDataElement) m_cdd.getRootElement() );
    }

    public CmDataDefinition getDataDefinition()
    {
        return m_cdd;
    }

    /**
     * Walks the subtree depth first. It gives each element a descriptor if it has none and copies
     * the presentation name into it once. Values already set are left unchanged, so calling it
     * again on the same subtree changes nothing.
     */
    private void addComponentDescriptors( CmDataElement el )
    {
        if ( el.getUserObject() == null )
            el.setUserObject(new SrComponentDescriptor());

        // The presentation name is copied only while the descriptor's field is still null, so a
        // name set earlier is never overwritten.
        if ( ((SrComponentDescriptor)el.getUserObject()).m_presentationName == null )
            ((SrComponentDescriptor)el.getUserObject()).m_presentationName = el.getPresentationName();

        Enumeration enu = el.elements();
        while ( enu.hasMoreElements() ) {
            CmDataElement childElement = (CmDataElement) enu.nextElement();

            addComponentDescriptors( childElement );
        }
    }

    @Override
    public DataElement getRootElement() {
        return m_cdd.getRootElement();
    }

    public DataElement getParentElement(DataElement element) {
        return m_cdd.getParentElement(element);
    }

    @Override
    public DataElement[] getChildElements(DataElement element) {
        return m_cdd.getChildElements(element);
    }

    public WhenElement[] getWhenElements(DataElement element) throws DataException {
        return m_cdd.getWhenElements(element);
    }

    @Override
    public DataElement getElement(String name) {
        return m_cdd.getElement(name);
    }

    /**
     * Shared tail of the create methods. A null result from the model passes through unchanged.
     * Otherwise the whole new subtree gets descriptors before markAsModified runs, because
     * markAsModified reads and writes the new element's descriptor and would fail on a missing
     * one.
     */
    private DataElement processNewElement( DataElement de ) throws DataException
    {
        if ( de != null ) {
            addComponentDescriptors( (CmDataElement) de );
            return markAsModified( de  );
        }
        return de;
    }

    /**
     * Walks up to the nearest CmTreeElement ancestor and drops it from the pending tree queue. It
     * does nothing for null or for an element with no tree above it.
     */
    public void removeTree(CmDataElement ce) {

        if(ce == null) return;

        // The search starts at the parent, so passing a tree element itself looks for an enclosing
        // tree rather than removing that element.
        CmElement parentTree = ce.getParentElement();

        while(parentTree != null && !(parentTree instanceof CmTreeElement)) {
            parentTree = parentTree.getParentElement();
        }

        if(parentTree == null) return;

        if(m_trees.contains(parentTree)) {
            m_trees.remove(parentTree);
        }

    }

    /**
     * Marks or unmarks the enclosing tree as loading children. While it is marked, markAsModified
     * does not add it to m_trees, so nodes inserted during the load do not queue a reload of the
     * same tree.
     */
    public void setTreeLoadingChildren(CmDataElement ce, boolean loading) {

        if(ce == null) return;

        CmElement parentTree = ce.getParentElement();

        while(parentTree != null && !(parentTree instanceof CmTreeElement)) {
            parentTree = parentTree.getParentElement();
        }

        if(parentTree == null) return;

        if(loading == false) {
            if(m_treesLoadingChildren.contains(parentTree)) {
                m_treesLoadingChildren.remove(parentTree);
            }
        }
        else {
            // The entry is put only when absent, so the set holds a tree once no matter how many
            // nested loads start.
            if(!m_treesLoadingChildren.contains(parentTree))
                m_treesLoadingChildren.put(parentTree, parentTree);
        }

    }

    /**
     * Gives a new element a fresh descriptor without queuing anything; the action group create
     * methods use it. Unlike processNewElement, only the element itself gets a descriptor, not its
     * children, and any descriptor it already had is replaced.
     */
    private DataElement processNewElementNoMark( DataElement de ) throws DataException
    {
        if ( de != null ) {
            SrComponentDescriptor cd = new SrComponentDescriptor();

            ((CmDataElement)de).setUserObject(cd);


            return de;
        }
        return de;
    }


    /**
     * Decides which refresh queue the changed element belongs to from the type of its parent, and
     * links the element's descriptor to the component that will show it. destroyDataElement also
     * calls it, before the model delete, while the element can still reach its ancestors. The
     * element is returned unchanged so create methods can return it directly.
     */
    private DataElement markAsModified( DataElement de )
    {
        if ( de != null ) {

            // With no parent, for example for the root, nothing is queued and the element is
            // returned as is.
            CmDataElement pe = ((CmDataElement)m_cdd.getParentElement( de ));

            SrComponentDescriptor cd = pe != null ? (SrComponentDescriptor) pe.getUserObject() : null;
            if ( pe != null ) {
                // A parent of type 21 or 20 is handled as tree content. The parent's node, if any,
                // is marked unloaded, so the next refresh rebuilds the tree's nodes instead of
                // only re-expanding them.
                if ( ( pe.getType() == 21 ) || ( pe.getType() == 20 ) ) {
                    // We are working in a Tree of some kind
                    SrComponentDescriptor pcd = (SrComponentDescriptor) pe.getUserObject();
                    if ( pcd != null && pcd.m_node != null )
                        pcd.m_node.m_isLoaded = false;

                    // Climbs to the owning CmTreeElement. The loop expects one to exist above any
                    // type 20 or 21 parent.
                    while ( ! ( pe instanceof CmTreeElement ) ) {
                        pe = (CmDataElement) getParentElement( pe );
                    }

                    // Get the Swing Component Descriptor for the element added and set it up appropriately.
                    SrComponentDescriptor ncd = (SrComponentDescriptor) ((CmDataElement)de).getUserObject();
                    SrComponentDescriptor tcd = (SrComponentDescriptor) pe.getUserObject();

                    // Code 120 routes later caption, value and image updates for the new element
                    // through the tree's component, which the new element now shares.
                    ncd.m_componentType = 120;
                    ncd.m_component = tcd.m_component;

                    // A tree listed as loading children is not queued, so nodes added by its own
                    // load do not cause another reload.
                    if ( (!m_trees.contains( pe )) && (!m_treesLoadingChildren.contains(pe)) )
                        m_trees.put( pe, pe );

                } else if ( pe.getType() == 18 ) {

                    // For a type 18 parent, the element queued for a header rebuild is the
                    // grandparent when that is of type 20; otherwise it is the nearest type 17
                    // ancestor, which the loop below expects to find.
                    if(((CmDataElement)pe.getParentElement()).getType() == 20) { //we want to set it to tree, not table
                        pe = (CmDataElement)pe.getParentElement();
                    }
                    else {
                        while ( pe.getType() != 17 ) {
                            pe = (CmDataElement)pe.getParentElement();
                        }
                    }
                    if ( m_tableHeaders.contains( pe ) == false ) {
                        m_tableHeaders.put( pe, pe );
                    }
                } else if ( ((CmElement)de).getType() == 35 ) {
                    // An enumeration element was added; it shares the component of its parent

                    SrComponentDescriptor nd = (SrComponentDescriptor) ((CmDataElement)de).getUserObject();
                    // Only in this branch is the new element's own type tested rather than the
                    // parent's. cd is the parent's descriptor, read before the branches, so the
                    // new element shares the parent's component under code 121.
                    nd.m_componentType = 121;
                    nd.m_component = cd.m_component;

                    // Now put the Enumeration in the list to update when we write the document.
                    if ( m_enumerations.contains( pe ) == false ) {
                        // The parent is queued so that its combo box or list items are rebuilt
                        // from its valid values on the next refresh.
                        m_enumerations.put( pe, pe );
                    }

                } else if ( pe.getType() == 22 ) {
                    ((SrComponentDescriptor) ((CmDataElement)de).getUserObject()).m_componentType = 122;

                    // Walk up to the outermost action group
                    while ( ( pe.getType() != 22 ) || ( pe.getParentElement() != null && ((CmDataElement)pe.getParentElement()).getType() == 22 ) ) {
                        // The loop stops at a type 22 element whose parent is not type 22.
                        // Example: for an item added to group B nested in group A, both of type
                        // 22, pe moves from B to A and stops there when A's parent has another
                        // type.
                        pe = (CmDataElement) pe.getParentElement();
                    }

                    if (!m_actionGroups.containsValue(pe)) {
                        m_actionGroups.put(pe, pe);
                    }
                    // Action items return here and never reach the table branch below, so they are
                    // not bound to any table component.
                    return de;
                } else {
                    // Search upwards and find the parent table
                    while ( pe != null && pe.getType() != 17 ) {
                        // Climbs to the nearest type 17 ancestor. If none exists, pe ends as null
                        // and nothing is queued or linked.
                        pe = (CmDataElement) pe.getParentElement();
                    }

                    // A new row keeps its own fresh descriptor. Cells and other elements inside a
                    // table are bound to the table's component with code 116, so later updates for
                    // them go through the table's cell descriptors.
                    if(!(de instanceof CmRowElement) && pe != null ) {

						// Get the Swing Component Descriptor for the element added and set it up appropriately.
						SrComponentDescriptor ncd = (SrComponentDescriptor) ((CmDataElement)de).getUserObject();

						if ( ncd != null ) {

							SrComponentDescriptor tcd = (SrComponentDescriptor) pe.getUserObject();

							ncd.m_componentType = 116;
							ncd.m_component = tcd.m_component;
						}
                    }

                    // Each table is queued once per cycle, and its descriptor's m_dirty flag is
                    // set the first time it is queued.
                    if ( pe != null && m_tables.contains( pe ) == false ) {

                        m_tables.put(pe, pe);

                        // Mark the TABLE element's SrComponentDescriptor as dirty

                        Object of = pe.getUserObject();
                        if(of != null && of instanceof SrComponentDescriptor) {
                            ((SrComponentDescriptor)of).m_dirty = true;
                        }

                    }
                }
            }
        }
        return de;
    }



	// DATA-DEFINITION INTERFACE METHODS BELOW THIS POINT

    public DataElement createStringElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        // Each create method delegates to the model and passes the result through
        // processNewElement. The new element therefore has descriptors and is queued for the next
        // refresh before it is returned.
        return processNewElement( m_cdd.createStringElementAfter(parent, refElement, name) );
    }
    public DataElement createStringElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createStringElementBefore(parent, refElement, name) );
    }

    public DataElement createNumberElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createNumberElementAfter(parent, refElement, name) );
    }
    public DataElement createNumberElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createNumberElementBefore(parent, refElement, name) );
    }

    public DataElement createDateElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createDateElementAfter(parent, refElement, name) );
    }
    public DataElement createDateElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createDateElementBefore(parent, refElement, name) );
    }

    public DataElement createTimeElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createTimeElementAfter(parent, refElement, name) );
    }
    public DataElement createTimeElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createTimeElementBefore(parent, refElement, name) );
    }

    public DataElement createBooleanElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createBooleanElementAfter(parent, refElement, name) );
    }
    public DataElement createBooleanElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createBooleanElementBefore(parent, refElement, name) );
    }

    public DataElement createImageElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createImageElementAfter(parent, refElement, name) );
    }
    public DataElement createImageElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createImageElementBefore(parent, refElement, name) );
    }

    public DataElement createAudioElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createAudioElementAfter(parent, refElement, name) );
    }
    public DataElement createAudioElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createAudioElementBefore(parent, refElement, name) );
    }

    public DataElement createRowElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createRowElementAfter(parent, refElement, name) );
    }
    public DataElement createRowElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createRowElementBefore(parent, refElement, name) );
    }

    public DataElement createRowStructureElement(DataElement parent) throws DataException {
        return processNewElement( m_cdd.createRowStructureElement(parent) );
    }

    public DataElement createNodeElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createNodeElementAfter(parent, refElement, name) );
    }
    public DataElement createNodeElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createNodeElementBefore(parent, refElement, name) );
    }

    public DataElement createActionElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createActionElementAfter(parent, refElement, name) );
    }
    public DataElement createActionElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {
        return processNewElement( m_cdd.createActionElementBefore(parent, refElement, name) );
    }


    // New action groups are not marked as modified like other new elements.
    public DataElement createActionGroupElementAfter(DataElement parent, DataElement refElement, String name) throws DataException {

        // When the parent is itself an action group, the parent is queued directly, so its menu
        // bar or toolbar is recreated with the new child on the next refresh.
        if((parent instanceof CmActionGroupElement) && !m_actionGroups.containsValue(parent))
            m_actionGroups.put(parent, parent);

        return processNewElementNoMark( m_cdd.createActionGroupElementAfter(parent, refElement, name) );

    }
    public DataElement createActionGroupElementBefore(DataElement parent, DataElement refElement, String name) throws DataException {

        if((parent instanceof CmActionGroupElement) && !m_actionGroups.containsValue(parent))
            m_actionGroups.put(parent, parent);

        return processNewElementNoMark( m_cdd.createActionGroupElementBefore(parent, refElement, name) );

    }


    /**
     * Once the Swing components exist, a group added under a parent whose STYLE is SELECTABLE is
     * inserted into the live layout by the renderer. Every other case sets m_rebuild, so the next
     * refresh rebuilds the whole window. Before the components are built, nothing beyond
     * processNewElement happens.
     */
    public DataElement createGroupElementAfter(DataElement parent, DataElement refElement, DataElement newElement, String name) throws DataException {
        DataElement de = processNewElement( m_cdd.createGroupElementAfter(parent, refElement, newElement, name) );

        if ( m_renderer.m_areSwingComponentsBuilt ) {
            // We need to dynamically modify the layout.
            if ( de instanceof CmDataElement ) {
                // Running addComponentDescriptors again on an element that already has descriptors
                // changes nothing; this call only matters for descriptors the model may have
                // cleared.
                addComponentDescriptors( (CmDataElement)de );
                if ( parent instanceof CmDataElement ) {
					String styleEx = ( (CmDataElement) parent ).getStyleProperty( "STYLE" );
					if ( ( styleEx != null ) && (styleEx.equalsIgnoreCase("SELECTABLE")) ) {
						// Create the swing components for the element.
						m_renderer.insertGroupElementAfter( (CmDataElement)parent, refElement, (CmDataElement)de );
					} else {
						m_rebuild = true;
					}
				} else {
					m_rebuild = true;
				}
            } else
                m_rebuild = true;
        }

        return de;
    }
    /**
     * Same logic as createGroupElementAfter, placing the new group before refElement instead of
     * after it.
     */
    public DataElement createGroupElementBefore(DataElement parent, DataElement refElement, DataElement newElement, String name) throws DataException {
        DataElement de = processNewElement( m_cdd.createGroupElementBefore(parent, refElement, newElement, name) );

        if ( m_renderer.m_areSwingComponentsBuilt ) {
            // We need to dynamically modify the layout.
            if ( de instanceof CmDataElement ) {
				addComponentDescriptors( (CmDataElement)de );
                if ( parent instanceof CmDataElement ) {
					String styleEx = ( (CmDataElement) parent ).getStyleProperty( "STYLE" );
					if ( ( styleEx != null ) && (styleEx.equalsIgnoreCase("SELECTABLE")) ) {
						// Create the swing components for the element.
						m_renderer.insertGroupElementBefore( (CmDataElement)parent, refElement, (CmDataElement)de );
					} else {
						m_rebuild = true;
					}
				} else {
					m_rebuild = true;
				}
            } else
                m_rebuild = true;
        }

        return de;
    }

    public DataElement createValidValueBefore(DataElement parent, DataElement refElement, String name, String value) throws DataException {

        // The checks run before the model is touched, so a rejected call leaves the enumeration
        // unchanged. Each failure throws a DataException with a formatted message.
        if ( parent == null ) throw new DataException(SrSystemResourceFinder.format("parentnull"));
        if ( ! (parent instanceof CmEnumerationElement) ) throw new DataException(SrSystemResourceFinder.format("parentnotenumeration"));
        if ( refElement != null && ! (refElement instanceof CmValidValueElement) ) throw new DataException(SrSystemResourceFinder.format("siblingnotvalid"));

        DataElement de = processNewElement( m_cdd.createValidValueBefore(parent, refElement, name, value) );

		// When the enumeration is shown inside a JTable, any cell edit in progress there is
		// stopped before the new element is returned.
		SrComponentDescriptor cd = (SrComponentDescriptor) ((CmEnumerationElement)parent).getUserObject();

		if ( cd.m_component instanceof JTable ) {

			JTable table = (JTable) cd.m_component;

			if ( table.getCellEditor() != null )
			{
				TableCellEditor editor = table.getCellEditor();
				if(editor != null) {
					editor.stopCellEditing();
				}
			}
		}

      return de;
    }
    public DataElement createValidValueAfter(DataElement parent, DataElement refElement, String name, String value) throws DataException {

        // Same checks and steps as createValidValueBefore, except that the exception text here is
        // the raw key rather than a formatted message.
        if ( parent == null ) throw new DataException("parentnull");
        if ( ! (parent instanceof CmEnumerationElement) ) throw new DataException("parentnotenumeration");
        if ( refElement != null && ! (refElement instanceof CmValidValueElement) ) throw new DataException("siblingnotvalid");

        DataElement de = processNewElement( m_cdd.createValidValueAfter(parent, refElement, name, value) );

		SrComponentDescriptor cd = (SrComponentDescriptor) ((CmEnumerationElement)parent).getUserObject();

		if ( cd.m_component instanceof JTable ) {

			JTable table = (JTable) cd.m_component;
			if ( table.getCellEditor() != null )
			{
				TableCellEditor editor = table.getCellEditor();
				if(editor != null) {
					editor.stopCellEditing();
				}
			}
		}

        return de;
    }

    public DataElement getRowStructureElement(DataElement table) throws DataException {
        return m_cdd.getRowStructureElement(table);
    }

    /**
     * A group whose parent has STYLE SELECTABLE or SERIAL is removed from the live layout by the
     * renderer. Any other group sets m_rebuild. In every path markAsModified runs before the model
     * delete, because it must still find the element's parent and ancestors to pick a queue.
     */
    public void destroyDataElement(DataElement de) throws DataException {

        if ( de instanceof CmGroupElement ) {

            // A group in a SELECTABLE or SERIAL parent can simply be removed from the layout
            DataElement pe = (DataElement)((CmDataElement)de).getParentElement();

            if ( pe instanceof CmDataElement ) {

                String styleEx = ( (CmDataElement) pe ).getStyleProperty( "STYLE" );
                if ( ( styleEx != null ) && ( (styleEx.equalsIgnoreCase("SELECTABLE")) || (styleEx.equalsIgnoreCase("SERIAL")) ) ) {
                    m_renderer.deleteGroupElement( (CmDataElement)pe, (CmDataElement)de );
                    markAsModified(de); // Deal with Enumerations and Trees

                    m_cdd.destroyDataElement( de );
                    return;
                }
            }
            m_rebuild = true;
        }
        markAsModified(de); // Deal with Enumerations and Trees

        m_cdd.destroyDataElement( de );
    }

    public WhenElement createWhenElement(DataElement parent) throws DataException {
        // When a condition is attached to an element shown by a button, or whose caption component
        // is a button, a single SrDependencyItemListener is added to that button. The null check
        // on m_dependencyItemListener stops repeated calls from adding a second listener.
        WhenElement we = m_cdd.createWhenElement( parent );
        if ( we != null ) {
            SrComponentDescriptor cd = (SrComponentDescriptor) ( (CmDataElement)parent ).getUserObject();
            if ( cd != null && cd.m_component != null ) {
                if ( cd.m_component instanceof AbstractButton ) {
                    // Now create the SrDependencyItemListener and add it to the component.
                    if ( cd.m_dependencyItemListener == null ) {
                        cd.m_dependencyItemListener = new SrDependencyItemListener( m_renderer );
                        ( (AbstractButton)cd.m_component ).addItemListener( cd.m_dependencyItemListener );
                    }
                } else {

                    // If there is a caption element then it might have a Dependency Listener instead.
                    CmDataElement captionElement = ( (CmDataElement)parent ).getCaptionElement();
                    SrComponentDescriptor captionCP = null;

                    if ( captionElement != null ) {
                        captionCP = (SrComponentDescriptor) captionElement.getUserObject();
                        if ( captionCP != null && captionCP.m_component != null ) {
                            if ( captionCP.m_component instanceof AbstractButton ) {
                                // Now create the SrDependencyItemListener and add it to the component.
                                if ( captionCP.m_dependencyItemListener == null ) {
                                    captionCP.m_dependencyItemListener = new SrDependencyItemListener( m_renderer );
                                    ( (AbstractButton)captionCP.m_component ).addItemListener( captionCP.m_dependencyItemListener );
                                }
                            }
                        }
                    }
                }
            }
        }
        return we;
    }

    public void destroyWhenElement(WhenElement we) {
        m_cdd.destroyWhenElement( we );
    }

    private void checkThread( String message )
    {
        if ( SwingUtilities.isEventDispatchThread() )
            System.out.println( "==== Is main UI thread for " + message );
        else
            System.out.println( "**** Is NOT main UI thread " + message );
    }

    public void setCaptionText(DataElement element, String value) throws DataException
    {

        // The model is updated on the calling thread. The Swing update runs at once on the event
        // dispatch thread or is posted there with invokeLater, so off that thread the model holds
        // the new text before the screen shows it.
        m_cdd.setCaptionText( element, value );

 		// The element name is captured now, so the column or item lookup uses the name the element
 		// had at the time of the call.
 		SetCaptionText t = new SetCaptionText( m_cdd, element, element.getName(), value );

        if ( SwingUtilities.isEventDispatchThread() ) t.run();
        else SwingUtilities.invokeLater( t );
    }

    /**
     * Shows caption text on whatever component displays it. A separate caption element that has a
     * component takes priority; otherwise the element's own component is updated according to its
     * component type code. Its m_cdd field holds the same object as the outer field of that name.
     */
    class SetCaptionText implements Runnable {

		private CmDataDefinition m_cdd;
		private DataElement element;
		private String text;
		private String elementName;

		SetCaptionText( CmDataDefinition cdd, DataElement element, String name, String text ) {
			this.m_cdd = cdd;
			this.element = element;
			this.text = text;
			this.elementName = name;
		}

		@Override
		public void run()
		{
			CmDataElement captionElement = ((CmDataElement)element).getCaptionElement();

			SrComponentDescriptor captionCP = null;

			if ( captionElement != null ) {
				captionCP = (SrComponentDescriptor) captionElement.getUserObject();
			}

			SrComponentDescriptor cd = (SrComponentDescriptor) ( (CmDataElement)element ).getUserObject();

			if ( captionCP != null && captionCP.m_component != null ) {
					// Each case casts the component to one Swing class, so a component type code
					// must agree with the component its descriptor holds.
					switch ( captionCP.m_componentType ) {
						case 101 :
							( (JCheckBox)captionCP.m_component ).setText( text );
							packComponents();
							break;
						case 107 :
							( (JLabel)captionCP.m_component ).setText( text );

							// Only the caption label with this exact component name also retitles
							// the window, and only while its group is selected.
							if ( captionCP.m_component.getName().equals("123 Wizard Caption Element") ) {

								Window win = m_renderer.m_window;

								if ( element instanceof CmGroupElement && ((CmGroupElement)element).isSelected() ) {
									// Window title is "<parent caption> - <page caption>"
									String page = SrUtility.stripHTML(text, true);
									String parentCaption = SrUtility.stripHTML(((CmDataElement)((CmGroupElement)element).getParentElement()).getCaptionText(), true);
									String master = "";

									if (parentCaption != null) {
										master = parentCaption;
									}
									// Example: parent caption Setup and page Disks give the title
									// Setup - Disks. An empty parent caption gives just Disks, and
									// an empty page leaves Setup.
									if (master.length() > 0) {
										if (page != null && page.length() > 0) {
											master = master + " - " + page;
										}
									}
									else {
										master = page;
									}

									if ( win instanceof JFrame ) ((JFrame)win).setTitle( master );
									else if ( win instanceof JDialog ) ((JDialog)win).setTitle( master );
								}
							}

							packComponents();
							break;
						case 112 :
							( (JRadioButton)captionCP.m_component ).setText( text );
							packComponents();
							break;
						case 127 : {
							// Just change the title of the passed component
							JTabbedPane jtp = (JTabbedPane) captionCP.m_component;

							// The tab is found by the page component. When the element's panel
							// sits three levels under a JScrollPane, the scroll pane is the tab;
							// otherwise the panel's parent is. indexOfComponent gives -1 when
							// neither is a tab, and then only the repack happens.
							int pageIndex = -1;

			    			if ( ( cd.m_component.getParent() != null ) &&
								 ( cd.m_component.getParent().getParent() != null ) &&
								 ( cd.m_component.getParent().getParent().getParent() instanceof JScrollPane) ) {
			    				pageIndex = jtp.indexOfComponent( cd.m_component.getParent().getParent().getParent() );
							} else
								pageIndex = jtp.indexOfComponent(cd.m_component.getParent());

							if ( pageIndex >= 0 ) {
								jtp.setTitleAt( pageIndex, text );

								// Update the mnemonic
								if (element instanceof CmDataElement)
									SrUtility.setTabbedPaneMnemonic(jtp, pageIndex, (CmDataElement) element);
							}
							packComponents();
						}
        					break;
						case 128: {
							JPanel componentPanel = (JPanel)captionCP.m_component;
							// Blank text removes the border and returns without repacking.
							// Otherwise the saved TitledBorder is put back and retitled, so a
							// caption cleared earlier can reappear.
							if(text.trim().equals("")) {
								componentPanel.setBorder(null);
								break;
							}
							if(captionCP.m_captionBorder != null) {
								if(captionCP.m_captionBorder instanceof TitledBorder) {
									componentPanel.setBorder(captionCP.m_captionBorder);
									((TitledBorder)captionCP.m_captionBorder).setTitle(text);
									packComponents();
						        }
							}
							break;
						}
						case 130: {
							JTextArea textArea = (JTextArea) captionCP.m_component;
							textArea.setText(text);

							packComponents();
							break;
						}
						case 133:
							// Under a wizard renderer the wizard title is set and the window's own
							// title is left alone.
							if (m_renderer instanceof SrWizardRenderer) {
								((SrWizardRenderer)m_renderer).setWizardTitle(text);
								break;
							}
							if (captionCP.m_component instanceof JFrame)
								((JFrame)captionCP.m_component).setTitle(SrUtility.stripHTML(text, true));
							else if ( captionCP.m_component instanceof JDialog)
								((JDialog)captionCP.m_component).setTitle(SrUtility.stripHTML(text, true));
							break;
						default :
							SwingLogger.getLogger().severe( "Cannot set caption on this element " +  element + " text value = " + text );
							break;
					}
			} else if ( cd != null && cd.m_component != null ) {
				switch ( cd.m_componentType ) {
					case 100 : {
						// The preferred size is cleared so the width follows the new text, then
						// the old height is put back. Example: a button with preferred size 80 x
						// 24 whose new text needs 120 x 26 ends at 120 x 24. The text comes from
						// the model, which already holds it, and the mnemonic is recomputed.
						Dimension def = ((JButton) cd.m_component).getPreferredSize();
						((JButton) cd.m_component).setPreferredSize(null);
						((JButton) cd.m_component).setText(((CmDataElement) element).getCaptionText());
						SrUtility.setMnemonic((CmDataElement) element, (JButton) cd.m_component);
						Dimension after = ((JButton) cd.m_component).getPreferredSize();
						if(def != null) {
							// Keep the previous height
							after.height = (int) def.getHeight();
							((JButton) cd.m_component).setPreferredSize(after);
						}

						packComponents();
						break;
					}
					case 101 :
						( (JCheckBox)cd.m_component ).setText( text );
						packComponents();
						break;
					case 102 : {
						// Find the column in the table component and set the title
						TableColumnModel tcm = ((JTable)cd.m_component).getColumnModel();

						// Finds the first column whose identifier equals the element name and sets
						// its header. If no column matches, nothing changes. Identifiers are cast
						// to String.
						for ( int modelIndex = 0; modelIndex < tcm.getColumnCount(); ++modelIndex ) {
							TableColumn column = tcm.getColumn( modelIndex );
							if ( ( (String) column.getIdentifier() ).equals(elementName) ) {
 								column.setHeaderValue( text );
								break;
							}
						}
						break;
					}
					case 107 :
						( (JLabel)cd.m_component ).setText( text );
						packComponents();
						break;
					case 109 :
						( (JMenu)cd.m_component ).setText( text );
						break;
					case 112 :
						( (JRadioButton)cd.m_component ).setText( text );
						packComponents();
						break;
					case 116 :
						setItemDescriptorTitleInTable( element, elementName, text );
						break;
					// For a tree node, both state captions receive the text. The node is then
					// collapsed and expanded in an order that ends in its current state, so the
					// tree redraws the title: state 1 ends expanded, any other state ends
					// collapsed.
					case 120 : {
						try {
							if ( element instanceof CmNodeElement ) {
								// This is a tree so we need to get the node and set the title
								if ( cd.m_component != null ) {

									JTree theTree = null;
									if(cd.m_component instanceof JTree)
										theTree = (JTree)cd.m_component;
									else if(cd.m_component instanceof JTable)
										theTree = ((SrJTable)cd.m_component).getTree();

									CmNodeElement ne = (CmNodeElement) element;

									if ( cd.m_node != null ) {
										TreePath path = new TreePath(cd.m_node.getPath());

										if(ne.getState() == 1) {
											setCaptionTextForState( element, CLOSED_STATE, text );
											setCaptionTextForState( element, OPENED_STATE, text );

											// Collapse and expand again so the new title is shown
											theTree.collapsePath( path );
											theTree.expandPath( path );
										}
										else {
											setCaptionTextForState( element, OPENED_STATE, text );
											setCaptionTextForState( element, CLOSED_STATE, text );

											theTree.expandPath( path );
											theTree.collapsePath( path );
										}
									}
								}
							} else {
								// An element bound to a tree that is not a node itself has its
								// node descriptor retitled directly.
								if ( cd.m_node != null ) {
									SrNodeDescriptorSw sd = (SrNodeDescriptorSw) cd.m_node.getUserObject();
									sd.setTitle( text );
								}
							}
						} catch (DataException e) {
							SwingLogger.getLogger().severe(e.getMessage());
						}

					}
					break;
					// A radio button shows the text directly. Any other component sharing code 121
					// is a combo box or list whose item with this element's name is retitled.
					case 121 : {
						if ( cd.m_component instanceof JRadioButton ) {
							( (JRadioButton)cd.m_component ).setText( text );
						} else
							setItemDescriptorTitleInListOrComboBox( element, elementName, text );

						packComponents();

					}
					break;
					case 122 :
						((JMenuItem)cd.m_component).setText(text);
						break;
					case 130: {
        				JTextArea textArea = (JTextArea) cd.m_component;
        				textArea.setText(text);

						packComponents();
        				break;
					}
					// Same resizing as code 100, applied to the button that is the first child of
					// the panel.
					case 134: {
						// The button is the first component of the panel
						JButton button = (JButton)((JPanel)cd.m_component).getComponent(0);

						Dimension d = button.getPreferredSize();
						button.setPreferredSize(null);
						button.setText(((CmDataElement) element).getCaptionText());
						SrUtility.setMnemonic((CmDataElement)element, button);
						Dimension after = button.getPreferredSize();
						if(d != null) {
							after.height = (int) d.getHeight();
							button.setPreferredSize(after);
						}
						packComponents();
	        			break;
					}
					// Code 135 sets the header of the table's first column.
					case 135:
						((SrJTable)cd.m_component).getColumnModel().getColumn(0).setHeaderValue(text);
						break;
					default :
						// The root element has no component of its own here, so its caption
						// becomes the window title with HTML stripped.
						if (element == m_cdd.getRootElement()) {
							Window win = m_renderer.m_window;
							if( win instanceof  JFrame ) ((JFrame)win).setTitle( SrUtility.stripHTML(text, true));
							else if( win instanceof  JDialog ) ((JDialog)win).setTitle(SrUtility.stripHTML(text, true));
							break;
						}
						SwingLogger.getLogger().severe( "Cannot set caption on this element " +  element + " text value = " + text );
						break;
				}
			}
		}
	}

    public void setCaptionTextForState(DataElement element, String state, String value) throws DataException {

        // Same pattern as setCaptionText: the model first, then the display on the event dispatch
        // thread.
        m_cdd.setCaptionTextForState( element, state, value );

        SetCaptionTextForState t = new SetCaptionTextForState( element, state, value );

        if ( SwingUtilities.isEventDispatchThread() ) t.run();
        else SwingUtilities.invokeLater( t );
    }

    /**
     * Only elements that have a tree node are affected. CLOSED_STATE sets the normal title and
     * OPENED_STATE the expanded one. Any other state is logged, while the model has already stored
     * it.
     */
    class SetCaptionTextForState implements Runnable {

        private DataElement element;
        private String state;
        private String text;

        public SetCaptionTextForState( DataElement element, String state, String text )
        {
            this.element = element;
            this.state = state;
            this.text = text;
        }

        @Override
        public void run()
        {
            CmDataElement cde = (CmDataElement) element;

            SrComponentDescriptor cd = (SrComponentDescriptor) cde.getUserObject();

            if ( cd != null ) {
                if ( cd.m_node != null ) {

                    SrNodeDescriptorSw np = (SrNodeDescriptorSw) cd.m_node.getUserObject();

                    if ( state.equals( CLOSED_STATE ) ) {
                        // Set the title
                        np.setTitle( text );
                    } else if ( state.equals( OPENED_STATE ) ) {
                        // Set the expanded title
                        np.setExpandedTitle( text );
                    } else
                        SwingLogger.getLogger().severe( "Specified state is invalid" );
                }
            }
        }
    }

    public String getCaptionText(DataElement element) throws DataException {
        return m_cdd.getCaptionText(element);
    }
    public String getCaptionTextForState(DataElement element, String state) throws DataException {
        return  m_cdd.getCaptionTextForState(element, state);
    }

    public void setCaptionImageSource(DataElement element, String uri) throws DataException {

        // Uses the same lookup as setCaptionText. A caption element's component gets the image
        // first. Otherwise table cells update their cell descriptor, tree nodes take it as their
        // CLOSED state image, and other components get it through
        // SetComponentDescriptorImageSource.
        m_cdd.setCaptionImageSource( element, uri );

        // Get the Caption Element if there is one and get the swing component for the element.
        CmDataElement captionElement = ((CmDataElement)element).getCaptionElement();
        SrComponentDescriptor cd = null;

        if ( captionElement != null )
            cd = (SrComponentDescriptor) captionElement.getUserObject();

        if ( cd != null && cd.m_component != null ) {
            setComponentDescriptorImageSource( captionElement, cd, uri, null );
        } else {

            cd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();

            if (cd != null && cd.m_component != null) {

                // This may be a representation of an item descriptor
                if(cd.m_componentType == 116) {
                    setItemDescriptorImageInTable( element );
                }
                else if (cd.m_componentType == 120
                    && element instanceof CmNodeElement) {
                    // This also stores the uri in the model as the CLOSED state image, after the
                    // plain image source was stored above.
                    setCaptionImageSourceForState(element, CLOSED_STATE, uri );
                }
                else {
                    setComponentDescriptorImageSource( (CmDataElement)element, cd, uri, null );
                }
            }
        }
    }


    public void setCaptionImageSourceForState(DataElement element, String state, String uri) throws DataException {

        // Unlike the text variant, the node descriptor is changed on the calling thread and an
        // unknown state throws. The throw happens only for elements with a tree node; other
        // elements accept any state string once the model call succeeds.
        m_cdd.setCaptionImageSourceForState( element, state, uri );

        SrComponentDescriptor cd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();

        // Set the image on the tree node descriptor.
        if ( cd != null ) {
            if ( cd.m_node != null ) {

                SrNodeDescriptorSw np = (SrNodeDescriptorSw) cd.m_node.getUserObject();

                if ( state.equals( CLOSED_STATE ) )
                    np.setImageFile( uri );
                else if ( state.equals( OPENED_STATE ) ) {
                    np.setExpandedImageFile( uri );
                } else
                    throw new DataException( "Specified state is invalid" );

            }
        }

    }

    @Override
    public String getCaptionImageSource(DataElement element) throws DataException {
        return m_cdd.getCaptionImageSource(element);
    }

    public void setCaptionAudioSource(DataElement element, String uri) throws DataException {

        // Succeeds only when the caption element's descriptor has an audio listener, which takes
        // the new source. In every other case the model already holds the uri, yet a DataException
        // is thrown.
        m_cdd.setCaptionAudioSource( element, uri );

        // Set it also on the Swing Component Descriptor of the Caption Element
        CmDataElement captionElement = ( (CmDataElement)element).getCaptionElement();
        SrComponentDescriptor cd = null;

        if ( captionElement != null ) {
            cd = (SrComponentDescriptor) captionElement.getUserObject();

            if(cd != null && cd.m_audioActionListener != null) {
                cd.m_audioActionListener.setAudioSrc(uri);
                return;
            }
        }

        throw new DataException("Cannot set caption audio source on element + " + element.getName());
    }


    public void setCaptionAudioSourceForState(DataElement element, String state, String uri) throws DataException {

        m_cdd.setCaptionAudioSourceForState( element, state, uri );

    }

    public String getCaptionAudioSource(DataElement element) throws DataException {
        return m_cdd.getCaptionAudioSource( element );
    }

    public String getCaptionAudioSourceForState(DataElement element, String state) throws DataException {
        return m_cdd.getCaptionAudioSourceForState( element, state );
    }

    /**
     * Elements that are not nodes return null without asking the model.
     */
    @Override
    public String getCaptionImageSourceForState(DataElement element, String state) throws DataException {
        // Only node elements have state dependent images
        if(element instanceof CmNodeElement) {
            return m_cdd.getCaptionImageSourceForState( element, state);
        }
        return null;
    }

    public void setHintText(DataElement element, String value) throws DataException {

        // The model is updated here, and the tooltip is set on or posted to the event dispatch
        // thread, as with captions.
        m_cdd.setHintText( element, value );

        SetHintText t = new SetHintText( element, value );

        if ( SwingUtilities.isEventDispatchThread() ) t.run();
        else SwingUtilities.invokeLater( t );
    }

    class SetHintText implements Runnable
    {
        private DataElement element;
        private String text;

        public SetHintText( DataElement element, String text )
        {
            this.element = element;
            this.text = text;
        }

        @Override
        public void run()
        {
        	SrComponentDescriptor cd = (SrComponentDescriptor) ( (CmDataElement)element ).getUserObject();

            // Codes 116 and 121 share a table, list or combo box with other elements, so a tooltip
            // set there would apply to all of them. Codes 99, 128, 102 and 104 are skipped as
            // well, and their tooltips are left unchanged.
            if ( cd != null && cd.m_componentType != 99
            		&& cd.m_componentType != 128
            		&& cd.m_componentType != 102
            		&& cd.m_componentType != 104
            		&& cd.m_componentType != 116
            		&& cd.m_componentType != 121) {

            	JComponent targetComp = (JComponent) cd.m_component;

            	// For code 134 the tooltip goes on the button that is the panel's first child, not
            	// on the panel.
            	if(cd.m_componentType == 134)
            		targetComp = (JComponent)((JPanel)cd.m_component).getComponent(0);

                if ( targetComp != null )
                    targetComp.setToolTipText( text );

        	}
        }
    }

    /**
     * The state-specific hint setter, the hint audio setters and every help setter below change
     * only the model; nothing on screen is updated.
     */
    public void setHintTextForState(DataElement element, String state, String value) throws DataException {

        m_cdd.setHintTextForState( element, state, value );

    }

    public String getHintText(DataElement element) throws DataException {
        return m_cdd.getHintText( element );
    }
    public String getHintTextForState(DataElement element, String state) throws DataException {
        return m_cdd.getHintTextForState(element, state);
    }

    public void setHintImageSource(DataElement element, String uri) throws DataException {

        // Only a hint element that has a component shows the new image; otherwise the change stays
        // in the model.
        m_cdd.setHintImageSource( element, uri );

        // Get the Hint Element if there is one and get the swing component for the element.
        CmDataElement hintElement = ((CmDataElement)element).getHintElement();
        SrComponentDescriptor cd = null;

        if ( hintElement != null )
            cd = (SrComponentDescriptor) hintElement.getUserObject();

        if ( cd != null && cd.m_component != null )
            setComponentDescriptorImageSource( hintElement, cd, uri, null );

    }

    public void setHintImageSourceForState(DataElement element, String state, String uri) throws DataException {

        m_cdd.setHintImageSourceForState( element, state, uri );

    }


    public String getHintImageSource(DataElement element) throws DataException {
        return m_cdd.getHintImageSource( element );
    }

    public String getHintImageSourceForState(DataElement element, String state) throws DataException {
        return m_cdd.getHintImageSourceForState( element, state );
    }

    public void setHintAudioSource(DataElement element, String uri) throws DataException {

        m_cdd.setHintAudioSource( element, uri );

    }

    public void setHintAudioSourceForState(DataElement element, String state, String uri) throws DataException {

        m_cdd.setHintAudioSourceForState( element, state, uri );

    }

    public String getHintAudioSource(DataElement element) throws DataException {
        return m_cdd.getHintAudioSource(element);
    }

    public String getHintAudioSourceForState(DataElement element, String state) throws DataException {
        return m_cdd.getHintAudioSourceForState(element, state);
    }

    public void setHelpText(DataElement element, String value) throws DataException {

        m_cdd.setHelpText( element, value );

    }

    public void setHelpTextForState(DataElement element, String state, String value) throws DataException {

        m_cdd.setHelpTextForState( element, state, value );

    }

    public String getHelpText(DataElement element) throws DataException {
        return m_cdd.getHelpText( element );
    }

    public String getHelpTextForState(DataElement element, String state) throws DataException {
        return m_cdd.getHelpTextForState( element, state );
    }

    public void setHelpImageSource(DataElement element, String uri) throws DataException {

        m_cdd.setHelpImageSource( element, uri );

    }

    public void setHelpImageSourceForState(DataElement element, String state, String uri) throws DataException {

        m_cdd.setHelpImageSourceForState( element, state, uri );

    }

    public String getHelpImageSource(DataElement element) throws DataException {
        return m_cdd.getHelpImageSource( element );
    }

    public String getHelpImageSourceForState(DataElement element, String state) throws DataException {
        return m_cdd.getHelpImageSourceForState( element, state );
    }

    public void setHelpAudioSource(DataElement element, String uri) throws DataException {

        m_cdd.setHelpAudioSource( element, uri );

    }

    public void setHelpAudioSourceForState(DataElement element, String state, String uri) throws DataException {

        m_cdd.setHelpAudioSourceForState( element, state, uri );

    }

    public String getHelpAudioSource(DataElement element) throws DataException {
        return m_cdd.getHelpAudioSource( element );
    }

    public String getHelpAudioSourceForState(DataElement element, String state) throws DataException {
        return m_cdd.getHelpAudioSourceForState( element, state );
    }

    public void setValue(DataElement element, String value) throws DataException
    {

    	// Only data items and groups accept a value; anything else throws a DataException carrying
    	// its tag name, before any display work. The model is written first, and the SetValue
    	// Runnable then pushes the same value to the component.
    	SrComponentDescriptor cd = (SrComponentDescriptor) ( (CmDataElement)element ).getUserObject();

        if ( element instanceof CmDataItemElement )
            ( (CmDataItemElement)element ).setValue( value );
        else if ( element instanceof CmGroupElement ) {
            ( (CmGroupElement)element ).setValue( value );
        } else {
				Object ol[] = {	((CmElement)element).getTagName()};
            throw new DataException( SrSystemResourceFinder.formatNonNLS( "bv", ol ) );
        }

        SetValue t = new SetValue( element, value );

        if ( SwingUtilities.isEventDispatchThread() ) t.run();
        else SwingUtilities.invokeLater( t );

    }

    private void setTextOnLabel(CmDataItemElement ce, SrComponentDescriptor cd, String value)
    {
    	// The length test uses the model's value, which setValue has already updated, so on that
    	// path it matches value. An optimum length of zero or less falls back to the default
    	// maximum width for labels.
    	int max = ((CmStringElement)ce).getOptimumLength();

    	if(max <= 0) max = SrAuiStringCreator.DEFAULT_MAX_WIDTH_FOR_LABEL;

    	if(((CmStringElement)ce).getValue() != null &&
    			((CmStringElement)ce).getValue().length() < max) {

    		((JLabel) cd.m_component).setText(value);  //value fits on a single line

    		return;
    	}
    	else {  //wrap value on multiple lines if necessary

    		// A fresh creator builds the component the renderer would build for this element now.
    		// A layout manager on the label's parent is passed to it, and a throwaway descriptor
    		// receives the new type and fill.
    		SrAuiStringCreator creator = new SrAuiStringCreator(m_renderer);

    		SrGroupLayoutManager manager =
    			new SrGroupLayoutManager(cd.m_component.getParent(), 3, m_renderer);

    		try {
    			SrComponentDescriptor dummy = new SrComponentDescriptor();
    			SrComponentDescriptor oldCaptionCD = null; //keep old caption

    			// The caption element's descriptor is saved before create and put back after it,
    			// so the caption keeps the descriptor and component it already had.
    			if(ce.getCaptionElement() != null)
    				oldCaptionCD = (SrComponentDescriptor)ce.getCaptionElement().getUserObject();

    			JComponent newComponent = creator.create(ce, dummy, manager, false);

    			if(ce.getCaptionElement() != null) //always add back old caption
    				ce.getCaptionElement().setUserObject(oldCaptionCD);

    			Container parent = cd.m_component.getParent();

    			// When the creator returns the same class as the current component, the label is
    			// kept and only its text changes.
    			if(newComponent.getClass().equals(cd.m_component.getClass())) {

    				((JLabel) cd.m_component).setText(value);

    				return;
    			}

    			SrGridBagLayout layout = null;

    			// A parent without an SrGridBagLayout cannot take a replacement at the same
    			// constraints, so the text is just set on the old label.
    			try {
    				layout = (SrGridBagLayout)parent.getLayout();
    			}
    			catch(ClassCastException cce) {

    				((JLabel) cd.m_component).setText(value);
    				return;
    			}

    			SrGridBagConstraints origConst = layout.getConstraints(cd.m_component);

    			Component[] children = parent.getComponents();
    			int index = -1;

    			// The old component's position among its siblings is found so the new one takes
    			// the same slot. If it is not found, index stays -1 and Container.add appends the
    			// new component at the end.
    			for(int i = 0; i < children.length; i++) {
    				if(children[i] == cd.m_component) {
    					index = i;
    					break;
    				}
    			}

    			Component tempComp = cd.m_component;

    			// The descriptor is changed in place, so every reader of this element's descriptor
    			// sees the new component and type from now on.
    			cd.m_component = newComponent; //set up new component descriptor
    			cd.m_componentType = dummy.m_componentType;
    			cd.m_componentFill = dummy.m_componentFill;

    			parent.remove(tempComp);
    			parent.add(newComponent, origConst, index);

    			// The caption's anchor is moved to the top left, aligning it with the first line
    			// of the possibly taller replacement.
    			if(oldCaptionCD != null && oldCaptionCD.m_component != null) {
    				SrGridBagConstraints captionConst = layout.getConstraints(oldCaptionCD.m_component);
    				captionConst.anchor = GridBagConstraints.NORTHWEST;
    				layout.setConstraints(oldCaptionCD.m_component, captionConst);
    			}

    			return;
    		}
    		catch(RendererException re) {

    			// When the creator fails, the error is logged and the label simply shows the
    			// value.
    			SwingLogger.getLogger().log(Level.SEVERE, "", re);
    			((JLabel) cd.m_component).setText(value); //just set the text

    			return;

    		}
    	}

    }

    class SetValue implements Runnable
    {
        private DataElement element;
        private String value;

        public SetValue( DataElement e, String v )
        {
            element = e;
            value = v;
        }

        @Override
        public void run()
        {
            // Branches on the component type code, and each branch returns after updating its
            // component. Any exception is logged rather than rethrown, since this may run later on
            // the event dispatch thread, where no caller could catch it.
            try {

            	CmDataItemElement ce = null;

            	if ( element instanceof CmDataItemElement )
            		ce = ( (CmDataItemElement)element );


                SrComponentDescriptor cd = (SrComponentDescriptor) ( (CmDataElement)element ).getUserObject();

                // Text components under codes 118 and 117: elements whose tag is entry 26, 27 or
                // 28 of CmDataTags.AUIMLTags show a localized rendering of the value, and others
                // show it raw.
                if (cd.m_componentType == 118 || cd.m_componentType == 117 ) {

                    if(!element.getTagName().equalsIgnoreCase(CmDataTags.AUIMLTags[27])
                    		&& !element.getTagName().equalsIgnoreCase(CmDataTags.AUIMLTags[28])) {
                    	if(element.getTagName().equalsIgnoreCase(CmDataTags.AUIMLTags[26])) {
                    		String localized = SrUtility.getLocalizedRenderedText((CmDataElement)element, value);
                    		( (JTextComponent)cd.m_component ).setText( localized );
                    	}
                    	else
                    		( (JTextComponent)cd.m_component ).setText( value );
                    }
                    else {
                    	String localized = SrUtility.getLocalizedRenderedText((CmDataElement)element, value);
                        ( (JTextComponent)cd.m_component ).setText( localized );
                    }

                    // With style CARET-BOTTOM set to TRUE, the caret is put at the end of the text
                    // and the method returns.
                    String b = ce.getStyleProperty("CARET-BOTTOM");
                    if (b != null && b.equalsIgnoreCase("TRUE")) {
                    	( (JTextComponent)cd.m_component ).setCaretPosition(((JTextComponent)cd.m_component).getText().length());
                    	return;
                    }

                    final JTextComponent textComp = ((JTextComponent)cd.m_component);
                    // The scroll to the top is posted as a later event, so it runs after events
                    // already queued, including those caused by setText. Read-only fields also
                    // move the caret to 0, except on a Java 1.4 JVM.
                    SwingUtilities.invokeLater(new Runnable() {
                    	@Override
                    	public void run() {
                    		// Make the top of the document visible.
                    		if(!textComp.isEditable() && !SrUtility.isJava14JVM()) {
                    			textComp.setCaretPosition(0);
                    		}
                    		textComp.scrollRectToVisible(new Rectangle(0,0,0,0));
                    	}
                    });
                    return;
                }

                // Labels are updated in a later event through setTextOnLabel, which may replace
                // the label with another component.
                if(cd.m_componentType == 107) {

                	final CmDataItemElement wdeComp = ce;
                	final SrComponentDescriptor cdComp = cd;
                	final String newVal = value;

            		SwingUtilities.invokeLater(new Runnable() {

            			@Override
            			public void run() {

                			setTextOnLabel(wdeComp, cdComp, newVal);
                		}
            		});
            		return;
                }

                if(cd.m_componentType == 130) {
                    ( (SrMultilineLabel) cd.m_component ).setText( value );
                    return;
                }

                // The selection is changed only when it differs, so listeners do not fire for an
                // unchanged value. Any text other than TRUE, in any case, means unselected.
                if ( cd.m_componentType == 101 || cd.m_componentType == 112 ) {
                	if (((AbstractButton)cd.m_component).isSelected() != value.equalsIgnoreCase("TRUE"))
                		((AbstractButton)cd.m_component).setSelected( value.equalsIgnoreCase("TRUE") );
                	return;
                }

                // The value is parsed as a double and truncated toward zero, so 42.9 becomes 42.
                // Non-numeric text throws and is logged by the catch below.
                if ( cd.m_componentType == 111 ) {
                	((JProgressBar)cd.m_component).setValue( Double.valueOf(value).intValue());
                	return;
                }

                if ( cd.m_componentType == 113 ) {
                    int val = Double.valueOf(value).intValue();
                    ( (JSlider) cd.m_component ).setValue( val );
                    return;
                }

                // Spinners: type 26 elements take the integer part without rounding. Types 27 and
                // 28 are parsed into a Calendar, and the time zone is set before the calendar.
                // Other element types are ignored.
                if ( cd.m_componentType == 114 ) {
                	if(((CmElement)element).getType() == 26) {  //disregard decimals (don't round)
                		( (SrNumericSpinner) cd.m_component ).setValue( Double.valueOf(value).intValue() );
                		return;
                	}
                	if(((CmElement)element).getType() != 27 &&
                			((CmElement)element).getType() != 28) {
                		return;
                	}
                	Calendar time = SrUtility.getCalendarForDateTimeValue((CmDateTimeElement)element, value);

                	( (SrAbstractSpinner) cd.m_component ).setTimeZone(time.getTimeZone().getID());
                	( (SrAbstractSpinner) cd.m_component ).setCalendar(time);
                	return;
                }

                // Table cells update only their cell descriptor's title; the table shows it on its
                // next repaint.
                if ( cd.m_componentType == 116 ) {
                    setItemDescriptorTitleInTable( element, element.getName(), value );
                    return;
                }

                // Code 121 radio buttons select on TRUE. Otherwise the item named after the
                // element in the shared combo box or list takes the value as its title.
                if ( cd.m_componentType == 121 ) {

                    if ( cd.m_component instanceof JRadioButton ) {
                        ( (AbstractButton)cd.m_component ).setSelected( value.equalsIgnoreCase("TRUE") );
                        return;
                    }
                    setItemDescriptorTitleInListOrComboBox( element, element.getName(), value );
                    return;
                }

                // Code 108 lists select the first item whose title equals the value and keep it
                // visible, including after the next resize through ListListener. Codes other than
                // 103 and 108 return without changing anything.
                if ( cd.m_componentType != 103 ) {
                	if ( cd.m_componentType == 108 ) {

                		// Select the list item whose title matches the value
                		ListModel lm = ( (JList)cd.m_component ).getModel();
                		for ( int i = 0; i < lm.getSize(); ++i ) {
                			SrItemDescriptorSw id = (SrItemDescriptorSw) lm.getElementAt( i );
                			if ( id.getTitle().equals( value ) ) {
                				( (JList)cd.m_component ).setSelectedIndex( i );
                				( (JList)cd.m_component ).ensureIndexIsVisible(i);
                				( (JList)cd.m_component ).addComponentListener(new ListListener(i));
                				return;
                			}
                		}
                	}
                	return;
                }

				// Select the combo box item whose title matches the value
				if (! m_enumerations.contains( ce ) ) {
                        ListModel cbm = ( (JComboBox)cd.m_component ).getModel();

                        // Remove the ActionListeners while the selection is changed
                        JComboBox comboBox = ( (JComboBox)cd.m_component );
                        // This combo box block runs only when ce is not queued in m_enumerations;
                        // a queued element gets its selection when the refresh rebuilds its items.
                        // Action listeners are detached so that choosing the item fires none of
                        // them, and they are added back afterwards.
                        EventListener[] actionListeners = comboBox.getListeners(ActionListener.class);
                        for ( int i = 0; i < actionListeners.length; i++ ) {
                        	comboBox.removeActionListener((ActionListener)actionListeners[i]);
                        }

                        boolean missing = true;
                        for ( int i = 0; i < cbm.getSize(); i++ ) {
                            SrChoiceDescriptor chdsc = (SrChoiceDescriptor) cbm.getElementAt( i );

                            if ( chdsc.getTitle().equals( value ) ) {

                            	comboBox.setSelectedIndex( i );

                            	missing = false;

                            	break;
                            }
                        }

                        // Value is not in the list
                        if (missing) {
                        	// No title matched. An editable box shows the value as typed text. A
                        	// non-editable box falls back to its first item, logs a warning and
                        	// writes that item's title to the model. An empty non-editable box
                        	// only stores the value in the model.
                        	if (comboBox.isEditable()) {
                        		comboBox.setSelectedIndex( -1 );
                            	if (value != null) {
                            		comboBox.setSelectedItem(value);

                            		comboBox.getEditor().setItem(SrUtility.getLocalizedRenderedText((CmDataElement)element, value));
                            	}
                    		}
                        	else if (cbm.getSize() > 0) {
                        		// The combo box is not editable, so use the first valid value instead
                            	String msg = ce.getCaptionText();
                            	if (msg == null)
                            		msg = element.getName();

                            	SwingLogger.getLogger().warning( "'" + value + "' is an invalid value for ComboBox " + msg + " using first valid value instead." );

                            	((JComboBox) cd.m_component).setSelectedIndex(0);
                            	ce.setValue(((SrChoiceDescriptor) cbm.getElementAt(0)).getTitle());
                        	}
                        	else {
                            	ce.setValue(value);
                        	}
                        }

                    	// Add the ActionListeners back
                        for( int i = 0; i < actionListeners.length; i++) {
                            comboBox.addActionListener((ActionListener)actionListeners[i]);
                        }
				}

            } catch (Exception e) {
            	SwingLogger.getLogger().severe(e.getMessage());
            }
        }
    }

    /**
     * Keeps the matched list index visible once the list has been resized.
     */
    class ListListener extends ComponentAdapter {

    	int match = -1;

    	ListListener(int i) {
    		match = i;
    	}

    	@Override
    	public void componentResized(ComponentEvent e) {
    		// Only the first resize after a selection acts. match then resets to -1, so later
    		// resizes leave the scroll position alone.
    		if (match != -1)
    			((JList)e.getSource()).ensureIndexIsVisible(match);

    		match = -1;

    	}
    }

    @Override
    public String getValue(DataElement element) throws DataException
    {
        // Reads the current value from the component into the model and then returns the model's
        // value, so edits made in the UI are captured. Component codes not handled below leave the
        // model value as it is. Any failure is rethrown as a DataException.
        if ( ! ( element instanceof CmValueContainer) ) throw new DataException( "Element cannot have a Value" );

        CmValueContainer vc = (CmValueContainer) element;

        try {

            SrComponentDescriptor cd = (SrComponentDescriptor) ( (CmDataElement)element ).getUserObject();

            if ( cd.m_componentType == 118 || cd.m_componentType == 117 ) {
                setValueContainerValueHandlingElementType(element, vc, ( (JTextComponent)cd.m_component ).getText());
            } else if ( cd.m_componentType == 107 ) {
                // Labels give back their raw text, with no unformatting.
                vc.setValue( ( (JLabel)cd.m_component ).getText() );
            } else if ( cd.m_componentType == 101 || cd.m_componentType == 112  ) {
                vc.setValue( String.valueOf( ( (AbstractButton)cd.m_component ).isSelected() ) );
            } else if ( cd.m_componentType == 111 ) {
                vc.setValue( String.valueOf( ( (JProgressBar)cd.m_component ).getValue() ) );
            } else if ( cd.m_componentType == 113 ) {
                vc.setValue( String.valueOf( ( (JSlider)cd.m_component ).getValue() ) );
            } else if ( cd.m_componentType == 114 ) {
                // Number spinners are unformatted like text input. Date and time spinners are
                // converted to an ISO string, and the spinner text is kept as is if the conversion
                // fails.
                if(element.getTagName().equalsIgnoreCase(CmDataTags.AUIMLTags[26]))
                	setValueContainerValueHandlingElementType(element, vc, ( (SrNumericSpinner)cd.m_component ).getText());
                else if (element.getTagName().equalsIgnoreCase(CmDataTags.AUIMLTags[27]) ||
                		element.getTagName().equalsIgnoreCase(CmDataTags.AUIMLTags[28]) ) {
                	String dateTime = ((SrAbstractSpinner)cd.m_component ).getText();
                	try {
						dateTime = CmResourceSupplier.getISODateAndOrTimeString((CmDateTimeElement)element, dateTime);
					} catch (DataException e) {
						//stay with the old dateTime
					}
                    vc.setValue( dateTime );
                }
			} else if ( cd.m_componentType == 116 || ( cd.m_componentType == 120 ) && !(element instanceof CmNodeElement) ) {

				// Table cells (116) and tree-bound elements that are not nodes (120) read from the
				// cell descriptor. The table is the cell's grandparent. The first such read for a
				// table in a cycle copies every UI row into the model through syncTable.
				CmDataElement tableElement = (CmDataElement) ((CmDataElement)vc).getParentElement().getParentElement();
                if ( cd.m_componentType == 116 && tableElement != null && !m_syncTables.contains( tableElement ) ) {
                    m_syncTables.put( tableElement, tableElement );

                    // Update the data model from the UI.
                    syncTable( tableElement );
                }

                if ( cd.m_component instanceof SrJTable ) {

					SrJTable sjt = (SrJTable)cd.m_component;

                    // A cell being edited has not committed its text, so when the edited cell
                    // holds this descriptor, the editor's value is copied into it first.
                    // getOriginalRowIndex maps the view row back to the model row.
                    if ( sjt.isEditing() ) {

                        int row = sjt.getEditingRow();
                        int column = sjt.getEditingColumn();

                        Object idTest = sjt.getModel().getValueAt( sjt.getOriginalRowIndex( row ), sjt.getColumnModel().getColumn( column ).getModelIndex() );

						if ( idTest != null && idTest.equals( cd.m_tableCellItemDescriptor ) ) {
                            cd.m_tableCellItemDescriptor.setTitle( sjt.getCellEditor().getCellEditorValue().toString() );
                        }

                    }
                    if ( cd.m_tableCellItemDescriptor != null )
                    	setValueContainerValueHandlingElementType(element, vc,  cd.m_tableCellItemDescriptor.getTitle());
                }
            } else if ( cd.m_componentType == 103 ) {

            	// Only an editable combo box is read here, from its text field editor; a
            	// non-editable one leaves the model value unchanged in this method.
            	if ( ( (JComboBox)cd.m_component ).isEditable() ) {
            		JTextField editorComponent = ((JTextField)((JComboBox)cd.m_component).getEditor().getEditorComponent());

            		setValueContainerValueHandlingElementType(element, vc, editorComponent.getText());
            	}
            } else if ( cd.m_componentType == 108 ) {

				SrItemDescriptorSw id = (SrItemDescriptorSw)((JList)cd.m_component).getSelectedValue();

				// With nothing selected, the model gets an empty string and the method returns it.
				if(id == null) {

					setValueContainerValueHandlingElementType(element, vc, "");

					return "";
				}

                setValueContainerValueHandlingElementType(element, vc, id.getTitle() );
            }

            return vc.getValue();

        } catch ( Exception e ) {
            throw new DataException(e.getMessage());
        }

    }

	/**
	 * Stores user text in the model after turning the displayed form back into the stored form.
	 */
	private void setValueContainerValueHandlingElementType(DataElement element,
			CmValueContainer vc, String editorText) {
		vc.setValue( getProperDataDefinitionValueFromUserInput(element, editorText));
	}

    /**
     * If the unformat step rejects the text, the raw editor text is returned, so the user's input
     * is still stored.
     */
    private String getProperDataDefinitionValueFromUserInput(DataElement element,
			String editorText) {
		try {
			return CmResourceSupplier.unformatUserInput((CmDataElement)element, editorText);
		} catch (DataException e) {
			return editorText; //just use what is in the editor
		}
	}

	@Override
	public void setAttribute(DataElement element, String name, String value) throws DataException
    {
        // Attribute indexes 6 and 9 go to setSelected and setValid, which update the model and
        // display themselves. For actions, indexes 18 and 19 become accelerator key and modifier
        // children and stop there. Everything else is stored in the model and then applied to
        // Swing by SetAttribute.
        if(element instanceof CmDataElement) {

            int attribIndex = CmDataTags.getIndex(CmDataTags.AUIMLAttribs, name);

			if (attribIndex == 6 || attribIndex == 9) {
				// Text that is not recognized as true counts as false here.
				boolean tf = CmDataTags.isAttributeTrue(value, false);
				if (attribIndex == 6)
					setSelected(element, tf);
				else
					setValid(element, tf);

				return;
			}

			((CmDataElement)element).setAttribute(name, value);

			if(element instanceof CmActionElement) {

				if(attribIndex == 18) {

					// A new CmAcceleratorElement of type 24 that holds the key is appended to the
					// action's children.
					CmAcceleratorElement acce = new CmAcceleratorElement(24);
					acce.setKey(value);
					((CmActionElement)element).addElement(acce);
					return;
				}

				if(attribIndex == 19) {

					Vector kids = ((CmActionElement)element).getChildren();

					for(int i = 0; i < kids.size(); i++) {

						if(kids.elementAt(i) instanceof CmAcceleratorElement) {

							// The modifier index is the value's position in this list after
							// lowercasing, so Ctrl-Shift gives 5. Only the first accelerator child
							// is changed. With no accelerator child yet, nothing happens here and
							// the call falls through to SetAttribute.
							String mods[] = new String[]{"none", "ctrl", "alt",      "shift",
									 "ctrl-alt", "ctrl-shift", "alt-shift",
									 "ctrl-alt-shift"};

							((CmAcceleratorElement)kids.elementAt(i)).setModifier(CmDataTags.getIndex(mods, value.toLowerCase()));

							return;
						}
					}
				}

			}

			SetAttribute t = new SetAttribute( element, name, value );

			if ( SwingUtilities.isEventDispatchThread() ) t.run();
			else {
				// Off the event dispatch thread the call waits for SetAttribute, so the display
				// matches the attribute when setAttribute returns. An interruption or a failure
				// inside the Runnable is ignored.
				try {
					SwingUtilities.invokeAndWait( t );
				} catch (InterruptedException e) {
				} catch (InvocationTargetException e) {
				}
			}
        }

    }


    /**
     * Applies one attribute to Swing, chosen by its index in CmDataTags.AUIMLAttribs. The model
     * already holds the new value when this runs.
     */
    class SetAttribute implements Runnable {
        private DataElement element;
        private String name;
        private String value;

        public SetAttribute( DataElement e, String n, String v )
        {
            element = e;
            name = n;
            value = v;
        }

        @Override
        public void run()
        {
            int attribIndex = CmDataTags.getIndex( CmDataTags.AUIMLAttribs, name );

            // FOCUSED is not in the attribute list and is handled by name. It only requests focus
            // and stores nothing.
            if ( attribIndex == -1 && name.equals( "FOCUSED" ) ) {
            	SrComponentDescriptor fcd = (SrComponentDescriptor) ( (CmDataElement)element ).getUserObject();

                // Give focus to this component
                fcd.m_component.requestFocus();
                return;
            }

            SrComponentDescriptor cd = (SrComponentDescriptor) ( (CmDataElement)element ).getUserObject();

            // Cells of tables and tree tables
            if ( ( ((CmDataElement)element).getParentElement() instanceof CmRowElement ||
                    ((CmDataElement)element).getParentElement() instanceof CmNodeElement )
                    && cd.m_component instanceof JTable && cd.m_tableCellItemDescriptor != null ) {

                // For a cell of a table or tree table that has a cell descriptor, indexes 5 and 26
                // update the descriptor, stop any edit in progress and repaint. Other indexes fall
                // through to the general switch below.
                SrItemDescriptorSw idsc = cd.m_tableCellItemDescriptor;
                boolean doUpdate = false;
                switch ( attribIndex ) {
                    case 5 : idsc.m_enabled = Boolean.valueOf( value ); doUpdate = true; break;
                    case 26 : idsc.m_masked = Boolean.valueOf( value ); doUpdate = true; break;
                    default : break;
                }
                if (doUpdate) {
                    if ( ((JTable)cd.m_component).isEditing() )
                        ((JTable)cd.m_component).getCellEditor().stopCellEditing();

                    ((JTable)cd.m_component).repaint();
                    return;
                }
            }

			switch ( attribIndex ) {
                // A node in state 1 is expanded and any other state is collapsed. The tree is the
                // JTree itself or the tree inside an SrJTable.
                case 0 : {
                    if ( element instanceof CmNodeElement ) {
                        // Expand or collapse the tree node according to its state
                        CmNodeElement ne = (CmNodeElement) element;
                        SrComponentDescriptor scd = (SrComponentDescriptor) ne.getUserObject();

                        if ( scd.m_node != null ) {

                            JTree theTree = null;
                            if(cd.m_component instanceof SrJTable)
                                theTree = ((SrJTable)cd.m_component).getTree();
                            else
                                theTree = (JTree)cd.m_component;

                            TreePath path = new TreePath(scd.m_node.getPath());

                            if(ne.getState() == 1) {
                                theTree.expandPath( path );
                                break;
                            }
                            theTree.collapsePath( path );
                        }
                    }
                    break;
                }
                // Indexes 7 and 35 are refused on screen with a log entry, although the model was
                // already changed before this Runnable ran.
                case 7 :
                case 35 :
                    SwingLogger.getLogger().severe("Not allowed to set attribute '" + name + "'.");
                    break;
                // Code 132 buttons swap their audio listener for one that uses the new source.
                // Code 105 labels load the image, falling back to the broken-image icon when the
                // resource is missing, and flush the cached copy of an animated GIF.
                case 1 : {
                    if(cd.m_componentType == 132) {
                        JButton jb = (JButton)cd.m_component;

                        jb.removeActionListener(cd.m_audioActionListener);

                        SrAudioActionListener listener = new SrAudioActionListener(value, m_renderer);
                        cd.m_audioActionListener = listener;

                        jb.addActionListener(listener);
                    }
                    else if(cd.m_componentType == 105) {

						ImageIcon ic;

						try {
							ic = SrSystemResourceFinder.getImageResource(value, m_renderer.getClassLoader());
						} catch (MissingResourceException mre) {
							SwingLogger.getLogger().severe(mre.getMessage());
							ic = new ImageIcon(AuimlConstants.BROKEN_IMAGE);
						}

						if(SrSystemResourceFinder.isAnimatedGif(value, m_renderer.getClassLoader())) {
							SrSystemResourceFinder.flushImage( value );
							ic.getImage().flush();
						}

						((JLabel)cd.m_component).setPreferredSize( null );
						((JLabel)cd.m_component).setIcon(ic);

					}
					break;
                }
                case 4 :
                case 5 : {
                    // Index 5 sets enabled and index 4 sets shown. Children follow the change
                    // except for string cells of a row structure and for card layout pages. Groups
                    // in an advanced wizard only repaint the wizard tree.
                    boolean updateChildren = true;
                    if ( element instanceof CmStringElement
                            && ((CmDataElement)element).getParentElement() instanceof CmRowStructureElement ) {
                        updateChildren = false;
                    }
                    // Pages of a card layout
                    if ( cd.m_component instanceof JPanel
                            && cd.m_component.getParent() instanceof JPanel
                            && ((JPanel)cd.m_component.getParent()).getLayout() instanceof CardLayout ) {
                        updateChildren = false;
                    }
                    if ( ( attribIndex == 5 || attribIndex == 4 ) && element instanceof CmGroupElement ) {
                        if ( isAdvancedWizard( (CmGroupElement)element ) ) {
                            if ( cd.m_advancedWizardTree != null )
                                cd.m_advancedWizardTree.repaint();
                            return;
                        }
                    }
                    if ( attribIndex == 5 ) {
                        SrUtility.setEnabledDisplayState( (CmDataElement)element,
                                CmDataTags.isAttributeTrue(value, true), updateChildren );
                    } else if ( attribIndex == 4 && SrUtility.isElementInDeckPane( (CmDataElement)element ) ) {
                        SrUtility.setShownDisplayState( (CmDataElement)element,
                                CmDataTags.isAttributeTrue(value, true), updateChildren );
                    } else {
                        boolean shown = element instanceof CmShowable ? ((CmShowable)element).isShown() : true;
                        SrUtility.setShownDisplayState( (CmDataElement)element, shown, false );
                    }

                    // Update the toolbar holding the action, if any
                    if ( element instanceof CmActionElement || element instanceof CmActionGroupElement ) {
                        // The toolbar is looked for on the element, then on its parent, then on
                        // its grandparent, and the first one found has its state refreshed.
                        SrComponentDescriptor acd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();
                        if ( acd.m_component instanceof JToolBar ) {
                            SrUtility.setToolbarState( (JToolBar)acd.m_component );
                        } else {
                            CmDataElement pe = (CmDataElement) ((CmDataElement)element).getParentElement();
                            if ( pe != null ) {
                                SrComponentDescriptor pcd = (SrComponentDescriptor) pe.getUserObject();
                                if ( pcd.m_component instanceof JToolBar ) {
                                    SrUtility.setToolbarState( (JToolBar)pcd.m_component );
                                } else {
                                    CmDataElement gpe = (CmDataElement) pe.getParentElement();
                                    if ( gpe != null ) {
                                        SrComponentDescriptor gcd = (SrComponentDescriptor) gpe.getUserObject();
                                        if ( gcd.m_component instanceof JToolBar ) {
                                            SrUtility.setToolbarState( (JToolBar)gcd.m_component );
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // In a SERIAL parent only one group is shown at a time
                    if ( attribIndex == 4 && CmDataTags.isAttributeTrue(value, false) ) {
                        // Showing one group of a SERIAL parent hides each other sibling of type 15
                        // through a recursive setAttribute call with FALSE, which also updates the
                        // model. Siblings are told apart by name, and a DataException stops the
                        // loop silently.
                        CmDataElement pe = (CmDataElement) ((CmDataElement)element).getParentElement();
                        if ( pe != null ) {
                            String styleEx = pe.getStyleProperty( "STYLE" );
                            if ( styleEx != null && styleEx.equalsIgnoreCase( "SERIAL" ) ) {
                                try {
                                    CmElement[] siblings = pe.getChildElements();
                                    for ( int i = 0; i < siblings.length; i++ ) {
                                        CmDataElement sibling = (CmDataElement) siblings[i];
                                        if ( sibling.isOfType(15) && !sibling.getName().equals( element.getName() ) ) {
                                            setAttribute( sibling, name, "FALSE" );
                                        }
                                    }
                                } catch (DataException e) {
                                }
                            }
                        }
                    }

                    // Showing or hiding may free or need space, so the renderer's hidden-compress
                    // handling runs for every index 4 change.
                    if ( attribIndex == 4 ) {
                        SrUtility.checkHiddenCompress( m_renderer, (CmDataElement)element );
                    }
                    break;
                }
				case 15 :
					if( element instanceof CmEnumerationElement ) {

                    	// MULTIPLE sets enumeration 3 and list selection mode
                    	// MULTIPLE_INTERVAL_SELECTION. Any other value turns 3 back into 1 and
                    	// uses mode SINGLE_SELECTION.
                    	if(value != null && value.equals("MULTIPLE"))
						    ((CmEnumerationElement)element).setEnumeration(3);
						else if(((CmEnumerationElement)element).getEnumeration() == 3)
							((CmEnumerationElement)element).setEnumeration(1);

                        if ( cd.m_componentType == 108 ) {
                        	SrAuiEnumCreator.SrJList list = (SrAuiEnumCreator.SrJList)cd.m_component;

                            if(value != null && value.equals("MULTIPLE"))
    							list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    						else
    							list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                        }
                   }

				    else if(cd.m_component != null && element instanceof CmTreeElement) {

                        int selectionPolicy = ((CmTreeElement)element).getSelectionPolicy();

                        SrJTree jt = (SrJTree)cd.m_component;

                        // Policy 0 maps to SINGLE_TREE_SELECTION, and 2 to
                        // DISCONTIGUOUS_TREE_SELECTION. Policy 3 turns cell selection off, and
                        // any other policy leaves the tree unchanged.
                        if(selectionPolicy == 0) {
                            jt.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
                        }
                        else if(selectionPolicy == 2) {
                            jt.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
                        }
                        else if(selectionPolicy == 3) {
                            jt.allowCellSelection(false);
                        }
				   }

                    else if(cd.m_component != null && element instanceof CmTableElement) {
                        SrAuiTableCreator.setTableSelectionPolicy((SrJTable)cd.m_component, (CmTableElement)element);
                    }

					break;

				case 17 : {

					// A code 100 button becomes the default button only once it sits under a
					// JRootPane, which means it is inside a window.
					if(cd.m_componentType == 100) {

                		Component rp = cd.m_component;

            			while(rp != null && !(rp instanceof JRootPane)) rp = rp.getParent();

            			if(rp != null && (cd.m_component instanceof JButton)) {
                    		m_renderer.setDefaultButton((JButton)cd.m_component);
                		}
                	}
				break;
				}

				// Indexes 18 and 19 recompute the mnemonic of button components from the element.
				case 18:
				case 19:

					if(cd.m_component != null && cd.m_component instanceof AbstractButton) {

						SrUtility.setMnemonic((CmDataElement)element,(AbstractButton)cd.m_component);
					}

				break;

				case 20: {
                    // Read-only state; always update the data model
                    boolean readOnly = Boolean.valueOf(value);

                    // Read-only switches the enumeration kind between 0 and 1: writable turns 1
                    // into 0, and read-only turns 0 into 1. Other kinds, such as 3, are left
                    // alone. The component's editable flag is then set to the opposite of
                    // readOnly.
                    if ( element instanceof CmEnumerationElement ) {
						CmEnumerationElement enumelem = (CmEnumerationElement)element;
						if ( ( readOnly == false ) && ( enumelem.getEnumeration() == 1 )) {
							enumelem.setEnumeration( 0 );
						} else if ( ( readOnly == true ) && ( enumelem.getEnumeration() == 0 )) {
							enumelem.setEnumeration( 1 );
						}
					}
					if (cd != null && cd.m_component != null) {
                        if(cd.m_component instanceof JTextComponent) {
							( (JTextComponent)cd.m_component ).setEditable( !readOnly );
                        }
                        else if (cd.m_component instanceof JComboBox) {
                            ((JComboBox)cd.m_component).setEditable(!readOnly);
                        }
                        else if (cd.m_component instanceof JTree) {
                            ((JTree)cd.m_component).setEditable( !readOnly );
                        }
                        else if(cd.m_component instanceof SrNumericSpinner){
                            ((SrNumericSpinner)cd.m_component).setEditable(!readOnly);
                        }
                        else if(cd.m_component instanceof SrAbstractSpinner){
                            ((SrAbstractSpinner)cd.m_component).setEditable(!readOnly);
                        }
                        else if(cd.m_component instanceof SrAuiBooleanCreator.SrJCheckBox){
                            ((SrAuiBooleanCreator.SrJCheckBox)cd.m_component).setEditable(!readOnly);
                        }
					}
				break;
				}

                case 24 : {

                    int maxLength;

						try {
							// A value that is not an integer is logged and leaves the maximum
							// length unchanged. The document of a text component is cast to
							// SrTextDocument.
							maxLength = Integer.parseInt(value);
						}
						catch(NumberFormatException nfe) {
							SwingLogger.getLogger().severe("Value '" + value + "' is not a valid integer for attribute '" + name + "'." );
							break;
						}

                    if (cd.m_component instanceof JTextComponent) {
                        SrTextDocument stda =  (SrTextDocument)((JTextComponent)cd.m_component).getDocument();

                        stda.setMaxLength(maxLength);
                    }
                }
                break;

                case 27 :
                case 28 :
                case 29 : {

						int intValue;

						try {

							// The infinity strings map to the int limits, so Infinity becomes
							// Integer.MAX_VALUE. Any other text must be a plain integer, so 5.0 is
							// logged and ignored. Index 27 sets the minimum and 28 the maximum on
							// sliders, progress bars and number spinners, and 29 sets only the
							// spinner increment.
							if(value.equals(String.valueOf(Double.NEGATIVE_INFINITY))) {
								intValue = Integer.MIN_VALUE;
							}
							else if(value.equals(String.valueOf(Double.POSITIVE_INFINITY))) {
								intValue = Integer.MAX_VALUE;
							}
							else {
								intValue = Integer.parseInt(value);
							}

						}
						catch(NumberFormatException nfe) {
							SwingLogger.getLogger().severe(nfe.getMessage());
							break;
						}

                    if ( cd.m_componentType == 113) {
                        JSlider slider = ( (JSlider)cd.m_component );

                        if ( attribIndex == 27 ) {
                            slider.setMinimum( intValue );
                        } else if ( attribIndex == 28 ) {
                            slider.setMaximum( intValue );
                        }
                    }
                    if ( cd.m_componentType == 111) {
                        JProgressBar progress = ( (JProgressBar)cd.m_component );
                        if ( attribIndex == 27 ) {
                            progress.setMinimum( intValue );
                        } else if ( attribIndex == 28 ) {
                            progress.setMaximum( intValue );
                        }
                    }

                    if ( cd.m_componentType == 114) {
                        SrNumericSpinner spin = ( (SrNumericSpinner)cd.m_component );

                        if ( attribIndex == 27 ) {
                            spin.setMinimum( intValue );
                        } else if ( attribIndex == 28 ) {
                            spin.setMaximum( intValue );
                        } else if ( attribIndex == 29 ) {
                            spin.setIncrement( intValue );
                        }
                    }
                break;
                }
                case 31 :
                case 32 : {

					// Earliest (31) and latest (32) apply only to spinners. A badly formatted date
					// or time is logged as a warning and changes nothing.
					if(cd.m_componentType != 114)
						break;

					Calendar gc;

					try
					{
						gc = SrUtility.getCalendarForDateTimeValue((CmDateTimeElement) element, value);
					}
					catch (DataException e)
					{
						SwingLogger.getLogger().warning( "'" + value + "' is not a properly formatted date/time for setting Earliest or Latest." );
						break;
					}

					SrAbstractSpinner spinner = (SrAbstractSpinner) cd.m_component;

					if ( attribIndex == 31 )
						spinner.setMinimum( gc );
					else
						spinner.setMaximum( gc );
					break;
                }

                default:
                	break;
            }
        }
    }

    public String getAttribute(DataElement element, String name) throws DataException {

        // Visible (4) and enabled (5) are read from the live component when there is one, so they
        // reflect the screen. Everything else, and elements without a component, come from the
        // model.
        switch ( CmDataTags.getIndex( CmDataTags.AUIMLAttribs, name ) ) {
            case 4 : {

					// Guard against elements without a component
                    SrComponentDescriptor cd = (SrComponentDescriptor)((CmDataElement)element).getUserObject();

                    if ( cd != null && cd.m_component != null)
                    	return String.valueOf( cd.m_component.isVisible() );

					break;
            }

			 case 5: {

                    SrComponentDescriptor cd = (SrComponentDescriptor)((CmDataElement)element).getUserObject();

                    if ( cd != null && cd.m_component != null)
                    	return String.valueOf( cd.m_component.isEnabled() );

					break;
            }

            default:
            	break;
        }

        return m_cdd.getAttribute(element, name);
    }

	public void setSelected(DataElement element, boolean selected) throws DataException {

        SrComponentDescriptor el_cd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();
        // Table cells and rows are left to SetSelected, which changes the model only when the
        // state actually differs and then queues the table.
        if( (el_cd != null && el_cd.m_componentType == 116)
            || element instanceof CmRowElement ) {
            // Table cells and rows are updated in SetSelected
        } else {
            m_cdd.setSelected(element, selected);
        }

		// Suspend the renderer change listeners to prevent unnecessary events.
		Vector save = m_renderer.m_rendererChangeListeners;
		m_renderer.m_rendererChangeListeners = null;

		// SetSelected runs directly on the calling thread rather than being posted to the event
		// dispatch thread.
		new SetSelected( element, selected ).run();

		// Restore the renderer change listeners
		m_renderer.m_rendererChangeListeners = save;

    }

    /**
     * For a cell, the table queued is the cell's grandparent; for a row, its parent. Tree-bound
     * elements refresh the tree selection, tab pages select their tab, checkbox menu items and
     * toggle buttons follow the flag, and children of a choice update their display.
     */
    class SetSelected implements Runnable {

        private DataElement element;
        private boolean selected;

        public SetSelected( DataElement element, boolean selected )
        {
            this.element = element;
            this.selected = selected;
        }

        @Override
        public void run()
        {

            SrComponentDescriptor cd = (SrComponentDescriptor) ( (CmDataElement)element ).getUserObject();
            DataElement parent = getParentElement(element);
            SrComponentDescriptor ppcd = null;

            if ( parent != null ) {
                ppcd = (SrComponentDescriptor) ((CmDataElement)parent).getUserObject();
            }

            if ( cd.m_componentType == 116 ) {
                try {
                	// The table is queued only when the selection actually changes.
                	if (m_cdd.isSelected(element) != selected) {
                		m_cdd.setSelected( element, selected );
                        m_tables.put( getParentElement( parent ), getParentElement( parent ) );
                    }
                } catch (DataException e) {
                	SwingLogger.getLogger().severe(e.getMessage());
                	return;
                }
            }

            if ( element instanceof CmRowElement ) {
                try {
                	if (m_cdd.isSelected(element) != selected) {
                		m_cdd.setSelected( element, selected );
                        m_tables.put( parent, parent );
                    }
                } catch (DataException e) {
                	SwingLogger.getLogger().severe(e.getMessage());
                	return;
                }
            } else if (cd.m_componentType == 120 ) {
            	    SrAuiTreeCreator.refreshTreeSelection(element);
            } else if ( cd.m_componentType == 110 && ppcd != null && ppcd.m_componentType == 127 ) {
                // Now select the Tab that corresponds to this element
                JTabbedPane jtp = (JTabbedPane)ppcd.m_component;
                // The tab is found by caption text, and only selecting changes the tab. If no tab
                // has that title, indexOfTab gives -1 and nothing happens.
                int pageIndex = jtp.indexOfTab( ((CmGroupElement)element).getCaptionText() );
                if(pageIndex != -1 && selected)
                    jtp.setSelectedIndex(pageIndex);
            } else if ( cd.m_componentType == 122 ) {
            	if ( cd.m_component instanceof JCheckBoxMenuItem ) {
                ( (JCheckBoxMenuItem)cd.m_component ).setSelected( selected );
            	}
            } else if ( cd.m_componentType == 100 ) {
            	if ( cd.m_component instanceof JToggleButton) {
    				( (JToggleButton)cd.m_component ).setSelected( selected );
            	}

            } else if (((CmDataElement)element).getParentElement() instanceof CmChoiceElement) {
            	SrUtility.setSelectedState((CmDataElement)element, selected);

                CmChoiceElement oe = (CmChoiceElement) ((CmDataElement)element).getParentElement();

                // Deselecting a child of a choice runs the choice's initial selection again.
                if (!selected) SrAuiChoiceCreator.initializeChoiceSelected(oe);
            }
        }
    }

	public boolean isSelected(DataElement element) throws DataException {
		return m_cdd.isSelected(element);
	}

    public void setValid(DataElement element, boolean valid) throws DataException {
        m_cdd.setValid(element, valid);
    }
    public boolean isValid(DataElement element) throws DataException {
        return m_cdd.isValid(element);
    }

    public String getStyleProperty(DataElement element, String name) {
        return m_cdd.getStyleProperty(element, name);
    }

    public void setStyleProperty(DataElement element, String name, String value) throws DataException {

    	// Three table style properties act as commands once stored. ROW-TO-MAKE-VISIBLE scrolls to
    	// the row. LAST-FOUND-ROW selects the found row, or shows a no-matches dialog for -1.
    	// SELECTED-ROWS reselects rows from the model.
    	m_cdd.setStyleProperty(element, name, value);

		//Check to see if this was a scrollto or highlight row and if so
		//move the scrolllist or highlight the row in the scroll list
		if(element instanceof CmTableElement) {

			if(name.equalsIgnoreCase("ROW-TO-MAKE-VISIBLE")) {
				int indx = ((CmTableElement)element).getIntStyleProperty("ROW-TO-MAKE-VISIBLE", -1);
				if(indx >= 0) {
					SrComponentDescriptor cd = (SrComponentDescriptor)((CmTableElement)element).getUserObject();

					if(cd.m_component != null && (cd.m_component instanceof SrJTable)) {
						((SrJTable)cd.m_component).ensureIndexIsVisible(indx);
					}
				}
				m_cdd.setStyleProperty(element, name, "-1");  //clear out property
			}
			else if(name.equalsIgnoreCase("LAST-FOUND-ROW")) {
				int indx = ((CmTableElement)element).getIntStyleProperty("LAST-FOUND-ROW", -1);
				if(indx >= 0) {
					SrComponentDescriptor cd = (SrComponentDescriptor)((CmTableElement)element).getUserObject();

					if(cd.m_component != null && (cd.m_component instanceof SrJTable)) {
						// A visible row is selected by its position relative to the large table's
						// start row, so found row 105 with start row 100 selects view row 5.
						// Otherwise SELECTED-ROWS is set to a one-row range such as 105 105;,
						// which calls this method again.
						if(((SrJTable) cd.m_component).isIndexVisible(indx)) {
							((SrJTable) cd.m_component).changeSelection(indx - ((CmTableElement)element).getLargeTableStartRow(), 0, false, false);
						}
						else {
							setStyleProperty(element, "SELECTED-ROWS",  String.valueOf(indx)+" "+String.valueOf(indx)+";");
						}
						((SrJTable)cd.m_component).ensureIndexIsVisible(indx);
					}
				}
				else if(indx == -1) {
					SrTableSearchPanel.showNoMatchesFoundDialog(m_renderer);
				}
			}
			else if(name.equalsIgnoreCase("SELECTED-ROWS")) {

				refreshTableSelection(element);
			}
		}

    }

    public Enumeration getStylePropertyNames(DataElement element) {
        return m_cdd.getStylePropertyNames(element);
    }

	/**
	 * Refreshes the swing table's view of the selected rows so it matches the
	 * selection in the data model.
	 *
	 * @param element the table element
	 */
	public void refreshTableSelection(DataElement element) {

		SrComponentDescriptor nestedCd = (SrComponentDescriptor)((CmDataElement)element).getUserObject();

		if ( nestedCd.m_component instanceof SrJTable ) {

			SrJTable sjt = (SrJTable) nestedCd.m_component;

            // Selection listeners are removed while the selection is rebuilt, so clearing and
            // re-adding rows sends no selection events back, and they are restored at the end.
            sjt.removeSelectionRelatedListeners();

			sjt.clearSelection();

			int rowIndex = -1;
			CmElement[] elementChildren = ((CmDataElement)element).getChildElements();
			int index = -1;
			int start = -1;

			// rowIndex counts only row children, so other children such as a row structure do not
			// shift row positions. Selected rows at or past the table's row count are skipped.
			for (int j=0; j<elementChildren.length; j++) {

				if (elementChildren[j] instanceof CmRowElement) {
					rowIndex++;

					if (((CmRowElement)elementChildren[j]).isSelected()) {

						if(rowIndex < sjt.getRowCount()) {

							int trueIndex = rowIndex;

							// Normal tables convert the model row to a view row through
							// getViewRowIndex; large tables use the index unchanged.
							if(!((CmTableElement)element).isLargeTable()) {
								trueIndex = sjt.getViewRowIndex(rowIndex);
							}

		                    // In selection mode SINGLE_INTERVAL_SELECTION, each selected row
		                    // extends the interval from the first row of its run. For example,
		                    // selected rows 1 and 2 give [1,1] and then [1,2]. Any unselected row
		                    // ends the run.
		                    if ( sjt.getSelectionMode() == ListSelectionModel.SINGLE_INTERVAL_SELECTION ) {
		                        if ( start < 0 ) {
		                            start = trueIndex;
		                        }
		                        sjt.addRowSelectionInterval( start, trueIndex );
		                    } else {
		                        sjt.addRowSelectionInterval( trueIndex, trueIndex );
		                    }
		                    // The first selected row is remembered and scrolled into view
		                    // afterwards, but only for tables that are not large.
		                    if ( index == -1 )
		                        index = rowIndex;

						}
					} else {
						start = -1; // Reset the start row
					}
				}
            }

			if ( index != -1 && !((CmTableElement)element).isLargeTable() ) {
				sjt.ensureIndexIsVisible( index );
			}

			sjt.addBackSelectionRelatedListeners();

			sjt.updateStatusBorder();
		}


    }
    public Enumeration selectedElements(DataElement element)
    throws DataException
    {
    	return m_cdd.selectedElements(element);
    }
    public int getSelectedElementCount(DataElement element)
    throws DataException
    {
    	return m_cdd.getSelectedElementCount(element);
    }
    public Enumeration selectableElements(DataElement element)
    throws DataException
    {
    	return m_cdd.selectableElements(element);
    }
    public int getSelectableElementCount(DataElement element)
    throws DataException
    {
    	return m_cdd.getSelectableElementCount(element);
    }
    public DataElement getSelectableElementAt(DataElement element, int index)
    throws DataException
    {
    	return m_cdd.getSelectableElementAt(element, index);
    }

    public ColumnSortDescriptor[] getSortCriteria(DataElement element) throws DataException {
        return m_cdd.getSortCriteria(element);
    }
    public void setSortCriteria(final DataElement element, final ColumnSortDescriptor[] criteria) throws DataException {
        // The model is updated at once. The table update goes first to the renderer's work thread
        // and from there is posted to the event dispatch thread.
        m_cdd.setSortCriteria(element, criteria);

		m_renderer.invokeLaterOnWorkThread(new Runnable() {
	        @Override
	        public void run() {
	            SwingUtilities.invokeLater( new SetSortCriteria( element, criteria ) );
	        }
		});
    }

    class SetSortCriteria implements Runnable {

        private DataElement element;
        private ColumnSortDescriptor[] criteria;

        public SetSortCriteria( DataElement element, ColumnSortDescriptor[] criteria )
        {
            this.element = element;
            this.criteria = criteria;
        }

        @Override
        public void run()
        {
            SrComponentDescriptor cd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();
            getParentElement(element);

            // Only code 115 components, cast to SrJTable, take sort criteria; for any other
            // element only the model changes.
            if ( cd != null && cd.m_componentType == 115 ) {
                ( ((SrJTable)cd.m_component) ).setSortCriteria( criteria );
            }
        }
    }

    public ColumnFilterDescriptor[] getFilterCriteria(DataElement element) throws DataException {
        return m_cdd.getFilterCriteria(element);
    }
    public void setFilterCriteria(final DataElement element, final ColumnFilterDescriptor[] criteria) throws DataException {
        // Same two-step hand-off as setSortCriteria, for filter criteria.
        m_cdd.setFilterCriteria(element, criteria);

        m_renderer.invokeLaterOnWorkThread(new Runnable() {
        @Override
        public void run() {
            SwingUtilities.invokeLater( new SetFilterCriteria( element, criteria ) );
        }
    });
    }
    class SetFilterCriteria implements Runnable {

        private DataElement element;
        private ColumnFilterDescriptor[] criteria;

        public SetFilterCriteria( DataElement element, ColumnFilterDescriptor[] criteria )
        {
            this.element = element;
            this.criteria = criteria;
        }

        @Override
        public void run()
        {
            SrComponentDescriptor cd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();
            getParentElement(element);

            if ( cd != null && cd.m_componentType == 115 ) {
                ( ((SrJTable)cd.m_component) ).setFilterCriteria( criteria );

            }
        }
    }

	/**
	 * A group counts as an advanced wizard when it or its parent has STYLE CONTAINER. The parent
	 * is expected to be non-null.
	 */
	private boolean isAdvancedWizard(CmGroupElement element) {
		String styleEx = element.getStyleProperty( "STYLE" );
		if ( styleEx != null && styleEx.equalsIgnoreCase("CONTAINER")) {
			return true;
		}

		CmDataElement parent = (CmDataElement)element.getParentElement();

		styleEx = parent.getStyleProperty( "STYLE" );
		if ( styleEx != null && styleEx.equalsIgnoreCase("CONTAINER")) {
			return true;
		}
		return false;
	}


    public void writeXML(Writer w) throws IOException {
        m_cdd.writeXML(w);
    }

    public void serialize() throws IOException {
        m_cdd.serialize();
    }

    public String getTagName(DataElement e) {
        return m_cdd.getTagName(e);

    }

    public Properties getRendererProperties() {
        return m_cdd.getRendererProperties();
    }

    public Object getRendererProperty(String name) {
        return m_cdd.getRendererProperty(name);
    }

    /**
     * Clears the table, tree, header and sync queues. Enumerations and action groups stay queued
     * for the next refresh.
     */
    void finishedWrite() {
        m_tables.clear();
        m_trees.clear();
        m_tableHeaders.clear();
        m_syncTables.clear();
    }

    /**
     * Runs the queued refresh on the event dispatch thread, waiting for it when called from
     * another thread. A failure inside is logged, and an interruption is ignored.
     */
    void refreshComplexTypes() {
        RefreshComplexTypes rct = new RefreshComplexTypes();
        if ( SwingUtilities.isEventDispatchThread() ) {
            rct.run();
        }
        else {
            try {
                SwingUtilities.invokeAndWait( rct );
            }
            catch (InvocationTargetException e) {
            	SwingLogger.getLogger().severe(e.getMessage());
            }
            catch (InterruptedException e) {
            }
        }
    }

    /**
     * Gives every element in the subtree a fresh descriptor, children before parents, and does the
     * same for each element's caption element. This drops every link to old components before a
     * full rebuild.
     */
    private void recursiveReset(CmDataElement elem) {
    	if (elem == null)
    		return;

    	CmElement[] children = elem.getChildElements();
    	for (int i = 0; i < children.length; i++) {
            recursiveReset((CmDataElement)children[i]);
    	}
    	elem.setUserObject(new SrComponentDescriptor());

    	CmDataElement captionElement = elem.getCaptionElement();
    	if (captionElement == null)
    		return;
    	captionElement.setUserObject(new SrComponentDescriptor());
    }

    /**
     * Guards the tree pass against re-entry: a refresh started while trees are being processed
     * skips them.
     */
    boolean m_processing = false;

    /**
     * Empties the queues in a fixed order: a full rebuild if requested, otherwise enumerations,
     * table headers, trees, table rows, then action groups. Headers come before rows, so when both
     * are queued, the new table model from the header rebuild is the one that receives the rows.
     */
    class RefreshComplexTypes implements Runnable
    {

        @Override
        public void run()
        {
            try {
				// A full rebuild empties the container, resets every descriptor, builds again and
				// clears all queues except action groups. Wizard renderers never take this path
				// and fall through to the piecemeal updates.
				if ( m_rebuild && ! ( m_renderer instanceof SrWizardRenderer ) ) {
				    Container container = m_renderer.getContainer();
						if (container != null) {
						    container.removeAll();
						}
						recursiveReset((CmDataElement)getRootElement());
						m_renderer.m_areSwingComponentsBuilt = false;
				    	m_renderer.build();
				    	packComponents();

				    	m_rebuild = false;
				    	m_enumerations.clear();
				    	m_tables.clear();
				    	m_tableHeaders.clear();
						m_trees.clear();
						m_syncTables.clear();

						return;
					}
            } catch (RendererException e) {
            	SwingLogger.getLogger().log(Level.SEVERE, "", e);
            }

            // Also reached when the build threw; the rebuild flag is cleared in both cases.
            m_rebuild = false;

            // Now update any enumerations
						Enumeration e = m_enumerations.elements();
						while ( e.hasMoreElements() ) {

								CmDataElement ce = (CmDataElement) e.nextElement();

								// OBSCURED items are shown as asterisks, one per character, so abc
								// shows ***.
								String obscure = ((CmDataItemElement)ce).getAttribute( "OBSCURED" );

								boolean isObscure = false;

								if ( obscure != null && obscure.equalsIgnoreCase("TRUE") )
										isObscure = true;

								SrComponentDescriptor cd = (SrComponentDescriptor) ce.getUserObject();

								// A queued element whose descriptor has no component yet is
								// skipped.
								if ( cd.m_component == null ) {
									continue;
								}

								// scd holds only valid values with a non-null rendering, packed
								// without gaps. byKid is indexed by child position, so a selected
								// child found at index k maps to its descriptor.
								if ( cd.m_componentType == 103 ) {

										JComboBox cp = (JComboBox) cd.m_component;

										Vector kids = ce.getLogicalChildren();
										SrChoiceDescriptor scd[] = new SrChoiceDescriptor[kids.size()];
										SrChoiceDescriptor byKid[] = new SrChoiceDescriptor[kids.size()];

										int cntr = 0;

										int width = 0;
										int initialSetWidth = 0;
										// A STRING with an optimum length takes its width from a
										// text field of that many columns. Otherwise the widest
										// item label, measured with the shared m_itemLabel, sets
										// the width.
										if(ce.getTagName().equalsIgnoreCase("STRING") &&
												((CmStringElement) ce).getOptimumLength() > 0) {

											// Width follows the optimum length of the string
											JTextField temp = new SrAuiEnumCreator.BetterWidthTextField("");

											temp.setColumns(((CmStringElement)ce).getOptimumLength());

											initialSetWidth = (int)temp.getPreferredSize().getWidth();
										}

										for ( int j = 0; j < kids.size(); ++j ) {


											if ( kids.elementAt( j ) instanceof CmValidValueElement ) {

													CmValidValueElement vv = (CmValidValueElement) kids.elementAt( j );

													String unlocalized = vv.getValue();
													String localizedUR = SrUtility.getLocalizedRenderedText(ce, unlocalized);
													if ( localizedUR == null )
														localizedUR = unlocalized;

													if (localizedUR != null) {

														if(isObscure) {
															StringBuffer buf = new StringBuffer();
															for(int t = 0; t < localizedUR.length(); t++) {
																	buf.append("*");
																}

															localizedUR = new String(buf);
														}

														if(initialSetWidth == 0) {

															m_itemLabel.setText(localizedUR);

															if(m_itemLabel.getPreferredSize().getWidth() > width)
																width = (int)m_itemLabel.getPreferredSize().getWidth();
														}

														scd[cntr] = new SrChoiceDescriptor( vv.getName(), localizedUR, null, vv.getStyleProperty( "LISTICON" ) );
														byKid[j] = scd[cntr];

														scd[cntr].setDataElement(vv);

														cntr++;
													}

											}
										}

										if(initialSetWidth > 0) {
											width = initialSetWidth;
										}

										int height;
										// On Linux the height is 28 for editable boxes and 25
										// otherwise, plus 4 when AuimlConstants.JAVA_8 is set.
										// Elsewhere the constant height is used.
										if (AcsUtilities.isLinux()) {
											if (cp.isEditable())
												height = 28;
											else
												height = 25;

											if (AuimlConstants.JAVA_8)
												height += 4;
										}
										else
											height = AuimlConstants.INITIAL_COMBOBOX_SIZE_HEIGHT;

										if(initialSetWidth > 0) {

											int w = width + AuimlConstants.INITIAL_COMBOBOX_SIZE_HEIGHT; //add size of action button on right
											cp.setMinimumSize(new Dimension(w, height));
											cp.setPreferredSize(new Dimension(w, height));
										}
										else {
											// Without an optimum length the width is the widest
											// item plus the constant plus 4, and it is applied
											// only when above 90 pixels; below that the box keeps
											// its current size.
											int w = width + (AuimlConstants.INITIAL_COMBOBOX_SIZE_HEIGHT + 4);

											if(w > 90) {

												cp.setMinimumSize(new Dimension(w, height));
												cp.setPreferredSize(new Dimension(w, height));
											}
										}

										// The packed descriptors are copied into an array of
										// exactly cntr entries for the new model.
										SrChoiceDescriptor tmp[] = new SrChoiceDescriptor[ cntr ];

										for ( int k = 0; k < cntr; ++k )
												tmp[k] = scd[k];

										// Remove the listeners while the model is replaced (the last item listener stays)
										EventListener[] itemListeners = cp.getListeners(ItemListener.class);

										for ( int i = 0; i < itemListeners.length - 1; i++) {

											cp.removeItemListener((ItemListener)itemListeners[i]);
										}

										// All action listeners are removed as well, so neither the
										// model swap nor the selection below fires them; both
										// kinds are added back at the end.
										EventListener[] actionListeners = cp.getListeners(ActionListener.class);

										for ( int i = 0; i < actionListeners.length; i++) {

											cp.removeActionListener((ActionListener)actionListeners[i]);
										}

										cp.setModel( new DefaultComboBoxModel<>(tmp) );

										boolean found = false;
										// The first selected valid value becomes the selection,
										// and its when conditions are processed. The element is
										// removed from m_enumerations at this point.
										for ( int k = 0; k < kids.size(); ++k ) {

												if ( kids.elementAt( k ) instanceof CmValidValueElement  ) {

														if ( ( (CmValidValueElement)kids.elementAt(k) ).isSelected() == true ) {

																found = true;

																cp.setSelectedItem( byKid[k] );

																m_enumerations.remove( ce );

																SrUtility.processWhenConditions( (CmValidValueElement)kids.elementAt(k), true, m_renderer);

																if ( cp.isEditable() )
																		cp.getEditor().setItem( byKid[k] );

																break;
														}
												}
										}

										// With no selected value, a non-editable box selects its
										// first item and writes that title to the model. An
										// editable box shows the model's value, localized where
										// possible, as typed text.
										if ( found == false ) {
											boolean notEditable = ! ( ( (JComboBox)cd.m_component ).isEditable() );

											if ( notEditable ) {
													if ( scd != null && scd.length > 0 && scd[0] != null ) {
														cp.setSelectedItem(scd[0]);
														((CmDataItemElement)ce).setValue(scd[0].getTitle());
													}
											}
											else {

												String unlocalizedValue = ((CmDataItemElement)ce).getValue();

												String localizedValue = SrUtility.getLocalizedRenderedText(ce, unlocalizedValue);

												if ( localizedValue == null )
														localizedValue = unlocalizedValue;

												cp.setSelectedIndex( -1 );

												if(localizedValue != null) {
													cp.setSelectedItem( localizedValue );

													cp.getEditor().setItem(localizedValue);
												}
											}
										}

										for ( int i = 0; i < itemListeners.length - 1; i++) {

											cp.addItemListener((ItemListener)itemListeners[i]);
										}

										for ( int i = 0; i < actionListeners.length; i++) {

											cp.addActionListener((ActionListener)actionListeners[i]);
										}

								} else if ( cd.m_componentType == 108 ) {

									// Rebuilt the same way as the combo box. selected holds
									// positions in the packed item array rather than child
									// positions, so they match list indices.
									JList lc = (JList) cd.m_component;

									SrPanelListModel model = (SrPanelListModel)lc.getModel();

									Vector kids = ce.getLogicalChildren();
									SrItemDescriptorSw scd[] = new SrItemDescriptorSw[ kids.size() ];

									int[] selected = new int[kids.size()];
									int selCntr = 0;

									// Clearing the preferred size lets the list take the size of
									// its new items.
									lc.setPreferredSize(null);

									int cntr = 0;

									for ( int j = 0; j < kids.size(); ++j ) {

											if(kids.elementAt( j ) instanceof CmValidValueElement) {

												CmValidValueElement vv = (CmValidValueElement) kids.elementAt( j );

												String unlocalized = vv.getValue();

												String localizedValue = SrUtility.getLocalizedRenderedText(ce, unlocalized);

												if ( localizedValue == null )
													localizedValue = unlocalized;

												if(localizedValue != null) {

													if(isObscure) {
														StringBuffer buf = new StringBuffer();
														for(int t = 0; t < localizedValue.length(); t++) {
																buf.append("*");
															}
														localizedValue = new String(buf);
													}

													scd[cntr] = new SrItemDescriptorSw( vv.getName(), localizedValue, null, vv.getStyleProperty( "LISTICON" ), vv.getHintText() );

													scd[cntr].setDataElement(vv);

													if ( vv.isSelected() == true ) {

															selected[selCntr] = cntr;
															selCntr++;
													}

													cntr += 1;
												}
											}
									}

									SrItemDescriptorSw tmp[] = new SrItemDescriptorSw[ cntr ];
									for ( int k = 0; k < cntr; ++k )
											tmp[k] = scd[k];

									// Selection listeners are detached while the list is replaced
									// and reselected, and reattached afterwards.
									EventListener [] listListenerList = lc.getListeners(ListSelectionListener.class);
									for(int i = 0 ; i < listListenerList.length ; i++) {
										lc.removeListSelectionListener((ListSelectionListener)listListenerList[i]);
									}

									model.setList(tmp);

									if ( selCntr > 0 ) {

																int [] sel = new int[selCntr];
																for ( int cs = 0; cs < selCntr; ++cs )
																		sel[cs] = selected[cs];

																lc.setSelectedIndices( sel );

																// The first selected item is scrolled into view now
																// and again after the next resize.
																lc.ensureIndexIsVisible(selected[0]);
																lc.addComponentListener(new ListListener(selected[0]));
									}

									for(int i = 0 ; i < listListenerList.length ; i++) {
											lc.addListSelectionListener((ListSelectionListener)listListenerList[i]);
									}

								}

								// Revalidation makes the new items or sizes take effect in the
								// layout.
								if ( cd.m_component != null ) {
									((JComponent) cd.m_component).revalidate();
								}
					} // end while(e.hasMoreElements())

						m_enumerations.clear();

						// Here we just need to iterate the headers and rebuild them.
						Enumeration he = m_tableHeaders.elements();

						while ( he.hasMoreElements() ) {

								CmDataElement ce = (CmDataElement) he.nextElement();

								// An element without a component ends the header pass, and the
								// clear below drops the rest. The component may wrap the table, so
								// first children are followed down until a JTable is reached.
								JComponent comp = (JComponent) ( (SrComponentDescriptor) ce.getUserObject() ).m_component;

								if ( comp == null ) {
										break;
								}

								// Extract table from viewport
								while ( ! ( comp instanceof JTable ) )
										comp = (JComponent) comp.getComponent( 0 );

								JTable table = (JTable) comp;

								// Rebuild just the header out of the Row Structure Element for this document.

								CmRowStructureElement rce = null;
								boolean isTree = false;
								JTree tree = null;
								// Tree tables take their row structure from the tree element and
								// keep the tree inside the SrJTable for column 0.
								if(ce instanceof CmTreeElement) {
									rce = ((CmTreeElement)ce).getRowStructure();
									isTree = true;
									tree = ((SrJTable)table).getTree();
								}
								else {
									rce = ((CmTableElement)ce).getRowStructure();
								}

								// Set the text direction
								SrUtility.setBiDiProperty( rce );

								CmElement[] columns = rce.getChildElements();

								Vector header = SrAuiTableCreator.getModelDefinition( m_renderer, rce, columns, table, ce );

								// The old tree-table model is disposed before the new one replaces
								// it, with selection listeners detached during the swap.
								if(isTree) {
									((SrJTable)table).removeSelectionRelatedListeners();
									SrTreeTableModel ttm = ((SrTreeTableModel)table.getModel());
									if(ttm != null) ttm.dispose();
									table.setModel( new SrTreeTableModel( header, tree, (SrJTable)table) );
									((SrJTable)table).addBackSelectionRelatedListeners();
								}
								else {
									table.setModel( new SrPanelTableModel( header ) );
								}

								// Once the columns are configured, tree tables get the tree as
								// renderer and editor of column 0.
								SrAuiTableCreator.doWorkOnColumns( this, m_renderer, table, header, columns, ce );

								if(isTree) {
									if(table.getColumnModel().getColumnCount() > 0) {
										table.getColumnModel().getColumn(0).setCellRenderer((TableCellRenderer)tree);
										table.getColumnModel().getColumn(0).setCellEditor(new SrTreeTableCellEditor(tree, table));
									}
								}

								// The table is laid out again only while the window is visible.
								if ((m_renderer.getWindow()!= null) && (m_renderer.getWindow().isVisible())) {
									table.doLayout();

									((SrJTable)table).resetFirst();
								}

						} // end while(he.hasMoreElements())

						m_tableHeaders.clear();

						if(m_processing == false) { //otherwise this will be re-entered

							m_processing = true;

							he = m_trees.elements();

							while ( he.hasMoreElements() ) {

								// Each tree is removed from m_trees before it is processed, and
								// the loop continues over the rest of the queue.
								CmDataElement treeElem = (CmDataElement) he.nextElement();

								// Get the swing component descriptor associated with the tree element
								SrComponentDescriptor cp = (SrComponentDescriptor) treeElem.getUserObject();

								// m_treeUpdateLock holds the thread doing the refresh. The
								// node-rebuild branch resets it to null when done.
								cp.m_treeUpdateLock = Thread.currentThread();

								m_trees.remove(treeElem);

								if ( cp.m_component == null ) {
										break;
								}

								// get the swing JTree component (the tree of an SrJTable if tree table)
								JTree tree;
								JTable treeTable = null;
								SrPanelTableModel ttm = null;
								Vector rows = null;
								// In a tree table the tree comes from the SrJTable, and one table
								// row is collected per top-level node.
								if(cp.m_component instanceof JTable) {
									tree = ((SrJTable)cp.m_component).getTree();

									treeTable = (JTable)cp.m_component;

									treeTable.setPreferredSize(null);

									// A model that is not an SrPanelTableModel is replaced by an
									// empty SrTreeTableModel so the cast below succeeds.
									if(!(treeTable.getModel() instanceof SrPanelTableModel)) {
										treeTable.setModel(new SrTreeTableModel(new Vector(), tree, (SrJTable)treeTable));
									}
									ttm = (SrPanelTableModel)treeTable.getModel();

									rows = new Vector();
								}
								else {
									tree = (JTree)cp.m_component;
								}

								// The current selection is saved before the model changes so it
								// can be restored on the path that keeps the model.
								TreePath[] tp = tree.getSelectionPaths();

								//remove the selection listener while the selection is changed
								if(cp.m_treeSelectionListener != null) {
									tree.removeTreeSelectionListener(cp.m_treeSelectionListener);
								}

								TreeModel treemodel;
								// An unloaded root means the top-level nodes must be rebuilt from
								// the model; a loaded root only needs re-expansion and
								// reselection.
								boolean hasRoot = ((SrPanelTreeNode)tree.getModel().getRoot()).m_isLoaded;

								if (!hasRoot) {  //the tree has changed, rebuild the node descriptors

									// Each top-level child becomes a node under a new ROOT node,
									// which is stored as the tree element's node.
									CmElement[] childtreeElems = new CmElement[treeElem.getLogicalChildren().size()];

									treeElem.getLogicalChildren().copyInto(childtreeElems);

									SrNodeDescriptorSw sROOT = new SrNodeDescriptorSw("ROOT", "root", (String)null, (String)null, (String)null);

									SrPanelTreeNode parentNode = new SrPanelTreeNode(sROOT, treeElem, ((CmTreeElement)treeElem).getBinding(), m_renderer);

									((SrComponentDescriptor)treeElem.getUserObject()).m_node = parentNode;

									for(int m = 0; m < childtreeElems.length; m++) {

										if(!(childtreeElems[m] instanceof CmDataElement))
											continue;

										String imageSrc = null;
										String openedImageSrc = null;
										String expandedText = null;
										String collapsedText = null;

										try {
											// These calls use this class's getters, so an element
											// that is not a node gets null images. A DataException
											// leaves whatever was read so far.
											imageSrc = getCaptionImageSourceForState((CmDataElement)childtreeElems[m], CLOSED_STATE);
											openedImageSrc = getCaptionImageSourceForState((CmDataElement)childtreeElems[m], OPENED_STATE);

											expandedText = getCaptionTextForState((CmDataElement)childtreeElems[m], OPENED_STATE);
											collapsedText = getCaptionTextForState((CmDataElement)childtreeElems[m], CLOSED_STATE);
										} catch (DataException e1) {

										}

										SrNodeDescriptorSw nodeDesc =
											new SrNodeDescriptorSw(childtreeElems[m].getName(),
																		  collapsedText,
																		  expandedText,
																		  imageSrc,
																		  openedImageSrc);


										// A node in state 2 is made a leaf, so it shows no expand
										// handle.
										if( ((CmDataElement)childtreeElems[m]) instanceof CmNodeElement &&
											((CmNodeElement)((CmDataElement)childtreeElems[m])).getState() == 2) {
											nodeDesc.setLeaf(true);
										}

										SrPanelTreeNode pn = new SrPanelTreeNode(nodeDesc, (DataElement)childtreeElems[m],
																					  ((CmTreeElement)treeElem).getBinding(), m_renderer);

										// Each child's descriptor is linked to its new node so
										// later caption and selection updates find it.
										parentNode.insert(pn, m);

										((SrComponentDescriptor)((CmDataElement)childtreeElems[m]).getUserObject()).m_node = pn;

										if(treeTable != null) { //add this row into the table model

											Vector newRow = new Vector();

											CmElement[] childCellElems = ((CmDataElement)childtreeElems[m]).getChildElements();

											if(((CmNodeElement)((CmDataElement)childtreeElems[m])).getState() == 2) {

												nodeDesc.setLeaf(true);
											}

											newRow.add(nodeDesc);  //add reference to parent tree

											// The cells follow the row structure of the tree
						                	CmRowStructureElement rowStructure =
						                		((CmTreeElement)treeElem).getRowStructure();

											if(rowStructure != null) {

												int st = rowStructure.getChildElements().length;

												int theCellNumb = 0;

												// Cells skip children of types 0, 21 and 22, and
												// each remaining cell takes the row-structure column
												// at the same position. Example: children cell, type
												// 21, cell fill columns 0 and 1.
												for(int cl = 0; cl < childCellElems.length; cl++) {

													if(((CmDataElement)childCellElems[cl]).getType() != 0 &&
														((CmDataElement)childCellElems[cl]).getType() != 21 &&
														((CmDataElement)childCellElems[cl]).getType() != 22) { //add cell

														SrComponentDescriptor cd =
															(SrComponentDescriptor)((CmDataElement)childCellElems[cl]).getUserObject();

														cd.m_tableCellItemDescriptor =
															createTableCellItemDescriptor((CmDataElement)rowStructure.getChildElements()[theCellNumb],
																					  (CmDataElement)childCellElems[cl],
																					  treeElem, theCellNumb);

														newRow.add(cd.m_tableCellItemDescriptor);

														theCellNumb++;
													}
												}

												// Pad the row up to the number of columns
												for(int clmn = theCellNumb; clmn < st; clmn++) {
													newRow.add(new SrItemDescriptorSw("", "", (ImageIcon)null, (String)null, (String)null, false,
																						 new SrChoiceDescriptor[0], null, true));
												}

												rows.add(newRow);
											}
											else {
												SwingLogger.getLogger().warning("No row structure found for " + ((CmTreeElement)treeElem).getName());
											}
										}
									}

									// Marking the root loaded makes later refreshes take the
									// cheaper path unless a change clears it again.
									parentNode.m_isLoaded = true;

									if(treeTable != null) {
										Vector[] rws = new Vector[rows.size()];

										rows.copyInto(rws);

										((SrJTable)treeTable).removeSelectionRelatedListeners();
										// The rows are set while selection listeners are detached,
										// and the selection is then taken again from the model.
										ttm.setRows(rws);

										refreshTableSelection(treeElem);

										// The viewport height is that of a plain JTable with
										// optimumSize rows, minus 4 rows when above 15. Example:
										// an optimum of 20 sizes for 16 rows, and an optimum of 10
										// for 10 rows.
										if(((CmTreeElement)treeElem).getOptimumSize() > -1) {

											int numChars = 0;

											if((((CmTreeElement)treeElem).getOptimumSize()) > 15) {
												numChars = 4;
											}

											JTable dummy = new JTable(((CmTreeElement)treeElem).getOptimumSize() - numChars, 1);

											treeTable.setPreferredScrollableViewportSize(dummy.getPreferredSize());
											treeTable.setMinimumSize(dummy.getPreferredSize());
										}
									}

									// The tree gets a new model rooted at the rebuilt ROOT node.
									tree.setModel(new DefaultTreeModel(parentNode));

									SrPanelTreeNode rNode = parentNode;

									// When the first top-level node is a leaf, the tree selection
									// is refreshed from the model before expansion.
									if(rNode.children().hasMoreElements() &&
										((SrPanelTreeNode)rNode.children().nextElement()).isLeaf()) {
										SrAuiTreeCreator.refreshTreeSelection(treeElem);
									}

									SrAuiTreeCreator.walkTreeAndExpand(tree, treeElem);

									// The selection paths are applied again now that the tree
									// holds nodes, and the table row of the lead path is selected
									// and scrolled to.
									if(treeTable != null) {
										//we have to set the selection again on the tree, now that it has elems in it
										tree.setSelectionPaths(tree.getSelectionPaths());

										int row = tree.getRowForPath(tree.getSelectionPath());

										treeTable.changeSelection(row, 0, false, false);

										treeTable.scrollRectToVisible(treeTable.getCellRect(row, 0, true));

										((SrJTable)treeTable).addBackSelectionRelatedListeners();
									}

									if(cp.m_treeSelectionListener != null) {
										tree.addTreeSelectionListener(cp.m_treeSelectionListener);
									}

									if(treeTable != null) {
										((SrTreeTableModel)treeTable.getModel()).fireTableDataChanged();
									}

									cp.m_treeUpdateLock = null;

									continue;
								}

								treemodel = tree.getModel();

								if (treeTable == null) {
									// A plain tree is given null and then its own model again.
									// JTree does not report setting the same model as a change, so
									// the null step makes it reload; the saved selection is
									// restored just after.
									tree.setModel(null);
									tree.setModel(treemodel);  //set to the same model (don't need to remove selection)
								}

								SrAuiTreeCreator.walkTreeAndExpand(tree, treeElem);

								tree.setSelectionPaths(tp);

								// Also select the elements in the data model
								if(tp != null) {
									// The restored paths are also selected in the model, each
									// looked up by its node descriptor's name. Names the model
									// does not know are skipped.
									for(int b = 0; b < tp.length; b++) {

										SrNodeDescriptorSw ns = (SrNodeDescriptorSw)((DefaultMutableTreeNode)tp[b].getLastPathComponent()).getUserObject();

										CmSelectable ce = (CmSelectable)m_cdd.getElement(ns.getName());

										if(ce != null) {
											ce.setSelected(true);
										}
									}
								}

								if(treeTable != null) {
									int row = tree.getRowForPath(tree.getSelectionPath());

									treeTable.changeSelection(row, 0, false, false);

									treeTable.scrollRectToVisible(treeTable.getCellRect(row, 0, true));
								}

								if(cp.m_treeSelectionListener != null) {

									tree.addTreeSelectionListener(cp.m_treeSelectionListener);
								}

								continue;
							}

							m_processing = false;
						}

						// Each queued table has any edit stopped and its rows rebuilt from the
						// model. A table without a component ends the pass, and a table not backed
						// by SrPanelTableModel is skipped.
						he = m_tables.elements();

						while ( he.hasMoreElements() ) {

								SrComponentDescriptor cp;

								CmDataElement ce = (CmDataElement) he.nextElement();

								cp = (SrComponentDescriptor) ce.getUserObject();

								m_tables.remove(ce);

								JComponent comp = (JComponent) cp.m_component;

								if ( comp == null ) {
										break;
								}

								while ( ! ( comp instanceof JTable ) )
										comp = (JComponent) comp.getComponent( 0 );

								JTable table = (JTable) comp;

								if ( table.isEditing() ) {
										table.getCellEditor().stopCellEditing();
								}

								table.setPreferredSize(null);

								if (!(table.getModel() instanceof SrPanelTableModel)) {
										continue;
								}

								// Rebuild the rows of the table model from the table element
								SrPanelTableModel model = (SrPanelTableModel) table.getModel();

								CmElement[] elemarray = ce.getChildElements();

								Vector newRows = new Vector(elemarray.length, 2);

								for ( int i = 0; i < elemarray.length; ++i ) {

									// Only children of type 19 become rows; the row structure and
									// other children are skipped.
									if ( ((CmDataElement)elemarray[i]).getType() == 19 ) {

										Vector newRow = new Vector();

										CmRowStructureElement rowStructure = ((CmTableElement)ce).getRowStructure();

										int st = rowStructure.getChildElements().length;

                                        // Here every child of a row is a cell and takes the column
                                        // at its position, without the type filter used for trees.
                                        int theCellNumb = 0;
                                        CmElement[] kidElems = ((CmDataElement)elemarray[i]).getChildElements();
                                        for(int cl = 0; cl < kidElems.length; cl++){
                                            SrComponentDescriptor cd = (SrComponentDescriptor)
                                            	((CmDataElement)kidElems[cl]).getUserObject();

                                            cd.m_tableCellItemDescriptor =
                                            	createTableCellItemDescriptor((CmDataElement)rowStructure.getChildElements()[theCellNumb],
												        				      (CmDataElement)kidElems[cl], ce, theCellNumb);

                                            newRow.add(cd.m_tableCellItemDescriptor);

                                            theCellNumb++;
                                        }

										for(int clmn = theCellNumb; clmn < st; clmn++) {

											newRow.add(new SrItemDescriptorSw("", "", (ImageIcon)null, (String)null, (String)null, false, new SrChoiceDescriptor[0], null, true));

										}

										newRows.add(newRow);
									}
								}

								// The rows are set while selection listeners are detached, then
								// the selection is rebuilt from the model.
								Vector nR[] = new Vector[newRows.size()];

								newRows.copyInto(nR);

								((SrJTable)table).removeSelectionRelatedListeners();
								model.setRows( nR );
								((SrJTable)table).addBackSelectionRelatedListeners();

								refreshTableSelection(ce);

								// Large tables also reset their colors, their parent's preferred
								// size and their status border.
								if(((CmTableElement)ce).isLargeTable()) {

									((SrJTable)table).setAllColorsToNormal();

									((SrJTable)table).updateLargeTableParentPreferredSize();

									((SrJTable)table).updateStatusBorder();
								}

								table.repaint();
						}

						// The sync set is cleared, so the next getValue on a table cell syncs that
						// table again.
						m_syncTables.clear();

		// Rebuild the menu bars and toolbars of the modified action groups.
		he = m_actionGroups.elements();
		// Code 123 groups recreate the menu bar and code 125 groups the toolbar. A
		// RendererException from the menu bar is ignored.
		while ( he.hasMoreElements() ) {

			Object obj = he.nextElement();
			if ( obj instanceof CmActionGroupElement ) {
				CmActionGroupElement cage = (CmActionGroupElement) obj;

				SrComponentDescriptor scd = (SrComponentDescriptor) cage.getUserObject();

				if (scd != null && scd.m_component != null ) {
					if (scd.m_componentType == 123 ) {
						try {
							m_renderer.createMenuBar( cage );
							m_renderer.getMenuBar().revalidate();
						} catch (RendererException e1) {
						}
					} else if (scd.m_componentType == 125) {
						m_renderer.createToolbar( cage );
						m_renderer.getToolBar().revalidate();
					} else if (scd.m_component instanceof JPopupMenu) {
						// A JPopupMenu is dropped from the descriptor; no menu is built here.
						scd.m_component = null;
					}
				}
			}
		}

		// Cleared only after a piecemeal refresh; the full rebuild path returns earlier and leaves
		// this queue filled.
		m_actionGroups.clear();
	}
            } // end run()



    /**
     * Builds the descriptor that a table or tree-table cell shows, from the model. Data items get
     * localized text, icon, hint, masking and choices; images get their text and source; anything
     * else gets an empty placeholder. Enabled follows the container, and a disabled item disables
     * its own cell even in an enabled container.
     */
    public static SrItemDescriptorSw createTableCellItemDescriptor(CmDataElement columnElem,
			  											  CmDataElement child, CmDataElement parentElem, int theCellNumb)
    {
			SrItemDescriptorSw idsc = null;

			if(child instanceof CmDataItemElement) {

				boolean fixedFont = false;

				// FIXED-FONT is read from the column element, not from the cell.
				String ff = columnElem.getStyleProperty("FIXED-FONT");

				if(ff != null && ff.equalsIgnoreCase("TRUE")) {
					fixedFont = true;
				}

				boolean maskTableCell = false;

				// Masking is decided by the table or tree creator for this column position and
				// cell.
				if(parentElem instanceof CmTableElement) {

					maskTableCell = SrAuiTableCreator.isTableCellMasked((CmTableElement)parentElem,
							theCellNumb, (CmDataItemElement)child);

				}
				else {
					maskTableCell = SrAuiTableCreator.isTableCellMasked((CmTreeElement)parentElem,
							theCellNumb, (CmDataItemElement)child);
				}

				idsc = new SrItemDescriptorSw(
											  child.getName(),
											  SrUtility.getLocalizedRenderedText(columnElem, ((CmDataItemElement)child).getValue()),
											  SrSystemResourceFinder.getCaptionImageIcon((CmDataItemElement)child, SrUtility.getClassLoaderFromCmDataElement(child)),
											  ((CmDataItemElement)child).getCaptionImageSrc(),
                                              ((CmDataItemElement)child).getHintText(),
											  maskTableCell,
											  SrAuiTableCreator.buildChoiceDescriptorArray(parentElem, theCellNumb, (CmDataItemElement)child),
											  ((CmDataItemElement)child).getCaptionText(),
											  ((CmDataItemElement)child).isEnabled());

				idsc.setDataElement(child);

				if(fixedFont) {
					idsc.m_fixedFont = true;
				}
			}
            else if(child instanceof CmImageElement) {
                idsc = new SrItemDescriptorSw(
                                              child.getName(),
                                              ((CmImageElement)child).getText(),
                                              SrSystemResourceFinder.getCaptionImageIcon((CmImageElement)child, SrUtility.getClassLoaderFromCmDataElement(child)),
                                              ((CmImageElement)child).getSrc(),
                                              ((CmImageElement)child).getHintText(),//hint text
                                              false, //mask value
                                              new SrChoiceDescriptor[0], //empty choice array
                                              ((CmImageElement)child).getCaptionText(),
                                              ((CmImageElement)child).isEnabled()
                );
                idsc.setDataElement(child);
            }
			else //idsc must always exist since the cell underneath it does
					idsc = new SrItemDescriptorSw("", "", (ImageIcon)null, (String)null, (String)null, false, new SrChoiceDescriptor[0], null, true);

			// The container's enabled state is applied first, so a disabled container disables
			// every cell regardless of the item.
			if(parentElem instanceof CmTableElement) {

				idsc.setEnabled(((CmTableElement)parentElem).isEnabled());

				if(((CmTableElement)parentElem).isEnabled() && child instanceof CmDataItemElement) {

					if(!((CmDataItemElement)child).isEnabled())
						idsc.setEnabled(false);
				}
			}
			else if(parentElem instanceof CmTreeElement) {

				idsc.setEnabled(((CmTreeElement)parentElem).isEnabled());

				if(((CmTreeElement)parentElem).isEnabled() && child instanceof CmDataItemElement) {

					if(!((CmDataItemElement)child).isEnabled())
						idsc.setEnabled(false);
				}
			}

			idsc.setDataElement(child);

			return idsc;
    }

    /**
     * Makes the model's rows match the UI table. Rows are added, or the last ones destroyed, until
     * the counts agree; both go through this class's own methods and so also queue the table. Then
     * each UI cell's unformatted title and its name are copied into the data item at the same
     * position.
     */
    private void syncTable( final CmDataElement elem) throws DataException
    {
		CmDataElement ce = elem;

		Vector kids = ce.getLogicalChildren();

		// Extract Content Panel
		JComponent comp = (JComponent) ( (SrComponentDescriptor) ce.getUserObject() ).m_component;
		while ( ! ( comp instanceof JTable ) )
				comp = (JComponent) comp.getComponent( 0 );

		// Create or delete rows until the data model matches the UI.

		SrPanelTableModel tmod = (SrPanelTableModel) ( (JTable)comp ).getModel();

		// Remove or Add elements as necessary
		int sizeTM = tmod.getRowCount();

		while ( sizeTM > kids.size() ) {
				createRowElementBefore( ce, null, null );
				kids = ce.getLogicalChildren();
		}

		while ( sizeTM < kids.size() ) {
				// remove the last CmRowElement from the data model
				destroyDataElement( (DataElement)kids.elementAt( kids.size() - 1 ) );
				kids = ce.getLogicalChildren();
		}

		// Copy the values of each UI row into the corresponding data model row.

		// FOR EACH ROW IN THE UI
		Vector rows[] = tmod.getRows();

		for ( int i = 0; i < rows.length; ++i ) {

				// GET THE VECTOR OF ITEM DESCRIPTORS
				Vector fields = rows[i];

				// GET THE CORRESPONDING DataElement ROW in the Data Model
				CmElement te = (CmElement) kids.elementAt( i );

				for ( int j = 0; j < fields.size(); ++j ) {

					// GET THE FIELD FROM THE UI
					Object obj = fields.elementAt( j );

					SrItemDescriptor sid = null;

					if ( obj instanceof SrItemDescriptor )
						sid = (SrItemDescriptor) obj;
					else
						sid = new SrItemDescriptorSw( obj.toString(), obj.toString() );

					CmElement dataItems[] = ((CmDataElement)te).getChildElements();

					// FIND THE DATA ITEM IN THE DATA MODEL ROW
					CmDataItemElement dieTest = null;
					// Positions beyond the row's children, or children that are not data items,
					// are skipped.
					if ( j < dataItems.length && dataItems[j] instanceof CmDataItemElement )
							dieTest = (CmDataItemElement) dataItems[j];
					else continue;

					// The descriptor is relinked to the data item, so later edits of this cell
					// reach the same element.
					dieTest.setValue(getProperDataDefinitionValueFromUserInput(dieTest, sid.getTitle()));
					dieTest.setName( sid.getName() );
					sid.setDataElement(dieTest);

				} // end 2nd for loop
		} // end 1st for loop
    }

    private void syncTree( final CmDataElement ce) throws DataException
    {

    }

	private void syncChoice( final CmDataElement ce) throws DataException
	{

		SrComponentDescriptor cd = (SrComponentDescriptor) ce.getUserObject();

		CmElement elemarray[] = ce.getChildElements();

		if ( cd.m_componentType == 108 ) {

						int sis[] = ((JList)cd.m_component).getSelectedIndices();
						int index;

						for ( int ec = 0; ec < elemarray.length; ++ec ) {
								elemarray[ec].setAttribute("SELECTED", "FALSE" );
						}

						for ( int is = 0; is < sis.length; ++is ) {
								index = sis[is];
								elemarray[index].setAttribute("SELECTED", "TRUE" );
						}

		} else if ( cd.m_componentType == 103 || cd.m_componentType == 106 ) {
		}
    }




    /**
     * Applies the image on the event dispatch thread, running it at once there or posting it from
     * another thread.
     */
    private void setComponentDescriptorImageSource( CmDataElement elem, SrComponentDescriptor cd, String uri, ImageIcon imageIcon) throws DataException
    {
        SetComponentDescriptorImageSource t = new SetComponentDescriptorImageSource( elem, cd, uri, imageIcon);

        if ( SwingUtilities.isEventDispatchThread() ) t.run();
        else SwingUtilities.invokeLater( t );
    }

    class SetComponentDescriptorImageSource implements Runnable
    {
        private SrComponentDescriptor cd;
        private String uri;
        private ImageIcon imageIcon = null;
        private CmDataElement elem;

        public SetComponentDescriptorImageSource( CmDataElement elem, SrComponentDescriptor cd, String uri, ImageIcon imageIcon)
        {
            this.cd = cd;
            this.uri = uri;
            this.elem = elem;
            this.imageIcon = imageIcon;
        }

        @Override
        public void run()
        {
        	// A given icon is used as is. Otherwise a non-blank uri is loaded, and a missing
        	// resource gives the broken-image icon. A blank uri leaves the icon null, which clears
        	// it on components whose setIcon accepts null.
        	if (imageIcon == null && uri != null && !uri.trim().equals("")) {
                try {
					imageIcon = SrSystemResourceFinder.getImageResource(uri, SrUtility.getClassLoaderFromCmDataElement(elem));
                } catch (MissingResourceException e) {
					SwingLogger.getLogger().severe(e.getMessage());
                    imageIcon = new ImageIcon(AuimlConstants.BROKEN_IMAGE);
				}
        	}

            switch ( cd.m_componentType ) {
                case 100:
                case 132: {
                    ((JButton)cd.m_component).setPreferredSize(null);
                    ((JButton)cd.m_component).setIcon(imageIcon);
                    packComponents();
                    break;
                }
                case 101:
                    ( (JCheckBox)cd.m_component ).setIcon( imageIcon );
                    packComponents();
                    break;
                case 107:
                    ( (JLabel)cd.m_component ).setIcon( imageIcon );
                    packComponents();
                    break;
                case 109:
                    ( (JMenu)cd.m_component ).setIcon( imageIcon );
                    break;
                case 112:
                    ((JRadioButton)cd.m_component).setIcon(imageIcon);
                    packComponents();
                    break;
                case 120 : { // Tree nodes get their images through the node descriptors
                	if(cd.m_component instanceof JTree) {
                		SrJTree jt = (SrJTree)cd.m_component;
                		break;
                	}
                	SrJTable jt = (SrJTable)cd.m_component;
                } break;
                case 121 : {
                    if ( cd.m_component instanceof JRadioButton ) {
                        ( (JRadioButton)cd.m_component ).setIcon( imageIcon );
                        packComponents();
                    } else {
						SwingLogger.getLogger().severe( "Cannot set image on this element" );
					}
                } break;
                case 122:
                    ( (JMenuItem)cd.m_component ).setIcon( imageIcon );
                    break;
                // Code 125 passes the icon to the renderer, which owns the toolbar.
                case 125:
                    m_renderer.setToolBarIcon( imageIcon );
                    break;
                // Code 133 sets the frame icon, and a null icon removes it; other windows are only
                // logged.
                case 133:
                    if ( cd.m_component instanceof JFrame ) {
                    	if(imageIcon == null)
                    		((JFrame)cd.m_component).setIconImage(null);
                    	else
                            ((JFrame)cd.m_component).setIconImage(imageIcon.getImage());
                    }
                    else {
						SwingLogger.getLogger().severe( "Cannot set image on this element" );
					}
                    break;
                case 134: {
                    // The button is the first component of the panel
                    final JButton button = (JButton)(((JPanel)cd.m_component).getComponent(0));
                    button.setPreferredSize(null);
                    button.setIcon(imageIcon);
                    packComponents();
                    break;
                }
				default:
					// The root element sets the window icon when the window is a JFrame. Any other
					// unhandled code is logged and returns before the flush step.
					if (elem == m_cdd.getRootElement()) {
	                    Window win = m_renderer.m_window;
	                    if ( win instanceof JFrame ) {
	                    	((JFrame)win).setIconImage( imageIcon == null ? null : imageIcon.getImage() );
	                    }
	                    break;
	                }

					SwingLogger.getLogger().severe( "Cannot set image on this element" );
					return;
            }

            // After an animated GIF is applied, its cached copy and the icon's image are flushed.
            // Tree components and a null icon skip this.
            if (cd.m_componentType != 120 && imageIcon != null && SrSystemResourceFinder.isAnimatedGif(uri, SrUtility.getClassLoaderFromCmDataElement(elem))) {
            	SrSystemResourceFinder.flushImage( uri );
            	imageIcon.getImage().flush();
            }
        }
    }

    /**
     * Lays the window out again on the event dispatch thread, posting itself there when called
     * elsewhere. The Thread object serves only as a Runnable and is never started.
     */
    private void packComponents()
    {
		if (SwingUtilities.isEventDispatchThread()) packComponents0();
		else SwingUtilities.invokeLater( new Thread() {
				@Override
				public void run() {
					packComponents0();
				}
		});
    }

    private void packComponents0()
    {
			// Frames and dialogs are laid out and validated in place, keeping their size. Any
			// other window is packed, which resizes it to its contents.
			if( m_renderer.m_window != null ) {
            if( m_renderer.m_window instanceof JFrame ) {
							JFrame jf = (JFrame) m_renderer.m_window;
							jf.getLayout().layoutContainer( jf );
							jf.validate();
						}
						else if ( m_renderer.m_window instanceof JDialog ) {
            	JDialog jd = (JDialog) m_renderer.m_window;
            	jd.getLayout().layoutContainer( jd );
            	jd.validate();
            }
            else
            	m_renderer.m_window.pack();
			}
    }

    private void setItemDescriptorTitleInTable( DataElement element, String colid, String title )
    {

		SrComponentDescriptor cd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();

		// The title is stored localized; a null cell descriptor leaves nothing to change.
		if(cd.m_tableCellItemDescriptor != null) {
			// This may be null for a node with a nested table.
    		cd.m_tableCellItemDescriptor.setTitle(SrUtility.getLocalizedRenderedText((CmDataElement)element, title));
		}
	}
    private void setItemDescriptorImageInTable( DataElement element ) throws DataException
    {
    	SrComponentDescriptor cd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();

		if(cd.m_tableCellItemDescriptor != null) {

    		// The icon comes from the model's caption image, which the caller has just updated.
    		cd.m_tableCellItemDescriptor.setImageIcon(((CmDataElement)element).getCaptionImageIcon());
		}
	}
    /**
     * Finds the combo box or list entry whose name equals id and retitles the first match. No
     * match does nothing, and any other component is logged.
     */
    private void setItemDescriptorTitleInListOrComboBox( DataElement element, String id, String title )
    {
        SrComponentDescriptor cd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();
        if ( cd.m_component instanceof JComboBox ) {
            ListModel cb = ( (JComboBox)cd.m_component ).getModel();
            for ( int i = 0; i < cb.getSize(); ++i ) {
                SrChoiceDescriptor chd = (SrChoiceDescriptor) cb.getElementAt( i );
                if ( chd.getName().equals(id) ) {
                    chd.setTitle( title );
                    return;
                }
            }
        } else if ( cd.m_component instanceof JList ) {
            ListModel lc = ((JList)cd.m_component).getModel();
            for (int i = 0; i< lc.getSize(); i++) {
                SrItemDescriptorSw id_sp = (SrItemDescriptorSw)lc.getElementAt(i);
              	if(id_sp.getName().equals(id)) {
                    id_sp.setTitle( title );
                    return;
                }
            }
        } else {
        	SwingLogger.getLogger().severe( "Invalid element for setItemDescriptorTitleInListOrComboBox" );
        }
    }

    public ImageIcon getCaptionImageIcon(DataElement element) throws DataException {
        return m_cdd.getCaptionImageIcon(element);
    }

    public TaskInformation[] getTaskInformation() {
        return m_cdd.getTaskInformation();
    }

    public void addTaskInformation(TaskInformation tinfo) {
        m_cdd.addTaskInformation(tinfo);
    }

    public void removeTaskInformation(TaskInformation tinfo) {
        m_cdd.removeTaskInformation(tinfo);
    }

    public void setCaptionImageIcon(DataElement element, ImageIcon ic) throws DataException {
        // Same routing as setCaptionImageSource, but with an icon object instead of a uri. Table
        // cells and tree nodes are skipped rather than sent to their cell or node descriptors.
        m_cdd.setCaptionImageIcon(element, ic);

        // Get the Caption Element if there is one and get the swing component for the element.
        CmDataElement captionElement = ((CmDataElement)element).getCaptionElement();
        SrComponentDescriptor cd = null;

        if ( captionElement != null )
            cd = (SrComponentDescriptor) captionElement.getUserObject();

        if ( cd != null && cd.m_component != null ) {
            setComponentDescriptorImageSource( captionElement, cd, null, ic );
        } else {

            cd = (SrComponentDescriptor) ((CmDataElement)element).getUserObject();

            // Table cells and tree nodes are skipped
            if (cd != null && cd.m_component != null && cd.m_componentType != 116
                    && !(cd.m_componentType == 120 && element instanceof CmNodeElement)) {
                setComponentDescriptorImageSource( (CmDataElement)element, cd, null, ic );
            }
        }

    }

    public void setErrorMessage(DataElement element, String message) throws DataException
    {
    	// Error messages are stored in the model only; nothing on screen changes here.
    	m_cdd.setErrorMessage(element, message);
    }


}
