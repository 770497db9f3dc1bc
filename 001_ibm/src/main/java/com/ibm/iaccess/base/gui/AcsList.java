package com.ibm.iaccess.base.gui;

import javax.swing.Icon;

/** Lists of the program's objects. */
public final class AcsList {
    private AcsList() {
    }

    /** An object that a list shows with an icon and a name. */
    public interface AcsListDisplayable {
        Icon getIcon();

        String getListGuiName();
    }
}
