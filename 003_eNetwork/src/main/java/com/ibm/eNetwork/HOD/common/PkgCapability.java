package com.ibm.eNetwork.HOD.common;

/** What the emulator package offers. */
public class PkgCapability {

    /** Keyboard mappings kept in files of their own (open, save as). */
    public static final int KEYBOARD_FILES = 9;

    /** Help buttons in the settings windows. */
    public static final int HELP = 105;

    /** Whether the package offers the feature. */
    public static boolean hasSupport(int feature) {
        return feature == KEYBOARD_FILES || feature == HELP;
    }

    /** One session for each ID: A-Z, a-z, then the two-letter IDs AA to zZ. */
    public static int getMaxSessions() {
        return 2 * 26 + 52 * 26;
    }
}
