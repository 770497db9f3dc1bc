/*
 * Sends all of the program's log calls to one java.util.logging logger. The public helpers only
 * pick a level; handlers and thresholds come from the logging configuration.
 */
package com.ibm.iaccess.base;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The program's log, over java.util.logging (logger "com.ibm.iaccess"). */
public final class AcsLogUtil {
    private static final Logger s_logger = Logger.getLogger("com.ibm.iaccess");

    private AcsLogUtil() {
    }

    public static Logger getLogger() {
        return s_logger;
    }

    private static void log(Level level, String msg) {
        s_logger.log(level, msg);
    }

    private static void log(Level level, Throwable t) {
        // The throwable's toString becomes the message and the throwable itself is attached, so
        // handlers can print its stack trace; a null one logs as "null".
        s_logger.log(level, String.valueOf(t), t);
    }

    public static void logFine(String msg) { log(Level.FINE, msg); }
    public static void logFine(Throwable t) { log(Level.FINE, t); }
    public static void logConfig(String msg) { log(Level.CONFIG, msg); }
    public static void logConfig(Throwable t) { log(Level.CONFIG, t); }
    public static void logInfo(String msg) { log(Level.INFO, msg); }
    public static void logInfo(Throwable t) { log(Level.INFO, t); }
    public static void logWarning(String msg) { log(Level.WARNING, msg); }
    public static void logWarning(Throwable t) { log(Level.WARNING, t); }
    public static void logSevere(Throwable t) { log(Level.SEVERE, t); }
}
