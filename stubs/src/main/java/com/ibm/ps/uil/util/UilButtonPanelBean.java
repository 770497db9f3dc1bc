// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.util;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/** A row of dialog buttons, right-aligned. */
public class UilButtonPanelBean extends JPanel {
    public UilButtonPanelBean() { super(new FlowLayout(FlowLayout.TRAILING)); }
}
