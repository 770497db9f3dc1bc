package com.ibm.eNetwork.beans.HOD;

import java.util.Vector;

/** The actions a macro takes on a screen, in order. */
public class MacroActions extends MacroElement {

    private final Vector<MacroAction> actions = new Vector<>();

    public void add(MacroAction action) {
        actions.addElement(action);
    }

    public int size() {
        return actions.size();
    }

    public MacroAction elementAt(int index) {
        return actions.elementAt(index);
    }
}
