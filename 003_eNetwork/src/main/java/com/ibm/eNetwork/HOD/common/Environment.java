package com.ibm.eNetwork.HOD.common;

import java.applet.Applet;
import java.net.URL;

import com.ibm.iaccess.base.AcsUtilities;

/**
 * The environment of an emulator that runs as an application of the access client package: not
 * in an applet, and under no browser security manager.
 */
public class Environment extends BaseEnvironment {

    public static Environment createEnvironment() {
        return new Environment();
    }

    /** The browser security manager in force, "IE" or "NS"; "" for none. */
    public static String getUseSecurityManager() {
        return "";
    }

    public static boolean isWindows() {
        return AcsUtilities.isWindows();
    }

    public static boolean isMac() {
        return AcsUtilities.isMac();
    }

    /** The URL to read instead of url when offline; an application reads url itself. */
    public static URL UrlForOfflineSupport(URL url) {
        return url;
    }

    public boolean isApplet() {
        return false;
    }

    /** The applet the emulator runs in: none. */
    public Applet getApplet() {
        return null;
    }

    /** A start parameter, read from the system properties. */
    public String getParameter(String name) {
        return System.getProperty(name);
    }
}
