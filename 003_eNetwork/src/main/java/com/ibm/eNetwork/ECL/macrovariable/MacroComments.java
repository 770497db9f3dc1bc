package com.ibm.eNetwork.ECL.macrovariable;

import java.util.Vector;

/** The XML comments written before a part of a macro, kept to be written out again with it. */
public class MacroComments {

    private final Vector<String> comments = new Vector<>();

    public void addComment(String comment) {
        comments.addElement(comment);
    }

    public boolean hasComments() {
        return !comments.isEmpty();
    }
}
