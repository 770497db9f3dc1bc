/*
 * Builds one toggle button per pad, labelled from 1, whose press asks the owner to show that pad.
 * select then marks only the chosen button, and the colour setters restyle the row.
 */
package com.ibm.eNetwork.HOD.poppad;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Panel;

import javax.swing.JToggleButton;

/** The row of numbered buttons under a keypad, one a pad, that switches between the pads. */
public class HODPoppadSelectionPanel extends Panel {

    private final JToggleButton[] choices;

    public HODPoppadSelectionPanel(HODPoppadSelectionIntf owner, int pads, int cols) {
        super(new FlowLayout(FlowLayout.CENTER, 2, 2));
        choices = new JToggleButton[pads];
        for (int pad = 0; pad < pads; pad++) {
            // Each lambda needs its own effectively final copy of the loop index, or every button
            // would report the same pad.
            int chosen = pad;
            choices[pad] = new JToggleButton(String.valueOf(pad + 1));
            choices[pad].addActionListener(e -> owner.showPad(chosen));
            add(choices[pad]);
        }
    }

    /**
     * A pad outside 0 to pads - 1 leaves no button selected.
     */
    public void select(int pad) {
        for (int i = 0; i < choices.length; i++)
            choices[i].setSelected(i == pad);
    }

    public void setWindowTextColor(Color color) {
        for (JToggleButton choice : choices)
            choice.setForeground(color);
    }

    public void setWindowBackgroundColor(Color color) {
        setBackground(color);
    }
}
