package com.ibm.aui.swing;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

/**
 * A spinner of dates or times: SrCalendarSpinner and SrTimeSpinner. getText gives what its field shows,
 * typed or spun.
 */
public abstract class SrAbstractSpinner extends JSpinner
{
  protected SrAbstractSpinner(SpinnerDateModel model)
  {
    super(model);
  }

  private JFormattedTextField field()
  {
    return ((JSpinner.DefaultEditor)getEditor()).getTextField();
  }

  public String getText()
  {
    return field().getText();
  }

  /** Shows dates in format (a locale's date, time or date-time format). */
  public void setDateFormat(DateFormat format)
  {
    format.setLenient(false);
    field().setFormatterFactory(new DefaultFormatterFactory(new DateFormatter(format)));
  }

  public void setCalendar(Calendar calendar)
  {
    setValue(calendar.getTime());
  }

  public void setTimeZone(String id)
  {
    Object f = field().getFormatter();
    if (f instanceof DateFormatter && ((DateFormatter)f).getFormat() instanceof DateFormat)
    {
      ((DateFormat)((DateFormatter)f).getFormat()).setTimeZone(TimeZone.getTimeZone(id));
      field().setValue(getValue());
    }
  }

  public void setMinimum(Calendar calendar)
  {
    ((SpinnerDateModel)getModel()).setStart(calendar.getTime());
  }

  public void setMaximum(Calendar calendar)
  {
    ((SpinnerDateModel)getModel()).setEnd(calendar.getTime());
  }

  /** A spinner that is not editable shows its value but takes neither typing nor spinning. */
  public void setEditable(boolean editable)
  {
    field().setEditable(editable);
    for (java.awt.Component c : getComponents())
    {
      if (c instanceof javax.swing.JButton)
        c.setEnabled(editable && isEnabled());
    }
  }
}
