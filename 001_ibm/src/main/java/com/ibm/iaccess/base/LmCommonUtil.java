package com.ibm.iaccess.base;

import java.security.SecureRandom;

/** Helpers of the licence manager kept in this process. */
final class LmCommonUtil {
    private static String s_keyData;

    private LmCommonUtil() {
    }

    /** Key data for protecting passwords, made once per process: 16 random bytes in hex. */
    static synchronized String getKeyData() {
        if (null == s_keyData) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            s_keyData = sb.toString();
        }
        return s_keyData;
    }
}
