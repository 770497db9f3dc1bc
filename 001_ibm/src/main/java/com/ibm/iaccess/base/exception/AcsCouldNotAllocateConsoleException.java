package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.base.AcsMessage;

/** A prompt had neither a window nor a console to ask in. */
public class AcsCouldNotAllocateConsoleException extends AcsException {
    private static final long serialVersionUID = 1L;

    public AcsCouldNotAllocateConsoleException(AcsMessage message) {
        super(message);
    }
}
