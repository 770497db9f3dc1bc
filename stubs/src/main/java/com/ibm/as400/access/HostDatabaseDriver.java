/*
 * Stand-in for the maker's JDBC driver: serves jdbc:as400://SYSTEM[;property=value...] from the
 * embedded HSQLDB database of that system (HostCatalog); no host is ever contacted. Properties:
 * naming (sql or system), libraries (the job's library list, the first one the default schema),
 * user.
 */
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class HostDatabaseDriver implements Driver
{
    private static final String PREFIX = "jdbc:as400:";

    static
    {
        try
        {
            DriverManager.registerDriver(new HostDatabaseDriver());
        }
        catch (SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
        {
            return null;
        }
        String[] parts = url.substring(PREFIX.length()).replaceFirst("^//", "").split(";");
        Properties properties = new Properties();
        if (info != null)
        {
            properties.putAll(info);
        }
        for (int i = 1; i < parts.length; i++)
        {
            int equals = parts[i].indexOf('=');
            if (equals > 0)
            {
                properties.setProperty(parts[i].substring(0, equals).trim().toLowerCase(), parts[i].substring(equals + 1).trim());
            }
        }
        String system = parts[0].replaceAll("[:/].*$", "").trim();
        if (system.isEmpty())
        {
            system = "localhost";
        }
        return HostConnection.open(system, properties);
    }

    @Override
    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        // No connection properties are described here, while the maker's driver returns an entry
        // for each property it accepts.
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion()
    {
        return 1;
    }

    @Override
    public int getMinorVersion()
    {
        return 0;
    }

    @Override
    public boolean jdbcCompliant()
    {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
