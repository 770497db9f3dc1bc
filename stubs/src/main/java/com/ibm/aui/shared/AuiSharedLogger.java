// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AuiSharedLogger {
    private static final Logger LOGGER = Logger.getLogger("com.ibm.aui");
    public static Logger getLogger() { return LOGGER; }
    public static boolean isLoggable(Level level) { return LOGGER.isLoggable(level); }
}
