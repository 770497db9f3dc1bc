// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.util;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/** A panel with a titled border. */
public class UilTitledPanelBean extends JPanel {
    public UilTitledPanelBean() {}
    public void setTitle(String title) { setBorder(BorderFactory.createTitledBorder(title)); }
}
