package com.ibm.iaccess.base.launcher;

/** Throws away everything a launched program writes. */
public class AcsDevNullOutputHandler {
    /** Where the program's output and error output go. */
    public ProcessBuilder.Redirect getRedirect() {
        return ProcessBuilder.Redirect.DISCARD;
    }
}
