/*
 * Gives four of the desktop's AWT system colours fixed names, so the emulator's windows take their
 * colours from the desktop.
 */
package com.ibm.eNetwork.HOD.common.gui;

import java.awt.Color;
import java.awt.SystemColor;

/** The desktop's colours that the emulator's windows use. */
public class HSystemColor {

    public static final Color control = SystemColor.control;

    public static final Color controlText = SystemColor.controlText;

    public static final Color textHighlight = SystemColor.textHighlight;

    public static final Color textHighlightText = SystemColor.textHighlightText;
}
