/*
 * Lets an AcsException pass through code that cannot declare checked exceptions, and gives it back
 * with its exact type through getCause.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;

/**
 * Unchecked wrapper for an {@link AcsException}.
 */
@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * This is the same object handed to super as the cause, held with its narrower type.
     */
    private final AcsException m_cause;

    /**
     * The wrapped exception must be passed in; there is no constructor without a cause.
     */
    public AcsRuntimeException(AcsException c) {
        super(c);
        m_cause = c;
    }

    // Narrows the cause to the wrapped AcsException.
    @Override
    public AcsException getCause() {
        return m_cause;
    }

}
