package com.ibm.eNetwork.ECL;

import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor;

/**
 * The description that recognizes a screen: its descriptors, all of which must match unless a
 * clause combines them.
 */
public class ECLScreenDesc {

    private final Vector<ECLScreenDescriptor> descriptors = new Vector<>();

    private String name;

    private boolean isTransient;

    private boolean matchVisual;

    private Clause clause;

    private MacroVariables variables;

    private MacroComments startComments;

    private MacroComments endComments;

    public void SetName(String name) {
        this.name = name;
    }

    public void SetTransient(boolean isTransient) {
        this.isTransient = isTransient;
    }

    public void setMatchVisual(boolean matchVisual) {
        this.matchVisual = matchVisual;
    }

    public void AddDescriptor(ECLScreenDescriptor descriptor) {
        descriptors.addElement(descriptor);
    }

    public Vector<ECLScreenDescriptor> GetDescriptors() {
        return descriptors;
    }

    /** The clause over the descriptors (null: all must match), with the highest number it uses. */
    public void setClause(Clause clause, int biggestID) {
        this.clause = clause;
    }

    public Clause getClause() {
        return clause;
    }

    public void setVariables(MacroVariables variables, Vector variablesList) {
        this.variables = variables;
    }

    public void SetStartComments(MacroComments comments) {
        startComments = comments;
    }

    public void SetEndComments(MacroComments comments) {
        endComments = comments;
    }
}
