// Stand-in for the maker's UI-bean library (com.ibm.ps.uil), written from the callers in 002_swing.
package com.ibm.ps.uil;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public interface IUilConstants {
    /** The space around an item between others in a panel. */
    Border MIDDLE_ITEM_BORDER = BorderFactory.createEmptyBorder(2, 5, 2, 5);
}
