package com.ibm.eNetwork.HOD.common.gui;

import java.awt.Font;
import java.awt.TextArea;

import javax.swing.JTextArea;

/**
 * A text area with the constructor of the AWT one: its text, rows, columns and scroll bar policy.
 * The scroll bars come from the window that shows the area, so the policy changes nothing here.
 */
public class HTextArea extends JTextArea {

    public static final int SCROLLBARS_BOTH = TextArea.SCROLLBARS_BOTH;

    public HTextArea(String text, int rows, int columns, int scrollbars) {
        super(text, rows, columns);
    }

    public void setTextFont(Font font) {
        setFont(font);
    }
}
