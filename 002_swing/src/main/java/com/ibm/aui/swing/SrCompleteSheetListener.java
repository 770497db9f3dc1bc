/*
 * Completes a data group fixed at construction. Values are stored first, and a DataException stops
 * everything before any listener is notified. On success it runs the data-complete listeners with
 * the group's initial binding, then the action listeners with COMPLETE and a null binding, and
 * disposes the renderer when no action listeners are registered.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataGroupElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SrCompleteSheetListener
    implements ActionListener {

  private Renderer m_renderer;
  private CmDataGroupElement m_dataGroupElement;

  /* package */
  SrCompleteSheetListener(Renderer r, CmDataGroupElement dge) {
    m_renderer = r;
    m_dataGroupElement = dge;
  }

  public void actionPerformed(ActionEvent e) {
    SrSwingRenderer sswr = (SrSwingRenderer) (m_renderer);
    try {
      /*
       * for a property sheet renderer, store changes made to all the
       * radiogroups in the property sheet, not just the currently active one
       */
      if (m_renderer instanceof SrPropertySheetRenderer){
        sswr.storeAllValues();
      }else{
        // Any other renderer stores only the group's currently selected child.
        sswr.storeAllValues(CmDataDefinition.getSelectedChild(m_dataGroupElement));
      }
    }
    catch (DataException de) {
      if (de instanceof SrDataException) {
        return;
      }
      SwingLogger.getLogger().severe(de.toString());
      return;
    }

    sswr.callRendererDataCompleteListeners(m_dataGroupElement,
                                           m_dataGroupElement.
                                           getInitialBinding(), null);
    sswr.callRendererActionListeners(m_dataGroupElement, "COMPLETE", null, null);
    if (((SrSwingRenderer) (m_renderer)).m_rendererActionListeners.size() == 0) {
      ( (SrSwingRenderer) (m_renderer)).dispose();
    }
  }

  private static String getCopyright() {
    return "(C)Copyright IBM Corp. 2000-2009";
  }

}
