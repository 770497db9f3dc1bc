package com.ibm.iaccess.base;

import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/** The stored values of one savable: a node of the user's preferences. */
public class AcsSettingsCollection {
    private final Preferences m_node;

    public AcsSettingsCollection(Preferences node) {
        m_node = node;
    }

    public String get(String key, String dflt) {
        return m_node.get(key, dflt);
    }

    /** Sets key to value; a null value removes it. */
    public void put(String key, String value) {
        if (null == value) {
            m_node.remove(key);
        } else {
            m_node.put(key, value);
        }
    }

    /** Writes the values to the backing store. */
    public void flush() throws AcsSettingsManagerException {
        try {
            m_node.flush();
        } catch (BackingStoreException e) {
            throw new AcsSettingsManagerException(e);
        }
    }
}
