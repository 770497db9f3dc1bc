/*
 * Shows a history of SRC lines as a Swing tree and lets the user save that history to a text file.
 * Batches of SrcHistoryLine objects reach update, and the inner model turns each line into a date
 * row with one child per leading non-empty SRC, inserting it first so the newest line is on top.
 * The date rows are kept under a custom root whose child list is an AcsBoundedSequentialList
 * created with a limit of 3000. The model listens for expansion so that a date row shows a long
 * summary when collapsed and only its date when expanded; the renderer adds a tooltip. Ctrl+S, the
 * context-menu key or a right-click Save popup prompt for a file, and writeSRCHistory writes each
 * row's long summary to it.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsBoundedSequentialList;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsContainerMnemonicAssigner;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.gui.AcsJTree;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;
import com.ibm.iaccess.sts.AcsOperative;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * AcsSrcDisplayer view over one JTree and its model; update, writeSRCHistory and
 * getDisplayableComponent are how callers feed, save and embed it.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsVCPSrcTree extends AcsBaseUtilities implements AcsSrcDisplayer
{
    private final JTree m_tree;
    /**
     * Shared between the tree, its expansion listener and the save path; all date rows live under
     * its root.
     */
    private final AcsVCPSrcTreeModel m_model;

    /**
     * Builds the tree around a model and a custom root, then wires the font, tooltips, icons and
     * the save shortcuts; parent is passed on to AcsJTree.
     */
    AcsVCPSrcTree(Component parent)
    {
        m_model = new AcsVCPSrcTreeModel(new SizeLimitedTreeNode(3000));
        m_tree = new AcsJTree(parent, m_model);
        // The model must hear expansion events so a date row can switch between its long and short
        // text.
        m_tree.addTreeExpansionListener(m_model);
        m_tree.setLargeModel(true);
        // With the root hidden, every date row appears as a top-level row of the tree.
        m_tree.setRootVisible(false);

        // if 'Monospaced' falls back to the 'Dialog' family, use 'Courier New' instead
        Font font = new Font("Monospaced", m_tree.getFont().getStyle(), m_tree.getFont().getSize());
        // A family of "Dialog" means the logical Monospaced font was not found, so a named
        // fixed-width font is tried instead.
        if (font.getFamily().equals("Dialog"))
        {
            font = new Font("Courier New", m_tree.getFont().getStyle(), m_tree.getFont().getSize());
        }
        m_tree.setFont(font);

        // A JTree shows no tooltips unless registered with the shared manager; the renderer's
        // per-row tooltips depend on this.
        ToolTipManager.sharedInstance().registerComponent(m_tree);

        // allow us to put icons on the VCPSrc tree
        DefaultTreeCellRenderer cellRenderer = new AcsVCPSrcTreeCellRenderer();
        // Closed and open icons apply to rows with children, so date rows with SRC children get
        // the gear icon.
        cellRenderer.setClosedIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("gear16.png"));
        cellRenderer.setOpenIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("gear16.png"));
        m_tree.setCellRenderer(cellRenderer);

        KeyListener srcSaveKeyListener = new KeyListener()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            public void keyTyped(@SuppressWarnings("unused") KeyEvent keyEvent)
            {
                // not used
            }

            public void keyReleased(@SuppressWarnings("unused") KeyEvent keyEvent)
            {
                // not used
            }

            public void keyPressed(KeyEvent keyEvent)
            {
                // The KeyStroke's key code is VK_S, so this matches the S key, and isControlDown
                // adds the Ctrl requirement.
                if (KeyStroke.getKeyStroke(KeyEvent.VK_S, KeyEvent.CTRL_MASK).getKeyCode() == keyEvent.getKeyCode()
                    && keyEvent.isControlDown())
                {
                    saveSRCHistory();
                    keyEvent.consume();
                }
                else if (keyEvent.getKeyCode() == KeyEvent.VK_CONTEXT_MENU)
                {
                    // show the save popup at the visible origin of the tree
                    Point p = m_tree.getLocation();
                    // Negating the tree's location gives the top-left of its visible part when it
                    // sits in a scrolled viewport; for example, a location of (0, -200) places the
                    // popup at (0, 200), the first visible row.
                    int xPos = (int)((-1.0) * p.getX());
                    int yPos = (int)((-1.0) * p.getY());
                    showSavePopup(xPos, yPos);
                    keyEvent.consume();
                }
            }
        };

        m_tree.addKeyListener(srcSaveKeyListener);

        MouseListener srcSaveMouseListener = new MouseListener()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            public void mouseReleased(@SuppressWarnings("unused") MouseEvent arg)
            {
                // not used
            }

            public void mousePressed(@SuppressWarnings("unused") MouseEvent arg)
            {
                // not used
            }

            public void mouseExited(@SuppressWarnings("unused") MouseEvent arg)
            {
                // not used
            }

            public void mouseEntered(@SuppressWarnings("unused") MouseEvent arg)
            {
                // not used
            }

            public void mouseClicked(MouseEvent arg)
            {
                // Only a right-button click opens the popup, placed at the click point in tree
                // coordinates.
                if (MouseEvent.BUTTON3 == arg.getButton())
                {
                    showSavePopup((int)arg.getPoint().getX(), (int)arg.getPoint().getY());
                    arg.consume();
                }
            }
        };

        m_tree.addMouseListener(srcSaveMouseListener);
    }

    /**
     * Builds a fresh popup with a single Save item on each call; the item runs the same save as
     * Ctrl+S.
     */
    private void showSavePopup(int x, int y)
    {
        String title = nls(AcsMriKeys_oc.VCP_SRC_TITLE);

        JPopupMenu popup = new JPopupMenu(title);

        JMenuItem saveMI = new JMenuItem(nls(AcsMriKeys_commonswing.BUTTON_SAVE));
        saveMI.addActionListener((ActionEvent arg) -> {
            saveSRCHistory();
        });

        popup.setToolTipText(title);
        popup.add(saveMI);
        // Setting the invoker before adding mnemonics and showing ties the popup to the tree for
        // focus and placement.
        popup.setInvoker(m_tree);
        AcsContainerMnemonicAssigner.addAllMnemonics(popup);
        popup.show(m_tree, x, y);
    }

    /**
     * Asks for a destination file, writes the history to it as UTF-8 and reports success or the
     * IOException in a message dialog.
     */
    protected void saveSRCHistory()
    {
        // Use the enclosing window for dialog parent
        Window enclosingWindow = AcsGuiUtils.getParentWindow(m_tree);
        // Dialogs are parented to the enclosing window when there is one, otherwise to the tree
        // itself.
        Container dialogParent = null == enclosingWindow ? m_tree :
        enclosingWindow;

        // Save-type chooser starting on the desktop with no file filter; a null result means no
        // file was chosen.
        File snapshotFile = AcsGuiUtils.promptForSingleFile(dialogParent, AcsJFileChooser.AcsJFileChooserType.Save,
            true,
            AcsDirectoryNames.DESKTOP, // initial location
            (String[])null, // no filter
            null);
        if (null == snapshotFile)
        {
            return; // cancelled by user
        }

        // FileOutputStream replaces any existing content, and try-with-resources closes the stream
        // chain whether the write succeeds or fails.
        try (BufferedWriter srcHistoryWriter = new BufferedWriter(new OutputStreamWriter(
            new BufferedOutputStream(new FileOutputStream(snapshotFile)), "UTF-8")))
        {
            writeSRCHistory(srcHistoryWriter);
            // Only reached after every row has been written and flushed without an exception.
            AcsMsgUtil.msg(dialogParent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED) });
        }
        catch (IOException e)
        {
            // The failure is both logged and shown to the user; no partial file cleanup is done.
            AcsLogUtil.logWarning(e);
            AcsMsgUtil.msg(dialogParent, e);
        }
    }

    /**
     * Writes one line per date row, in tree order (newest first), using each row's long summary
     * and the platform line separator; with no rows it only flushes.
     */
    @Override
    public void writeSRCHistory(Writer writer) throws IOException
    {
        for (AcsVCPSrcTreeModel.DateNode dateNode : m_model.getSrcEntries())
        {
            writer.write(dateNode.getLongFormatStr() + AcsFile.lineSeparator);
        }
        writer.flush();
    }

    /**
     * Passes the whole batch to the model, which does all tree building and refreshing.
     */
    @Override
    public void update(Iterable<AcsOperative.SrcHistory.SrcHistoryLine> srcHistoryLines)
    {
        m_model.update(srcHistoryLines);
    }

    /**
     * Tree model whose root children are DateNodes; it builds them from history lines and
     * refreshes a row's text when it is expanded or collapsed.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class AcsVCPSrcTreeModel extends DefaultTreeModel implements TreeExpansionListener
    {
        private static final long serialVersionUID = 1L;

        /**
         * Kept separately from the inherited root so children can be inserted through the
         * MutableTreeNode interface.
         */
        private final MutableTreeNode m_root;

        /**
         * One history line: its date, a long summary of the date and nine SRC strings, a short
         * date-only text and a tooltip from the first SRC.
         */
        @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        private class DateNode extends DefaultMutableTreeNode
        {
            private static final long serialVersionUID = 1L;

            private final Date m_date;
            private final String m_longFormatStr;
            private final String m_srcText;
            private final String m_shortFormatStr;

            /**
             * sh needs at least nine entries, since indexes 0 to 8 are read; fewer would throw
             * ArrayIndexOutOfBoundsException.
             */
            DateNode(Date date, String[] sh)
            {
                super(date);
                m_date = date;

                // Ten format arguments in order: the date, then SRCs 0 to 8, matching the
                // positions the long format expects.
                final Object[] objects =
                    {
                            m_date,
                            sh[0],
                            sh[1],
                            sh[2],
                            sh[3],
                            sh[4],
                            sh[5],
                            sh[6],
                            sh[7],
                            sh[8] };
                // Both summaries are computed once here, so later changes to the format keys do
                // not affect existing rows.
                m_longFormatStr = String.format(nls(AcsMriKeys_oc.SRC_DATELIST_FMT), objects);

                // the tool tip is the text of the first SRC
                m_srcText = AcsSrcMatcher.getSrcText(sh[0]).getValue();

                // the short format shows only the date
                m_shortFormatStr = String.format(nls(AcsMriKeys_oc.SRC_DATE_FMT), m_date);
            }

            /**
             * Returning the node itself makes the renderer's getUserObject check see a DateNode.
             */
            public Object getUserObject()
            {
                return this;
            }

            /**
             * The text the tree renders depends on live expansion state: an expanded row shows
             * only its date, since its SRCs appear as children below it.
             */
            public String toString()
            {
                return isExpanded() ? m_shortFormatStr : m_longFormatStr;
            }

            /**
             * Stores the node itself as its user object.
             */
            public void reload()
            {
                super.setUserObject(getUserObject());
            }

            public String toolTip()
            {
                return m_srcText;
            }

            /**
             * Asks the outer tree directly, so this only gives a true answer once the node is
             * attached under the displayed root.
             */
            private boolean isExpanded()
            {
                return m_tree.isExpanded(new TreePath(this.getPath()));
            }

            public String getLongFormatStr()
            {
                return m_longFormatStr;
            }
        }

        /**
         * Private so only the outer class creates it; the same root object is kept in m_root and
         * handed to DefaultTreeModel.
         */
        private AcsVCPSrcTreeModel(MutableTreeNode root)
        {
            super(root);
            m_root = root;
        }

        /**
         * Synchronized with getSrcEntries so a save never reads the child list while a batch is
         * being inserted.
         */
        public synchronized void update(
            final Iterable<AcsOperative.SrcHistory.SrcHistoryLine> srcHistoryLines)
        {
            DateNode updatedDateNode = null;

            for (AcsOperative.SrcHistory.SrcHistoryLine srcHistoryLine : srcHistoryLines)
            {
                Date date = srcHistoryLine.getDate();
                String[] srcsFromLine = srcHistoryLine.getSrcs();

                // A DateNode is created for every line, even if all its SRCs are empty; such a row
                // is a leaf with no children.
                DateNode dateNode = new DateNode(date, srcsFromLine);
                dateNode.reload();
                updatedDateNode = dateNode;

                // For example, SRCs {"A", "B", "", "C", ...} give children A and B only, because
                // the loop stops at the first empty string.
                for (String srcString : srcsFromLine)
                {
                    // if this src line is blank, stop: they are left aligned
                    if (srcString.isEmpty())
                    {
                        break;
                    }

                    DefaultMutableTreeNode srcNode = new DefaultMutableTreeNode(srcString);
                    dateNode.add(srcNode);
                }

                // add at 0 so the last line read is shown first
                m_root.insert(dateNode, 0);
            }

            // Children are inserted straight into the root without model events, so one full
            // reload after the batch is what makes the tree show them; an empty batch causes no
            // reload.
            if (null != updatedDateNode)
            {
                AcsLogUtil.logFine("------------------ reload!");
                this.reload();
                // Row 0 is the newest line, because each line was inserted at index 0.
                m_tree.setSelectionRow(0); // select the first row
            }
        }

        /**
         * Copies the current date rows into a new list in display order, so the caller can write
         * them without touching the live root.
         */
        public synchronized List<DateNode> getSrcEntries()
        {
            int startIndex = m_root.getChildCount();
            List<DateNode> allSrcs = new ArrayList<>(startIndex);

            for (int j = 0; j < startIndex; j++)
            {
                allSrcs.add((DateNode)m_root.getChildAt(j));
            }

            return allSrcs;
        }

        /**
         * Collapse needs the same refresh as expansion, since the row switches back from short to
         * long text.
         */
        public void treeCollapsed(TreeExpansionEvent event)
        {
            treeExpanded(event);
        }

        /**
         * Refreshes the expanded or collapsed date row so its new text is measured and repainted
         * through nodeChanged.
         */
        public void treeExpanded(TreeExpansionEvent event)
        {
            TreePath path = event.getPath();
            path.getPath();
            Object component = path.getLastPathComponent();

            if (null == component)
            {
                return;
            }

            // Src child rows are leaves and never fire expansion events, so a non-DateNode path
            // here is only logged.
            if (component instanceof DateNode)
            {
                DateNode dateNode = (DateNode)component;
                dateNode.reload();
                nodeChanged(dateNode);
            }
            else
            {
                AcsLogUtil.logWarning("TreeExpandedEvent not instanceof DateNode");
            }
        }
    }

    /**
     * Renderer that adds a per-row tooltip with the first SRC's text to date rows.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class AcsVCPSrcTreeCellRenderer extends DefaultTreeCellRenderer
    {
        private static final long serialVersionUID = 1L;

        /**
         * The superclass call sets text, icon and colors first; only the tooltip is changed
         * afterwards, and this single component is returned for every row.
         */
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
            boolean expanded, boolean leaf, int row, boolean hasFocus)
        {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            if (value instanceof DefaultMutableTreeNode)
            {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
                Object userObject = node.getUserObject();
                // Date rows return themselves from getUserObject, which is how they are told apart
                // from their String-valued SRC children.
                if (userObject instanceof AcsVCPSrcTreeModel.DateNode)
                {
                    AcsVCPSrcTreeModel.DateNode srcNode = (AcsVCPSrcTreeModel.DateNode)userObject;

                    // only display the tooltip when the node is not a leaf
                    setToolTipText(leaf ? null : srcNode.toolTip());
                }
            }
            return this;
        }
    }

    /**
     * The tree, as the component callers place in their own layouts.
     */
    public Component getDisplayableComponent()
    {
        return m_tree;
    }

    /**
     * Row -1 matches no row in the tree.
     */
    public void clearSelection()
    {
        m_tree.setSelectionRow(-1);
    }

    /**
     * Root node that keeps its children in an AcsBoundedSequentialList with a fixed limit and
     * holds no user object.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static class SizeLimitedTreeNode implements MutableTreeNode
    {
        /**
         * Created with the limit given to the constructor, 3000 for this tree's root.
         */
        private final AcsBoundedSequentialList<MutableTreeNode> m_children;
        private MutableTreeNode m_parent = null;

        public SizeLimitedTreeNode(int limit)
        {
            m_children = new AcsBoundedSequentialList<>(limit);
        }

        public TreeNode getChildAt(int childIndex)
        {
            return m_children.get(childIndex);
        }

        public int getChildCount()
        {
            return m_children.size();
        }

        public TreeNode getParent()
        {
            return m_parent;
        }

        public int getIndex(TreeNode node)
        {
            return m_children.indexOf(node);
        }

        public boolean getAllowsChildren()
        {
            return true;
        }

        public boolean isLeaf()
        {
            return m_children.isEmpty();
        }

        public Enumeration<MutableTreeNode> children()
        {
            // Wraps the bounded list in a synchronized view before building the enumeration the
            // tree uses to walk the children.
            return Collections.enumeration(Collections.synchronizedList(m_children));
        }

        /**
         * Sets the child's parent after storing it, so the child's path up to this root is
         * complete.
         */
        public void insert(MutableTreeNode child, int index)
        {
            m_children.add(index, child);
            child.setParent(this);
        }

        public void remove(int index)
        {
            m_children.remove(index);
        }

        public void remove(MutableTreeNode node)
        {
            m_children.remove(node);
        }

        public void setUserObject(@SuppressWarnings("unused") Object object)
        {
            // Unsupported
            return;
        }

        /**
         * Needs a parent to have been set through setParent; the root of this tree has none.
         */
        public void removeFromParent()
        {
            m_parent.remove(this);
        }

        public void setParent(MutableTreeNode newParent)
        {
            m_parent = newParent;
        }
    }
}
