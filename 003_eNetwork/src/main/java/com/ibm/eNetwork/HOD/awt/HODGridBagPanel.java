package com.ibm.eNetwork.HOD.awt;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;

/** A panel laid out on a grid, each component placed with its cell, span, weights and fill. */
public class HODGridBagPanel extends Panel {

    private final Insets insets;

    public HODGridBagPanel(Insets insets) {
        super(new GridBagLayout());
        this.insets = insets;
    }

    public void add(Component component, int x, int y, int width, int height, double weightX, double weightY, int fill) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = width;
        c.gridheight = height;
        c.weightx = weightX;
        c.weighty = weightY;
        c.fill = fill;
        c.insets = insets;
        add(component, c);
    }
}
