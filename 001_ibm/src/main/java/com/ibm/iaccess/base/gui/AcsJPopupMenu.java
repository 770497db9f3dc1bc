package com.ibm.iaccess.base.gui;

import javax.swing.JPopupMenu;

/** A popup menu laid out in the orientation of the user's locale. */
public class AcsJPopupMenu extends JPopupMenu {
    private static final long serialVersionUID = 1L;

    public AcsJPopupMenu() {
        super();
        setComponentOrientation(AcsGuiUtils.getComponentOrientation());
    }
}
