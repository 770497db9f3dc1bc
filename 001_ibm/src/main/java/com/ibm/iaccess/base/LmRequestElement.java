package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.LicenseException;
import com.ibm.as400.access.LicenseServer;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsLmException;

/** The client licence of one host, asked of the host's licence manager over a connection. */
class LmRequestElement {
    private final String m_connectionString;
    private AS400 m_as400;
    private boolean m_valid = false;
    private boolean m_nomax = false;
    private int m_useCount = 0;

    LmRequestElement(String connectionString, AS400 as400) {
        m_connectionString = connectionString;
        m_as400 = as400;
    }

    void setAS400(AS400 as400) {
        m_as400 = as400;
    }

    /** Asks for the licence again; a refusal throws (AcsLmException) and leaves it not valid. */
    boolean refreshLicense() throws AcsException {
        try {
            m_nomax = LicenseServer.request(m_as400);
        } catch (LicenseException e) {
            m_valid = false;
            throw new AcsLmException(e);
        }
        m_valid = true;
        m_useCount++;
        return true;
    }

    boolean isValid() {
        return m_valid;
    }

    boolean isNomax() {
        return m_nomax;
    }

    String getHostName() {
        return m_connectionString;
    }

    int getUseCount() {
        return m_useCount;
    }

    void releaseLicense() {
        if (m_valid) {
            LicenseServer.release(m_as400);
            m_valid = false;
            m_useCount = 0;
        }
    }
}
