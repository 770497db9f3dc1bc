/*
 * Maps each savable class to a node of the user's preferences and builds a savable on that node by
 * reflection. A savable restored here therefore reads and writes the same node that its
 * no-argument constructor uses.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import java.lang.reflect.Constructor;
import java.util.prefs.Preferences;

/** Restores savables from the user's preferences (java.util.prefs). */
public class AcsClientSettingsManagerImpl {
    private static final String ROOT = "com/ibm/iaccess";

    static Preferences getGlobalNode(Class<?> savableClass) {
        // For class com.x.Foo the node is com/ibm/iaccess/global/com.x.Foo under the user root;
        // the dotted class name is a single node name.
        return Preferences.userRoot().node(ROOT + "/global/" + savableClass.getName());
    }

    /** The global savable of that class, made through its (AcsSettingsCollection) constructor. */
    public AcsAbstractSavable getGlobalSavable(Class<? extends AcsAbstractSavable> savableClass) throws AcsSettingsManagerException {
        return getSavable(getGlobalNode(savableClass), savableClass);
    }

    private AcsAbstractSavable getSavable(Preferences node, Class<? extends AcsAbstractSavable> savableClass) throws AcsSettingsManagerException {
        try {
            Constructor<? extends AcsAbstractSavable> ctor = savableClass.getDeclaredConstructor(AcsSettingsCollection.class);
            // Lets a private or package-level constructor be used; any reflective failure,
            // including an exception the constructor throws, becomes AcsSettingsManagerException.
            ctor.setAccessible(true);
            return ctor.newInstance(new AcsSettingsCollection(node));
        } catch (ReflectiveOperationException e) {
            throw new AcsSettingsManagerException(e);
        }
    }
}
