package com.ibm.eNetwork.HOD.awt;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/** A group of controls under a title. */
public class LabelPanel extends JPanel {

    public LabelPanel(String title) {
        setBorder(BorderFactory.createTitledBorder(title));
    }
}
