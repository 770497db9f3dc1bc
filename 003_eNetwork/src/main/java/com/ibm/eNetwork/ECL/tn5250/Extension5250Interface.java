package com.ibm.eNetwork.ECL.tn5250;

/** The enhanced user interface constructs (windows, selection fields) of a 5250 screen. */
public interface Extension5250Interface {
    boolean programmableMouseButtonExists();

    boolean isENPTUIWindowOnPS();

    boolean isPositionAtBorderAttributes(int pos);

    void unrestrictWindowCursor();

    int moveCursorToNextInputPosition(Field5250 field, int cursorPos);

    int moveCursorToPreviousInputPosition(Field5250 field, int cursorPos);
}
