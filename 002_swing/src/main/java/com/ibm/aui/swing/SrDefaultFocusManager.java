package com.ibm.aui.swing;

import javax.swing.DefaultFocusManager;

/**
 * The focus manager a table installs while it edits a cell.
 */
public class SrDefaultFocusManager extends DefaultFocusManager
{
}
