/*
 * Stand-in for the maker's host system object: names a system. Making it contacts no host and
 * signs no user on; the system's database is the stand-in that HostDatabaseDriver serves.
 */
package com.ibm.as400.access;

public class AS400
{
    private final String _systemName;

    public AS400(String systemName, String userId)
    {
        _systemName = systemName;
    }

    public String getSystemName()
    {
        return _systemName;
    }
}
