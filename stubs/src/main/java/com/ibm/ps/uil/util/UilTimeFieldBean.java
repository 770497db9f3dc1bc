// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.util;

import java.awt.BorderLayout;
import java.util.Date;

import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

/** A field for a time of day. */
public class UilTimeFieldBean extends JPanel {
    private final JSpinner m_spinner = new JSpinner(new SpinnerDateModel());

    public UilTimeFieldBean() {
        super(new BorderLayout());
        m_spinner.setEditor(new JSpinner.DateEditor(m_spinner, "HH:mm:ss"));
        add(m_spinner);
    }
    public Date getTime() { return (Date) m_spinner.getValue(); }
    public void setTime(Date time) { m_spinner.setValue(time); }
    @Override public void setEnabled(boolean enabled) { super.setEnabled(enabled); m_spinner.setEnabled(enabled); }
}
