package com.ibm.iaccess.oc.plugins;

import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.oc.plugins.bundles.AcsmResource_oc;

import java.util.ListResourceBundle;

/** Keys of the oc texts; each key is its field's name (see AcsMriHelper.generateKey). */
public abstract class AcsMriKeys_oc extends ListResourceBundle {
    public static void registerBundle() {
        AcsMriHelper.registerBundle(AcsmResource_oc.class.getName());
    }

    public static final String VCP_SRC_TITLE      = AcsMriHelper.generateKey();
    public static final String SRC_DATELIST_FMT   = AcsMriHelper.generateKey();
    public static final String SRC_DATE_FMT       = AcsMriHelper.generateKey();
    public static final String SRC_KIND_ATTENTION = AcsMriHelper.generateKey();
    public static final String SRC_KIND_ERROR     = AcsMriHelper.generateKey();
    public static final String SRC_KIND_PROGRESS  = AcsMriHelper.generateKey();
    public static final String SRC_KIND_DUMP      = AcsMriHelper.generateKey();
    public static final String SRC_KIND_OTHER     = AcsMriHelper.generateKey();

    // Registered only after every key above has been generated
    static {
        registerBundle();
    }
}
