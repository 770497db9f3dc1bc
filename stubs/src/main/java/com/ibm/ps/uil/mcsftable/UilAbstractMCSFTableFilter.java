// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

public abstract class UilAbstractMCSFTableFilter implements IUilMCSFTableFilter {
    private boolean m_active;
    protected Object m_value;
    protected String m_stringRepresentation;

    public UilAbstractMCSFTableFilter() {}

    @Override public boolean isActive() { return m_active; }
    @Override public void setActive(boolean active) { m_active = active; }
    @Override public Object getObjectValue() { return m_value; }
    @Override public void setObjectValue(Object value) { m_value = value; }
    @Override public boolean isFilterSet() { return getObjectValue() != null; }
    @Override public String getStringRepresentation() { return m_stringRepresentation; }
    public void setStringRepresentation(String text) { m_stringRepresentation = text; }

    /** Shows content in an OK/Cancel dialog titled for the column; true on OK. */
    protected boolean showDialog(int column, UilMCSFTableBean table, JComponent content) {
        ResourceBundle r = table.getResourceBundle();
        String title = MessageFormat.format(r.getString("TEXT_FILTER_EDIT_DIALOG_TITLE"), table.getColumnName(column));
        return JOptionPane.showConfirmDialog(table, content, title, JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
    }
}
