package com.ibm.aui.swing;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.ListSelectionListener;

/**
 * This class is the list selection model for the treetable class.
 */
public class SrTreeTableTableSelectionModel extends DefaultListSelectionModel {
	private JTable  m_table;
	private JTree	m_tree;

	/**
	 * Constructor - support the tree/table that use this model.
	 * 
	 * @param table
	 * @param tree
	 */
    public SrTreeTableTableSelectionModel(JTable table, JTree tree)  {
   		// This model keeps the tree and table given here and only hands them back through its
   		// accessors.
   		m_table = table;
   		m_tree = tree;
    }

    /**
     *  Return the table supported by this selection model.
     */
    public JTable getTable() { return m_table ; }
    /**
     *  Set the table supported by this selection model.
     */
    public void setTable(JTable table) {  m_table = table ; }

    /**
     *  Return the tree supported by this selection model.
     */
    public JTree getTree() { return m_tree ; }

	/* (non-Javadoc)
	 * @see javax.swing.DefaultListSelectionModel#getListSelectionListeners()
	 */
	public ListSelectionListener[] getListSelectionListeners() {
		try {
			// The returned array keeps its full length. SrJTable listeners become null holes, so
			// callers must check for null entries.
			Object[] listeners = getListeners(ListSelectionListener.class);
			if (listeners == null)
				return new ListSelectionListener[0];
			ListSelectionListener[] lsls = new ListSelectionListener[listeners.length];
			for (int i = 0; i < lsls.length; i++) {
				// SrJTable listeners are reported as null entries
				if (listeners[i] instanceof SrJTable)
					lsls[i] = null;
				else 
					lsls[i] = (ListSelectionListener) listeners[i];
			}
			return lsls;
		}
		catch (Throwable t) {
			return new ListSelectionListener[0];
		}
	}

	/**
	 * Clearing the selection is ignored by this model.
	 */
    public void clearSelection() { }


	/**
	 * This private method returns the copyright information.
	 */
	private static String getCopyright()
	{
		return "(C)Copyright Example Company 2000-2009";
	}
}
