package com.ibm.eNetwork.beans.HOD;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;

/** The action that takes the actions of one branch or the other, by its condition. */
public class MacroActionIf extends MacroAction {

    private Vector ifActions = new Vector();

    private Vector elseActions;

    private final Hashtable<String, MacroComments> comments = new Hashtable<>();

    public void setIfActions(Vector actions) {
        ifActions = actions;
    }

    public Vector getIfActions() {
        return ifActions;
    }

    public void setElseActions(Vector actions) {
        elseActions = actions;
    }

    /** The actions of the else branch, or null when there is none. */
    public Vector getElseActions() {
        return elseActions;
    }

    public void setStartElseComments(MacroComments c) {
        comments.put("<else>", c);
    }

    public void setEndIfComments(MacroComments c) {
        comments.put("</if>", c);
    }

    public void setEndElseComments(MacroComments c) {
        comments.put("</else>", c);
    }
}
