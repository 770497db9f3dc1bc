/*
 * Holds one process-wide instance, made when the class loads, so every caller of getEnvironment
 * shares a single settings manager.
 */
package com.ibm.iaccess.base;

/** The running program's environment: the services its parts share. */
public final class AcsEnvironment {
    private static final AcsEnvironment s_env = new AcsEnvironment();
    private final AcsClientSettingsManagerImpl m_settings = new AcsClientSettingsManagerImpl();

    private AcsEnvironment() {
    }

    public static AcsEnvironment getEnvironment() {
        return s_env;
    }

    public AcsClientSettingsManagerImpl getSettingsManager() {
        return m_settings;
    }
}
