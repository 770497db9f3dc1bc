package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.bundles.AcsmResource_acsclhelp;

import java.util.ListResourceBundle;

/** Keys of the acsclhelp texts; each key is its field's name (see AcsMriHelper.generateKey). */
public abstract class AcsMriKeys_acsclhelp extends ListResourceBundle {
    public static void registerBundle() {
        AcsMriHelper.registerBundle(AcsmResource_acsclhelp.class.getName());
    }

    public static final String GENERAL_CLHELP_SYSTEM = AcsMriHelper.generateKey();

    // Registered only after every key above has been generated
    static {
        registerBundle();
    }
}
