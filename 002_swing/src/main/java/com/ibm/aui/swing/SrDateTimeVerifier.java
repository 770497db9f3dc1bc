package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmResourceSupplier;

/**
 * Checks a date or time element: the value must be a date or time; then as SrStringVerifier.
 */
public class SrDateTimeVerifier extends SrStringVerifier
{
  public SrDateTimeVerifier(CmDataElement wde, Renderer renderer)
  {
    super(wde, renderer);
  }

  /** value is the model's ISO form when the user typed a valid date or time. */
  @Override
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
