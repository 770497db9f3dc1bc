// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import java.awt.GridLayout;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

/** Date filter on a Date[2] {from, to}. Type: 0 none, 1 up to "to", 2 from "from" on, 3 between both. */
public class UilDefaultMCSFTableDateFilter extends UilAbstractMCSFTableFilter {
    private int m_type;

    public int getType() { return m_type; }
    public void setType(int type) { m_type = type; }

    @Override public boolean matches(Object cellValue) {
        Date[] v = (Date[]) m_value;
        if (v == null || m_type == 0) return true;
        if (!(cellValue instanceof Date)) return false;
        Date d = (Date) cellValue;
        boolean afterFrom = !d.before(v[0]), beforeTo = !d.after(v[1]);
        return m_type == 1 ? beforeTo : m_type == 2 ? afterFrom : m_type == 3 ? afterFrom && beforeTo : true;
    }

    @Override public boolean editFilter(int column, UilMCSFTableBean table) {
        Date[] v = (Date[]) m_value;
        java.util.ResourceBundle r = table.getResourceBundle();
        JComboBox type = new JComboBox(new String[] {"", r.getString("TEXT_DATEFILTER_TO_LABEL"),
                r.getString("TEXT_DATEFILTER_FROM_LABEL"), r.getString("TEXT_DATEFILTER_FROM_LABEL") + " \u2026 " + r.getString("TEXT_DATEFILTER_TO_LABEL")});
        type.setSelectedIndex(Math.max(0, Math.min(3, m_type)));
        JSpinner from = new JSpinner(new SpinnerDateModel()), to = new JSpinner(new SpinnerDateModel());
        if (v != null) { from.setValue(v[0]); to.setValue(v[1]); }
        JPanel p = new JPanel(new GridLayout(0, 1));
        p.add(type); p.add(from); p.add(to);
        if (!showDialog(column, table, p)) return false;
        setObjectValue(new Date[] {(Date) from.getValue(), (Date) to.getValue()});
        setType(type.getSelectedIndex());
        setActive(m_type != 0);
        return true;
    }
}
