/*
 * Completes a dialog when its complete action fires. It stores every value, signals a selection
 * change from the root element, then runs the data-complete listeners for the action's owning data
 * group and the action listeners with COMPLETE. A DataException at either of the first two steps
 * stops the sequence before any listener runs. When no action listeners are registered, the
 * renderer is disposed.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmDataGroupElement;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SrCompleteListener
    implements ActionListener {

  private Renderer m_renderer;

  public SrCompleteListener(Renderer r) {
    m_renderer = r;
  }

  public void actionPerformed(ActionEvent e) {
    SrSwingRenderer sswr = (SrSwingRenderer) (m_renderer);
    try {
      m_renderer.storeAllValues();
    }
    catch (DataException de) {
      // An SrDataException ends the completion without logging; any other data exception is logged
      // as severe first.
      if (de instanceof SrDataException) {
        return;
      }
      SwingLogger.getLogger().severe(de.toString());
      return;
    }
    try {
      ( (SrSwingRenderer) (m_renderer)).notifySelectionChanged( ( (
          SrSwingRenderer)
          (m_renderer)).
          m_sdd.getRootElement());
    }
    catch (DataException de) {
      SwingLogger.getLogger().severe(de.toString());
      return;
    }
    // The event source must be a Component whose name is the action element's name in the data
    // definition; otherwise the lookup or cast fails.
    CmActionElement e1 = (CmActionElement) ( (SrSwingRenderer) m_renderer).
        m_sdd.
        getElement( ( (Component) (e.getSource())).getName());
    CmDataGroupElement dge = e1.getOwningDataGroup();
    sswr.callRendererDataCompleteListeners(dge,
                                           dge.getInitialBinding(), null);
    sswr.callRendererActionListeners(e1, "COMPLETE",
                                     e1.getBinding(), null);
    if ( ( (SrSwingRenderer) (m_renderer)).m_rendererActionListeners.size() ==
        0) {
      ( (SrSwingRenderer) (m_renderer)).dispose();
    }
  }

  private static String getCopyright() {
    return "(C)Copyright IBM Corp. 2000-2009";
  }

}
