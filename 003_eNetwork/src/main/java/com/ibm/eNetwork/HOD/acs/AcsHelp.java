package com.ibm.eNetwork.HOD.acs;

/**
 * Help of the emulator panels in the access client package. The help pages are not part of this
 * build, so a request is logged with its topic.
 */
public class AcsHelp {

    public static void displayHelp(int topic) {
        LogUtility.logInfo("Help topic " + topic + " requested; no help pages are installed");
    }
}
