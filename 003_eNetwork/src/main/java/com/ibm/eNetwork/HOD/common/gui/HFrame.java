package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JFrame;

/** A top-level window of the emulator; closing it only hides it unless its owner decides more. */
public class HFrame extends JFrame {

    public HFrame() {
        setDefaultCloseOperation(HIDE_ON_CLOSE);
    }
}
