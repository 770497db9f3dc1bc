package com.ibm.eNetwork.beans.HOD.event;

import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

/** What reading a macro found: its problems, each with its line. */
public class MacroParseEvent extends EventObject {

    private final Vector<MacroParseStat> stats = new Vector<>();

    private boolean status;

    public MacroParseEvent(Object source) {
        super(source);
    }

    /** True when a problem was found. */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean getStatus() {
        return status;
    }

    public void addParseStat(MacroParseStat stat) {
        stats.addElement(stat);
    }

    public Enumeration<MacroParseStat> parseStats() {
        return stats.elements();
    }
}
