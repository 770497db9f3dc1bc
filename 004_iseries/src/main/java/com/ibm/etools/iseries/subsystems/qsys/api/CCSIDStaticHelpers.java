/*
 * Hands out a fixed character set: each call returns a new one-element array holding '|'.
 */
package com.ibm.etools.iseries.subsystems.qsys.api;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class CCSIDStaticHelpers {
	public static final int CLVARCHARS_OR = 0;

	/**
	 * The mode argument, such as CLVARCHARS_OR, is never read, so every value gives the same
	 * array.
	 */
	public static char[] getCLVariantChars(int mode) {
		return new char[] { '|' };
	}
}
