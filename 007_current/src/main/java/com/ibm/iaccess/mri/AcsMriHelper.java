package com.ibm.iaccess.mri;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Keys and bundles of the program's texts. A key holder (AcsMriKeys_*) sets each of its
 * public static final String fields from generateKey(), in the order they are written, and then
 * registers its bundle; the key a field gets is the field's own name, so a key can also be looked
 * up by that name as a literal. Several holders may have a field of one name: the key a holder's
 * field holds is its own String, which lookup searches first in that holder's bundle.
 */
public final class AcsMriHelper {
    private static final StackWalker s_walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final Map<Class<?>, Integer> s_keysGenerated = new HashMap<>();
    private static final Set<String> s_bundles = new LinkedHashSet<>();
    /** The holder of each key that generateKey gave, by identity, and the bundle each holder registered. */
    private static final Map<String, Class<?>> s_holders = new IdentityHashMap<>();
    private static final Map<Class<?>, String> s_holderBundles = new HashMap<>();

    private AcsMriHelper() {
    }

    /** The key of the next field that the calling holder's initialization sets: the field's name. */
    public static synchronized String generateKey() {
        Class<?> holder = s_walker.getCallerClass();
        int turn = s_keysGenerated.merge(holder, 1, Integer::sum) - 1;
        List<String> names = new ArrayList<>();
        for (Field field : holder.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (field.getType() == String.class && Modifier.isStatic(mod) && Modifier.isFinal(mod) && Modifier.isPublic(mod)) {
                names.add(field.getName());
            }
        }
        String key = new String(names.get(turn));
        s_holders.put(key, holder);
        return key;
    }

    /** Adds a bundle (a ListResourceBundle's base name) to the ones lookup searches; a repeat is ignored. */
    public static synchronized void registerBundle(String bundleClassName) {
        s_bundles.add(bundleClassName);
        s_holderBundles.putIfAbsent(s_walker.getCallerClass(), bundleClassName);
    }

    /** The text of a key in the default locale, searched in the registered bundles; null if none holds it. */
    public static String lookup(String key) {
        return lookup(key, Locale.getDefault());
    }

    public static String lookup(String key, Locale locale) {
        List<String> bundles = new ArrayList<>();
        synchronized (AcsMriHelper.class) {
            // a holder's own key is looked for in its own family first
            String own = s_holderBundles.get(s_holders.get(key));
            if (own != null) {
                bundles.add(own);
            }
            bundles.addAll(s_bundles);
        }
        for (String name : bundles) {
            try {
                ResourceBundle bundle = ResourceBundle.getBundle(name, locale);
                if (bundle.containsKey(key)) {
                    return bundle.getString(key);
                }
            } catch (MissingResourceException e) {
                // this family has no bundle for the locale at all: try the next one
            }
        }
        return null;
    }
}
