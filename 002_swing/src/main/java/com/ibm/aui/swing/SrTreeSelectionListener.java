/*
 * Keeps the selected flags of tree data elements in step with the Swing tree, and toggles
 * check-box nodes when they are clicked. A selection event writes each changed path's added flag
 * into its data element. It then calls the renderer's selection listeners when the tree asks to be
 * notified, runs when-conditions for the affected nodes, and marks the tree's component descriptor
 * dirty. A click on a check box in a check-box tree flips that node's selection. Unless the root's
 * MULTI_SELECT_NO_SUB_NODES style property turns cascading off, the new value is applied to all
 * descendants, and a check also selects every ancestor. When-conditions run for each node that
 * changes.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmSelectable;
import com.ibm.aui.shared.CmTreeElement;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

//-----------------------------------------------------------------------
//
//	SrTreeSelectionListener.java
//
//	Listener that handles all tree selections for Panel
//
//-----------------------------------------------------------------------

class SrTreeSelectionListener extends MouseAdapter implements TreeSelectionListener
{
	private Renderer m_renderer;
	private JTree m_jt;
	/**
	 * Set by the first selection event, after which valueChanged no longer requests a repaint.
	 */
	private boolean m_valueHasChanged = false;
	private CmTreeElement m_cmTree;
	/**
	 * Stays false, so debug output stays off.
	 */
	private boolean m_showDebug = false;

	/**
	 * The renderer is cast to SrSwingRenderer when listeners are notified or a check box is
	 * toggled, so it must be of that type.
	 */
	public SrTreeSelectionListener(Renderer renderer, CmTreeElement cmTreeElement, JTree jt)
	{
		m_renderer = renderer;
		m_cmTree = cmTreeElement;

		m_jt = jt;
	}

	
	/**
	 * Data elements are updated before any listener is called back, so the listeners and
	 * when-conditions see the new selection.
	 */
	public void valueChanged(TreeSelectionEvent e)
	{
		debug("TreeSelection Source: " + e.getSource());

		JTree jt = (JTree) e.getSource();

		// Every path changed by this event takes the added flag the event reports for it.
		TreePath[] m_changedPaths = e.getPaths();
		for (int i = 0; i < m_changedPaths.length; i++)
		{
			setCellSelection(m_cmTree, m_changedPaths[i], e.isAddedPath(i));
			debug("Selection path " + (e.isAddedPath(i) ? "selected : " : "deselected : ") + m_changedPaths[i]);
		}

		// if tree is flagged to Notify then callback Renderer listeners
		if (m_cmTree.isNotifySelection())
			((SrSwingRenderer) m_renderer).callRendererSelectionListeners(m_cmTree, m_cmTree.getBinding());
		
		// process the when conditions of the nodes whose selection changed
		//get the datadefinition for the element
		CmDataElement wdie = (CmDataElement) m_renderer.getDataDefinition().getElement(jt.getName());
		// When-conditions run only when the tree's name resolves to an element in the data
		// definition.
		if(wdie!=null){
			// In single selection mode only the old and new lead paths are processed. Selecting B
			// while A is selected runs A's conditions with false (A was removed) and B's with
			// true.
			if (jt.getSelectionModel().getSelectionMode() == TreeSelectionModel.SINGLE_TREE_SELECTION) {
				

			if (e.getOldLeadSelectionPath() != null) {
				//whether the old lead path was added to the selection
				boolean taskElement = e.isAddedPath(e.getOldLeadSelectionPath());
				//get the node of the old lead selection path
				SrPanelTreeNode ptn = (SrPanelTreeNode) e.getOldLeadSelectionPath().getLastPathComponent();
				//get the user object of that node
				SrNodeDescriptorSw nodeDescriptor =
					(SrNodeDescriptorSw) ptn.getUserObject();
				//get the datadefinition element for that node
				CmDataElement stringElement =
					(CmDataElement) m_renderer.getDataDefinition().getElement(nodeDescriptor.getName());
				SrUtility.processWhenConditions(stringElement, taskElement, m_renderer);
			}
			if (e.getNewLeadSelectionPath() != null) {
				//whether the new lead path was added to the selection
				boolean taskElement = e.isAddedPath(e.getNewLeadSelectionPath());
				//get the node of the new lead selection path
				SrPanelTreeNode ptn = (SrPanelTreeNode) e.getNewLeadSelectionPath().getLastPathComponent();
				//get the user object of that node
				SrNodeDescriptorSw nodeDescriptor =
					(SrNodeDescriptorSw) ptn.getUserObject();
				//get the datadefinition element for that node
				CmDataElement stringElement =
					(CmDataElement) m_renderer.getDataDefinition().getElement(nodeDescriptor.getName());
				SrUtility.processWhenConditions(stringElement, taskElement, m_renderer);
			}

			} else {
				/* For the multiple selection mode */
				// getting the treepaths
				TreePath[] treePaths = e.getPaths();
				// In multiple selection mode every changed path is processed, each with its own
				// added flag.
				for (int i = 0; i < treePaths.length; i++) {
					boolean taskElement = e.isAddedPath(treePaths[i]);
					SrPanelTreeNode ptn = (SrPanelTreeNode) treePaths[i].getLastPathComponent();
					SrNodeDescriptorSw nodeDescriptor =
						(SrNodeDescriptorSw) ptn.getUserObject();
					CmDataElement stringElement =
						(CmDataElement) m_renderer.getDataDefinition().getElement(nodeDescriptor.getName());
					SrUtility.processWhenConditions(stringElement, taskElement, m_renderer);
				}
			}
		}	
		SrComponentDescriptor cd = (SrComponentDescriptor) m_cmTree.getUserObject();
		// Marking the descriptor dirty records that the tree's value has changed since it was last
		// read.
		cd.m_dirty = true;

		// A repaint is requested only for the first selection event this listener handles.
		if (!m_valueHasChanged)
		{
			jt.repaint();
			m_valueHasChanged = true;
		}
	}

	/**
	 * Static, so the same toggle can be run from outside a mouse event. A null path changes
	 * nothing, but the selection listeners are still notified when the tree asks for it.
	 */
	public static void checkCheckBoxNode(JTree tree,TreePath path, SrSwingRenderer renderer, CmTreeElement cmTree)
	{
		
		if(path != null)
		{
			SrPanelTreeNode ptn = (SrPanelTreeNode) path.getLastPathComponent();

			//Toggle selection value

			if(ptn.m_dataElement instanceof CmSelectable)
			{
				// The toggle reads the current model value, so the tree's visual selection has no
				// effect on the result.
				boolean lastSelected = ((CmSelectable)ptn.m_dataElement).isSelected();
				boolean newSelected = !lastSelected;
				((CmSelectable)ptn.m_dataElement).setSelected(newSelected);

				SrComponentDescriptor cd;

				//check for style property.
				javax.swing.tree.TreeNode[] tnp = null;
				String mspa = null;
				
				if(ptn.m_dataElement != null)
				{
					// tnp[0] is the root of the path, and the cascading setting is read from the
					// root's tree element.
					tnp = ptn.getPath();
					CmTreeElement cte = (CmTreeElement)((SrPanelTreeNode)tnp[0]).m_dataElement;
					mspa = cte.getStyleProperty("MULTI_SELECT_NO_SUB_NODES");
				}

				//just set children/ancestors selection if property is absent or set to FALSE
				if((mspa == null) || ("FALSE".equals(mspa.toUpperCase(Locale.ENGLISH))))
				{
					// Cascading happens when the property is absent or equals FALSE in any case.
					// For example, "false" cascades, while "TRUE" changes only the clicked node.
					selectChildren(renderer.m_sdd.getChildElements(ptn.m_dataElement), newSelected, renderer);
					selectAncestors(ptn.m_dataElement, newSelected, renderer);
				}

				SrNodeDescriptorSw nodeDescriptor =	(SrNodeDescriptorSw) ptn.getUserObject();
				CmDataElement stringElement = (CmDataElement) renderer.getDataDefinition().getElement(nodeDescriptor.getName());
				// This node's when-conditions get the new state, which is the inverse of the state
				// read before the toggle.
				SrUtility.processWhenConditions(stringElement, !lastSelected, renderer);

				cd = (SrComponentDescriptor) cmTree.getUserObject();
				cd.m_dirty = true;
			}
			// The repaint happens even when the node is not selectable, so the display always
			// matches the model after a click.
			tree.repaint();
		}	
		if (cmTree.isNotifySelection())
			renderer.callRendererSelectionListeners(cmTree, cmTree.getBinding());
	}
	
	/**
	 * Clicks are hit-tested against a freshly configured renderer component, so only a click that
	 * lands on its check box counts. A click on the label or icon does nothing here.
	 */
	public void mouseClicked(MouseEvent e)
	{
		if(!m_jt.isEnabled())
			return;
	
		int x = e.getX();
		int y = e.getY();
		// A point outside every row gives row -1, and getPathForRow then returns null, so the
		// click is ignored.
		int row = m_jt.getRowForLocation(x, y);
		TreePath path = m_jt.getPathForRow(row);
		
		if (path != null)
		{	
			Rectangle pathBounds = m_jt.getPathBounds(path);
			// The hit test works in cell-relative coordinates, because the renderer component is
			// laid out from its own origin.
			x -= pathBounds.x;
			y -= pathBounds.y;
			
			Object value = path.getLastPathComponent();
			TreeCellRenderer renderer = m_jt.getCellRenderer();
			if (renderer instanceof SrCheckBoxTreeRenderer){
				Component c = renderer.getTreeCellRendererComponent(m_jt, value, false, false, false, row, false);
				// The component is sized to the cell so that getComponentAt finds the same child
				// the user sees.
				c.setBounds(pathBounds);
				
				// only clicks on the check box toggle the node
				Component comp = c.getComponentAt(x, y);
				if (comp instanceof JCheckBox){
					// The first click of a double click already toggled the node, so the event
					// with click count 2 is consumed and does not toggle it back.
					if (e.getClickCount() == 2){
						e.consume();
					}else{
						checkCheckBoxNode(m_jt, path, (SrSwingRenderer) m_renderer, m_cmTree);
					}
				}
			}	
		}
	}

	/**
	 * Nodes that are not panel tree nodes, or whose data element is not selectable, are left
	 * unchanged.
	 */
	private void setCellSelection(CmTreeElement table, TreePath path, boolean selected)
	{
		DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) path.getLastPathComponent();

		if (treeNode instanceof SrPanelTreeNode)
		{
			SrPanelTreeNode ptn = (SrPanelTreeNode) treeNode;

			if(ptn.m_dataElement instanceof CmSelectable)
				((CmSelectable)ptn.m_dataElement).setSelected(selected);
		}

	}

	/**
	 * Only a check walks upward, and an uncheck leaves every ancestor as it is. The loop stops at
	 * the first tree element, so the element must have a tree element somewhere above it. Each
	 * ancestor between is selected if it is selectable, and its when-conditions run with true.
	 */
	private static void selectAncestors(DataElement dataElement, boolean newSelected, SrSwingRenderer renderer)
	{
		if(newSelected){
			CmElement wpar = ((CmDataElement)dataElement).getParentElement();
			while (!(wpar instanceof CmTreeElement)){
				if(wpar instanceof CmSelectable)
					((CmSelectable)wpar).setSelected(true);

				SrUtility.processWhenConditions((CmDataElement)wpar, true, renderer);
				wpar = wpar.getParentElement();
			}
		}
	}

	/**
	 * Depth-first recursion: each non-null child is set, its when-conditions run, and then its own
	 * children are handled. Each child must be selectable because of the cast.
	 */
	private static void selectChildren(DataElement[] children, boolean newSelected, SrSwingRenderer renderer)
	{
		if (children != null)
		{
			for (int i = 0; i < children.length; i++)
			{
				if (children[i] != null)
				{
					((CmSelectable)children[i]).setSelected(newSelected);

					//when task checks
					SrUtility.processWhenConditions((CmDataElement)children[i], newSelected, renderer);

					selectChildren(renderer.getDataDefinition().getChildElements(children[i]), newSelected, renderer);
				}
			}
		}
	}
	/**
	 * Messages are printed to standard output only when m_showDebug is true.
	 */
	private void debug(String s)
	{
		if (m_showDebug)
			System.out.println("SrPanelTreeSelectionListener: " + s);
	}

	private static String getCopyright()
	{
		return "(C)Copyright Example Vendor 2000-2009"; //$NON-NLS-1$
	}


	/**
	 * Returns true as soon as any selectable child, or a selectable descendant reached through
	 * selectable children, is selected. A non-selectable child stops the search down that branch.
	 */
	private static boolean checkChildren(DataElement elem)
	{
		// get the renderer of the element.
		SrSwingRenderer srenderer = (SrSwingRenderer) ((CmDataElement)elem).getRenderer();
		DataElement[] children = srenderer.m_sdd.getChildElements(elem);
		for(int i = 0; i < children.length; i++){
			if(children[i] != null && children[i] instanceof CmSelectable){
				if(((CmSelectable)children[i]).isSelected()){
					return true;
				}
				boolean val = checkChildren(children[i]);
				if(val){
					return true;
				}
			}
		}
		return false;
	}

}
