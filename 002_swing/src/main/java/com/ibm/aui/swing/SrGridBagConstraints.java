package com.ibm.aui.swing;

import java.awt.GridBagConstraints;

/**
 * The grid-bag constraints of the renderer's layouts.
 */
public class SrGridBagConstraints extends GridBagConstraints
{
}
