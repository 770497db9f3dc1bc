package com.ibm.iaccess.base;

import com.ibm.iaccess.mri.AcsMriHelper;

/** Looks up the program's translated texts in the bundles the key holders registered. */
public final class AcsResourceUtil {
    private AcsResourceUtil() {
    }

    /**
     * The text of a key in the default locale. A key that no bundle holds is returned as it is,
     * so a caller that passes plain text shows that text.
     */
    public static String nls(String key) {
        if (null == key) {
            return null;
        }
        String text = AcsMriHelper.lookup(key);
        return null == text ? key : text;
    }

    /** The text of a key with its %1$s... placeholders filled from args. */
    public static String nls(String key, Object... args) {
        String text = nls(key);
        if (null == args || 0 == args.length || null == text) {
            return text;
        }
        try {
            return String.format(text, args);
        } catch (java.util.IllegalFormatException e) {
            AcsLogUtil.logWarning(e);
            return text;
        }
    }
}
