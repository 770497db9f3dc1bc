package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.macrovariable.MacroComments;

/** An action a macro takes on a recognized screen; its attributes say what it does. */
public abstract class MacroAction extends MacroElement {

    public void setComments(MacroComments comments) {
        setStartComments(comments);
    }
}
