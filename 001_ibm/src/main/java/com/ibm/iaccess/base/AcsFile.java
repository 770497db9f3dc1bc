package com.ibm.iaccess.base;

import java.io.File;

/** A file of the program; what happens to it (deletes, lookups) is logged as its log mode says. */
public class AcsFile extends File {
    private static final long serialVersionUID = 1L;
    public static final String lineSeparator = System.lineSeparator();

    public enum LogMode {
        ALL, ERRORS_ONLY
    }

    private LogMode m_logMode = LogMode.ALL;

    public AcsFile(String path) {
        super(path);
    }

    public AcsFile(File parent, String child) {
        super(parent, child);
    }

    public static AcsFile fromFile(File f) {
        return f instanceof AcsFile ? (AcsFile) f : new AcsFile(f.getPath());
    }

    public void setLogMode(LogMode mode) {
        m_logMode = mode;
    }

    /**
     * The file at the relative path under this folder; "\" and "/" both separate names, so
     * "bin\ssh.exe" and "/usr/bin/ssh" are both read as paths below this folder.
     */
    public AcsFile getChildFile(String relativePath) {
        String rel = relativePath.replace('\\', '/');
        while (rel.startsWith("/")) {
            rel = rel.substring(1);
        }
        AcsFile child = new AcsFile(this, rel.replace('/', separatorChar));
        child.setLogMode(m_logMode);
        return child;
    }

    @Override
    public boolean delete() {
        boolean deleted = super.delete();
        if (!deleted) {
            AcsLogUtil.logWarning("Cannot delete " + getPath());
        } else if (m_logMode == LogMode.ALL) {
            AcsLogUtil.logFine("Deleted " + getPath());
        }
        return deleted;
    }
}
