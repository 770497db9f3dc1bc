package com.ibm.ibmi.sql.parser.lpg;

/**
 * Implement this interface to handle the parser's log output
 */
public interface ISqlLogger {

    /**
     * Implementations are installed through SqlLogger.setLogger and receive every parser message
     * at the matching level.
     */
    public void logFine(Object logData);

    public void logInfo(Object logData);

    public void logWarning(Object logData);

    public void logSevere(Object logData);



}
