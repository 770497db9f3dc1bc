package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.base.AcsMessage;

/** An exception that builds its user messages itself, from the cause it wraps. */
public abstract class AcsCustomUnwrappingException extends AcsException {
    private static final long serialVersionUID = 1L;

    public AcsCustomUnwrappingException(Throwable cause) {
        super(cause);
    }

    public abstract AcsMessage[] customUnwrap();

    @Override
    public AcsMessage[] getAcsMessages() {
        return customUnwrap();
    }
}
