package com.ibm.iaccess.launch;

import java.io.File;

/** Folders of the user that prompts and files start from. */
public enum AcsDirectoryNames {
    HOME, DESKTOP;

    /** The folder itself; one that does not exist falls back to the user's home. */
    public File getDirectory() {
        File home = new File(System.getProperty("user.home"));
        File dir = this == DESKTOP ? new File(home, "Desktop") : home;
        return dir.isDirectory() ? dir : home;
    }
}
