package com.ibm.iaccess.base.gui;

import java.awt.Component;
import javax.swing.JScrollPane;

/** A scroll pane laid out in the orientation of the user's locale. */
public class AcsJScrollPane extends JScrollPane {
    private static final long serialVersionUID = 1L;

    public AcsJScrollPane(Component view) {
        super(view);
        setComponentOrientation(AcsGuiUtils.getComponentOrientation());
    }
}
