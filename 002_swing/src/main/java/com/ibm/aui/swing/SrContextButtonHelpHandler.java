package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;

/**
 * Shows the help text of an element: F1 on its component, or a help button (the help of the panel).
 */
public class SrContextButtonHelpHandler extends KeyAdapter implements ActionListener
{
  private final AbstractButton m_button;
  private final SrSwingRenderer m_renderer;

  public SrContextButtonHelpHandler(AbstractButton button, SrSwingRenderer renderer)
  {
    m_button = button;
    m_renderer = renderer;
  }

  @Override
  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_F1)
      showHelp(e.getComponent());
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    showHelp(null);
  }

  /** The help of the element of c (named after it); of the data group when c is null or has none. */
  private void showHelp(Component c)
  {
    CmDataElement e = c == null || c.getName() == null ? null : (CmDataElement)m_renderer.m_sdd.getElement(c.getName());
    String help = e == null ? null : e.getHelpText();
    if (help == null)
    {
      e = m_renderer.getDataGroup();
      help = e.getHelpText();
    }
    if (help == null)
      help = e.getHintText();
    if (help != null)
      JOptionPane.showMessageDialog(m_button != null ? m_button : c, help, e.getPresentationName(), JOptionPane.INFORMATION_MESSAGE);
  }
}
