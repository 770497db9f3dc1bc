package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JScrollPane;

/** A scroll pane of the emulator's windows. */
public class HScrollPane extends JScrollPane {
}
