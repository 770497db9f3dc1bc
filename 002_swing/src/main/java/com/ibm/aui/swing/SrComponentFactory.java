/*
 * Component factory bound to one SrSwingRenderer. setPluggableLookAndFeel installs the look and
 * feel through SrLookAndFeelManager. Each of the create methods returns null instead of a
 * component, so a caller gets no widget from this class. debug prints only when its flag is on.
 */
package com.ibm.aui.swing;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Creation of JComponents and Java objects.
 * Primarily extends SrAbstractComponentFactory
 */

public class SrComponentFactory
    extends SrAbstractComponentFactory {

  boolean m_showDebug = false;
  boolean m_showVisualDebug = false;

  SrSwingRenderer m_renderer;

  public SrComponentFactory(SrSwingRenderer renderer) {
    m_renderer = renderer;
  }

  public void setPluggableLookAndFeel(){

    // Delegates entirely; the factory itself holds no look-and-feel state.
    SrLookAndFeelManager.setLookAndFeel();
  }

  /**
   * Returns null, as do all the create methods below.
   */
  public JList createListComponent() {
    return null;
  }

  public JPanel createBorderedGroupComponent(String m_outer) {
    return null;
  }

  public JCheckBox createCheckBoxComponent() {
    return null;
  }

  public JTextField createTextField() {
    return null;
  }

  public JTextArea createTextArea() {
    return null;
  }

  public JComponent createIntegerComponent() {
    return null;
  }

  public JTextField createIntegerField() {
    return null;
  }

  public JTextField createNumberField() {
    return null;
  }

  public JComponent createTimeComponent() {
    return null;
  }

  public JTextField createTimeField() {
    return null;
  }

  public JComponent createDateComponent() {
    return null;
  }

  public JTextField createDateField() {
    return null;
  }

  /**
   * Prints to standard output with an SrAuiCreator prefix, but only when m_showDebug is true. The
   * flag starts false, and nothing in this class sets it.
   */
  void debug(String s) {
    if (m_showDebug) {
      System.out.println("SrAuiCreator: " + s);
    }
  }

// -----------------------------------------------------------------------------

  private static String getCopyright() {
    return "(C)Copyright IBM Corp. 2000-2009";
  }

}
