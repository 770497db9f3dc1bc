package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;

/**
 * {@link AcsException} raised by the settings manager.
 */
@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsSettingsManagerException extends AcsException {
    private static final long serialVersionUID = -7972118587298650711L;

    /**
     * AcsSettingsManagerException.
     * 
     * @param acsMessage {@link AcsMessage}
     */
    public AcsSettingsManagerException(AcsMessage acsMessage) {
        super(acsMessage);
    }

    /**
     * AcsSettingsManagerException
     * 
     * @param cause {@link Throwable}
     */
    public AcsSettingsManagerException(Throwable cause) {
        super(cause);
    }

    /**
     * AcsSettingsManagerException
     * 
     * @param cause {@link Throwable}
     * @param acsMessage {@link AcsMessage}
     */
    public AcsSettingsManagerException(Throwable cause, AcsMessage acsMessage) {
        super(cause, acsMessage);
    }

    /**
     * AcsSettingsManagerException
     * 
     * @param cause {@link Throwable}
     * @param message {@link String}
     */
    public AcsSettingsManagerException(Throwable cause, String message) {
        // String overloads pass raw text straight to AcsException, while the AcsMessage overloads
        // carry a typed, keyed message. Every constructor only forwards its arguments.
        super(cause, message);
    }

    /**
     * AcsSettingsManagerException
     * 
     * @param message {@link String}
     */
    public AcsSettingsManagerException(String message) {
        super(message);
    }
}
