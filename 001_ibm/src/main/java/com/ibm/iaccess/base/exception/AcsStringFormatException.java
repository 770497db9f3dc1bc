package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * {@link AcsException} thrown by code that parses a string into an object,
 * when that string isn't formatted correctly.
 */
@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsStringFormatException extends AcsException {
	private static final long serialVersionUID = -7865977401374208681L;

	/**
	 * @param cause {@link Throwable}
	 */
	public AcsStringFormatException(Throwable cause) {
		// No message is built here; only the cause describes the failure.
		super(cause);
	}

	/**
	 * @param cause {@link Throwable}
	 * @param message {@link AcsMessage}
	 */
	public AcsStringFormatException(Throwable cause, AcsMessage message) {
		// A caller-supplied message replaces the generic invalid-string message entirely.
		super(cause, message);
	}

	/**
	 * @param cause {@link Throwable}
	 * @param value {@link String}
	 */
	public AcsStringFormatException(Throwable cause, String value) {
		// value is the string that failed to parse; it is inserted into the invalid-string message
		// and kept with the cause.
		super(cause, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_GENERIC_INVALIDSTRING, value));
	}

	/**
	 * @param value {@link String}
	 */
	public AcsStringFormatException(String value) {
		super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_GENERIC_INVALIDSTRING, value));
	}
}
