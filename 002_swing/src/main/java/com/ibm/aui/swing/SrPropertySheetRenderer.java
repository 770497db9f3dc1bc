/*
 * Builds a tabbed property sheet. Each group child of the data group, other than action groups,
 * becomes a tab whose panel the group creator draws, and OK and Cancel buttons sit below the tabs.
 * m_pages keeps the tab groups in tab order, so a tab index is also an index into m_pages. The
 * change listener relies on this to mark only the selected tab's group as selected and to send it
 * ACTIVATED. getContent returns this combined panel in place of the base renderer's panel.
 */
package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.RendererContainer;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Draws a data group as a property sheet: each of its groups on a tab, with OK (stores the values of every
 * tab and completes) and Cancel. The selected tab is the selected group.
 */
public class SrPropertySheetRenderer extends SrSwingRenderer implements Renderer
{
  private JTabbedPane m_tabs;
  private JButton m_ok, m_cancel;
  private JComponent m_content;
  private final Vector m_pages = new Vector();

  public SrPropertySheetRenderer(CmDataDefinition cdd, String dataGroupName, Locale userLocale, RendererContainer container)
    throws RendererException
  {
    super(cdd, dataGroupName, userLocale, container);
  }

  @Override
  protected void buildContent(SrGroupLayoutManager glm) throws RendererException
  {
    m_tabs = new JTabbedPane();
    m_tabs.setName(getDataGroup().getName());
    // Cleared because buildContent runs again on each build. Without this, a rebuild would add the
    // pages twice and break the match between tab indexes and m_pages.
    m_pages.clear();
    SrAuiGroupCreator creator = new SrAuiGroupCreator(this);
    for (Object o : getDataGroup().getLogicalChildren())
    {
      if (o instanceof CmGroupElement && !(o instanceof com.ibm.aui.shared.CmActionGroupElement))
      {
        CmGroupElement page = (CmGroupElement)o;
        m_pages.add(page);
        m_tabs.addTab(page.getPresentationName(), page.getCaptionImageIcon(),
                      creator.createPanel(page, (SrComponentDescriptor)page.getUserObject(), glm.getMode(), false), page.getHintText());
      }
    }
    CmGroupElement selected = getSelectedPage();
    // Shows the tab of the group the model already has selected. With none, the tabbed pane keeps
    // its first tab.
    if (selected != null && m_pages.contains(selected))
      m_tabs.setSelectedIndex(m_pages.indexOf(selected));
    // The listener is added after the initial selection, so choosing that first tab does not send
    // ACTIVATED.
    m_tabs.addChangeListener(e -> {
      for (int i = 0; i < m_pages.size(); i++)
        ((CmGroupElement)m_pages.elementAt(i)).setSelected(i == m_tabs.getSelectedIndex());
      CmGroupElement page = getSelectedPage();
      if (page != null)
        callRendererActionListeners(page, "ACTIVATED", page.getInitialBinding(), null);
    });
    m_ok = new SrJButton(SrSystemResourceFinder.format("ok"));
    m_ok.setName(getDataGroup().getName() + ".OK");
    m_ok.addActionListener(new SrCompleteSheetListener(this, getDataGroup()));
    m_cancel = new SrJButton(SrSystemResourceFinder.format("cancel"));
    m_cancel.setName(getDataGroup().getName() + ".CANCEL");
    m_cancel.addActionListener(new SrCancelSheetListener(this, getDataGroup()));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    buttons.add(m_ok);
    buttons.add(m_cancel);
    JPanel content = new JPanel(new BorderLayout());
    content.add(m_tabs, BorderLayout.CENTER);
    content.add(buttons, BorderLayout.SOUTH);
    m_content = content;
    // Only recorded as the default button here, since the button has no root pane yet. show sets
    // it on its own dialog.
    setDefaultButton(m_ok);
  }

  @Override
  protected JComponent getContent()
  {
    return m_content;
  }

  public Component getFirstEnabledPropertySheetButton()
  {
    // Falls back to Cancel, which this class never disables, when OK is disabled.
    return m_ok.isEnabled() ? m_ok : m_cancel;
  }

  public Component getLastEnabledPropertySheetButton()
  {
    return m_cancel;
  }
}
