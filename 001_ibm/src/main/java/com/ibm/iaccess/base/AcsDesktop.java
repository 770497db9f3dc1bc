/*
 * Keeps one shared instance that opens local files and web addresses. Each call first asks
 * java.awt.Desktop whether it supports the action here and uses it if so. Otherwise runOpener
 * starts the platform's opener command with the target. Any IOException or runtime failure from
 * either path is rethrown as CouldntFindBrowserException carrying the cause's text.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.base.launcher.AcsDevNullOutputHandler;
import com.ibm.iaccess.base.launcher.AcsProcessLauncher;
import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

/**
 * Opens files and web pages with the desktop's own programs: through Java's desktop support
 * where it has the action, else the platform's opener command (xdg-open, open, start).
 */
public final class AcsDesktop {
    private static final AcsDesktop s_desktop = new AcsDesktop();

    /** Neither Java's desktop support nor the platform's opener could open it. */
    public static class CouldntFindBrowserException extends Exception {
        private static final long serialVersionUID = 1L;

        public CouldntFindBrowserException(Throwable cause) {
            super(cause.getLocalizedMessage(), cause);
        }
    }

    private AcsDesktop() {
    }

    public static AcsDesktop getDesktop() {
        return s_desktop;
    }

    public void open(AcsFile file) throws CouldntFindBrowserException {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                Desktop.getDesktop().open(file);
            } else {
                runOpener(file.getAbsolutePath());
            }
        } catch (IOException | RuntimeException e) {
            throw new CouldntFindBrowserException(e);
        }
    }

    public void browse(URI uri) throws CouldntFindBrowserException {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(uri);
            } else {
                runOpener(uri.toString());
            }
        } catch (IOException | RuntimeException e) {
            throw new CouldntFindBrowserException(e);
        }
    }

    private static void runOpener(String target) throws IOException {
        AcsDevNullOutputHandler devNull = new AcsDevNullOutputHandler();
        if (AcsUtilities.isWindows()) {
            // start takes its first quoted argument as the window title, so the empty quoted title
            // keeps a quoted target from being taken as the title.
            new AcsProcessLauncher(devNull, "cmd.exe", "/c", "start", "\"\"", target).launch();
        } else if (AcsUtilities.isMac()) {
            new AcsProcessLauncher(devNull, "open", target).launch();
        } else {
            new AcsProcessLauncher(devNull, "xdg-open", target).launch();
        }
    }
}
