package com.ibm.eNetwork.ECL.screenreco;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;

/**
 * One test of a screen description (text at a place, the cursor, the fields, ...), held as the
 * attributes of its macro element; matching it needs a host screen.
 */
public abstract class ECLScreenDescriptor {

    private final Hashtable<String, String> attributes = new Hashtable<>();

    private MacroVariables variables;

    private MacroComments comments;

    public void SetVariables(MacroVariables variables, Vector variablesList) {
        this.variables = variables;
    }

    public void SetComments(MacroComments comments) {
        this.comments = comments;
    }

    public MacroComments GetComments() {
        return comments;
    }

    public void SetAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String GetAttribute(String name) {
        return attributes.get(name);
    }
}
