/*
 * Passes the emulator's log messages and throwables on to the access client's AcsLogUtil, with one
 * static method for each level.
 */
package com.ibm.eNetwork.HOD.acs;

import java.util.logging.Level;

import com.ibm.iaccess.base.AcsLogUtil;

/** The emulator's log: the access client's log (AcsLogUtil). */
public class LogUtility {

    public static void logInfo(String message) {
        AcsLogUtil.logInfo(message);
    }

    public static void logConfig(String message) {
        AcsLogUtil.logConfig(message);
    }

    public static void logConfig(Throwable t) {
        AcsLogUtil.logConfig(t);
    }

    public static void logFinest(String message) {
        AcsLogUtil.getLogger().finest(message);
    }

    public static void logFinest(Throwable t) {
        // The throwable's toString is the message, and the throwable itself is attached to the log
        // record.
        AcsLogUtil.getLogger().log(Level.FINEST, t.toString(), t);
    }

    public static void logSevere(Throwable t) {
        AcsLogUtil.logSevere(t);
    }
}
