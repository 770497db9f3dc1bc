package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * Clears the Ctrl and Alt modifiers of a character typed with AltGr, which some systems report as
 * Ctrl+Alt, so that later filters see a plain character rather than a menu or control key.
 */
public class ModifierFixFilter extends KeyFilter {

    private static final int CTRL_ALT = InputEvent.CTRL_MASK | InputEvent.ALT_MASK;

    @SuppressWarnings("deprecation")
    public void keyTyped(KeyEvent e) {
        char c = e.getKeyChar();
        if ((e.getModifiers() & CTRL_ALT) == CTRL_ALT && c != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(c))
            e.setModifiers(e.getModifiers() & ~CTRL_ALT);
        fireKeyEvent(e);
    }
}
