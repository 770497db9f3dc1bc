package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.RendererContainer;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Draws a data group as a wizard: each of its groups is a page, one shown at a time (the selected one)
 * under the page's title, with Back, Next, Finish and Cancel. Next checks the page's values before it moves
 * on; Finish stores the values of the page and completes. With action listeners registered, Back and Next
 * are left to them (they select the page to show) and the wizard shows the page they selected.
 */
public class SrWizardRenderer extends SrSwingRenderer implements Renderer
{
  private final Vector m_pages = new Vector();
  private JPanel m_cards;
  private JLabel m_title;
  private JButton m_back, m_next, m_finish, m_cancel;
  private JComponent m_content;

  public SrWizardRenderer(CmDataDefinition cdd, String dataGroupName, Locale userLocale, RendererContainer container)
    throws RendererException
  {
    super(cdd, dataGroupName, userLocale, container);
  }

  @Override
  protected void buildContent(SrGroupLayoutManager glm) throws RendererException
  {
    m_pages.clear();
    m_cards = new JPanel(new CardLayout());
    SrAuiGroupCreator creator = new SrAuiGroupCreator(this);
    for (Object o : getDataGroup().getLogicalChildren())
    {
      if (o instanceof CmGroupElement && !(o instanceof com.ibm.aui.shared.CmActionGroupElement))
      {
        CmGroupElement page = (CmGroupElement)o;
        m_pages.add(page);
        m_cards.add(creator.createPanel(page, (SrComponentDescriptor)page.getUserObject(), glm.getMode(), false), page.getName());
      }
    }
    m_title = new JLabel();
    m_title.setFont(m_title.getFont().deriveFont(Font.BOLD, m_title.getFont().getSize2D() + 2f));
    m_title.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
    m_back = button("wizardback", new SrPreviousListener(this, getDataGroup()));
    m_next = button("wizardnext", new NextListener());
    m_finish = button("wizardfinish", new SrCompleteSheetListener(this, getDataGroup()));
    m_cancel = button("cancel", new SrCancelSheetListener(this, getDataGroup()));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    buttons.add(m_back);
    buttons.add(m_next);
    buttons.add(m_finish);
    buttons.add(m_cancel);
    JPanel content = new JPanel(new BorderLayout());
    content.add(m_title, BorderLayout.NORTH);
    content.add(m_cards, BorderLayout.CENTER);
    content.add(buttons, BorderLayout.SOUTH);
    m_content = content;
    setDefaultButton(m_next);
    displayPage(getSelectedPage());
  }

  private JButton button(String key, ActionListener l)
  {
    SrJButton b = new SrJButton(SrSystemResourceFinder.format(key));
    b.setRenderer(this);
    b.setName(getDataGroup().getName() + "." + key.toUpperCase(Locale.ENGLISH));
    b.addActionListener(l);
    return b;
  }

  @Override
  protected JComponent getContent()
  {
    return m_content;
  }

  public Vector getWizardPages()
  {
    return m_pages;
  }

  /** Shows page (the first when null), selects it alone, and enables the buttons that apply to it. */
  public void displayPage(CmGroupElement page)
  {
    if (m_pages.isEmpty())
      return;
    if (page == null || !m_pages.contains(page))
      page = (CmGroupElement)m_pages.firstElement();
    for (Object p : m_pages)
      ((CmGroupElement)p).setSelected(p == page);
    ((CardLayout)m_cards.getLayout()).show(m_cards, page.getName());
    setWizardTitle(page.getPresentationName());
    int i = m_pages.indexOf(page);
    m_back.setEnabled(i > 0);
    m_next.setEnabled(i < m_pages.size() - 1);
    m_finish.setEnabled(i == m_pages.size() - 1);
    setDefaultButton(m_next.isEnabled() ? m_next : m_finish);
  }

  public void setWizardTitle(String title)
  {
    m_title.setText(title);
  }

  public void setPageEnabled(CmGroupElement page)
  {
    page.setEnabled(true);
  }

  /** This wizard draws no page tree beside its pages, so there is no tree selection to keep. */
  public void setAdvTreePreviousSelection(CmGroupElement page)
  {
  }

  public Component getFirstEnabledWizardButton()
  {
    for (JButton b : new JButton[] {m_back, m_next, m_finish, m_cancel})
      if (b.isEnabled())
        return b;
    return null;
  }

  public Component getLastEnabledWizardButton()
  {
    for (JButton b : new JButton[] {m_cancel, m_finish, m_next, m_back})
      if (b.isEnabled())
        return b;
    return null;
  }

  /** Next: checks the page's values, then selects the next page (or lets the action listeners choose). */
  public class NextListener implements ActionListener
  {
    @Override
    public void actionPerformed(ActionEvent e)
    {
      CmGroupElement page = getSelectedPage();
      try
      {
        storeAllValues(page);
      }
      catch (com.ibm.aui.DataException ex)
      {
        return;
      }
      if (!m_rendererActionListeners.isEmpty())
      {
        callRendererActionListeners(getDataGroup(), "NEXT", null, page);
      }
      else
      {
        int i = m_pages.indexOf(page);
        if (i + 1 < m_pages.size())
        {
          page.setSelected(false);
          ((CmGroupElement)m_pages.elementAt(i + 1)).setSelected(true);
        }
      }
      invokeLaterOnWorkThread(() -> SwingUtilities.invokeLater(() -> {
        CmGroupElement shown = getSelectedPage();
        displayPage(shown);
        if (shown != null)
          callRendererActionListenersNonThreaded(shown, "ACTIVATED", shown.getInitialBinding(), null);
      }));
    }
  }
}
