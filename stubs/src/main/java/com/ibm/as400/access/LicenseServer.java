/*
 * Stand-in for the host's licence manager, reached through a host connection. There is no host
 * here and no licence to give: every request is refused with NO_LICENSE_AVAILABLE.
 */
package com.ibm.as400.access;

public final class LicenseServer
{
    private LicenseServer()
    {
    }

    /** Asks the system for a client licence; true would mean the product has no usage maximum. */
    public static boolean request(AS400 system) throws LicenseException
    {
        throw new LicenseException(LicenseException.NO_LICENSE_AVAILABLE);
    }

    /** Gives a licence back (there is never one to give). */
    public static void release(AS400 system)
    {
    }
}
