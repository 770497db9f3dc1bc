/*
 * A date-and-time spinner whose arrows step by hour, and whose text field keeps edited text when
 * focus is lost instead of reverting it. The format-style methods install a strict DateFormat on
 * the editor and then force a redraw in the new format. commitEdit drops parse errors, so a bad
 * entry does not throw to the caller and the model keeps its last valid date.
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

/**
 * A date spinner that overrides the commitEdit() method such that
 * it doesn't throw an exception on parse error.
 */

class SrCalendarSpinner extends SrAbstractSpinner
{    
    private SrSwingRenderer m_renderer;
    
    public SrCalendarSpinner(SrSwingRenderer sr)
    {
        // A SpinnerDateModel built with no arguments starts at the current time and has no bounds.
        super(new SpinnerDateModel());

        ((JSpinner.DateEditor) getEditor()).getTextField().setBorder ( null );
        ( (JSpinner.DateEditor) getEditor()).getTextField().setFocusLostBehavior(JFormattedTextField.PERSIST);
        
        m_renderer = sr;
        
        ((SpinnerDateModel)getModel()).setCalendarField(Calendar.HOUR_OF_DAY);
    }    
    
    
    /**
     * val is a DateFormat style constant such as SHORT or LONG, used for both the date and the
     * time. Non-lenient parsing rejects out-of-range fields, such as month 13.
     */
    public void setFormatStyle(int val)
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(val, val);
        dateFormat.setLenient(false);
        
        JFormattedTextField tf = ((JSpinner.DefaultEditor)getEditor()).getTextField();
        
        DefaultFormatterFactory factory = (DefaultFormatterFactory)tf.getFormatterFactory();        
        // The cast relies on the date editor's factory having a DateFormatter as its default
        // formatter.
        DateFormatter formatter = (DateFormatter)factory.getDefaultFormatter();         
        formatter.setFormat(dateFormat);
       
        // Change the value and set it back so the new format is displayed
        Object obj = ((SpinnerDateModel) getModel()).getValue();
        // Setting an equal value fires no change, so the value is moved forward five seconds and
        // then set back; for example 10:00:00 becomes 10:00:05 and then 10:00:00 again, and the
        // field redraws in the new format.
        long time = ((java.util.Date)obj).getTime();      
        Date date = new java.util.Date(time+5000);
        setValue(date);
        setValue(obj);
    }

    public void setFormatStyleWithTimeZone(int val)
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(val, val);
        dateFormat.setLenient(false);
        
        JFormattedTextField tf = ((JSpinner.DefaultEditor)getEditor()).getTextField();
        
        DefaultFormatterFactory factory = (DefaultFormatterFactory)tf.getFormatterFactory();        
        DateFormatter formatter = (DateFormatter)factory.getDefaultFormatter(); 
        formatter.setFormat(dateFormat);
      
        // Change the value and set it back so the new format is displayed
        Object obj = ((SpinnerDateModel) getModel()).getValue();
        long time = ((java.util.Date)obj).getTime();      
        Date date = new java.util.Date(time+5000);
        setValue(date);
        setValue(obj);
    }     

    /**
     * When a ParseException is swallowed, the model is not updated and keeps its previous value.
     */
    public void commitEdit() throws ParseException
    {
        try 
        {
            super.commitEdit();
        }
        catch(ParseException ex){}
    }          

    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 2000-2009";
    }
}
