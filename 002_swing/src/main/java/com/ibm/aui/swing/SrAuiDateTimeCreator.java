/*
 * Builds a spinner for a DATE or TIME element: it picks the spinner kind, sets the localized
 * format, then the value's time zone and value, then the EARLIEST and LATEST bounds. Any
 * DataException from parsing these is rethrown as a RendererException naming the element, and
 * typed text is checked by a SrDateTimeVerifier.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDateTimeElement;

import java.util.Calendar;

import javax.swing.JComponent;

/**
 * Creates the spinner of a DATE or TIME element without valid values, in the user's date or time format.
 */
public class SrAuiDateTimeCreator extends SrAuiCreator
{
  public SrAuiDateTimeCreator(SrSwingRenderer renderer)
  {
    super(renderer);
  }

  @Override
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm)
    throws RendererException
  {
    CmDateTimeElement d = (CmDateTimeElement)e;
    SrAbstractSpinner spinner;
    // Type 28 gets a time spinner; every other type gets a calendar spinner.
    if (d.getType() == 28)
    {
      spinner = new SrTimeSpinner(m_renderer);
    }
    else
    {
      spinner = new SrCalendarSpinner(m_renderer);
    }
    // The format must be set before the time zone, since setTimeZone acts only when the field's
    // formatter is a DateFormatter.
    spinner.setDateFormat(SrUtility.getLocalizedDateFormatterForElement(d));
    cd.m_component = spinner;
    cd.m_componentType = 114;
    try
    {
      // A null or blank value leaves the spinner at its model's default.
      if (d.getValue() != null && d.getValue().trim().length() > 0)
      {
        Calendar c = SrUtility.getCalendarForDateTimeValue(d, d.getValue());
        // The zone is set before the value so the field shows the time in the value's own zone
        // rather than the default one.
        spinner.setTimeZone(c.getTimeZone().getID());
        spinner.setCalendar(c);
      }
      if (e.getAttribute("EARLIEST") != null)
        spinner.setMinimum(SrUtility.getCalendarForDateTimeValue(d, e.getAttribute("EARLIEST")));
      if (e.getAttribute("LATEST") != null)
        spinner.setMaximum(SrUtility.getCalendarForDateTimeValue(d, e.getAttribute("LATEST")));
    }
    catch (DataException ex)
    {
      // The element's name is put first in the message, so a bad value can be traced to its
      // element.
      throw new RendererException(ex, e.getName() + ": " + ex.getMessage());
    }
    spinner.setEditable(!d.isReadOnly());
    spinner.setName(e.getName());
    spinner.setToolTipText(e.getHintText());
    spinner.addKeyListener(m_renderer.m_contextHelpHandler);
    // The verifier checks the typed text when focus tries to leave the spinner.
    spinner.setInputVerifier(new SrDateTimeVerifier(e, m_renderer));
    cd.m_layout = 601;
    processPresentation(spinner, e);
    processCaptionPosition(e, cd);
    glm.addComponent(cd, e, createLabel(e), cd.m_layout, 0);
    return spinner;
  }
}
