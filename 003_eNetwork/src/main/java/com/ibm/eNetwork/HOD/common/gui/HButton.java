/*
 * A Swing button with setters for the accessible name and description that screen readers
 * announce.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JButton;

/** A button with accessible name and description setters. */
public class HButton extends JButton {

    public HButton(String text) {
        super(text);
    }

    public void setAccessName(String name) {
        getAccessibleContext().setAccessibleName(name);
    }

    public void setAccessDesc(String description) {
        getAccessibleContext().setAccessibleDescription(description);
    }
}
