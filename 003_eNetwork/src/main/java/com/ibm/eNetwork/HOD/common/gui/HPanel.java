package com.ibm.eNetwork.HOD.common.gui;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/** A panel of the emulator's windows. */
public class HPanel extends JPanel {

    public HPanel() {
    }

    public HPanel(LayoutManager layout) {
        super(layout);
    }
}
