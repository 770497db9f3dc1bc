/*
 * Makes clicks in a tree-table column expand or collapse the tree instead of editing the cell.
 * Every mouse event checked for editability toggles the nearest tree path, and the answer is
 * always false, so the table never enters edit mode. The shared tree is handed back as the editor
 * component, and registered listeners are only stored.
 */
package com.ibm.aui.swing;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.TreePath;

public class SrTreeTableCellEditor extends AbstractCellEditor implements TableCellEditor {

    JTree m_editorTree = null;
    JTable m_table = null;
    
    public SrTreeTableCellEditor(JTree editorTree, JTable table){
    	m_editorTree = editorTree;
    	m_table = table;
    }
    
    /**
     * Returns null because no value is ever edited.
     */
    public Object getCellEditorValue() {
		return null;
	}

	// a mouse click toggles the expansion of the nearest tree path; the cell is never edited
	public boolean isCellEditable(EventObject object) {
		if(object instanceof MouseEvent){
			MouseEvent event = (MouseEvent)object;
			// The closest path is used, so a click anywhere in a row's height toggles that row,
			// even to the side of its label.
			TreePath path = m_editorTree.getClosestPathForLocation(event.getX(),event.getY());
			if(m_editorTree.isExpanded(path)){
				m_editorTree.collapsePath(path);
			} else {
				m_editorTree.expandPath(path);
			}
		}
		// Returning false keeps the table out of edit mode, so the toggle is the only effect of
		// the click.
		return false;
	}
	
	public boolean shouldSelectCell(EventObject object){
		return true;
	}
	public boolean stopCellEditing() {
		return true;
	}
	
	public void cancelCellEditing() {}
	
	private final EventListenerList listenerList = new EventListenerList();
	
	public void addCellEditorListener(CellEditorListener l) {
		listenerList.add(CellEditorListener.class, l);
	}
	
	public void removeCellEditorListener(CellEditorListener l) {
		listenerList.remove(CellEditorListener.class, l);
	}

    /**
     * The same tree instance is returned for every row and column.
     */
    public Component getTableCellEditorComponent(JTable table,Object value,boolean isSelected,int row,int column){
		return m_editorTree;
    }
    
	private static String getCopyright()
	{
		return "(C)Copyright Example Vendor 2000-2009";
	}
}
