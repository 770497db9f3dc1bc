package com.ibm.eNetwork.ECL.tn5250.enptui;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Interface;
import com.ibm.eNetwork.ECL.tn5250.Field5250;

/**
 * The enhanced user interface constructs of a 5250 screen: its selection fields, each with the
 * positions of its choices, and a window, whose border the cursor keeps inside. The constructs
 * are the elements of this vector, numbered by their index.
 */
public class ENPTUI5250 extends Vector<Field5250> implements Extension5250Interface {

    private final Hashtable<Field5250, int[]> choices = new Hashtable<>();

    /** firstRow, firstCol, lastRow, lastCol of the window border, and the screen's columns. */
    private int[] window;

    private boolean cursorRestricted;

    /** Adds a selection field with the screen positions of its choices, in order. */
    public synchronized void addSelectionField(Field5250 field, int[] choicePositions) {
        field.setENPTUIConstruct(size(), true, false);
        choices.put(field, choicePositions.clone());
        add(field);
    }

    /** Opens a window whose border runs along these rows and columns. */
    public synchronized void setWindow(int firstRow, int firstCol, int lastRow, int lastCol, int columns) {
        window = new int[] { firstRow, firstCol, lastRow, lastCol, columns };
        cursorRestricted = true;
    }

    /** Removes the window and the choices; the selection fields stay listed unless keepConstructs is false. */
    public synchronized void clearENPTUIConstructs(boolean keepConstructs) {
        window = null;
        choices.clear();
        if (!keepConstructs)
            removeAllElements();
    }

    /** The first choice of the field between startPos and endPos in the scan's direction, or -1. */
    public synchronized int scanSelectionFieldChoices(Field5250 field, int startPos, int endPos, boolean leftToRight) {
        int found = -1;
        for (int pos : choices.getOrDefault(field, new int[0]))
            if (pos >= startPos && pos <= endPos && (found == -1 || (leftToRight ? pos < found : pos > found)))
                found = pos;
        return found;
    }

    public boolean programmableMouseButtonExists() {
        return false;
    }

    public synchronized boolean isENPTUIWindowOnPS() {
        return window != null;
    }

    public synchronized boolean isPositionAtBorderAttributes(int pos) {
        if (window == null)
            return false;
        int row = pos / window[4], col = pos % window[4];
        boolean inRows = row >= window[0] && row <= window[2], inCols = col >= window[1] && col <= window[3];
        return (inRows && (col == window[1] || col == window[3])) || (inCols && (row == window[0] || row == window[2]));
    }

    public synchronized void unrestrictWindowCursor() {
        cursorRestricted = false;
    }

    /** Whether the cursor is kept inside the window. */
    public synchronized boolean isWindowCursorRestricted() {
        return cursorRestricted && window != null;
    }

    public int moveCursorToNextInputPosition(Field5250 field, int cursorPos) {
        int next = scanSelectionFieldChoices(field, cursorPos + 1, Integer.MAX_VALUE, true);
        return next != -1 ? next : scanSelectionFieldChoices(field, 0, cursorPos, true);
    }

    public int moveCursorToPreviousInputPosition(Field5250 field, int cursorPos) {
        int previous = scanSelectionFieldChoices(field, 0, cursorPos - 1, false);
        return previous != -1 ? previous : scanSelectionFieldChoices(field, cursorPos, Integer.MAX_VALUE, false);
    }
}
