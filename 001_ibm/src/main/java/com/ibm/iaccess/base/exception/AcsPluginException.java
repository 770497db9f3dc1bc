/*
 * Wraps a failure from plugin code in an AcsException that always carries the generic plugin error
 * message.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * An exception thrown during plugin loading or running.
 */
@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsPluginException extends AcsException {
	private static final long serialVersionUID = -1210379538036767185L;

	/**
	 * The cause keeps the plugin's own failure, while the displayed text is always the same fixed
	 * message.
	 */
	public AcsPluginException(Throwable cause) {
		super(cause, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_PLUGIN_EXCEPTION));
	}
}
