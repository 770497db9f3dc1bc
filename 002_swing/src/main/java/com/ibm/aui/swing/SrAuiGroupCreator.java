package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmGroupElement;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Creates the panel of a GROUP: its items laid out by a group layout manager (at their CELLs when the
 * group has ROWS), framed by its caption unless BORDER is FALSE. A group whose CONTROL-TYPE is TABBEDPANE
 * shows each of its groups on a tab.
 */
public class SrAuiGroupCreator extends SrAuiCreator
{
  public SrAuiGroupCreator(SrSwingRenderer renderer)
  {
    super(renderer);
  }

  @Override
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm)
    throws RendererException
  {
    JComponent c;
    if ("TABBEDPANE".equals(e.getStyleProperty("CONTROL-TYPE")))
    {
      c = createTabs(e, cd);
    }
    else
    {
      c = createPanel(e, cd, glm.getMode(), !"FALSE".equalsIgnoreCase(e.getStyleProperty("BORDER")));
    }
    glm.addComponent(cd, e, null, cd.m_layout, 1);
    return c;
  }

  /** A tabbed pane with one tab per group of e, the tab titled by the group's caption. */
  JTabbedPane createTabs(CmDataElement e, SrComponentDescriptor cd) throws RendererException
  {
    JTabbedPane tabs = new JTabbedPane();
    for (Object o : e.getLogicalChildren())
    {
      CmDataElement page = (CmDataElement)o;
      JPanel p = createPanel(page, (SrComponentDescriptor)page.getUserObject(), SrGroupLayoutManager.MODE_STANDARD, false);
      tabs.addTab(page.getPresentationName(), page.getCaptionImageIcon(), p, page.getHintText());
    }
    tabs.setName(e.getName());
    cd.m_component = tabs;
    cd.m_componentType = 127;
    cd.m_layout = 602;
    return tabs;
  }

  /** The panel of a group: each item created through its creator, laid out in a grid. */
  JPanel createPanel(CmDataElement e, SrComponentDescriptor cd, int mode, boolean border) throws RendererException
  {
    JPanel panel = new JPanel();
    boolean fixed = isFixed(e, m_renderer);
    panel.setLayout(fixed ? null : new SrGridBagLayout(isHiddenCompressed(e)));
    cd.m_component = panel;
    cd.m_componentContainer = panel;
    cd.m_componentType = border ? 106 : 110;
    cd.m_layout = 602;
    String caption = e.getCaptionText();
    if (border && caption != null && caption.trim().length() > 0)
    {
      panel.setBorder(m_renderer.m_componentFactory.createTitledBorder(" " + caption + " "));
      setCaptionComponent(e, panel, 128);
    }
    int orientation = e instanceof CmGroupElement && ((CmGroupElement)e).getOrientation() == 1
      ? SrGroupLayoutManager.ORIENT_HORZ : SrGroupLayoutManager.ORIENT_VERT;
    SrGroupLayoutManager inner = new SrGroupLayoutManager(panel, orientation, mode, m_renderer);
    for (Object child : e.getLogicalChildren())
    {
      createComponent((CmDataElement)child, inner);
    }
    inner.fillEmptyCells(e, true);
    if (!fixed)
      SrGroupLayoutManager.addBuffer(panel);
    if (e instanceof CmGroupElement && ((CmGroupElement)e).getActionGroup() != null)
      panel.addMouseListener(new SrContextMenu(m_renderer, ((CmGroupElement)e).getActionGroup()));
    panel.setName(e.getName());
    panel.setToolTipText(e.getHintText());
    processPresentation(panel, e);
    return panel;
  }
}
