/*
 * Reports a missing algorithm as one error message whose extra info is the algorithm name given at
 * construction.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsNoSuchAlgorithmException extends AcsCustomUnwrappingException {
    private static final long serialVersionUID = 1L;

    private final String m_missingAlgorithm;

    /**
     * The original throwable is kept as the cause, and the name is held for customUnwrap.
     */
    public AcsNoSuchAlgorithmException(Throwable t, String missingAlgorithm) {
        super(t);
        m_missingAlgorithm = missingAlgorithm;
    }

    @Override
    public AcsMessage[] customUnwrap() {
        // A new one-element array is built on each call; a null name is passed straight to
        // setExtraInfo.
        return new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
                AcsMriKeys_acsmsg.MSG_NO_SUCH_ALGORITHM).setExtraInfo(m_missingAlgorithm)};
    }
}
