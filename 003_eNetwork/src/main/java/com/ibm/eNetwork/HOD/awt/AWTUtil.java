package com.ibm.eNetwork.HOD.awt;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

import com.ibm.eNetwork.HOD.common.gui.HFrame;

/** Helpers of the emulator's windows. */
public class AWTUtil {

    /** Centres the window on the screen; nothing for null. */
    public static void center(Window window) {
        if (window == null)
            return;
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = window.getSize();
        window.setLocation(Math.max(0, (screen.width - size.width) / 2), Math.max(0, (screen.height - size.height) / 2));
    }

    /** Centres the window over parent, or on the screen when parent is null or hidden. */
    public static void center(Window window, Window parent) {
        if (parent == null || !parent.isShowing()) {
            center(window);
            return;
        }
        Rectangle bounds = parent.getBounds();
        Point at = parent.getLocationOnScreen();
        Dimension size = window.getSize();
        window.setLocation(Math.max(0, at.x + (bounds.width - size.width) / 2),
                Math.max(0, at.y + (bounds.height - size.height) / 2));
    }

    /** The HFrame that holds the component, or null. */
    public static HFrame findParentHFrame(Component component) {
        for (Component c = component; c != null; c = c.getParent())
            if (c instanceof HFrame)
                return (HFrame) c;
        return null;
    }

    /** The frame that holds the component, or null. */
    public static Frame findParentFrame(Component component) {
        for (Component c = component; c != null; c = c.getParent())
            if (c instanceof Frame)
                return (Frame) c;
        return null;
    }

    public static void setWaitCursor(Component component) {
        if (component != null)
            component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public static void setReadyCursor(Component component) {
        if (component != null)
            component.setCursor(Cursor.getDefaultCursor());
    }
}
