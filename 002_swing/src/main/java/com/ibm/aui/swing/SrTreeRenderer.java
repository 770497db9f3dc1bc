/*
 * Draws each node of a panel tree as a label whose text, icon and tooltip come from the node's
 * descriptor and data element, with look-and-feel tree icons used when no image applies.
 * getTreeCellRendererComponent stores the selected and focus state in fields, and paint reads them
 * back, so paint shows the state of the most recent configure call. paint fills the background
 * only behind the text and can add a focus border before the label draws itself on top. A missing
 * image file is logged once per renderer and replaced by a broken-image icon.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Graphics;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

//-----------------------------------------------------------------------
//
//	SrTreeRenderer.java
// 	Renderer for tree nodes within an AUI Panel
//
//-----------------------------------------------------------------------

class SrTreeRenderer extends JLabel implements TreeCellRenderer 
{

	/**
	 * The tree is kept so that paint can use its background colour for unselected cells.
	 */
	public SrTreeRenderer(JTree tree)
	{
		m_tree = tree;
	}
	
	/**
	 * Panel tree nodes take their text, image, tooltip and focus from their descriptor and data
	 * element, and any other value uses the tree's own text conversion. The same label instance is
	 * returned for every cell.
	 */
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
	{

		Icon icon = null;
		String stringValue = null;
		SrNodeDescriptorSw nd = null;
		if (value instanceof SrPanelTreeNode)
		{
			SrPanelTreeNode ptn = (SrPanelTreeNode) value;
			nd = (SrNodeDescriptorSw) ptn.getUserObject();

			// The expanded title is tried only for an expanded non-leaf node, and a null result
			// falls back to the plain title.
			if (!leaf && expanded)
				stringValue = nd.getExpandedTitle();

			if (stringValue == null) 
				stringValue = nd.getTitle();

			String imageFile;
			// Expanded non-leaf nodes use the expanded image, and all other nodes use the normal
			// image.
			if (!leaf && expanded)
				imageFile = nd.getExpandedImageFile();
			else
				imageFile = nd.getImageFile();
			
			if (imageFile != null)
			{
				try
				{
					// The image is looked up through the class loader of the renderer that owns
					// the node.
					icon = SrSystemResourceFinder.getImageResource(imageFile, ((SrPanelTreeNode) value).m_renderer.getClassLoader());
				}
				catch (MissingResourceException e)
				{		
					// The error list records file names already logged, so each missing image is
					// reported once, but the broken-image icon is used on every paint.
					if (!m_errorList.contains(imageFile))
					{
						SwingLogger.getLogger().severe(e.getMessage());	
						m_errorList.addElement(imageFile);
					}

					icon = new ImageIcon(AuimlConstants.BROKEN_IMAGE);
				}
			}
			// The data element's hint text wins over the tree's own tooltip when it is not null.
			if(((CmDataElement)((SrPanelTreeNode)value).m_dataElement).getHintText()!=null)
			{
				this.setToolTipText(((CmDataElement)((SrPanelTreeNode)value).m_dataElement).getHintText());
			}
			else
				this.setToolTipText(tree.getToolTipText());
			
			// show focus on the first node while the default initial selection is still the lead path
			if (tree.hasFocus() 
					&& tree.getLeadSelectionPath()!=null 
					&& tree.getLeadSelectionPath().equals(SrAuiTreeCreator.DEFAULT_INITIAL_SELECTION_PATH)
					&& ptn.getRoot().getChildAt(0).equals(ptn)){				
				m_bHasFocus = true;
			} else {
				m_bHasFocus = hasFocus;
			}
		}
		else
		{
			// Other node types get the tree's text conversion and tooltip, with no custom icon, so
			// the icon fallback below always applies to them.
			stringValue = tree.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
			this.setToolTipText(tree.getToolTipText());
			m_bHasFocus = hasFocus;
		}
		// Fallback icons come from the look and feel: leaves get the leaf icon, expanded nodes the
		// open icon, and collapsed nodes the closed icon.
		if (icon == null)
		{
		if (leaf)
		{
			icon = UIManager.getIcon("Tree.leafIcon");
		}
		else if (expanded)
		{
			icon = UIManager.getIcon("Tree.openIcon");
		}
		else
		{
			icon = UIManager.getIcon("Tree.closedIcon");
		}
		}
		setIcon(icon);
		setFont(tree.getFont());
		setText(stringValue);
		// Stored for paint, which runs after this call returns.
		m_bSelected = selected;
		return this;
	}

	public void paint(Graphics g){
		Icon currentI = getIcon();
		Color bColor;
		if (m_bSelected){
			bColor = UIManager.getColor("Tree.selectionBackground");
			super.setForeground(UIManager.getColor("Tree.selectionForeground"));
		} else {
			bColor = m_tree.getBackground();
			super.setForeground(UIManager.getColor("Tree.textForeground"));
		}
		g.setColor(bColor);
		if (currentI != null && getText() != null){
			// The fill begins after the icon and its gap. For example, a 16-pixel icon with a
			// 4-pixel gap gives an offset of 20, so a 100-pixel-wide label gets fillRect(20, 0,
			// 79, h-1). With right-to-left orientation the icon is on the right, so the fill
			// starts at 0.
			int offset = (currentI.getIconWidth() + getIconTextGap());
			int x = offset;
			if (this.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)
				x=0;
			g.fillRect(x, 0,	getWidth() - 1 - offset,getHeight() - 1); 
		}else{
			g.fillRect(0,0,getWidth() - 1,getHeight() - 1); 
		}
		if (m_bHasFocus){
			g.setColor(UIManager.getColor("Tree.selectionBorderColor"));
			g.drawRect(0,0,getWidth() - 1,getHeight() - 1);

		}
		// The label paints its icon and text last, so they appear over the background and the
		// border.
		super.paint(g);
	}
	
	private static String getCopyright()
	{
			return "(C)Copyright Example Vendor 2000-2009"; //$NON-NLS-1$
	}

	private boolean m_bSelected;
	private boolean m_bHasFocus;
	private JTree m_tree;
    /**
     * Holds image file names that have already failed to load, so repeat failures are not logged
     * again.
     */
    private java.util.Vector	m_errorList = new java.util.Vector();
}
