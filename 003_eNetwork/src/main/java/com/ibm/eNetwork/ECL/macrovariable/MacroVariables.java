package com.ibm.eNetwork.ECL.macrovariable;

import com.ibm.eNetwork.ECL.ECLSession;

/** The variables of a macro, and the session the macro plays on. */
public class MacroVariables {

    private final ECLSession session;

    public MacroVariables(ECLSession session) {
        this.session = session;
    }

    public ECLSession getECLSession() {
        return session;
    }
}
