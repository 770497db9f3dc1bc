package com.ibm.eNetwork.HOD.common.gui;

import java.awt.MenuItem;

/** A menu item of an emulator window. */
public class HMenuItem extends MenuItem {

    public HMenuItem(String label) {
        super(label);
    }
}
