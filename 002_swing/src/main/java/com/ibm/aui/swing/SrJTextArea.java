package com.ibm.aui.swing;

import javax.swing.JLabel;
import javax.swing.JTextArea;

/**
 * The text area of string elements. Its caption label gives its accessible name and, without a hint of its
 * own, its tool tip.
 */
public class SrJTextArea extends JTextArea
{
  private JLabel m_label;

  public void setLabel(JLabel label)
  {
    m_label = label;
    getAccessibleContext().setAccessibleName(label.getText());
  }

  @Override
  public String getToolTipText()
  {
    String tip = super.getToolTipText();
    return tip == null && m_label != null ? m_label.getToolTipText() : tip;
  }
}
