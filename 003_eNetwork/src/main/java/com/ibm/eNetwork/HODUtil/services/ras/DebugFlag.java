package com.ibm.eNetwork.HODUtil.services.ras;

/** Whether the debug tracing of the emulator is built in: off in this build. */
public class DebugFlag {
    public static final boolean DEBUG = false;
}
