package com.ibm.iaccess.base;

import java.net.InetAddress;

/** Utilities shared by the program's classes; a class may extend it to reach nls directly. */
public class AcsBaseUtilities {
    protected AcsBaseUtilities() {
    }

    protected static String nls(String key) {
        return AcsResourceUtil.nls(key);
    }

    public static InetAddress getLoopbackAddress() {
        return InetAddress.getLoopbackAddress();
    }

    /** True when the running Java VM is the maker's own. */
    public static boolean isVmIBM() {
        String vendor = System.getProperty("java.vm.vendor", "");
        return vendor.toUpperCase(AcsConstants.LOCROOT).contains("IBM");
    }

    @SafeVarargs
    public static <T> boolean isOneOf(T value, T... candidates) {
        if (null != candidates) {
            for (T candidate : candidates) {
                if (null == value ? null == candidate : value.equals(candidate)) {
                    return true;
                }
            }
        }
        return false;
    }
}
