package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.event.KeyEvent;

/**
 * Drops the automatic repeats of a held key whose mapping is an action that must not repeat
 * (Data.isTypematic): a second press of the same key before its release is not passed on.
 */
public class TypematicFilter extends KeyFilter {

    private final Data data;

    private int keyDown = KeyEvent.VK_UNDEFINED;

    public TypematicFilter(Data data) {
        this.data = data;
    }

    public void keyPressed(KeyEvent e) {
        boolean repeat = e.getKeyCode() == keyDown;
        keyDown = e.getKeyCode();
        String action = data.getMapping(Data.hashKey(e));
        if (repeat && action != null && !data.isTypematic(action)) {
            e.consume();
            return;
        }
        fireKeyEvent(e);
    }

    public void keyReleased(KeyEvent e) {
        keyDown = KeyEvent.VK_UNDEFINED;
        fireKeyEvent(e);
    }
}
