package com.ibm.iaccess.base;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.Map;

/** Platform checks and small reflection helpers. */
public final class AcsUtilities extends AcsBaseUtilities {
    private AcsUtilities() {
    }

    private static String osName() {
        return System.getProperty("os.name", "").toLowerCase(AcsConstants.LOCROOT);
    }

    public static boolean isWindows() { return osName().startsWith("windows"); }
    public static boolean isMac() { return osName().startsWith("mac"); }
    public static boolean isLinux() { return osName().startsWith("linux"); }
    public static boolean isAIX() { return osName().startsWith("aix"); }
    public static boolean isIBMi() { return osName().startsWith("os/400") || osName().equals("os400"); }

    public static boolean is64bit() {
        String model = System.getProperty("sun.arch.data.model", "");
        return model.equals("64") || System.getProperty("os.arch", "").contains("64");
    }

    /** The platform's command shell (key) and the argument that makes it run one command (value). */
    public static Map.Entry<String, String> getPlatformShellExecutorAndArg() {
        if (isWindows()) {
            return new AbstractMap.SimpleImmutableEntry<>("cmd.exe", "/c");
        }
        return new AbstractMap.SimpleImmutableEntry<>("/bin/sh", "-c");
    }

    /**
     * The name of the public static final int field of clazz whose value is value, or dflt if no
     * such field exists.
     */
    public static String getPublicStaticFinalField(int value, Class<?> clazz, String dflt) {
        for (Field field : clazz.getFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) && Modifier.isFinal(mod) && field.getType() == int.class) {
                try {
                    if (field.getInt(null) == value) {
                        return field.getName();
                    }
                } catch (IllegalAccessException e) {
                    AcsLogUtil.logFine(e);
                }
            }
        }
        return dflt;
    }
}
