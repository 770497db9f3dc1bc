package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.AWTEventMulticaster;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * A link of the key filter chain: it receives key events and fires them on to its own key
 * listeners. This base passes every event on unchanged; a filter overrides what it changes.
 */
public class KeyFilter implements KeyListener {

    private KeyListener keyListeners;

    public synchronized void addKeyListener(KeyListener listener) {
        keyListeners = AWTEventMulticaster.add(keyListeners, listener);
    }

    public synchronized void removeKeyListener(KeyListener listener) {
        keyListeners = AWTEventMulticaster.remove(keyListeners, listener);
    }

    public void keyPressed(KeyEvent e) {
        fireKeyEvent(e);
    }

    public void keyTyped(KeyEvent e) {
        fireKeyEvent(e);
    }

    public void keyReleased(KeyEvent e) {
        fireKeyEvent(e);
    }

    /** Hands the event to the listeners, by its kind. */
    public void fireKeyEvent(KeyEvent e) {
        KeyListener listeners = keyListeners;
        if (listeners == null)
            return;
        switch (e.getID()) {
        case KeyEvent.KEY_PRESSED:
            listeners.keyPressed(e);
            break;
        case KeyEvent.KEY_TYPED:
            listeners.keyTyped(e);
            break;
        case KeyEvent.KEY_RELEASED:
            listeners.keyReleased(e);
            break;
        default:
            break;
        }
    }
}
