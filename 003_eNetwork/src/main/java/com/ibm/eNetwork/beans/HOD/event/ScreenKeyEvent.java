package com.ibm.eNetwork.beans.HOD.event;

import java.awt.Component;
import java.awt.event.KeyEvent;

/** A key event on the emulator screen, which records whether a filter swallowed its modifier. */
public class ScreenKeyEvent extends KeyEvent {

    /** Set by a filter that consumed the event for its Alt modifier. */
    public boolean modifierKeyConsumed;

    public ScreenKeyEvent(Component source, int id, long when, int modifiers, int keyCode, char keyChar) {
        super(source, id, when, modifiers, keyCode, keyChar);
    }
}
