/*
 * Stand-in for the emulator's session bean behind a terminal screen (no host session here): it
 * hands out its ECL session.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLSession;

public class Session {

    private final ECLSession eclSession;

    public Session(ECLSession eclSession) {
        this.eclSession = eclSession;
    }

    public ECLSession getECLSession() {
        return eclSession;
    }
}
