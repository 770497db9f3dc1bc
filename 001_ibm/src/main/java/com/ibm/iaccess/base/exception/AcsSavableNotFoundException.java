package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;

/**
 * {@link AcsException} thrown when a savable could not be found.
 */
@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsSavableNotFoundException extends AcsSettingsManagerException {
    private static final long serialVersionUID = -8412157447746178793L;

    /**
     * Constructor.
     * 
     * @param cause {@link Throwable}
     */
    public AcsSavableNotFoundException(Throwable cause) {
        super(cause);
    }

    /**
     * Constructor.
     * 
     * @param cause {@link Throwable}
     * @param savableName {@link String}
     */
    public AcsSavableNotFoundException(Throwable cause, String savableName) {
        // savableName goes to the superclass as plain text, not through an MRI key.
        super(cause, savableName);
    }

    /**
     * Constructor.
     * 
     * @param savableName {@link String}
     */
    public AcsSavableNotFoundException(String savableName) {
        // Plain-text name with no cause; compare AcsSavableAlreadyExistsException, which formats
        // its name into an MRI message.
        super(savableName);
    }
}
