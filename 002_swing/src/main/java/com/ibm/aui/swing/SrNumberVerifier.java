package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;

/**
 * Checks a number element: the value must be a number and lie within its MINIMUM and MAXIMUM attributes;
 * then as SrStringVerifier.
 */
public class SrNumberVerifier extends SrStringVerifier
{
  public SrNumberVerifier(CmDataElement wde, Renderer renderer)
  {
    super(wde, renderer);
  }

  /** value is in the model's form, an English number, when the user typed a valid one. */
  @Override
  String refusal(String value)
  {
    try
    {
      Number n = SrUtility.parseNonLocalizedNumber(value);
      double d = n.doubleValue();
      String min = m_wde.getAttribute("MINIMUM"), max = m_wde.getAttribute("MAXIMUM");
      if ((min != null && d < Double.parseDouble(min)) || (max != null && d > Double.parseDouble(max)))
        return SrSystemResourceFinder.format("outofrange", new Object[] {min != null ? min : "", max != null ? max : ""});
      return null;
    }
    catch (DataException e)
    {
      return e.getMessage();
    }
  }
}
