/*
 * Declares the two keys for the shared Yes and No answers, then registers CwbmResource_cwbmsg
 * after both keys have been generated, because static initialization runs top to bottom.
 */
package com.ibm.iaccess.mri.reused;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.reused.bundles.CwbmResource_cwbmsg;

import java.util.ListResourceBundle;

@Copyright(value = "Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class CwbMriKeys_cwbmsg extends ListResourceBundle {
    public static void registerBundle() {
        AcsMriHelper.registerBundle(CwbmResource_cwbmsg.class.getName());
    }

    /**
     * Read by CwbmResource_cwbmsg when its array is built, which initializes this class first.
     */
    public static final String CWB_MSG_NO  = AcsMriHelper.generateKey();
    public static final String CWB_MSG_YES = AcsMriHelper.generateKey();

    // Registered only after every key above has been generated
    static {
        registerBundle();
    }
}
