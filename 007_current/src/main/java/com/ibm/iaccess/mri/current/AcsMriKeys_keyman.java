package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.bundles.AcsmResource_keyman;

import java.util.ListResourceBundle;

/** Keys of the keyman texts; each key is its field's name (see AcsMriHelper.generateKey). */
public abstract class AcsMriKeys_keyman extends ListResourceBundle {
    public static void registerBundle() {
        AcsMriHelper.registerBundle(AcsmResource_keyman.class.getName());
    }

    public static final String CL_DESC    = AcsMriHelper.generateKey();
    public static final String CL_GUITEXT = AcsMriHelper.generateKey();

    // Registered only after every key above has been generated
    static {
        registerBundle();
    }
}
