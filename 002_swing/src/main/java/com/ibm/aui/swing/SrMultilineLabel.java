package com.ibm.aui.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A read-only text that wraps at words, shown like a label.
 */
public class SrMultilineLabel extends JTextArea
{
  public SrMultilineLabel(String text)
  {
    super(text);
    setEditable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setOpaque(false);
    setFocusable(false);
    setFont(UIManager.getFont("Label.font"));
    setBorder(null);
  }
}
