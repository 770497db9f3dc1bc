package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

/** English texts of the key manager (the base of the keyman family). */
public class AcsmResource_keyman extends ListResourceBundle {
    private final Object[][] m_contents = {
        {AcsMriKeys_keyman.CL_DESC, "Manage the certificates of the key store that secures connections"},
        {AcsMriKeys_keyman.CL_GUITEXT, "Key Management"},
    };

    @Override
    protected Object[][] getContents() {
        return m_contents;
    }
}
