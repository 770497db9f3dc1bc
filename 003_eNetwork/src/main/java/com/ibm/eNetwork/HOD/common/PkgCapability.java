package com.ibm.eNetwork.HOD.common;

/** What the emulator package offers. */
public class PkgCapability {

    /** One session for each ID: A-Z, a-z, then the two-letter IDs AA to zZ. */
    public static int getMaxSessions() {
        return 2 * 26 + 52 * 26;
    }
}
