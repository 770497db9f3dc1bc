/*
 * Presents a tree's visible rows as table rows: the row count is the tree's current row count, and
 * each visible row is mapped to its row in the full column data. The mapping finds the row's node
 * descriptor, by identity, in the first column of the data. The model listens to the tree's
 * expansion events and to its model, and fires a full table change or reloads its columns when the
 * tree changes. dispose must be called to detach those listeners.
 */
package com.ibm.aui.swing;

import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class SrTreeTableModel extends SrPanelTableModel implements TreeExpansionListener, TreeModelListener, TreeWillExpandListener {
	
	JTree m_tree;
    SrJTable m_table;
    DefaultTreeModel m_treeModel;
    
	/**
	 * Registers with both the tree and its model, which must be a DefaultTreeModel because of the
	 * cast.
	 */
	public SrTreeTableModel(Vector tableColumns, JTree tree, SrJTable table){
		super(tableColumns);
		m_tree = tree;
        m_table = table;
		m_tree.addTreeWillExpandListener(this);
        m_tree.addTreeExpansionListener(this);
        m_treeModel = (DefaultTreeModel)tree.getModel();
        m_treeModel.addTreeModelListener(this);
	}
    
	public void dispose(){
		m_tree.removeTreeWillExpandListener(this);
        m_tree.removeTreeExpansionListener(this);
        m_treeModel.removeTreeModelListener(this);
	}

	/**
	 * Collapsed children are not counted, so the table shrinks and grows as nodes collapse and
	 * expand.
	 */
	public int getRowCount(){
        return m_tree.getRowCount();
	}

	public Object getValueAt(int row, int col){
		return super.getValueAt(getFullModelRow(row), col);
	}

	// maps a visible tree row to its row in the full column data
	public int getFullModelRow(int row){

		TreePath path = m_tree.getPathForRow(row);
        
		// The visible row number itself is returned when the path, user object or descriptor is
		// missing, or when the descriptor is not found. For example, with full data [root, A, A1,
		// A2, B] and A collapsed, visible row 2 is B and maps to 4.
		if (path == null) return row;

		DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)path.getLastPathComponent();
		Object nd = treeNode.getUserObject();
	
		if (nd == null)
			return row;

		if (!(nd instanceof SrNodeDescriptorSw)){
			return row;
		}
		
		if(m_columnData[0]!=null){
			for(int i=0;i<m_columnData[0].length;i++){
				// The match uses identity (==), so an equal but distinct descriptor does not
				// match.
				if((SrNodeDescriptorSw)m_columnData[0][i] == nd){
					return i;
				}
			}
		}
		return row;
	}


	public boolean isCellEditable(int row, int column){
		return super.isCellEditable(getFullModelRow(row), column);
	}

	/**
	 * Expanding or collapsing changes which rows are visible, so all table data is reported as
	 * changed.
	 */
	public void treeExpanded(TreeExpansionEvent event){
		fireTableDataChanged();
	}

	public void treeCollapsed(TreeExpansionEvent event){
		fireTableDataChanged();
	}

	public void treeWillExpand(TreeExpansionEvent event){}
    public void treeWillCollapse(TreeExpansionEvent event) { }

	public void treeNodesChanged(TreeModelEvent e){
		// Changes under panel tree nodes reload the column data, and other changes only refresh
		// the whole table.
		if(e.getTreePath().getLastPathComponent() instanceof SrPanelTreeNode){
			updateTreeColumnData();
			reloadSecondaryColumns();
		}
		else{
			fireTableDataChanged();
		}
	}

	public void treeNodesInserted(TreeModelEvent e){
		if(e.getTreePath().getLastPathComponent() instanceof SrPanelTreeNode){
			updateTreeColumnData();
			reloadSecondaryColumns();
		}
		else{
			fireTableDataChanged();
		}
	}

	public void treeNodesRemoved(TreeModelEvent e){
		if(e.getTreePath().getLastPathComponent() instanceof SrPanelTreeNode){
			updateTreeColumnData();
			reloadSecondaryColumns();
		}
		else{
			fireTableDataChanged();
		}
	}

	public void treeStructureChanged(TreeModelEvent e){
		if(e.getTreePath().getLastPathComponent() instanceof SrPanelTreeNode){
			updateTreeColumnData();
			reloadSecondaryColumns();
		}
		else{
			fireTableDataChanged();
		}
	}
	
	/**
	 * Signals a structure change from the root. This model, being a registered listener, receives
	 * that event in treeStructureChanged before the column data is reloaded here.
	 */
	public void treeNodesChanged(){
		m_treeModel.nodeStructureChanged((TreeNode)m_treeModel.getRoot());
		updateTreeColumnData();
		reloadSecondaryColumns();
	}

    private void updateTreeColumnData(){
    }

    private void reloadSecondaryColumns(){
	}

	private static String getCopyright()
	{
			return "(C)Copyright Example Vendor 2000-2009";
	}
    
}
