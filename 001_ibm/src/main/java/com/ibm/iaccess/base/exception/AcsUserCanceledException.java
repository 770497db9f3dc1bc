/*
 * Signals a user cancel with a fixed message whose type is ERROR_MESSAGE_NODUMP rather than the
 * plain error type.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * Indicates that some operation was canceled by the user.
 */
@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsUserCanceledException extends AcsException {
	private static final long serialVersionUID = 1L;

	/**
	 * Use this when the cancel was detected directly and no exception led to it.
	 */
	public AcsUserCanceledException() {
		super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_GENERIC_USERCANCELED));
	}

	/**
	 * Use this when the cancel surfaced as another exception; it keeps that exception as the cause
	 * with the same message.
	 */
	public AcsUserCanceledException(Throwable cause) {
		super(cause,new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_GENERIC_USERCANCELED));
	}
}
