package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.base.exception.AcsException;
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

    /** The connection (the host client stand-in) has no sign-on, so there is no password expiry to ignore. */
    public AcsSystemConfig setIgnorePasswordExpiry(boolean ignore) {
        return this;
    }

    /**
     * A connection to the system as the default user, after its client licence is taken from the
     * system (LmSpi.getLicense); a refused licence throws and no connection is handed out. The
     * connection (the host client stand-in) has no sign-on, so warningOut and verify change nothing.
     */
    public AS400 getAS400Connection(StringBuilder warningOut, boolean verify) throws AcsException {
        AS400 as400 = new AS400(getHostName(), getDefaultCAUser());
        LmSpi.getLicense(this, as400);
        return as400;
    }

    @Override
    public String toString() {
        return m_hostName;
    }
}
