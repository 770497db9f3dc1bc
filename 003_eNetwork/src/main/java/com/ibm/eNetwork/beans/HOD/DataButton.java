/*
 * Wraps one HButton with the given label, handing it out for layout and passing enable changes
 * straight through to it.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;

/** A button of a settings window. */
public class DataButton {

    private final HButton button;

    public DataButton(String label, Environment env) {
        button = new HButton(label);
    }

    public HButton getButton() {
        return button;
    }

    public void setEnabled(boolean enabled) {
        button.setEnabled(enabled);
    }
}
