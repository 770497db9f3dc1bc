package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.base.AcsMessage;

/** A command line the program cannot run: an unknown plugin or an unexpected argument. */
public class AcsCommandLineException extends AcsException {
    private static final long serialVersionUID = 1L;

    public AcsCommandLineException(AcsMessage message) {
        super(message);
    }
}
