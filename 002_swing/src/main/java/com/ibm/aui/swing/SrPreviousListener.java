/*
 * Handles a wizard's Previous action. It records the current page for the renderer, then either
 * lets registered renderer action listeners handle a PREVIOUS event or moves the selection back
 * one page itself. Afterwards it rereads the selected page on the renderer's work thread and, on
 * the Swing event thread, displays it, applies its default button and fires ACTIVATED.
 */
package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.SwingUtilities;

class SrPreviousListener implements ActionListener {
   private Renderer m_renderer;
   private CmDataGroupElement m_dgWizard;
   /**
    * Shared by actionPerformed and both runnables; the work-thread runnable overwrites it with the
    * selection left after PREVIOUS was handled.
    */
   CmGroupElement selectedGroup;

   /**
    * Constructor
    *
    */
   public SrPreviousListener(Renderer r, CmDataGroupElement dge) {
      m_renderer = r;
      m_dgWizard = dge;
   }

   public void actionPerformed(ActionEvent e) {
      // get the currently selected page and set it to be unselected and
      // select the page before it.

      selectedGroup = CmDataDefinition.getSelectedChild(m_dgWizard);
      ((SrWizardRenderer) m_renderer).setAdvTreePreviousSelection(selectedGroup);

      // Local stepping happens only when no renderer action listeners are registered.
      if (!((SrSwingRenderer) m_renderer).m_rendererActionListeners.isEmpty()) {
         ((SrSwingRenderer) m_renderer).callRendererActionListeners(m_dgWizard, "PREVIOUS", null, selectedGroup);
      }
      else {
         selectPreviousPage();
      }

      ((SrSwingRenderer) m_renderer).invokeLaterOnWorkThread(new Runnable() {
         public void run() {
            selectedGroup = CmDataDefinition.getSelectedChild(m_dgWizard);
            SwingUtilities.invokeLater(new Runnable() {
               public void run() {
                  ((SrWizardRenderer) m_renderer).displayPage(selectedGroup);

                  // With no selected page, only displayPage runs; no default button is set and
                  // ACTIVATED is not fired.
                  if (selectedGroup != null) {
                     SrComponentDescriptor cd = (SrComponentDescriptor) selectedGroup.getUserObject();
                     SrUtility.setDefaultButtonOnPanelSwitch((SrSwingRenderer) m_renderer, cd.m_defaultButton);
                     ((SrSwingRenderer) m_renderer).callRendererActionListenersNonThreaded(selectedGroup, "ACTIVATED", selectedGroup.getInitialBinding(), null);

                  }
               }
            });
         }
      });
   }

   /**
    * Example: with pages 0 to 3 and page 2 selected, page 1 is selected and enabled, then page 2
    * is cleared. When the first page or no page is selected, nothing changes.
    */
   private void selectPreviousPage() {
      Vector wdeGroups = ((SrWizardRenderer) m_renderer).getWizardPages();
      for (int i = 0; i < wdeGroups.size(); i++) {
         CmGroupElement wdeGroup = (CmGroupElement) wdeGroups.elementAt(i);
         if (wdeGroup.isSelected() && i > 0) {
            ((CmGroupElement) wdeGroups.elementAt(i - 1)).setSelected(true);
            ((SrWizardRenderer) m_renderer).setPageEnabled((CmGroupElement) wdeGroups.elementAt(i - 1));
            wdeGroup.setSelected(false);
            break;
         }
      }
   }


   protected void displayPage(String string) {

   }

   private static String getCopyright() {
      return "(C)Copyright Example Corp. 2000-2009";
   }
}
