/*
 * Signals a settings-manager failure when a savable with a given name already exists, and builds
 * the error text from that name.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsSavableAlreadyExistsException extends AcsSettingsManagerException {
    private static final long serialVersionUID = 1L;

    /**
     * The name is the single argument of the already-exists message; no cause is recorded.
     */
    public AcsSavableAlreadyExistsException(String savableName) {
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_SAVABLE_ALREADY_EXISTS, savableName));
    }
}
