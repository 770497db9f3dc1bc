package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * Indicates a (presumably) random failure that has no real explanation or that
 * resulted in an unknown exception/error.
 */
@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsUnknownFailureException extends AcsException {
	private static final long serialVersionUID = 1L;

	/**
	 * Notes a random failure, with no user- or external-caused precipitation,
	 * and that therefore likely does not have an MRI explanation.
	 */
	public AcsUnknownFailureException() {
		// Always MSG_FUNCTION_FAILED with no cause, so the message gives no specific reason.
		super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED));
	}

	/**
	 * Notes a random failure that resulted in an unknown error, with no user-
	 * or external-caused precipitation, and that therefore likely does not have
	 * an MRI explanation.
	 */
	public AcsUnknownFailureException(Throwable cause) {
		// Same fixed message as the no-argument form; the unexpected exception is kept only as the
		// cause.
		super(cause,new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED));
	}
}
