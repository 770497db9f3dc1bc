package com.ibm.aui.swing;

/**
 * 
 * <p>
 * Title: SrLookAndFeelManager
 * </p>
 * <p>
 * Description: special routines to deal with java look and feels
 * </p>
 */

class SrLookAndFeelManager {

	/**
	 * Does nothing, so whatever look and feel is installed stays in effect.
	 */
	public static void setLookAndFeel() {
		// the look and feel is not overridden
	}

	private static String getCopyright() {
		return "(C)Copyright Example Corp. 2000-2009";
	}
}
