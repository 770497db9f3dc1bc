package com.ibm.aui.swing;

import java.io.Serializable;

class SrGridBagLayoutInfo implements Serializable {
	int width, height;   // number of cells: horizontal and vertical
	int startx, starty;  // starting point for layout
    /**
     * Each of these arrays holds 128 entries, so grids wider or taller than 128 cells do not fit.
     */
    int[] minWidth = new int[128];
    int[] minHeight = new int[128];
    double[] weightX = new double[128];
    double[] weightY = new double[128];
}
