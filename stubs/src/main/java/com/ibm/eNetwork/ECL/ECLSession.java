/*
 * Stand-in for a terminal session connected to a host (no host can be had here): a session that
 * holds its name, its label, the host it would connect to and the size of its presentation
 * space, and never connects.
 */
package com.ibm.eNetwork.ECL;

public class ECLSession {

    private final String sessionName;

    private final String sessionLabel;

    private final String host;

    private final ECLPS ps;

    public ECLSession(String sessionName, String sessionLabel, String host) {
        this(sessionName, sessionLabel, host, new ECLPS(24, 80));
    }

    public ECLSession(String sessionName, String sessionLabel, String host, ECLPS ps) {
        this.sessionName = sessionName;
        this.sessionLabel = sessionLabel;
        this.host = host;
        this.ps = ps;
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

    public ECLPS GetPS() {
        return ps;
    }
}
