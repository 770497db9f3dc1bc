// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil.util;

import javax.swing.JComboBox;

public class UilComboBox extends JComboBox {
    public UilComboBox() { super(); }
    public UilComboBox(String[] items) { super(items); }
}
