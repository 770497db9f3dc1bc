package com.ibm.eNetwork.ECL.screenreco;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;

/** A descriptor that tests a block of lines of text, one below the other. */
public class ECLSDBlock extends ECLScreenDescriptor {

    private String[] strings = new String[0];

    private MacroComments[] stringComments = new MacroComments[0];

    private MacroComments endComments;

    public void SetStrings(String[] strings) {
        this.strings = strings.clone();
    }

    public String[] GetStrings() {
        return strings.clone();
    }

    /** The comments of each line, in the order of the lines. */
    public void SetComments(MacroComments[] comments) {
        stringComments = comments.clone();
    }

    public void setEndComments(MacroComments comments) {
        endComments = comments;
    }
}
