/*
 * A tree node that builds its children lazily from the data element it wraps, the first time its
 * child count is requested. Loading calls the renderer's data listeners for the element, then
 * turns each child element into a node descriptor and child node; when the tree is shown in a
 * JTable it also inserts a row of cell descriptors into the table model. Each child node registers
 * itself in its element's component descriptor. setLoaded(false) makes the next child count
 * request reload, which is deferred while the root's tree-update lock is set unless the calling
 * thread's event queue matches the renderer's.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmNodeElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmTreeElement;

import java.awt.EventQueue;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JTable;
import javax.swing.tree.DefaultMutableTreeNode;

class SrPanelTreeNode extends DefaultMutableTreeNode {
   /**
    * False until loadChildren finishes; while false, getChildCount discards and rebuilds the
    * children.
    */
   boolean m_isLoaded = false;
   DataElement m_dataElement;
   SrSwingRenderer m_renderer;
   DataDefinition m_dd;
   String m_binding;


   public SrPanelTreeNode(SrNodeDescriptorSw userObject,
                          DataElement dataElement,
                          String binding,
                          SrSwingRenderer renderer) {
      super(userObject);
      m_dataElement = dataElement;
      m_renderer = renderer;
      m_dd = renderer.getDataDefinition();
      m_binding = binding;
   }

   /**
    * @see javax.swing.tree.TreeNode#isLeaf()
    */
   public boolean isLeaf() {
      // Leaf status comes from the descriptor rather than the child count, so asking isLeaf never
      // triggers a load.
      return ((SrNodeDescriptorSw) userObject).isLeaf();
   }

   /**
    * Loads the children if they are not loaded yet before returning the child count.
    */
   public int getChildCount() {

      if (!m_isLoaded) {
         Object treeUpdateLock = this.getTreeUpdateLock();
         // With a lock set on another thread's queue, loading is skipped and the current child
         // count, possibly stale, is returned.
         if (treeUpdateLock == null
              || isThisTheCurrentThread()) {
            
            // remove all existing children before reloading them
            int count = super.getChildCount();
            // Removing back to front keeps the remaining indices valid while the loop runs.
            for (int i = count - 1; i >= 0; i--) {
               remove(i);
            }
            loadChildren();
         }
      }
      return super.getChildCount();
   }

   
   private Object getTreeUpdateLock() {
      // The lock lives on the root's component descriptor, so the root's data element must be a
      // CmTreeElement.
      SrPanelTreeNode root = (SrPanelTreeNode) this.getRoot();
      SrComponentDescriptor cd = (SrComponentDescriptor) ((CmTreeElement) root.m_dataElement).getUserObject();
      return cd.m_treeUpdateLock;
   }


   /**
    * Brackets the whole load with the data definition's tree-loading flag for this element, then
    * marks the node loaded and refreshes the tree selection.
    */
   protected void loadChildren() {

      // set a flag indicating we're updating all the children of this node.
      ((SrSwingDataDefinition) m_dd).setTreeLoadingChildren((CmDataElement) m_dataElement, true);

      boolean treeTable = false;
      CmTreeElement tree = null;
      SrPanelTableModel model = null;
      int row = 0;

      SrComponentDescriptor cd = (SrComponentDescriptor)
              ((CmDataElement) m_dataElement).getUserObject();

      // For a tree shown in a JTable, walks up the parents to the tree element and finds this
      // node's row in the table model, searching from row 0.
      if (cd != null && cd.m_component instanceof JTable) {
         treeTable = true;
         CmDataElement elm = (CmDataElement) m_dataElement;
         while (!(elm instanceof CmTreeElement)) {
            elm = (CmDataElement) elm.getParentElement();
         }
         tree = (CmTreeElement) elm;
         JTable table = (JTable) cd.m_component;
         model = (SrPanelTableModel) table.getModel();
         row = model.findRow(getUserObject(), 0);
      }

      Vector tableColumns = new Vector();
      // Data listeners run synchronously first, so the child elements read next reflect whatever
      // they filled in.
      m_renderer.callRendererDataListenersNonThreaded(m_dataElement, m_binding, null);

      int index = 0;
      boolean noImages = false;
      DataElement[] dechildren2 = m_renderer.m_sdd.getChildElements(m_dataElement);
      for (int k = 0; k < dechildren2.length; k++) {
         CmDataElement cde = (CmDataElement) dechildren2[k];
         String displayText = null;
         String openedDisplayText = null;

         // Type 21 children are handled as node elements: the CLOSED caption labels them, falling
         // back to the plain caption when blank, and an OPENED caption is also read.
         if (cde.getType() == 21) {
            displayText = ((CmNodeElement) cde).getCaptionTextForState("CLOSED");
            if (displayText == null || displayText.trim().equals("")) {
               displayText = cde.getCaptionText();
            }
            openedDisplayText = ((CmNodeElement) cde).getCaptionTextForState("OPENED");
         }
         else if ((cde.getType() == 25)
                || (cde.getType() == 26)
                || (cde.getType() == 29)
                || (cde.getType() == 27)
                || (cde.getType() == 28)) {
            displayText = ((CmDataItemElement) cde).getValue();
            if (displayText == null || displayText.trim().equals("")) {
               displayText = cde.getCaptionText();
            }
         }
         else {
            displayText = cde.getCaptionText() + " ERROR missing datatag";
         }

         String closedIcon = null;
         String openIcon = null;
         SrNodeDescriptorSw nd = null;

         try {
            if (cde.getType() == 21) {
               nd = new SrNodeDescriptorSw(
                       cde.getName(),
                       displayText,
                       openedDisplayText,
                       noImages ? null : m_dd.getCaptionImageSourceForState(cde, "CLOSED"),
                       noImages ? null : m_dd.getCaptionImageSourceForState(cde, "OPENED"),
                       false);

               // A node in state 2 is forced to be a leaf, so its children are not loaded.
               if (((CmNodeElement) cde).getState() == 2) {
                  nd.setLeaf(true);
               }

               Vector v = addPanelTreeNode(nd, cde, m_binding, m_renderer, cd, index, treeTable, tree);
               // Rows go in at the found row plus the count of nodes added so far; with row 5,
               // three node children land at rows 5, 6 and 7.
               if (treeTable) {
                  model.insertRow(v, row + index);
               }
               index++;
            }
            else {
               // Non-node children become leaf nodes only in plain trees; in a table they are not
               // added and index does not advance.
               if (!treeTable) { // do not support string nodes inside a table
                  nd = new SrNodeDescriptorSw(
                          cde.getName(),
                          displayText,
                          openedDisplayText,
                          noImages ? null : m_dd.getCaptionImageSource(cde),
                          noImages ? null : m_dd.getCaptionImageSource(cde),
                          true);
                  nd.setLeaf(true);
                  addPanelTreeNode(nd, cde, m_binding, m_renderer, cd, index, treeTable, null);
                  index++;
               }
            }
         }
         catch (DataException e) {
            System.out.println("Failed to getCaptionImageSource");
            // When the failure came before the descriptor was built, k is stepped back so the same
            // child is retried once without caption images; a second failure, or a failure after
            // the descriptor exists, leaves that child out.
            if (nd == null && !noImages) {
               // process this child again without caption images
               noImages = true;
               k--;
               continue;
            }
         }
         // Reset after each child so the next one tries images again.
         noImages = false;
      }

      ((SrSwingDataDefinition) m_dd).setTreeLoadingChildren((CmDataElement) m_dataElement, false);
      m_isLoaded = true;
      SrAuiTreeCreator.refreshTreeSelection(m_dataElement);
   }


   /**
    * Creates the child node with this node's binding and renderer, records it in the child
    * element's component descriptor with type 120 and the parent's component, and inserts it at
    * index. For a table it returns the row vector: the descriptor, then cell descriptors, padded
    * with empty items up to the row structure's column count; otherwise it returns null.
    */
   private Vector addPanelTreeNode(SrNodeDescriptorSw desc,
                                   CmDataElement cde,
                                   String binding,
                                   SrSwingRenderer renderer,
                                   SrComponentDescriptor dataElementCD,
                                   int index,
                                   boolean treeTable,
                                   CmTreeElement tree) {
      SrPanelTreeNode ptn = new SrPanelTreeNode(desc, cde, m_binding, m_renderer);
      SrComponentDescriptor nodeCd = (SrComponentDescriptor) cde.getUserObject();
      nodeCd.m_componentType = 120;
      nodeCd.m_node = ptn;
      nodeCd.m_component = dataElementCD.m_component;
      insert(ptn, index);

      if (treeTable) {
         Vector v = new Vector();
         CmElement cells[] = cde.getChildElements();
         v.add(desc); // first column is a node descriptor
         CmRowStructureElement rowStruct = tree.getRowStructure();
         if (rowStruct != null) {
            int numColumns = rowStruct.getChildElements().length;
            int added = 0;
            for (int j = 0; j < cells.length; j++) {
               // Cells of types 0, 21 and 22 are skipped; the rest are paired in order with
               // row-structure columns, so with four columns and two qualifying cells, two empty
               // items pad the row.
               if (((CmDataElement) cells[j]).getType() != 0
                       && ((CmDataElement) cells[j]).getType() != 21
                       && ((CmDataElement) cells[j]).getType() != 22) {
                  SrComponentDescriptor cellCD = (
                          SrComponentDescriptor
                  ) ((CmDataElement) cells[j]).getUserObject();
                  cellCD.m_tableCellItemDescriptor = SrSwingDataDefinition.createTableCellItemDescriptor(
                          (CmDataElement) rowStruct.getChildElements()[added],
                          (CmDataElement) cells[j],
                          tree,
                          added);
                  v.add(cellCD.m_tableCellItemDescriptor);
                  added++;
               }
            }
            // pad the row with empty cells for the remaining columns
            for (int j = added; j < numColumns; j++) {
               v.add(
                       new SrItemDescriptorSw(
                               "",
                               "",
                               null,
                               null,
                               null,
                               false,
                               new SrChoiceDescriptor[0],
                               null,
                               true));
            }
         }
         return v;
      }

      return null;
   }

   public void setLoaded(boolean loaded) {
      m_isLoaded = loaded;
   }

   /**
    * is this the current SWING thread which is allowed to use the isLoaded flag to block
    * concurrent access attempts to modify tree nodes with the same thread.
    */
   private boolean isThisTheCurrentThread() {
      try {
         if (m_renderer == null)
            return false;
         EventQueue actualEventQueue = m_renderer.getThisQueue();
         if (actualEventQueue == null)
            return true;
         EventQueue mainEventQueue = SrSwingRenderer.getThreadsEventQueue();
         if (actualEventQueue != null && mainEventQueue != null && actualEventQueue.equals(mainEventQueue))
            return true;
         else
            return false;
      } catch (Exception x) {
         if (SwingLogger.isLoggable(Level.SEVERE)) { //$NON-NLS-N$
            SwingLogger.getLogger().severe("Exception in class: SrPanelTreeNode -- method: isThisTheCurrentThread -- cause: " + x); //$NON-NLS-N$
         }
         return false;
      }
   }

   private static String getCopyright() {
      return "(C)Copyright Example Corp. 2000-2009";
   }

}
