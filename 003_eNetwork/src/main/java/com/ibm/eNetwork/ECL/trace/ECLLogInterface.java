package com.ibm.eNetwork.ECL.trace;

/** A trace log that an ECL object writes its entries, exits and messages to. */
public interface ECLLogInterface {
    void traceEntry(String className, String methodName, String text);

    void traceExit(String className, String methodName, String text);

    void traceMessage(String text);
}
