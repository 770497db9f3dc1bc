package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.event.KeyEvent;

/**
 * Swallows the character typed by a key whose press the mapping turns into an action, so that a
 * remapped key does not also type its character.
 */
public class KeyConsumer extends KeyFilter {

    private final Data data;

    private boolean mappedKeyDown;

    public KeyConsumer(Data data) {
        this.data = data;
    }

    public void keyPressed(KeyEvent e) {
        mappedKeyDown = data.getMapping(Data.hashKey(e)) != null;
        fireKeyEvent(e);
    }

    public void keyTyped(KeyEvent e) {
        if (mappedKeyDown) {
            e.consume();
            return;
        }
        fireKeyEvent(e);
    }

    public void keyReleased(KeyEvent e) {
        mappedKeyDown = false;
        fireKeyEvent(e);
    }
}
