package com.ibm.eNetwork.HOD.common.gui;

import java.awt.MenuBar;

/** The menu bar of an emulator window. */
public class HMenuBar extends MenuBar {
}
