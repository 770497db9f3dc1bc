package com.ibm.iaccess.base;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Loads a native library of the program. */
public class AcsNativeCodeLoader {
    /** The program's native libraries. */
    public enum NATIVEMOD {
        ACSNATIVE("acsnative");

        private final String m_libName;

        NATIVEMOD(String libName) {
            m_libName = libName;
        }
    }

    /** Marks a member that native code calls; value names the native function. */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface AcsNativeTarget {
        String value();
    }

    private final NATIVEMOD m_mod;

    public AcsNativeCodeLoader(NATIVEMOD mod) {
        m_mod = mod;
    }

    /** Loads the library from java.library.path; throws UnsatisfiedLinkError when it is not there. */
    public void load() {
        System.loadLibrary(m_mod.m_libName);
    }
}
