// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.mcsftable;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** Text filter. Condition: 0 the cell contains the text, 1 begins with it, 2 ends with it. */
public class UilDefaultMCSFTableStringFilter extends UilAbstractMCSFTableFilter {
    private int m_condition;
    private boolean m_matchCase;

    public int getCondition() { return m_condition; }
    public void setCondition(int condition) { m_condition = condition; }
    public boolean getMatchCase() { return m_matchCase; }
    public void setMatchCase(boolean matchCase) { m_matchCase = matchCase; }

    @Override public boolean matches(Object cellValue) {
        if (m_value == null) return true;
        String cell = cellValue == null ? "" : cellValue.toString(), text = m_value.toString();
        if (!m_matchCase) { cell = cell.toLowerCase(); text = text.toLowerCase(); }
        return m_condition == 1 ? cell.startsWith(text) : m_condition == 2 ? cell.endsWith(text) : cell.contains(text);
    }
    @Override public String getStringRepresentation() {
        return m_value == null ? "" : (m_condition == 1 ? m_value + "\u2026" : m_condition == 2 ? "\u2026" + m_value : "\u2026" + m_value + "\u2026");
    }

    @Override public boolean editFilter(int column, UilMCSFTableBean table) {
        JTextField text = new JTextField(m_value == null ? "" : m_value.toString(), 20);
        JComboBox where = new JComboBox(new String[] {"\u2026x\u2026", "x\u2026", "\u2026x"});
        where.setSelectedIndex(m_condition);
        JCheckBox matchCase = new JCheckBox("Aa", m_matchCase);
        JPanel p = new JPanel(new GridLayout(0, 1));
        p.add(text); p.add(where); p.add(matchCase);
        if (!showDialog(column, table, p)) return false;
        setObjectValue(text.getText().isEmpty() ? null : text.getText());
        setCondition(where.getSelectedIndex());
        setMatchCase(matchCase.isSelected());
        setActive(isFilterSet());
        return true;
    }
}
