package com.ibm.aui.swing;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultTreeSelectionModel;

/**
 * This class is the tree selection model for the tree-table.  It shares the
 * DefaultListSelectionModel with the table.
 * 
 */
public class SrTreeTableTreeSelectionModel extends DefaultTreeSelectionModel {
	
	private JTable  m_table;

	/**
	 * Constuctor.
	 * 
	 * @param table
	 * @param listModel
	 */
    public SrTreeTableTreeSelectionModel(JTable table, DefaultListSelectionModel listModel)  {
   		m_table = table;
   		// This replaces the list model that the base class created, so the tree and the table
   		// share one row selection model.
   		listSelectionModel = listModel;
    }

    /** 
     * Return the listSelectionModel used for this treeSelectionModel.
     */
    public DefaultListSelectionModel getListSelectionModel() { return listSelectionModel ; }

    /** return the table-tree associated with the selection model.
     */
    public JTable getTable() { return m_table ; }

    /**
     * This method sets the associated table.
     */
    public void setTable(JTable table) {  m_table = table ; }

    /* (non-Javadoc)
	 * @see javax.swing.DefaultListSelectionModel#getListSelectionListeners()
	 */
	public ListSelectionListener[] getListSelectionListeners() {
		// Returns null, not an empty array, when the shared list model is not a tree-table model;
		// callers must handle that.
		ListSelectionModel lsm = getListSelectionModel();
		if (lsm instanceof SrTreeTableTableSelectionModel)
			return ((SrTreeTableTableSelectionModel) lsm).getListSelectionListeners();
		else
			return null;
	}
	
	/**
	 * This private method returns the copyright information.
	 */
	private static String getCopyright()
	{
		return "(C)Copyright Example Company 2000-2009";
	}
}
