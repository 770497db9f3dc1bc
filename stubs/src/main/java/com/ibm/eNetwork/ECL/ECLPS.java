/*
 * Stand-in for the presentation space of a host session (no host can be had here): its size, and
 * the trace level the session classes share.
 */
package com.ibm.eNetwork.ECL;

public class ECLPS {

    public static int traceLevel = 0;

    private final int rows;

    private final int cols;

    public ECLPS(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    public int GetRows() {
        return rows;
    }

    public int GetCols() {
        return cols;
    }
}
