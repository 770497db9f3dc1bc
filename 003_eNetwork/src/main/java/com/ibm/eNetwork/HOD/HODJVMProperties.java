package com.ibm.eNetwork.HOD;

/** The Java runtime the emulator runs on. */
public class HODJVMProperties {

    /** The major version of the runtime (17 for Java 17). */
    public static int getMajorVersion() {
        return Runtime.version().feature();
    }
}
