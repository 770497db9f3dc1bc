package com.ibm.iaccess.base;

import com.ibm.iaccess.launch.AcsProperties;

/**
 * The configuration of one host system: its name and how to reach it. The settings come from the
 * program's settings (AcsProperties): com.ibm.iaccess.DefaultUser (default: the local user name)
 * and com.ibm.iaccess.SSHPort (default 22).
 */
public class AcsSystemConfig {
    public static final String DEFAULT_USER = "com.ibm.iaccess.DefaultUser";
    public static final String SSH_PORT = "com.ibm.iaccess.SSHPort";

    private final String m_hostName;
    private boolean m_ignorePasswordExpiry = false;

    public AcsSystemConfig(String hostName) {
        m_hostName = hostName.trim();
    }

    public String getHostName() {
        return m_hostName;
    }

    /** The name connections are made and licences are kept under. */
    public String getConnectionString() {
        return m_hostName;
    }

    public String getDefaultCAUser() {
        return AcsProperties.getProperties().getProperty(DEFAULT_USER, System.getProperty("user.name"));
    }

    public int getSSHPort() {
        return Integer.parseInt(AcsProperties.getProperties().getProperty(SSH_PORT, "22").trim());
    }

    public AcsSystemConfig setIgnorePasswordExpiry(boolean ignore) {
        m_ignorePasswordExpiry = ignore;
        return this;
    }

    public boolean isIgnorePasswordExpiry() {
        return m_ignorePasswordExpiry;
    }

    @Override
    public String toString() {
        return m_hostName;
    }
}
