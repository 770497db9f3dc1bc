/*
 * Builds the keypad window's one-item menu bar, whose Close item calls HODPoppad.close, which
 * saves the window's place, size and pad before hiding it.
 */
package com.ibm.eNetwork.HOD.poppad;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import com.ibm.eNetwork.HOD.acs.AcsHod;

/** The menu bar of the keypad window: File, Close. */
public class HODPoppadMenuBar extends JMenuBar {

    public HODPoppadMenuBar(HODPoppad popPad) {
        JMenu file = new JMenu(AcsHod.getMessage("KEY_FILE"));
        JMenuItem close = new JMenuItem(AcsHod.getMessage("KEY_CLOSE"));
        close.addActionListener(e -> popPad.close());
        file.add(close);
        add(file);
    }
}
