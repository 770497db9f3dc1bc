/*
 * Provides a spinner for times of day built on a SpinnerDateModel whose arrows step the hour. Its
 * text field keeps what the user typed when focus is lost, and commitEdit drops parse failures
 * instead of throwing. The two format methods replace the format of the existing date formatter,
 * then nudge the value so the text is redrawn.
 */
package com.ibm.aui.swing;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

class SrTimeSpinner extends SrAbstractSpinner
{

  private SrSwingRenderer m_renderer;

  public SrTimeSpinner(SrSwingRenderer sr)
  {
    // The no-argument model starts at the current date and time. With HOUR_OF_DAY set as its
    // calendar field below, each arrow click moves the value by one hour.
    super(new SpinnerDateModel());

    ((JSpinner.DateEditor)getEditor()).getTextField().setBorder(null);
    ((JSpinner.DateEditor)getEditor()).getTextField().setFocusLostBehavior(
      JFormattedTextField.PERSIST);

    m_renderer = sr;
    ((SpinnerDateModel)getModel()).setCalendarField(Calendar.HOUR_OF_DAY);
  }

  /**
   * The format is non-lenient, so out-of-range fields fail to parse instead of rolling over.
   * Setting an equal value fires no change, so the value is moved five seconds and back, e.g.
   * 10:00:00 to 10:00:05 to 10:00:00. This makes the field reformat the unchanged time.
   */
  public void setFormatStyle(int val) {
      DateFormat dateFormat = DateFormat.getTimeInstance(val);
      dateFormat.setLenient(false);
      JFormattedTextField tf = ((JSpinner.DefaultEditor) getEditor()).getTextField();
      DefaultFormatterFactory factory = (DefaultFormatterFactory) tf.getFormatterFactory();
      DateFormatter formatter = (DateFormatter) factory.getDefaultFormatter();
      formatter.setFormat(dateFormat);
      Object obj = ((SpinnerDateModel)getModel()).getValue();
      long vall = ((Date)obj).getTime();
      Date date = new Date(vall+5000);
      setValue(date);
      setValue(obj);
  }

  /**
   * Performs the same steps as setFormatStyle, including the five-second nudge.
   */
  public void setFormatStyleWithTimeZone(int val)
  {
    DateFormat dateFormat = DateFormat.getTimeInstance(val);
    dateFormat.setLenient(false);
    JFormattedTextField tf = ((JSpinner.DefaultEditor) getEditor()).getTextField();
    DefaultFormatterFactory factory = (DefaultFormatterFactory) tf.getFormatterFactory();
    DateFormatter formatter = (DateFormatter) factory.getDefaultFormatter();
    formatter.setFormat(dateFormat);
    Object obj = ((SpinnerDateModel)getModel()).getValue();
    long vall = ((Date)obj).getTime();
    Date date = new Date(vall+5000);
    setValue(date);
    setValue(obj);
  }

  /**
   * Commits the currently edited value to the <code>SpinnerModel</code>.
   * Values that cannot be parsed are ignored.
   *
   * @see JSpinner#commitEdit
   */
  public void commitEdit() throws ParseException {
      // A ParseException from the superclass is swallowed, so callers never see it. The model
      // keeps its previous value.
      try {
        super.commitEdit();
      } catch (ParseException ex) {
        // Invalid edits are ignored.
      }
    }

   private static String getCopyright()
   { return ("(C)Copyright Sample Vendor 2000-2009"); }
}
