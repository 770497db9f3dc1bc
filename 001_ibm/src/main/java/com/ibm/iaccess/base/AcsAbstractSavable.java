package com.ibm.iaccess.base;

import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

/** Settings that the program keeps from one run to the next. */
public abstract class AcsAbstractSavable {
    private final AcsSettingsCollection m_settings;

    /** Settings of this class's global node. */
    protected AcsAbstractSavable() {
        m_settings = new AcsSettingsCollection(AcsClientSettingsManagerImpl.getGlobalNode(getClass()));
    }

    protected AcsAbstractSavable(AcsSettingsCollection settings) {
        m_settings = settings;
    }

    /** The key that tells apart several savables of one class; null for a global one. */
    public abstract String getUniqueKey();

    protected String getStringValue(String key, String dflt) {
        return m_settings.get(key, dflt);
    }

    protected void setStringValue(String key, String value) {
        m_settings.put(key, value);
    }

    public void save() throws AcsSettingsManagerException {
        m_settings.flush();
    }
}
