// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.util;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** Fills a panel row by row on a GridBagLayout: items go left to right, nextRow starts a new row. */
public class UilGridBagHelper {
    private final JPanel m_panel;
    private int m_x, m_y;
    private Insets m_insets = new Insets(2, 2, 2, 2);

    public UilGridBagHelper(JPanel panel) {
        m_panel = panel;
        panel.setLayout(new GridBagLayout());
    }
    public void setDefaultInsets(Insets insets) { m_insets = insets; }

    private GridBagConstraints next(int width) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = m_x;
        c.gridy = m_y;
        c.gridwidth = width;
        c.insets = m_insets;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        m_x += width;
        return c;
    }
    /** Adds a component (or a text as a label) in the next cell. */
    public void addItem(Object item) {
        m_panel.add(item instanceof Component ? (Component) item : new JLabel(String.valueOf(item)), next(1));
    }
    /** Adds a label spanning width cells, weighted by weightx percent. */
    public void addItem(JLabel label, int width, int weightx) {
        GridBagConstraints c = next(width);
        c.weightx = weightx / 100.0;
        m_panel.add(label, c);
    }
    public void nextRow() { m_x = 0; m_y++; }
}
