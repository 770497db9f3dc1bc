package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.util.ListResourceBundle;

/** English texts of the command-line help (the base of the acsclhelp family). */
public class AcsmResource_acsclhelp extends ListResourceBundle {
    private final Object[][] m_contents = {
        {AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM, "The system to connect to"},
    };

    @Override
    protected Object[][] getContents() {
        return m_contents;
    }
}
