/*
 * Implements ISqlLogger over java.util.logging and, when the ibm_trace_sql system property is
 * true, echoes each message to the console first.
 */
package com.ibm.ibmi.sql.parser.lpg;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DefaultSqlLogger implements ISqlLogger {

    /**
     * The logger is named after SqlLogger rather than this class, so logging configuration for
     * that name controls these records.
     */
    private static final Logger LOGGER = Logger.getLogger(SqlLogger.class.getName());

    /**
     * Send log output to System.out/System.err (in addition to java.util.Logger)
     */
    public static boolean debugToConsole = Boolean.getBoolean("ibm_trace_sql"); //$NON-NLS-1$


    /**
     * A null logData throws NullPointerException at toString, after "null" is echoed if console
     * output is on.
     */
    public void logFine(Object logData){
        if (debugToConsole) {
            System.out.println(logData);
        }
        LOGGER.fine(logData.toString());
    }

    public void logInfo(Object logData){
        if (debugToConsole) {
            System.out.println(logData);
        }
        LOGGER.info(logData.toString());
    }

    public void logWarning(Object logData){
        if (debugToConsole) {
            System.out.println(logData);
        }
        LOGGER.warning(logData.toString());    	
    }

    public void  logSevere(Object logData) {
        if (debugToConsole) {
            if (logData instanceof Throwable) {
                ((Throwable)logData).printStackTrace(System.err);
            } else {
                System.err.println(logData.toString());
            }
        }

        // A Throwable keeps its stack trace: its message becomes the record text and the Throwable
        // is attached to the record.
        if (logData instanceof Throwable) {
            LOGGER.log(Level.SEVERE, ((Throwable)logData).getMessage(), (Throwable)logData);
        } else {
            LOGGER.severe(logData.toString());
        }    		
    }


}
