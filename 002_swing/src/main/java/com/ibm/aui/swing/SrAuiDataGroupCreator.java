package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmActionGroupElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataGroupElement;

import javax.swing.JComponent;

/**
 * Creates the panel of a DATA-GROUP, the whole of a dialog: its items without a frame, and the menu bar
 * (action group STYLE MENUBAR) or tool bar (TOOLBAR) of the window.
 */
public class SrAuiDataGroupCreator extends SrAuiGroupCreator
{
  public SrAuiDataGroupCreator(SrSwingRenderer renderer)
  {
    super(renderer);
  }

  @Override
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm)
    throws RendererException
  {
    CmActionGroupElement actions = ((CmDataGroupElement)e).getActionGroup();
    if (actions != null && actions.getStyle() == 1)
      m_renderer.createMenuBar(actions);
    else if (actions != null && actions.getStyle() == 5)
      m_renderer.createToolbar(actions);
    JComponent c = createPanel(e, cd, glm.getMode(), false);
    glm.addComponent(cd, e, null, cd.m_layout, 1);
    return c;
  }
}
