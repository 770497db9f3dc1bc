// Stand-in for the maker's UI toolkit utilities (com.ibm.ui.util), written from the callers in 002_swing.
package com.ibm.ui.util.custom;

import com.ibm.aui.ElementRenderer;

/**
 * Finds the renderer of a custom element: the system property "com.ibm.ui.custom.KIND.NAME" names an
 * ElementRenderer class, made with its public no-argument constructor. Null when none is named.
 */
public class UtCustomLoader {
    public static ElementRenderer loadElementRenderer(Object elementName, String kind) throws ReflectiveOperationException {
        String cls = System.getProperty("com.ibm.ui.custom." + kind + "." + elementName);
        if (cls == null) return null;
        return (ElementRenderer) Class.forName(cls).getDeclaredConstructor().newInstance();
    }
}
