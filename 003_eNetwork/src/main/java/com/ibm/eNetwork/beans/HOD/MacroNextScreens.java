/*
 * Collects the screens that may follow a screen, in the order added, with the comments written
 * before each, keyed by screen name.
 */
package com.ibm.eNetwork.beans.HOD;

import java.util.Hashtable;
import java.util.Vector;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;

/** The screens a macro may meet after a screen, by name. */
public class MacroNextScreens extends MacroElement {

    private final Vector<MacroScreen> screens = new Vector<>();

    private final Hashtable<String, MacroComments> screenComments = new Hashtable<>();

    public void put(MacroScreen screen) {
        // MacroScreen does not override equals, so this check is by identity: two distinct screens
        // with the same name are both kept.
        if (!screens.contains(screen))
            screens.addElement(screen);
    }

    public Vector<MacroScreen> getScreens() {
        return screens;
    }

    public void setScreenComments(MacroComments comments, String name) {
        screenComments.put(name, comments);
    }
}
