package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

/**
 * Defines an object that responds to the 'enter' key.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public interface AcsEnterKeyable {
    /**
     * Handles the 'enter' key.
     * @param key the key object.
     */
    public void executeEnterKeyEvent (Object key);
}
