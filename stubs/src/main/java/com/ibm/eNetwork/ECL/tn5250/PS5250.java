/*
 * Stand-in for the presentation space of a 5250 host session (no 5250 host can be had here): the
 * planes of a screen of Rows x Columns positions, and its field format table, filled by the
 * caller with start-of-field orders and text as the host's data stream would.
 */
package com.ibm.eNetwork.ECL.tn5250;

import java.nio.charset.Charset;

import com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;

public class PS5250 {

    private static final Charset HOST = Charset.forName("IBM037");

    public ECLLogInterface logRASObj;

    public Object session = "5250 session";

    public boolean DBCSsession;

    public int Size;

    public int Rows;

    public int Columns;

    /** Host codes of the screen. */
    public short[] HostPlane;

    /** The characters of the screen. */
    public short[] TextPlane;

    /** Field attributes: the attribute at an attribute position, 0 elsewhere. */
    public short[] FieldPlane;

    /** 1 and 2 for the first and second byte of a double-byte character. */
    public short[] DBCSPlane;

    public short[] NLSPlane;

    private final FFT5250 fft;

    private boolean masterMDT;

    public PS5250(int rows, int columns, boolean dbcs) {
        Rows = rows;
        Columns = columns;
        Size = rows * columns;
        DBCSsession = dbcs;
        HostPlane = new short[Size];
        TextPlane = new short[Size];
        FieldPlane = new short[Size];
        DBCSPlane = new short[Size];
        NLSPlane = new short[Size];
        java.util.Arrays.fill(HostPlane, (short) 0x40);
        java.util.Arrays.fill(TextPlane, (short) ' ');
        fft = new FFT5250(this);
    }

    public FFT5250 getFFT() {
        return fft;
    }

    /**
     * A start-of-field order: the attribute at sba, then a field of length positions; fcws are the
     * field control words (two entries each). Returns the field the table took, or null.
     */
    public Field5250 startField(int sba, int ffw, int[] fcws, int length) {
        short[] order = new short[fcws.length + 1];
        for (int i = 0; i < fcws.length; i++)
            order[i] = (short) fcws[i];
        order[fcws.length] = 0x20;
        setAttributeToPlanes((short) 0x20, sba);
        if ((ffw & 0x0800) != 0)
            masterMDT = true;
        return fft.addFieldToFFT(sba, (short) ffw, order, 0, (short) length);
    }

    /** Writes text at pos, as the host would. */
    public void putText(int pos, String text) {
        byte[] host = text.getBytes(HOST);
        for (int i = 0; i < host.length; i++) {
            HostPlane[pos + i] = (short) (host[i] & 0xff);
            TextPlane[pos + i] = (short) text.charAt(i);
        }
    }

    public void setResequence(int firstField) {
        fft.setResequenceNumber((short) firstField);
    }

    public void setExtension(ENPTUI5250 extension) {
        fft.set5250Extension(extension);
    }

    public boolean isUnicodeFieldLengthEnforced() {
        return false;
    }

    public boolean IsSOChar(int pos) {
        return HostPlane[pos] == 0x0e;
    }

    public boolean IsDBCS2ndChar(int pos) {
        return pos >= 0 && pos < Size && DBCSPlane[pos] == 2;
    }

    public boolean IsFA(int pos) {
        return pos >= 0 && pos < Size && FieldPlane[pos] != 0;
    }

    public boolean getMasterMDT() {
        return masterMDT;
    }

    public void setMasterMDT(boolean mdt) {
        masterMDT = mdt;
    }

    public void setAttributeToPlanes(short attribute, int pos) {
        HostPlane[pos] = attribute;
        TextPlane[pos] = ' ';
        FieldPlane[pos] = (short) (attribute | 0x100);
    }

    public void putSO(int pos) {
        HostPlane[pos] = 0x0e;
    }

    public void putSI(int pos) {
        HostPlane[pos] = 0x0f;
    }

    public void setDBCS12(int from, int to) {
        for (int pos = from; pos + 1 <= to; pos += 2) {
            DBCSPlane[pos] = 1;
            DBCSPlane[pos + 1] = 2;
        }
    }
}
