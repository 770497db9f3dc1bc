/*
 * A JSpinner over a SpinnerNumberModel of ints whose bounds and step can be changed after
 * construction. setEditable locks the text field and the arrow buttons together.
 */
package com.ibm.aui.swing;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * A spinner of whole numbers (CONTROL-TYPE SPINNER of a NUMBER). getText gives what its field shows.
 */
public class SrNumericSpinner extends JSpinner
{
  public SrNumericSpinner()
  {
    // Starts at 0 with the full int range and step 1, so only setMinimum and setMaximum narrow it.
    super(new SpinnerNumberModel(0, Integer.MIN_VALUE, Integer.MAX_VALUE, 1));
  }

  private SpinnerNumberModel model()
  {
    return (SpinnerNumberModel)getModel();
  }

  public String getText()
  {
    // Relies on the editor being a JSpinner.DefaultEditor. The text is what the field shows, which
    // may not yet be committed to the model.
    return ((JSpinner.DefaultEditor)getEditor()).getTextField().getText();
  }

  public void setEditable(boolean editable)
  {
    ((JSpinner.DefaultEditor)getEditor()).getTextField().setEditable(editable);
    for (java.awt.Component c : getComponents())
    {
      // The arrow buttons stay disabled while the spinner itself is disabled, even when editable
      // is true.
      if (c instanceof javax.swing.JButton)
        c.setEnabled(editable && isEnabled());
    }
  }

  public void setMinimum(int minimum)
  {
    model().setMinimum(minimum);
  }

  public void setMaximum(int maximum)
  {
    model().setMaximum(maximum);
  }

  public void setIncrement(int increment)
  {
    model().setStepSize(increment);
  }
}
