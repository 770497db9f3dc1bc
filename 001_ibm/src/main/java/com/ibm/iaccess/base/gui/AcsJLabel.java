package com.ibm.iaccess.base.gui;

import java.awt.FlowLayout;
import javax.swing.JLabel;

/** A label of the program: a panel holding the label's text, laid out in the user's orientation. */
public class AcsJLabel extends AcsJPanel {
    private static final long serialVersionUID = 1L;

    public AcsJLabel(String text) {
        super(new FlowLayout(FlowLayout.LEADING, 0, 0));
        add(new JLabel(text));
    }
}
