/*
 * Stand-in for the emulator's manager of the applets a user runs in a session (none can run
 * here): it knows the class name of the applet running, if any.
 */
package com.ibm.eNetwork.HOD;

public class AppletManager {

    private String runningApplet;

    /** Records that the applet of this class name runs in the session (null: none). */
    public void setRunningCIApplet(String className) {
        runningApplet = className;
    }

    /** The class name of the applet running in the session, or null. */
    public Object getRunningCIApplet() {
        return runningApplet;
    }
}
