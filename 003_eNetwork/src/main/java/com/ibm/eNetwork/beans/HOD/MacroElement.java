package com.ibm.eNetwork.beans.HOD;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;

/**
 * A part of a macro as its XML element gives it: the macro that owns it, the variables it may
 * use, its attributes and the comments written before and after it.
 */
public abstract class MacroElement {

    protected Macro owner;

    protected MacroVariables variables;

    private final Hashtable<String, String> attributes = new Hashtable<>();

    private MacroComments startComments;

    private MacroComments endComments;

    public void setOwner(Macro owner) {
        this.owner = owner;
    }

    public void setVariables(MacroVariables variables, Vector variablesList) {
        this.variables = variables;
    }

    /** Takes the attributes; returns the required ones that are missing as problems, or null. */
    public MacroParseEvent setAttributes(Hashtable attrs) {
        attributes.putAll(attrs);
        MacroParseEvent problems = null;
        for (String name : required()) {
            String value = attributes.get(name);
            if (value == null || value.trim().isEmpty()) {
                if (problems == null)
                    problems = new MacroParseEvent(this);
                MacroParseStat stat = new MacroParseStat();
                MacroNls nls = owner != null ? owner.nls : new MacroNls();
                stat.setLineText(nls.get("KEY_ERROR") + " -- " + nls.get("KEY_WRONG_PARM") + ": " + name);
                stat.setStatMessage(nls.get("KEY_MACRO"));
                problems.setStatus(true);
                problems.addParseStat(stat);
            }
        }
        return problems;
    }

    /** The attributes this element must have. */
    protected String[] required() {
        return new String[0];
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public void setStartComments(MacroComments comments) {
        startComments = comments;
    }

    public void setEndComments(MacroComments comments) {
        endComments = comments;
    }
}
