package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmNodeElement;
import com.ibm.aui.shared.CmTreeElement;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.tree.TreePath;

/**
 * This listener is registered as a listener on table column model, table column selection model 
 * and table model selection model.
 * 
 */
class SrTreeTableSelectionListener implements TableColumnModelListener, 
	ListSelectionListener
{
	private Renderer		m_renderer;
	private JTable			m_jt;
	private CmTreeElement	m_cmTree;
	
	private int				m_minCol=-1;
	private int				m_maxCol=-1;
	private int				m_minRow=-1;
	private int				m_maxRow=-1;
	
	private final static boolean m_showDebug = false;

	/*********************************
	 * This private method returns the copyright infornation.
	 * 
	 */
	private static String getCopyright()
	{
		return "(C)Copyright Example Company 2000-2009";
	}

	/*********************************
	 * Constructor.
	 * 
	 * Remember the different interface objects.
	 * 
	 * @param renderer The associated renderer.
	 * @param treeElement The connection manager object that contains
	 * the data for this tree instance.  
	 * @param treeTable The underlying tree-table.
	 */
	public SrTreeTableSelectionListener(Renderer renderer, 
					CmTreeElement treeElement,
					JTable treeTable)
	{
		m_renderer = renderer;
		m_cmTree = treeElement;
		m_jt = treeTable;
	}


	/*****************************
	 * TableColumnModelListener implementation.
	 */
	public void columnAdded(TableColumnModelEvent e) {
	}

	public void columnMarginChanged(ChangeEvent e) {
	}

	public void columnMoved(TableColumnModelEvent e) {
	}

	public void columnRemoved(TableColumnModelEvent e) {
	}

	/** ***************************
	 * This method is fired when a column selection changes.
	 * This method registered as a listener on the column selection model.
	 * 
	 */
	public void columnSelectionChanged(ListSelectionEvent e) {
	    // Column events are acted on only once the adjustment has finished, so an intermediate
	    // state never triggers a notification.
	    ListSelectionModel lsm = (ListSelectionModel)e.getSource();

	    if ( !lsm.getValueIsAdjusting() ) {
		sendSelectionNotification(e);
	    }
	}

	/*******************************
	 * This method is fired when the table selection changes.
	 * This method registered as a listener on the table row selection model.
	 */
	public void valueChanged(ListSelectionEvent e) {
	    ListSelectionModel lsm = (ListSelectionModel)e.getSource();
	    // The descriptor is marked dirty on every row event, including those fired while the
	    // selection is still adjusting.
	    Object o = m_cmTree.getUserObject();
	    if ((o != null) && (o instanceof SrComponentDescriptor)) {
		((SrComponentDescriptor)o).m_dirty = true;
	    }
	    
	    // Don't act upon selection events while the user is dragging.
	    // We will only act upon the event when the mouse is up.
	    //
	    if ( !lsm.getValueIsAdjusting() ) {
		sendSelectionNotification(e);
	    }
	}


	/************************************
	 * This method updates the underlying AUI data stored in the tree
	 * with the current selected items, and sends a selection notification event.
	 * 
	 * The selection notification is done via a renderer call.
	 * 
	 * @param event The table or column selection changed event.
	 */
	private void sendSelectionNotification(ListSelectionEvent event) {
	    boolean isRowSelected = false;
		
	    // These indices are compared against tree row numbers below.
	    int[] iRows = ((SrJTable)m_jt).getSelectedModelRows();
	    
	    m_jt.getSelectedColumns();

	    debug(" Cell selection enabled = " +
		m_jt.getCellSelectionEnabled() );
	    debug(" Row  selection enabled = " + 
		m_jt.getRowSelectionAllowed() );
	    debug(" Col. selection enabled = " +
		m_jt.getColumnSelectionAllowed()  );

		JTree tree = ((SrJTable)m_jt).getTree();
		SrPanelTreeNode rootNode =(SrPanelTreeNode) tree.getModel().getRoot();
		// The old selection is gathered and cleared over the whole tree, including collapsed
		// branches, before the visible rows are marked again.
		CmTreeElement treeElem = (CmTreeElement)rootNode.m_dataElement;
		Vector treeV = treeElem.getChildren();
		// make a list of selected elements before our selection
		Hashtable listOfNodes = new Hashtable();
		for (int i=0;  i<treeV.size(); i++){
			if(treeV.get(i) instanceof CmNodeElement){
				unSelectNodes((CmNodeElement)treeV.get(i),listOfNodes);
			}
		}
		boolean selectionChanged=false;
		// getRowCount counts only visible rows, so a node inside a collapsed branch stays
		// unselected after this pass.
		for(int i=0; i<tree.getRowCount(); i++){
			TreePath path = tree.getPathForRow(i);
			SrPanelTreeNode treeNode = (SrPanelTreeNode)path.getLastPathComponent();
			CmNodeElement node = (CmNodeElement) treeNode.m_dataElement;
			// Rows whose tree node carries no data element are skipped.
			if(node!=null ){
				isRowSelected = false;
				for ( int iRow=0; iRow < iRows.length; iRow++ ){
					if (i==iRows[iRow]) {
						isRowSelected = true;
						break;
					}
				}
				if(isRowSelected == true ){
					node.setSelected(true);
					// check whether the selection changed
					if(listOfNodes.contains(node)){
						listOfNodes.remove(node);
					}else{
						selectionChanged=true;
					}
				}
			}
		}// for listOfNodes
		// Nodes still in the snapshot lost their selection, which also counts as a change.
		if(listOfNodes.isEmpty()==false){
			selectionChanged=true;
		}
		// Notify only on a real change, when notification is enabled and the policy allows it
		if(selectionChanged==true && m_cmTree.isNotifySelection() && m_cmTree.getSelectionPolicy()!=3){
	    	   ((SrSwingRenderer)m_renderer).callRendererSelectionListeners(m_cmTree, m_cmTree.getBinding());
	    }
	}
	/**
	 * Walks depth first through all children. Each node is stored as both key and value, so
	 * contains() on values works as a membership test.
	 */
	private void unSelectNodes(CmNodeElement node, Hashtable listOfNodes){
		if(node==null)
			return;
		if(node.isSelected()){
			listOfNodes.put(node,node);
			node.setSelected(false);
		}
		Vector v = node.getChildren();
		for(int i=0; i<v.size(); i++){
			if(v.get(i) instanceof CmNodeElement)
				unSelectNodes((CmNodeElement) v.get(i),listOfNodes);
		}

	}
	// Displayed debugging information.
	//
	private void debug (String s) { if (m_showDebug) System.out.println(s); }
}
