package com.ibm.eNetwork.HOD.poppad;

import java.awt.AWTEventMulticaster;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;

/**
 * The pop-up keypads of a session: a window of pads of buttons (see HODPoppadPanel and
 * HODPoppadConfig for their properties) whose presses go to the action listeners, the session's
 * key input. The window's place, size and last pad are kept in the properties when it closes.
 */
public class HODPoppad implements ActionListener {

    private static final int SUPPORTED_PADS = 4;

    private final Frame parentFrame;

    private final Properties properties;

    private final Data data;

    private HODPoppadDialog dialog;

    private ActionListener listeners;

    public HODPoppad(Frame parentFrame, Properties properties, Data data) {
        this.parentFrame = parentFrame;
        this.properties = properties;
        this.data = data;
    }

    public static int getSupportedNumberOfPads() {
        return SUPPORTED_PADS;
    }

    /** Opens the keypad window, with a scroll bar when "scrollBar" is true. */
    public void show(String title) {
        if (dialog == null)
            dialog = new HODPoppadDialog(this, new HODPoppadConfig(), title, data,
                    Boolean.parseBoolean(properties.getProperty("scrollBar")), true);
        dialog.setProperties(properties);
        dialog.setVisible(true);
    }

    /** Closes the keypad window, keeping its place, size and pad in the properties. */
    public void close() {
        if (dialog != null) {
            dialog.savePoppadFrameInfo();
            dialog.setVisible(false);
        }
    }

    /** The keypad window, or null before it was first opened. */
    public HODPoppadDialog getDialog() {
        return dialog;
    }

    public synchronized void addActionListener(ActionListener listener) {
        listeners = AWTEventMulticaster.add(listeners, listener);
    }

    /** A pad button was pressed: its action goes to the listeners. */
    public void actionPerformed(ActionEvent e) {
        ActionListener l = listeners;
        if (l != null)
            l.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, e.getActionCommand()));
    }

    public Frame getParentFrame() {
        return parentFrame;
    }

    /** The trace level of the keypads: 0, as this build has no debug tracing (DebugFlag). */
    public int getTraceLevel() {
        return 0;
    }

    public void traceMessage(String message) {
        LogUtility.logFinest(message);
    }

    public void center(Window window) {
        AWTUtil.center(window, parentFrame);
    }
}
