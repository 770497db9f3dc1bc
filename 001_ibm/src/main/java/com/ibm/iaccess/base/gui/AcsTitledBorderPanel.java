/*
 * Draws a titled border whose title is a label with a help icon, and sends children, layout,
 * border and alignment calls to an inner content pane. The outer panel holds the title row in its
 * north slot and the content pane in its center. The constructor places both through super calls,
 * because the overridden methods would send them to the content pane instead. Border insets and
 * the gap between rows are derived from a measured label height, so the title row straddles the
 * border line.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.MenuComponent;
import java.awt.PopupMenu;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTitledBorderPanel extends AcsJPanel
{
  private static final long serialVersionUID = 1L;

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private static class TheBorder2 extends CompoundBorder
  {
    private static final long serialVersionUID = 1L;

    public TheBorder2()
    {
      // The outer empty margin is at least 10 pixels on top. For a 16-pixel label it is max(10,
      // 4+8) = 12.
      super(new EmptyBorder(Math.max(10, 4+getJLabelHeight()/2),
          10, 10, 10), AcsGuiUtils.getTitledBorder("")); //$NON-NLS-1$
    }

    @Override
    public Insets getBorderInsets(Component parentComponent)
    {
      Insets ii = super.getBorderInsets(parentComponent);
      // The reported top inset replaces the compound value, so the north title row starts above
      // the drawn line. For a 16-pixel label the top is max(0, 10-8) = 2, while left, bottom and
      // right keep the compound values.
      int top = Math.max(0, 10 - getJLabelHeight()/2);
      return new Insets(top, ii.left, ii.bottom, ii.right);
    }
  }


  /**
   * Builds and measures a sample label with a help icon on each call. If the URI string can't be
   * parsed, it measures a label with no help link instead.
   */
  private static int getJLabelHeight()
  {
    try
    {
      return new AcsLabelWithHelpIcon("Testing", "http://www.google.com")
          .getPreferredSize().height;
    } catch (URISyntaxException e)
    {
      return new AcsLabelWithHelpIcon("Testing", (URI)null)
          .getPreferredSize().height;
    }
  }

  
  /**
   * This initializer runs only after the superclass constructors finish, so the field is null
   * while they run. The null checks below send those early calls to the panel itself.
   */
  private volatile JPanel m_contentPane = new JPanel();
  
  
  public AcsTitledBorderPanel(String title, String helpUrl) throws URISyntaxException
  {
    // A null helpUrl yields a null URI, while a malformed one throws URISyntaxException.
    this(title, null == helpUrl ? null : new URI(helpUrl));
  }
  
  
  public AcsTitledBorderPanel(String title, URI helpUri)
  {
    super.setBorder(new TheBorder2());
    
    final int jLabelHeight = getJLabelHeight();

    // For a 16-pixel label the gap is 10-8 = 2; for a 30-pixel label it is 15.
    int vgap = (jLabelHeight/2 > 10) ? (jLabelHeight/2) : (10 - jLabelHeight / 2);
    // The title label sits in an opaque GridLayout panel, which in turn
    // sits in a transparent leading FlowLayout panel at the top.
    super.setLayout(new BorderLayout(0, vgap));
    JPanel jp1 = new JPanel(new FlowLayout(FlowLayout.LEADING));
    jp1.setOpaque(false);
    {
      JPanel jp2 = new JPanel(new GridLayout(1, 1));
      // Kept opaque so the title row, which is painted after the border, covers the border line
      // behind the title.
      jp2.setOpaque(true);
      jp2.add(new AcsLabelWithHelpIcon(title, helpUri));
      jp1.add(jp2);
    }
    super.add(jp1, BorderLayout.NORTH);
    super.add(m_contentPane, BorderLayout.CENTER);
  }
  
  
  
  /**
   * Each add and remove overload acts on the content pane rather than on this panel, so indexes
   * count only the content children.
   */
  @Override public Component add(Component comp)
  {
    return m_contentPane.add(comp);
  }
  
  
  @Override public Component add(Component comp, int index)
  {
    return m_contentPane.add(comp, index);
  }
  
  
  @Override public void add(Component comp, Object constraints)
  {
    m_contentPane.add(comp, constraints);
  }
  
  
  @Override public void add(Component comp, Object constraints, int index)
  {
    m_contentPane.add(comp, constraints, index);
  }
  
  
  @Override public synchronized void add(PopupMenu popup)
  {
    m_contentPane.add(popup);
  }
  
  
  @Override public Component add(String name, Component comp)
  {
    return m_contentPane.add(name, comp);
  }
  
  
  @Override public void remove(Component comp)
  {
    m_contentPane.remove(comp);
  }
  
  
  @Override public void remove(int index)
  {
    m_contentPane.remove(index);
  }
  
  
  @Override public synchronized void remove(MenuComponent popup)
  {
    m_contentPane.remove(popup);
  }
  
  
  @Override public void removeAll()
  {
    m_contentPane.removeAll();
  }
  
  
  @Override public void setLayout(LayoutManager mgr)
  {
    if (null == m_contentPane)
      super.setLayout(mgr);
    else
      m_contentPane.setLayout(mgr);
  }
  
  
  @Override public void setBorder(Border border)
  {
    if (null == m_contentPane)
      super.setBorder(border);
    else
      m_contentPane.setBorder(border);
  }
  
  
  @Override public void setAlignmentX(float alignmentX)
  {
    if (null == m_contentPane)
      super.setAlignmentX(alignmentX);
    else
      m_contentPane.setAlignmentX(alignmentX);
  }
  
  
  @Override public void setAlignmentY(float alignmentY)
  {
    if (null == m_contentPane)
      super.setAlignmentY(alignmentY);
    else
      m_contentPane.setAlignmentY(alignmentY);
  }
  
  
  /**
   * The color goes to both panels so the content pane matches the area around it.
   */
  @Override public void setBackground(Color c)
  {
    super.setBackground(c);
    
    if (null != m_contentPane)
      m_contentPane.setBackground(c);
  }
  
  
  @Override public void setForeground(Color c)
  {
    if (null != m_contentPane)
      m_contentPane.setForeground(c);
    
    super.setForeground(c);
  }
}
