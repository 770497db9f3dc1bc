package com.ibm.eNetwork.HOD.awt.statusbar;

import java.awt.FlowLayout;
import java.awt.Panel;

/** The status bar of a session window: a row of status bar items. */
public class StatusBar extends Panel {

    public StatusBar() {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
    }
}
