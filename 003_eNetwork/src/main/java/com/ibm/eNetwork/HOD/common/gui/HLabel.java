package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JLabel;

/** A label with an accessible description setter. */
public class HLabel extends JLabel {

    public HLabel() {
    }

    public HLabel(String text) {
        super(text);
    }

    public void setAccessDesc(String description) {
        getAccessibleContext().setAccessibleDescription(description);
    }
}
