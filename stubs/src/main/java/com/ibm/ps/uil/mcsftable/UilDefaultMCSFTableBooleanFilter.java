// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import javax.swing.JComboBox;

/** Check-box filter. Condition: 0 shows checked rows, 1 unchecked ones. */
public class UilDefaultMCSFTableBooleanFilter extends UilAbstractMCSFTableFilter {
    private int m_condition;

    public int getCondition() { return m_condition; }
    public void setCondition(int condition) { m_condition = condition; }
    public void setObjectValue(Boolean value) { super.setObjectValue(value); }

    @Override public boolean matches(Object cellValue) {
        boolean checked = cellValue instanceof Boolean ? (Boolean) cellValue : Boolean.parseBoolean(String.valueOf(cellValue));
        return checked == (m_condition == 0);
    }
    @Override public boolean isFilterSet() { return true; }
    @Override public String getStringRepresentation() { return m_condition == 0 ? "\u2611" : "\u2610"; }

    @Override public boolean editFilter(int column, UilMCSFTableBean table) {
        JComboBox which = new JComboBox(new String[] {"\u2611", "\u2610"});
        which.setSelectedIndex(m_condition);
        if (!showDialog(column, table, which)) return false;
        setCondition(which.getSelectedIndex());
        setObjectValue(Boolean.valueOf(m_condition == 0));
        setActive(true);
        return true;
    }
}
