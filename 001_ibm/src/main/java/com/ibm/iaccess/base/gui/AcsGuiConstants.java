package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

/**
 * GUI layout constants, as an enumeration.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public enum AcsGuiConstants {
    /**
     * The single constant holds no state. The values are static and are read through the type, not
     * through INSTANCE.
     */
    INSTANCE;

    /** The constant 10 ({@value}), of the common gap between components horizontally. */
    public static final int HORIZONTAL_GAP = 10;

    /** The constant 10 ({@value}), of the common gap between components vertically. */
    public static final int VERTICAL_GAP    = 10;

    /** The constant 5 ({@value}), of the common gap between components horizontally when x-real-estate is desired. */
    public static final int SMALL_HORIZONTAL_GAP = 5;

    /** The constant 7 ({@value}), of the padding in pixels used to emphasize a button on the bottom row. */
    public static final int BOTTOM_BUTTON_EMPHASIS_PIXELS = 7;
}
