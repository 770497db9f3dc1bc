package com.ibm.aui.swing;

class Copyright
{
	/**
	 * The same notice text is also returned by the private getCopyright methods.
	 */
	static final String copyright =
		"(C)Copyright IBM Corp. 2000-2009";
}
