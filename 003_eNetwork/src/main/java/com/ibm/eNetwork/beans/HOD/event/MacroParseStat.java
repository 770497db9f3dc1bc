/*
 * Holds one parse result, made of a line number, the line's text, a success flag and a message,
 * which toString joins for display.
 */
package com.ibm.eNetwork.beans.HOD.event;

/** One problem (or success) found while a macro was read, with its line. */
public class MacroParseStat {

    private int lineNum;

    private String lineText;

    private boolean success;

    private String statMessage;

    public void setLineNum(int lineNum) {
        this.lineNum = lineNum;
    }

    public int getLineNum() {
        return lineNum;
    }

    public void setLineText(String lineText) {
        this.lineText = lineText;
    }

    public String getLineText() {
        return lineText;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setStatMessage(String statMessage) {
        this.statMessage = statMessage;
    }

    @Override
    public String toString() {
        // Unset fields show as null or 0, and success defaults to false: setting only the line
        // text "x" gives "null (0): x [failed]".
        return statMessage + " (" + lineNum + "): " + lineText + (success ? "" : " [failed]");
    }
}
