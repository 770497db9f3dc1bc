/*
 * Stand-in for a terminal session connected to a host (no host can be had here): a session that
 * holds its name, its label and the host it would connect to, and never connects.
 */
package com.ibm.eNetwork.ECL;

public class ECLSession {

    private final String sessionName;

    private final String sessionLabel;

    private final String host;

    public ECLSession(String sessionName, String sessionLabel, String host) {
        this.sessionName = sessionName;
        this.sessionLabel = sessionLabel;
        this.host = host;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getSessionLabel() {
        return sessionLabel;
    }

    public String GetHost() {
        return host;
    }
}
