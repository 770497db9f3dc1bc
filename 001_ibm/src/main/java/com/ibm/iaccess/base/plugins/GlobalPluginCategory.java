package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

/** The groups that the main window shows its plugins in. */
public enum GlobalPluginCategory {
    DATABASE(AcsMriKeys_commonswing.KEY_DATABASE),
    UTILITIES(AcsMriKeys_commonswing.KEY_UTILITIES);

    private final String m_key;

    GlobalPluginCategory(String key) {
        m_key = key;
    }

    /** The group's title in the user's language. */
    @Override
    public String toString() {
        return mri.nls(m_key);
    }
}
