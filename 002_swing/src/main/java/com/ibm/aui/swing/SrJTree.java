/*
 * A JTree subclass with four added behaviors: it moves row expansion onto the event dispatch
 * thread, drops the automatic selection of the first row while nothing is selected, and installs
 * key bindings for Left, Right, Backspace, Enter, Space and Shift+F10. It also shows context menus
 * built from the action groups of the tree's data elements. Every constructor ends in init, which
 * sets the component orientation first and then the key bindings. Under right-to-left orientation
 * the Left and Right bindings are swapped. The background follows the enabled state and is
 * reapplied after each look-and-feel update.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.shared.CmActionGroupElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmNodeElement;
import com.ibm.aui.shared.CmTreeElement;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

class SrJTree extends JTree {

	/**
	 * Holds the last value passed to allowCellSelection and is read only by isAllowCellSelection;
	 * the selection model installed there is what actually blocks selection.
	 */
	private boolean m_allowSelection = true;

	AbstractAction m_treeCollapseAction;

	AbstractAction m_treeExpandAction;

	AbstractAction m_treeBackspaceAction;

	AbstractAction m_enterAction;

	AbstractAction m_spaceBarAction;

	/**
	 * On the event dispatch thread this calls JTree's expandRow directly; on any other thread it
	 * hands the row to a SuperExpandRow and blocks in invokeAndWait until that runs.
	 */
	@Override
	public void expandRow(final int row) {

		// expansion must happen on the event dispatch thread
		if (SwingUtilities.isEventDispatchThread()) {
			super.expandRow(row);
		} else {

			final SuperExpandRow pgm = new SuperExpandRow(row);

			try {
				SwingUtilities.invokeAndWait(pgm);
			} catch (final InterruptedException x) {
				// Restores the interrupt status that invokeAndWait cleared when it threw.
				Thread.currentThread().interrupt();
			} catch (final InvocationTargetException x) {
			}
		}
	}

	@Override
	protected boolean requestFocusInWindow(final boolean temporary) {
		return super.requestFocusInWindow(temporary);
	}

	/**
	 * Carries a row index to the event dispatch thread and runs superExpandRow, which goes
	 * straight to JTree's implementation instead of back through the thread check.
	 */
	class SuperExpandRow implements Runnable {

		int m_row;

		public SuperExpandRow(final int row) {
			m_row = row;
		}

		@Override
		public void run() {
			superExpandRow(m_row);
		}
	}

	/**
	 * Skips the thread check, so it is meant to run on the event dispatch thread, as
	 * SuperExpandRow arranges.
	 */
	public void superExpandRow(final int row) {
		super.expandRow(row);
	}

	public SrJTree() {
		super();

		init();
	}

	public SrJTree(final Object[] value) {
		super(value);

		init();
	}

	public SrJTree(final Vector value) {
		super(value);

		init();
	}

	public SrJTree(final Hashtable value) {
		super(value);

		init();
	}

	public SrJTree(final TreeNode root) {
		super(root);

		init();
	}

	public SrJTree(final TreeNode root, final boolean asksAllowsChildren) {
		super(root, asksAllowsChildren);

		init();
	}

	/**
	 * Constructs a <code>JTree</code> with the specified <code>TreeModel</code>.
	 * 
	 * @param newModel
	 *            the <code>TreeModel</code> to use as the data model
	 */
	public SrJTree(final TreeModel newModel) {
		super(newModel);

		init();
	}

	/**
	 * Every constructor calls this after the JTree constructor has run, so the orientation and key
	 * bindings apply whichever model source was given.
	 */
	private void init() {
		setOrientation();

		addActions();
	}

	private void setOrientation() {
		setComponentOrientation(AcsGuiUtils.getComponentOrientation());
	}

	/**
	 * While there is no lead selection path and the tree has rows, a request for exactly rows 0 to
	 * 0 is dropped; (0, 2) still passes, and so does any request once a lead path exists or the
	 * tree is empty. A deliberate (0, 0) selection made in that state is dropped as well.
	 */
	@Override
	public void setSelectionInterval(final int index0, final int index1) {
		if (getLeadSelectionPath() == null) {
			if (getRowCount() > 0) {
				if (index0 == 0 && index1 == 0) {
					// ignore the automatic selection of the first row
				} else {
					super.setSelectionInterval(index0, index1);
				}
			} else {
				super.setSelectionInterval(index0, index1);
			}
		} else {

			super.setSelectionInterval(index0, index1);
		}
	}

	// Falls back to the tree's own tooltip text when none is found for the event.
	@Override
	public String getToolTipText(final MouseEvent event) {
		final String toolTip = super.getToolTipText(event);

		if (toolTip == null) {

			return getToolTipText();

		} else {
			return toolTip;
		}
	}

	// Define actions used for the tree view
	protected void addActions() {
		// Works on the last entry of getSelectionRows, or row 0 when nothing is selected. An
		// expanded row is collapsed; otherwise selection moves to the parent by dropping the last
		// path component, e.g. [root, A, B] becomes [root, A].
		m_treeCollapseAction = new AbstractAction() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				int selectedRow = 0;

				final int[] rows = getSelectionRows();
				if (rows != null && rows.length > 0)
					selectedRow = rows[rows.length - 1];

				@SuppressWarnings("unused")
				int nextRow = selectedRow - 1;
				if (nextRow <= 0) {
					nextRow = 0;
				}

				// JTree treats a leaf row as collapsed, so Left on a leaf moves to its parent
				// instead of collapsing anything.
				if (!isCollapsed(selectedRow)) {
					collapseRow(selectedRow);
				} else {
					// set selected row to parent row
					final TreePath p = getPathForRow(selectedRow);
					if (p == null)
						return;

					final Object[] treeNodes = p.getPath();

					// if there is only one element, then selected row is root
					// node which can't have any parent
					if (treeNodes.length <= 1)
						return;

					final Object[] newNodePath = new Object[treeNodes.length - 1];
					for (int ix = 0; ix < treeNodes.length - 1; ix++) {
						newNodePath[ix] = treeNodes[ix];
					}

					final TreePath newPath = new TreePath(newNodePath);

					setSelectionPath(newPath);

				}
			}
		};

		// The last node in the path is cast to TreeNode, so the model's nodes must implement it. A
		// leaf does nothing, a collapsed row expands, and an already expanded row moves the
		// selection to the next row, which is its first child.
		m_treeExpandAction = new AbstractAction() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				int selectedRow = 0;

				final int[] rows = getSelectionRows();
				if (rows != null && rows.length > 0)
					selectedRow = rows[rows.length - 1];

				// The next row is clamped to the last row, e.g. with 5 rows and row 4 selected, 5
				// becomes 4.
				int nextRow = selectedRow + 1;
				if (nextRow > getRowCount() - 1) {
					nextRow = getRowCount() - 1;
				}

				final TreePath p = getPathForRow(selectedRow);
				if (p == null)
					return;

				final TreeNode node = (TreeNode) p.getLastPathComponent();
				if (node.isLeaf()) {
					return;
				}

				if (!isExpanded(selectedRow)) {
					expandRow(selectedRow);
				} else {
					setSelectionRow(nextRow);
				}
			}
		};

		// Unlike the collapse action, this always moves selection to the parent, whether the row
		// is expanded or not; the root row stays put.
		m_treeBackspaceAction = new AbstractAction() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				int selectedRow = 0;

				final int[] rows = getSelectionRows();
				if (rows != null && rows.length > 0)
					selectedRow = rows[rows.length - 1];

				// set selected row to parent row
				final TreePath p = getPathForRow(selectedRow);
				if (p == null)
					return;

				final Object[] treeNodes = p.getPath();

				// if there is only one element, then selected row is root node
				// which can't have any parent
				if (treeNodes.length <= 1)
					return;

				final Object[] newNodePath = new Object[treeNodes.length - 1];
				for (int ix = 0; ix < treeNodes.length - 1; ix++) {
					newNodePath[ix] = treeNodes[ix];
				}

				final TreePath newPath = new TreePath(newNodePath);

				setSelectionPath(newPath);
			}
		};

		// This binding replaces JTree's own Enter handling, so Enter presses the root pane's
		// default button, if one is set.
		m_enterAction = new AbstractAction() {

			@Override
			public void actionPerformed(final ActionEvent arg0) {
				if (getRootPane().getDefaultButton() != null) {

					getRootPane().getDefaultButton().doClick();
				}
			}

		};

		// Acts only on SrPanelTreeNode nodes. The tree element is looked up by this component's
		// name in the node's data definition, and a check box is toggled only when its selection
		// policy is 2.
		m_spaceBarAction = new AbstractAction() {

			@Override
			public void actionPerformed(final ActionEvent e) {

				int selectedRow = 0;
				final int[] rows = getSelectionRows();
				if (rows != null && rows.length > 0)
					selectedRow = rows[rows.length - 1];

				final TreePath p = getPathForRow(selectedRow);
				if (p == null)
					return;

				final Object node = p.getLastPathComponent();
				if (node instanceof SrPanelTreeNode) {
					final SrSwingRenderer renderer = ((SrPanelTreeNode) node).m_renderer;
					final CmTreeElement tree = (CmTreeElement) ((SrPanelTreeNode) node).m_dd.getElement(getName());
					final int type = tree.getSelectionPolicy();

					// selection policy 2: check box selection
					if (type == 2) {
						SrTreeSelectionListener.checkCheckBoxNode(SrJTree.this, p, renderer, tree);
					}
				}
			}
		};

		// show context menu on keyboard
		@SuppressWarnings("serial")
		final AbstractAction treeContextMenuAction = new AbstractAction(null) {
			@Override
			public void actionPerformed(final ActionEvent e) {
				// Row -1 makes showTreePopup use the anchor selection path, not a specific row.
				showTreePopup(SrJTree.this, getName(), -1);
			}
		};

		// The keystroke is stored on the action and read back below as the input-map key, so the
		// binding uses the same keystroke.
		treeContextMenuAction.putValue("AcceleratorKey", KeyStroke.getKeyStroke(KeyEvent.VK_F10, InputEvent.SHIFT_DOWN_MASK));

		getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), "TREELEFT");
		// Under right-to-left orientation Left expands and Right collapses, so the arrow points
		// the way the tree grows.
		getActionMap().put("TREELEFT", AcsGuiUtils.isRightToLeft() ? m_treeExpandAction: m_treeCollapseAction );

		getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), "TREERIGHT");
		getActionMap().put("TREERIGHT", AcsGuiUtils.isRightToLeft() ? m_treeCollapseAction: m_treeExpandAction);

		getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0), "TREEBACKSPACE");
		getActionMap().put("TREEBACKSPACE", m_treeBackspaceAction);

		getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "ENTERACTION");
		getActionMap().put("ENTERACTION", m_enterAction);

		getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), "SPACEBARACTION");
		getActionMap().put("SPACEBARACTION", m_spaceBarAction);

		// show context menu on keyboard
		getActionMap().put("SHOWTREECONTEXTMENU", treeContextMenuAction);
		getInputMap().put((KeyStroke) treeContextMenuAction.getValue("AcceleratorKey"), "SHOWTREECONTEXTMENU");
	}

	// show context menu on keyboard
	public static void showTreePopup(final JTree tree, final String dataElementName, final int row) {
		// The root must be an SrPanelTreeNode. The default menu is the tree element's own action
		// group. A row above -1 selects that row, otherwise the anchor selection is used. If the
		// chosen node is an SrPanelTreeNode holding a node or data item element, that element's
		// group is used instead and the menu is placed over the cell. If such a node yields no
		// group, including when its element is of neither kind, no menu is shown.
		final SrPanelTreeNode rootNode = (SrPanelTreeNode) tree.getModel().getRoot();
		if (rootNode == null)
			return;

		final CmTreeElement tree_tre = (CmTreeElement) rootNode.m_dd.getElement(dataElementName);
		CmActionGroupElement actionGroup = tree_tre.getActionGroup();
		Rectangle cellBounds = null;

		TreePath treePath = tree.getAnchorSelectionPath(); // default is to show
															// panel action
															// menu

		if (row > -1)
			treePath = tree.getPathForRow(row);

		if (treePath != null) {
			final Object node = treePath.getLastPathComponent();
			if (node instanceof SrPanelTreeNode) {

				// Tree node is non-root tree item.
				// Renderer and event element will be from the tree node.
				final SrSwingRenderer renderer = ((SrPanelTreeNode) node).m_renderer;
				final DataElement nodeElement = ((SrPanelTreeNode) node).m_dataElement;
				CmActionGroupElement menuExclusiveGroupNode = null;

				if (nodeElement instanceof CmNodeElement) {
					menuExclusiveGroupNode = ((CmNodeElement) ((SrPanelTreeNode) node).m_dataElement).getActionGroup();
					cellBounds = tree.getPathBounds(treePath);
				} else if (nodeElement instanceof CmDataItemElement) {
					menuExclusiveGroupNode = ((CmDataItemElement) ((SrPanelTreeNode) node).m_dataElement).getActionGroup();
					cellBounds = tree.getPathBounds(treePath);
				}

				if (menuExclusiveGroupNode == null) {
					return; // no menu
				}

				actionGroup = menuExclusiveGroupNode;
			}
		}

		// The menu is shown on the component stored in the tree element's descriptor, using the
		// root node's renderer.
		displayActionGroupPopup((JComponent) ((SrComponentDescriptor) tree_tre.getUserObject()).m_component,
				rootNode.m_renderer, actionGroup, cellBounds);
	}

	// show context menu on keyboard
	public static void displayActionGroupPopup(final JComponent container, final SrSwingRenderer renderer,
			final CmActionGroupElement actionGroup, final Rectangle treeCellBounds) {
		// The popup is built once by SrContextMenu.BuildPopupMenu and then cached in the action
		// group's descriptor, so later calls reuse it. It opens at the centre of the cell bounds,
		// or of the container's visible area when there are none; cell bounds x=20, y=40, w=100,
		// h=18 give (70, 49).
		if (actionGroup == null)
			return; // Always test.

		JPopupMenu popup = null;

		final SrComponentDescriptor menuDescriptor = (SrComponentDescriptor) actionGroup.getUserObject();

		// if the menu does not yet exist, build it now.
		if (menuDescriptor.m_component == null)
			SrContextMenu.BuildPopupMenu(actionGroup, renderer);
		// else: use existing menu (popup).

		popup = (JPopupMenu) menuDescriptor.m_component;
		// If building left no component in the descriptor, nothing is shown.
		if (popup == null)
			return;

		// Plot the place to pop up the context menu.
		// By default the menu displays against the container's visible bounds.
		Rectangle contextMenuPlacement = container.getVisibleRect();

		// menu will display against the tree cell bounds.
		if (treeCellBounds != null)
			contextMenuPlacement = treeCellBounds;

		popup.show(container, (int) contextMenuPlacement.getCenterX(), (int) contextMenuPlacement.getCenterY());
	}

	@Override
	public void updateUI() {
		super.updateUI();

		// super.updateUI resets the background from the new look and feel, so the enabled-state
		// colour must be applied again afterwards.
		setEnabled(isEnabled()); // reapply the background color
	}

	@Override
	public void setEnabled(final boolean enabled) {
		super.setEnabled(enabled);
		// Enabled trees take the text field background and disabled ones the panel background,
		// both from the current look and feel.
		setBackground(enabled ? UIManager.getColor("TextField.background") : UIManager.getColor("Panel.background"));
	}

	/**
	 * Each true call installs a new, empty DefaultTreeSelectionModel, so any existing selection is
	 * lost; false installs the shared empty model, under which nothing can be selected.
	 */
	public void allowCellSelection(final boolean allow) {
		m_allowSelection = allow;
		if (allow)
			setSelectionModel(new DefaultTreeSelectionModel());
		else
			setSelectionModel(JTree.EmptySelectionModel.sharedInstance());
	}

	public boolean isAllowCellSelection() {
		return m_allowSelection;
	}

	private static String getCopyright() {
		return "(C)Copyright Example Corp. 2000-2009";
	}
}
