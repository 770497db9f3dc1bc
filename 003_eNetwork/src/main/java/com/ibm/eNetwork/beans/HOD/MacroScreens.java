/*
 * Holds the macro's screens in the order added, the attributes of its root element and one
 * MacroVariables set created up front. Only setAttributes copies the usevars attribute into that
 * set, so the flag stays at its initial state until attributes are given. Screens are looked up by
 * a linear search on their names.
 */
package com.ibm.eNetwork.beans.HOD;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;

/**
 * The screens of a macro, with the macro's own attributes (its HASCRIPT element) and its
 * variables, which it uses when "usevars" is true.
 */
public class MacroScreens extends MacroElement {

    private final Vector<MacroScreen> screens = new Vector<>();

    private boolean convertedForVariables;

    private MacroComments comments;

    public MacroScreens() {
        // The set exists from construction, so getVariables is non-null unless setVariables later
        // replaces it.
        variables = new MacroVariables(null);
    }

    public MacroVariables getVariables() {
        return variables;
    }

    @Override
    public MacroParseEvent setAttributes(Hashtable attrs) {
        // The usevars flag is copied even when required attributes are missing and problems are
        // returned.
        MacroParseEvent problems = super.setAttributes(attrs);
        variables.setUseVars(isUseVars());
        return problems;
    }

    public boolean isUseVars() {
        return "true".equalsIgnoreCase(getAttribute("usevars"));
    }

    public boolean isConvertedForVariables() {
        return convertedForVariables;
    }

    public void setConvertedForVariables(boolean converted) {
        convertedForVariables = converted;
    }

    public void setComments(MacroComments comments) {
        this.comments = comments;
    }

    /** Adds the screen; nothing for null. */
    public void add(MacroScreen screen) {
        if (screen != null)
            screens.addElement(screen);
    }

    public void remove(MacroScreen screen) {
        screens.removeElement(screen);
    }

    public boolean contains(String name) {
        return getByName(name) != null;
    }

    /** The screen of this name, or null. */
    public MacroScreen getByName(String name) {
        // The first match wins, so with duplicate names only the earliest screen added is found;
        // screens without a name are skipped, and a null name matches nothing.
        for (MacroScreen screen : screens)
            if (screen.getName() != null && screen.getName().equals(name))
                return screen;
        return null;
    }

    public int size() {
        return screens.size();
    }
}
