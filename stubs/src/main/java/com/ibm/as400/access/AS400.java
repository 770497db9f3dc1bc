/*
 * Stand-in for the maker's host system object: names a system and a user. Making it contacts no
 * host; the system's database is the stand-in that HostDatabaseDriver serves.
 */
package com.ibm.as400.access;

public class AS400
{
    private final String _systemName;
    private final String _userId;

    public AS400(String systemName)
    {
        this(systemName, System.getProperty("user.name", "QUSER"));
    }

    public AS400(String systemName, String userId)
    {
        _systemName = systemName;
        _userId = userId == null ? null : userId.toUpperCase();
    }

    public String getSystemName()
    {
        return _systemName;
    }

    public String getUserId()
    {
        return _userId;
    }
}
