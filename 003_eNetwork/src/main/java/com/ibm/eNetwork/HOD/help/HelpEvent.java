package com.ibm.eNetwork.HOD.help;

import java.util.EventObject;

/** A request for the help of a panel, by its help index. */
public class HelpEvent extends EventObject {

    private final int helpIndex;

    public HelpEvent(Object source, int helpIndex) {
        super(source);
        this.helpIndex = helpIndex;
    }

    public int getHelpIndex() {
        return helpIndex;
    }
}
