/*
 * A plain AWT panel whose insets are fixed when it is constructed.
 */
package com.ibm.eNetwork.HOD.awt;

import java.awt.Insets;
import java.awt.Panel;

/** A panel with margins of its own. */
public class InsetPanel extends Panel {

    private final Insets insets;

    public InsetPanel(int top, int left, int bottom, int right) {
        insets = new Insets(top, left, bottom, right);
    }

    @Override
    public Insets getInsets() {
        // A clone is returned, so a caller that edits the result cannot change the panel's
        // margins.
        return (Insets) insets.clone();
    }
}
