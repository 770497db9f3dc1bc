package com.ibm.eNetwork.HOD.acs;

import java.io.File;

/** The session files of the access client package: the directory they are read from. */
public class SessionManager {

    /** The directory the program was started in. */
    public static File getCurrentDirectory() {
        return new File(System.getProperty("user.dir"));
    }
}
