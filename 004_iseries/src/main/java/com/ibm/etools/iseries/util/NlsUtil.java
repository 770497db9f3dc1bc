package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.util.Locale;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class NlsUtil {
	/**
	 * converts this String to upper case in a locale insensitive way.
	 * 
	 * @param s
	 *            the input String that needs to be converted
	 * @return the String in all upper case
	 */
	public static String toUpperCase(String s) {
		// Locale.US keeps the result independent of the default locale; under Turkish rules, for
		// example, 'i' would become a dotted capital I.
		return s.toUpperCase(Locale.US);
	}
}
