package com.ibm.iaccess.launch;

import java.io.File;

/** Folders of the user that prompts and files start from. */
public enum AcsDirectoryNames {
    HOME, DESKTOP, DOCUMENTS, TEMP;

    /** The folder itself; one that does not exist falls back to the user's home. */
    public File getDirectory() {
        File home = new File(System.getProperty("user.home"));
        File dir;
        switch (this) {
            case DESKTOP: dir = new File(home, "Desktop"); break;
            case DOCUMENTS: dir = new File(home, "Documents"); break;
            case TEMP: dir = new File(System.getProperty("java.io.tmpdir")); break;
            default: dir = home;
        }
        return dir.isDirectory() ? dir : home;
    }
}
