package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmResourceSupplier;

import javax.swing.JComponent;

/**
 * Checks a date or time element: the value must be a date or time; then as SrStringVerifier.
 */
public class SrDateTimeVerifier extends SrCommonVerifier
{
  public SrDateTimeVerifier(CmDataElement wde, Renderer renderer)
  {
    super();
    m_wde = wde;
    m_renderer = renderer;
  }

  @Override
  public boolean verify(JComponent component)
  {
    return SrStringVerifier.check(this, component);
  }

  /** value is the model's ISO form when the user typed a valid date or time. */
  String refusal(String value)
  {
    try
    {
      CmResourceSupplier.parseDateTimeValue((CmDateTimeElement)m_wde, value);
      return null;
    }
    catch (DataException e)
    {
      return SrSystemResourceFinder.format("invaliddatetime", value);
    }
  }
}
