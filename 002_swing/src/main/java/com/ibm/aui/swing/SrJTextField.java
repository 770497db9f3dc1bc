package com.ibm.aui.swing;

import javax.swing.JTextField;

/**
 * The text field of string elements and of table cell editors.
 */
public class SrJTextField extends JTextField
{
}
