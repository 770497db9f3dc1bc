// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Number filter on a Double[2] {lower, upper}. Type: 0 none, 1 below upper, 2 above lower, 3 between both,
 * 4/5 equal to lower, 6/7 not equal to lower; inclusive makes the bounds of 1 to 3 count.
 */
public class UilDefaultMCSFTableNumberFilter extends UilAbstractMCSFTableFilter {
    private int m_type;
    private boolean m_inclusive;

    public int getType() { return m_type; }
    public void setType(int type) { m_type = type; }
    public boolean isInclusive() { return m_inclusive; }
    public void setInclusive(boolean inclusive) { m_inclusive = inclusive; }
    public void setObjectValue(Double[] value) { super.setObjectValue(value); }

    @Override public boolean matches(Object cellValue) {
        Double[] v = (Double[]) m_value;
        if (v == null || m_type == 0) return true;
        if (!(cellValue instanceof Number)) return false;
        double d = ((Number) cellValue).doubleValue();
        boolean below = m_inclusive ? d <= v[1] : d < v[1], above = m_inclusive ? d >= v[0] : d > v[0];
        switch (m_type) {
            case 1: return below;
            case 2: return above;
            case 3: return below && above;
            case 4: case 5: return d == v[0];
            case 6: case 7: return d != v[0];
            default: return true;
        }
    }

    @Override public boolean editFilter(int column, UilMCSFTableBean table) {
        Double[] v = (Double[]) m_value;
        JComboBox type = new JComboBox(new String[] {"", "<", ">", "\u2026", "=", "=", "\u2260", "\u2260"});
        type.setSelectedIndex(m_type);
        JTextField lower = new JTextField(v == null ? "" : String.valueOf(v[0]), 10), upper = new JTextField(v == null ? "" : String.valueOf(v[1]), 10);
        JCheckBox inclusive = new JCheckBox("\u2264 \u2265", m_inclusive);
        JPanel p = new JPanel(new GridLayout(0, 1));
        p.add(type); p.add(lower); p.add(upper); p.add(inclusive);
        if (!showDialog(column, table, p)) return false;
        try {
            setObjectValue(new Double[] {lower.getText().isEmpty() ? 0 : Double.valueOf(lower.getText()),
                    upper.getText().isEmpty() ? 0 : Double.valueOf(upper.getText())});
        } catch (NumberFormatException e) {
            return false;
        }
        setType(type.getSelectedIndex());
        setInclusive(inclusive.isSelected());
        setActive(m_type != 0);
        return true;
    }
}
