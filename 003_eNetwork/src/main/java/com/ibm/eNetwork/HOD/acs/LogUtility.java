package com.ibm.eNetwork.HOD.acs;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The emulator's log, written through java.util.logging under the logger "com.ibm.eNetwork". */
public class LogUtility {

    private static final Logger LOG = Logger.getLogger("com.ibm.eNetwork");

    public static void logInfo(String message) {
        LOG.info(message);
    }

    public static void logConfig(String message) {
        LOG.config(message);
    }

    public static void logConfig(Throwable t) {
        LOG.log(Level.CONFIG, t.toString(), t);
    }

    public static void logFinest(String message) {
        LOG.finest(message);
    }

    public static void logFinest(Throwable t) {
        LOG.log(Level.FINEST, t.toString(), t);
    }

    public static void logSevere(Throwable t) {
        LOG.log(Level.SEVERE, t.toString(), t);
    }
}
