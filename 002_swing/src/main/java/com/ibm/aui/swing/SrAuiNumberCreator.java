/*
 * Builds the Swing component of a number element and hands it with its caption label to the group
 * layout manager. The CONTROL-TYPE style chooses between a numeric spinner, whose bounds, step and
 * value come from the element's attributes, and a right-aligned text field showing the value
 * formatted by SrUtility. Both kinds are stored in the descriptor first, then get the same name,
 * hint, F1 help listener and number verifier before presentation and caption position are applied.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmNumberElement;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Creates the component of a NUMBER element without valid values: a spinner (CONTROL-TYPE SPINNER) or a
 * right-aligned text field showing the value in the user's number format.
 */
public class SrAuiNumberCreator extends SrAuiCreator
{
  public SrAuiNumberCreator(SrSwingRenderer renderer)
  {
    super(renderer);
  }

  @Override
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm)
    throws RendererException
  {
    // The cast assumes callers route only number elements here; any other element type throws
    // ClassCastException.
    CmNumberElement n = (CmNumberElement)e;
    String value = n.getValue();
    JComponent c;
    if ("SPINNER".equals(e.getStyleProperty("CONTROL-TYPE")))
    {
      SrNumericSpinner spinner = new SrNumericSpinner();
      cd.m_component = spinner;
      cd.m_componentType = 114;
      if (e.getAttribute("MINIMUM") != null)
        spinner.setMinimum((int)Double.parseDouble(e.getAttribute("MINIMUM")));
      if (e.getAttribute("MAXIMUM") != null)
        spinner.setMaximum((int)Double.parseDouble(e.getAttribute("MAXIMUM")));
      if (e.getAttribute("INCREMENT") != null)
        spinner.setIncrement((int)Double.parseDouble(e.getAttribute("INCREMENT")));
      // A missing or blank value leaves the spinner at its own initial value.
      if (value != null && value.trim().length() > 0)
        spinner.setValue((int)Double.parseDouble(value));
      spinner.setEditable(!n.isReadOnly());
      c = spinner;
    }
    else
    {
      JTextField field = new SrJTextField();
      cd.m_component = field;
      cd.m_componentType = 118;
      field.setColumns(n.getIntStyleProperty("OPTIMUM-LENGTH", 10));
      field.setHorizontalAlignment(SwingConstants.RIGHT);
      String shown = value == null ? null : SrUtility.formatLocalizedNumber(n, value);
      // Falls back to the raw value when formatting yields null, and to empty text when there is
      // no value at all.
      field.setText(shown != null ? shown : value == null ? "" : value);
      field.setEditable(!n.isReadOnly());
      c = field;
    }
    // The element name on the component lets handlers such as the F1 help find the element again
    // through m_sdd.
    c.setName(e.getName());
    c.setToolTipText(e.getHintText());
    c.addKeyListener(m_renderer.m_contextHelpHandler);
    c.setInputVerifier(new SrNumberVerifier(e, m_renderer));
    cd.m_layout = 601;
    processPresentation(c, e);
    processCaptionPosition(e, cd);
    glm.addComponent(cd, e, createLabel(e), cd.m_layout, 0);
    return c;
  }
}
