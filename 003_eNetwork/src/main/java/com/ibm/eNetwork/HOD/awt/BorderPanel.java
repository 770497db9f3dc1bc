/*
 * A panel framed by a 3D rectangle, raised or sunk, unless its style is NONE.
 */
package com.ibm.eNetwork.HOD.awt;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;

/** A panel inside a 3D border: NONE, LOWERED (sunk into the window) or RAISED. */
public class BorderPanel extends Panel {

    public static final int NONE = 0;

    public static final int LOWERED = 1;

    public static final int RAISED = 2;

    private final int style;

    public BorderPanel(int style) {
        this.style = style;
    }

    @Override
    public Insets getInsets() {
        // Any style other than NONE, even an unknown value, reserves two pixels on each side for
        // the border.
        return style == NONE ? new Insets(0, 0, 0, 0) : new Insets(2, 2, 2, 2);
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        if (style != NONE) {
            g.setColor(getBackground());
            // Any style other than NONE and RAISED is drawn sunk, and the edges are shaded from
            // the background colour.
            g.draw3DRect(0, 0, getWidth() - 1, getHeight() - 1, style == RAISED);
        }
    }
}
