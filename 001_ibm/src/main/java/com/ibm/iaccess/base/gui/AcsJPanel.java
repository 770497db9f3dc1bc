package com.ibm.iaccess.base.gui;

import java.awt.LayoutManager;
import javax.swing.JPanel;

/** A panel laid out in the orientation of the user's locale. */
public class AcsJPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    public AcsJPanel() {
        super();
        setComponentOrientation(AcsGuiUtils.getComponentOrientation());
    }

    public AcsJPanel(LayoutManager layout) {
        super(layout);
        setComponentOrientation(AcsGuiUtils.getComponentOrientation());
    }
}
