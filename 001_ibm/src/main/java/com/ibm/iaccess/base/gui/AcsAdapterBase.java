package com.ibm.iaccess.base.gui;

import java.awt.event.MouseEvent;
import javax.swing.JComponent;

/** Base of the program's event adapters. */
public abstract class AcsAdapterBase {
    /** Enables or disables the component the event came from (on the event thread). */
    protected void setJComponentEnabled(MouseEvent event, boolean enabled) {
        Object source = event.getSource();
        if (source instanceof JComponent) {
            AcsGuiUtils.runOnEDT(() -> ((JComponent) source).setEnabled(enabled));
        }
    }
}
