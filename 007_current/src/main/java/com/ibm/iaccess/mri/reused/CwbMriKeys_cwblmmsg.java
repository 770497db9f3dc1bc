/*
 * Declares the six license manager message keys and registers CwbmResource_cwblmmsg, which holds
 * their English texts, once those keys exist. AcsMriHelper generates the keys during class
 * initialization in declaration order, and the closing static block then registers the bundle's
 * class name.
 */
package com.ibm.iaccess.mri.reused;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.reused.bundles.CwbmResource_cwblmmsg;

import java.util.ListResourceBundle;

@Copyright(value = "Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class CwbMriKeys_cwblmmsg extends ListResourceBundle {
    /**
     * A first call from outside initializes the class, whose static block registers the name, and
     * then the body registers it a second time.
     */
    public static void registerBundle() {
        AcsMriHelper.registerBundle(CwbmResource_cwblmmsg.class.getName());
    }

    public static final String CWBLM_MSG_ALL_LICENSES_IN_USE    = AcsMriHelper.generateKey();
    public static final String CWBLM_MSG_CANNOT_RELEASE_NOEXIST = AcsMriHelper.generateKey();
    public static final String CWBLM_MSG_DATA_CONVERSION        = AcsMriHelper.generateKey();
    public static final String CWBLM_MSG_INTERNAL_LICENSE_ERROR = AcsMriHelper.generateKey();
    public static final String CWBLM_MSG_INVALID_LICENSE_HANDLE = AcsMriHelper.generateKey();
    public static final String CWBLM_MSG_NO_LICENSE             = AcsMriHelper.generateKey();

    // Registered only after every key above has been generated
    static {
        registerBundle();
    }
}
