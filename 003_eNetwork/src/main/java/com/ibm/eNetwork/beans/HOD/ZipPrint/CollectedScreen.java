package com.ibm.eNetwork.beans.HOD.ZipPrint;

/**
 * A screen collected for printing: the text of the presentation space (rows x columns
 * characters), the region marked on it (rows and columns from 1; -1 for no region), and whether
 * it is checked for printing and selected for preview.
 */
public class CollectedScreen {

    private final String ps;

    private final int rows, cols, sRow, sCol, eRow, eCol;

    private boolean checked, prevChecked, selected, prevSelected;

    public CollectedScreen(String ps, int rows, int cols, int sRow, int sCol, int eRow, int eCol) {
        this.ps = ps;
        this.rows = rows;
        this.cols = cols;
        this.sRow = sRow;
        this.sCol = sCol;
        this.eRow = eRow;
        this.eCol = eCol;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void invertChecked() {
        checked = !checked;
    }

    /** Remembers the checked state an editor started with. */
    public void setPrevChecked(boolean checked) {
        prevChecked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Remembers the selected state an editor started with. */
    public void setPrevSelected(boolean selected) {
        prevSelected = selected;
    }

    /** The text the terminal draws. */
    public Object getECLPSUpdate() {
        return ps;
    }

    /** The text the printer driver prints. */
    public Object getPS() {
        return ps;
    }

    public int getPsRows() {
        return rows;
    }

    public int getPsColss() {
        return cols;
    }

    public int getSRow() {
        return sRow;
    }

    public int getSCol() {
        return sCol;
    }

    public int getERow() {
        return eRow;
    }

    public int getECol() {
        return eCol;
    }

    /** The first line of the screen, as its name in a list. */
    @Override
    public String toString() {
        return ps.substring(0, Math.min(cols, ps.length())).trim();
    }
}
