package com.ibm.eNetwork.HOD.common.gui;

import java.awt.FileDialog;
import java.awt.Frame;

/** The system's dialog to choose a file to open (LOAD) or to save to (SAVE). */
public class HFileDialog extends FileDialog {

    public HFileDialog(Frame owner, String title, int mode) {
        super(owner, title, mode);
    }
}
