package com.ibm.etools.iseries.parsers;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public interface IILERPGSourceFormat {
	/**
	 * Returns <code>true</code> if this is a fully free-form RPG source format.
	 */
	boolean isFullyFree();
}
