package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

/**
 * A double click on a list, table or tree runs the action named by its DOUBLECLICK style: presses the
 * action's button, or tells the action listeners when it has none.
 */
public class SrDoubleClickMouseListener extends MouseAdapter
{
  private final SrSwingRenderer m_renderer;
  private final String m_actionName;

  public SrDoubleClickMouseListener(SrSwingRenderer renderer, String actionName)
  {
    m_renderer = renderer;
    m_actionName = actionName;
  }

  @Override
  public void mouseClicked(MouseEvent e)
  {
    if (e.getClickCount() != 2 || !e.getComponent().isEnabled())
      return;
    CmDataElement action = (CmDataElement)m_renderer.m_sdd.getElement(m_actionName);
    if (action == null)
      return;
    SrComponentDescriptor cd = (SrComponentDescriptor)action.getUserObject();
    if (cd != null && cd.m_component instanceof AbstractButton)
    {
      if (cd.m_component.isEnabled())
        ((AbstractButton)cd.m_component).doClick();
    }
    else
    {
      m_renderer.callRendererActionListeners(action, "ACTION", null, null);
    }
  }
}
