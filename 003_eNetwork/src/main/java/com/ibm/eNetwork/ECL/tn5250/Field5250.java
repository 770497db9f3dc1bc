package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.Field5250Intf;

/**
 * An input field of a 5250 screen, as a start-of-field order defines it: the field attribute at
 * position sba, the field format word (FFW), the field control words (FCW) that precede the
 * attribute in the order's data, and the length. The field's characters are read from the
 * presentation space's host plane.
 */
public class Field5250 implements Field5250Intf {

    private static final int FFW_BYPASS = 0x2000;

    private static final int FFW_MDT = 0x0800;

    private static final int FFW_MANDATORY_ENTRY = 0x0008;

    private static final short BLANK = 0x40;

    /** The size of the presentation space, set by the table. */
    int screenSize;

    private final int startPos;

    private final int length;

    private short ffw;

    private short[] bHost;

    private short[] bText;

    private final boolean dbcsSession;

    private boolean unicodeFieldLengthEnforced;

    private short nextResequence;

    private int nextFieldToProgress;

    private int contFieldSegment;

    private Field5250 firstContField;

    private boolean hiLight;

    /** 0x00 ideographic only, 0x20 pure, 0x40 either, 0x80 open; -1 for no DBCS control word. */
    private int dbcsType = -1;

    private boolean validFCWs = true;

    private int enptuiConstructIndex = -1;

    private boolean enptuiSelection;

    private boolean enptuiScrollBar;

    private transient Extension5250Interface ex5250;

    /**
     * data[offset] on holds the field control words, two entries each, up to the field attribute.
     */
    public Field5250(int sba, short ffw, short[] data, int offset, short length, short[] bHost, short[] bText,
            boolean dbcsSession) {
        this.startPos = sba + 1;
        this.ffw = ffw;
        this.length = length;
        this.bHost = bHost;
        this.bText = bText;
        this.dbcsSession = dbcsSession;
        for (int i = offset; data != null && i + 1 < data.length && (data[i] & 0xc0) == 0x80; i += 2)
            controlWord(data[i] & 0xff, data[i + 1] & 0xff);
    }

    private void controlWord(int kind, int value) {
        switch (kind) {
        case 0x80:
            nextResequence = (short) value;
            break;
        case 0x82:
            dbcsType = value;
            validFCWs &= dbcsSession;
            break;
        case 0x86:
            contFieldSegment = value >= 1 && value <= 3 ? value : 0;
            break;
        case 0x88:
            nextFieldToProgress = value;
            break;
        case 0x89:
            hiLight = true;
            break;
        default:
            break;
        }
    }

    public void setUnicodeFieldLengthEnforced(boolean enforced) {
        unicodeFieldLengthEnforced = enforced;
    }

    /** The field lies on the screen; an enforced Unicode field holds whole characters (even length). */
    public boolean checkFieldLength() {
        return length > 0 && startPos + length <= screenSize && (!unicodeFieldLengthEnforced || length % 2 == 0);
    }

    /** The FFW, when given, starts with the bits 01, and the control words fit the session. */
    public boolean checkFieldValidity() {
        return (ffw == 0 || (ffw & 0xc000) == 0x4000) && validFCWs;
    }

    public boolean isInField(int pos) {
        return pos >= startPos && pos <= getEndPos();
    }

    public int getStartPos() {
        return startPos;
    }

    public int getEndPos() {
        return startPos + length - 1;
    }

    public int getLength() {
        return length;
    }

    public short getFFW() {
        return ffw;
    }

    public void setFFW(short ffw) {
        this.ffw = ffw;
    }

    /** An output-only field (no FFW) or one the FFW bypasses. */
    public boolean isByPassField() {
        return ffw == 0 || (ffw & FFW_BYPASS) != 0;
    }

    public boolean isMDTField() {
        return (ffw & FFW_MDT) != 0;
    }

    public boolean isMandatoryEntryField() {
        return (ffw & FFW_MANDATORY_ENTRY) != 0;
    }

    public boolean isHiLightField() {
        return hiLight;
    }

    public boolean isCursorProgressField() {
        return nextFieldToProgress != 0;
    }

    /** The number (from 1) of the field the cursor goes to from this one. */
    public int getNextFieldToProgress() {
        return nextFieldToProgress;
    }

    /** The number (from 1) of the next field in entry order; 0 for the next one, 255 for none. */
    public short getNextResequence() {
        return nextResequence;
    }

    public boolean isContField() {
        return contFieldSegment != 0 || firstContField != null;
    }

    /** 1 for the first segment of a continued field, 3 for a middle one, 2 for the last. */
    public int getContFieldSegment() {
        return contFieldSegment;
    }

    public void set1stContField(Field5250 first) {
        firstContField = first;
    }

    public Field5250 get1stContField() {
        return firstContField;
    }

    public boolean isDBCSOnlyField() {
        return dbcsType == 0x00;
    }

    public boolean isDBCSPureField() {
        return dbcsType == 0x20;
    }

    public boolean isDBCSEitherField() {
        return dbcsType == 0x40;
    }

    public boolean isDBCSOpenField() {
        return dbcsType == 0x80;
    }

    public void setbHost(short[] bHost) {
        this.bHost = bHost;
    }

    public void setbText(short[] bText) {
        this.bText = bText;
    }

    /** The host codes of the field. */
    public short[] getFieldContents() {
        short[] contents = new short[length];
        System.arraycopy(bHost, startPos, contents, 0, length);
        return contents;
    }

    /**
     * Where the End key puts the cursor in the field up to endPos: after its last character that
     * is not blank or null, at most endPos; the field's start when it is empty. The cursor position
     * does not change the answer.
     */
    public int getEndPosition(int cursorPos, int endPos) {
        for (int pos = endPos; pos >= startPos; pos--)
            if (bHost[pos] != 0 && bHost[pos] != BLANK)
                return Math.min(pos + 1, endPos);
        return startPos;
    }

    /** Makes the field part of the enhanced construct of this index, a selection field or a scroll bar. */
    public void setENPTUIConstruct(int constructIndex, boolean selection, boolean scrollBar) {
        enptuiConstructIndex = constructIndex;
        enptuiSelection = selection;
        enptuiScrollBar = scrollBar;
    }

    public int getENPTUIConstructIndex() {
        return enptuiConstructIndex;
    }

    public boolean isENPTUISelectionField() {
        return enptuiSelection;
    }

    public boolean isENPTUIScrollBarField() {
        return enptuiScrollBar;
    }

    public void restore5250Extension(Extension5250Interface ex5250) {
        this.ex5250 = ex5250;
    }

    @Override
    public String toString() {
        return "Field5250[" + startPos + ".." + getEndPos() + " ffw=" + Integer.toHexString(ffw & 0xffff) + "]";
    }
}
