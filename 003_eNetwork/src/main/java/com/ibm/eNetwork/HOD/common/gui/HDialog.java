/*
 * A JDialog subclass whose constructors pass their arguments straight to JDialog. Only the
 * Frame-owned form takes a modal flag, so Dialog-owned callers call setModal themselves.
 */
package com.ibm.eNetwork.HOD.common.gui;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/** A dialog of the emulator's windows. */
public class HDialog extends JDialog {

    public HDialog(Frame owner) {
        super(owner);
    }

    public HDialog(Frame owner, String title) {
        super(owner, title);
    }

    public HDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
    }

    public HDialog(Dialog owner, String title) {
        super(owner, title);
    }
}
