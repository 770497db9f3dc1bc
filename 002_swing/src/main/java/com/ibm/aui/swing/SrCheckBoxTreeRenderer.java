/*
 * Renders a tree node as a check box panel with text and icon, reusing one instance for every
 * node. For SrPanelTreeNode values, title and image come from the node's SrNodeDescriptorSw. The
 * checked state comes from a CmSelectable data element, and the tooltip from the element's hint
 * text. Other values get the tree's own text conversion and tooltip. A checked non-leaf node is
 * drawn as partial when checkChildren finds an unchecked descendant, unless the root element's
 * MULTI_SELECT_NO_SUB_NODES style is set to something other than FALSE. paint adds a focus
 * rectangle using the focus flag stored while rendering.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmSelectable;
import com.ibm.aui.shared.CmTreeElement;

import java.awt.Component;
import java.awt.Graphics;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

class SrCheckBoxTreeRenderer
	extends SrJCheckBoxPanel
	implements TreeCellRenderer
{

    private boolean m_bSelected;
    /**
     * Focus state of the node rendered last; paint reads it to decide whether to draw the focus
     * rectangle.
     */
    private boolean m_bHasFocus;
    private JTree m_tree;
	private SrSwingRenderer m_renderer;
	/**
	 * Names of images that already failed to load, so each missing image is logged only once
	 * however often its nodes are painted.
	 */
	private Vector m_errorList = new Vector ();
	

    public SrCheckBoxTreeRenderer(JTree tree, SrSwingRenderer renderer) {
    	super();
        m_tree = tree;
        setOpaque(true);
        m_renderer = renderer; // for loading the image icon
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        Icon icon = null;
        String text = null;
        SrNodeDescriptorSw nodeDescriptor = null;
        boolean boolPartialSelect = false;
        TreeNode[] treePathNodes = null;
        String multiSelectNoSubNodes = null;
		
        if(value instanceof SrPanelTreeNode) {
			
            SrPanelTreeNode node = (SrPanelTreeNode)value;
            nodeDescriptor = (SrNodeDescriptorSw)node.getUserObject();
            // Nodes without a data element skip the style lookup and leave multiSelectNoSubNodes
            // null, which the checks below treat like FALSE.
            if (((SrPanelTreeNode)value).m_dataElement != null) {//if there really is a node (not just a place holder)
                treePathNodes = node.getPath();
                // Element 0 of the path is the root, so the root's style property governs the
                // partial-check behaviour of the whole tree.
                CmTreeElement treeElem = (CmTreeElement)((SrPanelTreeNode)treePathNodes[0]).m_dataElement;
                multiSelectNoSubNodes = treeElem.getStyleProperty("MULTI_SELECT_NO_SUB_NODES");	
			}
            // Expanded non-leaf nodes prefer the expanded title, and fall back to the normal title
            // when the descriptor has none.
            if (!leaf && expanded) {
                text = nodeDescriptor.getExpandedTitle();
            }
            if (text == null) { // may or may not has expanded title
                text = nodeDescriptor.getTitle();
            }
            // choose image icon
            String imageName = null;
            if (!leaf && expanded) {
                imageName = nodeDescriptor.getExpandedImageFile();
            }
            else {
                imageName = nodeDescriptor.getImageFile();
            }
            // A missing image resource is logged once per name and replaced by the broken-image
            // icon, so the node still renders.
            if (imageName != null) {
				try {
					icon = SrSystemResourceFinder.getImageResource(imageName, m_renderer.getClassLoader());
				} catch (MissingResourceException mre) {
					if(!m_errorList.contains(imageName)) {
						SwingLogger.getLogger().severe(mre.getMessage());
						m_errorList.addElement(imageName); // Don't spew out any more errors for this image.
					}
					icon = new ImageIcon(AuimlConstants.BROKEN_IMAGE);
			    }
            }
			
			// check selectability and set state
            this.setSelected(false);
            // The checked state is first reset to false because the instance is shared. Nodes
            // whose row has no path, or whose element is not CmSelectable, therefore render
            // unchecked.
            TreePath treePath = tree.getPathForRow(row);
            if(treePath != null) {
				if(node.m_dataElement instanceof CmSelectable) 
				{
					this.setSelected(((CmSelectable)node.m_dataElement).isSelected());
				}
					}
    		// Partial state is computed only for checked non-leaf nodes when the style is absent
    		// or "false" in any case. Locale.ENGLISH keeps the upper-casing independent of the
    		// default locale.
    		if(!leaf && this.checkboxIsSelected() 
				&& (multiSelectNoSubNodes == null || "FALSE".equals(multiSelectNoSubNodes.toUpperCase(Locale.ENGLISH)))) {
                boolPartialSelect = checkChildren(node.m_dataElement);
            }
            if(node.m_dataElement != null && ((CmDataElement)node.m_dataElement).getHintText() != null) {
                setToolTipText(((CmDataElement)node.m_dataElement).getHintText());
            } else {
                setToolTipText(tree.getToolTipText());
            }
        } else {
            // assumption is we only display text and icon
            text = tree.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
			setToolTipText(tree.getToolTipText());
        }
        // Without a node image, the look-and-feel leaf, open or closed folder icon is used, chosen
        // by the node's leaf and expanded flags.
        if (icon == null) {
            if (leaf) {
                icon = UIManager.getIcon("Tree.leafIcon");
            }
            else if (expanded) {
                icon = UIManager.getIcon("Tree.openIcon");
            }
            else {
                icon = UIManager.getIcon("Tree.closedIcon");
            }
        }

        setText(text);
        setIcon(icon);
        setFont(tree.getFont());

        // setCheckboxPartial is called only when sub-node checking applies; otherwise the partial
        // state is left as it was.
        if(multiSelectNoSubNodes == null || "FALSE".equals(multiSelectNoSubNodes.toUpperCase(Locale.ENGLISH))) {
			setCheckboxPartial(boolPartialSelect);
		}

        if (selected) {
            setForeground(UIManager.getColor("Tree.selectionForeground"));
            setBackground(UIManager.getColor("Tree.selectionBackground"));
        }
        else {
            setForeground(UIManager.getColor("Tree.textForeground"));
            setBackground(UIManager.getColor("Tree.textBackground"));
        }

        m_bHasFocus = hasFocus;

        // A disabled tree paints every node in the tree's own colours. In an enabled tree,
        // unselected nodes also switch to the tree's colours, replacing the Tree.text colours set
        // above, while selected nodes keep the selection colours.
        if (!tree.isEnabled()) {
            setEnabled(false);
            setForeground(tree.getForeground());
            setBackground(tree.getBackground());
        }
        else {
            setEnabled(true);
            if (!selected) {
                setForeground(tree.getForeground());
                setBackground(tree.getBackground());
            }
        }

        return this;

    }
    
    /**
     * Returns true as soon as any selectable descendant of elem is unchecked. An unchecked child
     * stops the search at once, a checked child is searched recursively, and null or
     * non-CmSelectable children are skipped. For example, child A checked with grandchild A1
     * unchecked gives true, while everything checked down to the leaves gives false.
     */
    private boolean checkChildren(DataElement elem) {
        DataElement[] children = m_renderer.m_sdd.getChildElements(elem);
        for(int i=0; i<children.length; i++) {
        	if (children[i] != null ) {
        		if(children[i] instanceof CmSelectable) {
		           	boolean b = ((CmSelectable)children[i]).isSelected();
		            if(b) {
		                boolean c = checkChildren(children[i]);
		                if(c) {
		                   return true;
		                }
		            } else { // at least one of descendant is not checked
		                return true;
		            }
      			}
            }
        }    
        return false;
    }

    /**
     * The focus rectangle is drawn after the panel, from 0,0 to width-1 and height-1, so its
     * 1-pixel outline stays inside the component's bounds.
     */
    public void paint(Graphics g) {
        super.paint(g);
        if (m_bHasFocus) {
            g.setColor(UIManager.getColor("Tree.selectionBorderColor"));
            g.drawRect(0, 0, getWidth()-1, getHeight()-1);
        }
    }
    
}
