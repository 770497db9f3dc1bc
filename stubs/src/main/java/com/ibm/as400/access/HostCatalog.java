/*
 * Stand-in for the host's database: one embedded HSQLDB database per system name, in memory, or in
 * files under the directory that the system property hostdb.dir names. It serves only this
 * machine. On first use the database gets the catalog of host-catalog.sql (the QSYS2 and SYSIBM
 * views over HSQLDB's own INFORMATION_SCHEMA).
 */
package com.ibm.as400.access;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

final class HostCatalog
{
    /** System property naming the directory of the file databases; unset: in memory. */
    static final String DATABASE_DIRECTORY = "hostdb.dir";

    static
    {
        // the Java routines of the catalog (QSYS2.QCMDEXC, QSYS2.SNAPSHOT_PROPERTIES, QSYS2.GENERATE_SQL) that HSQLDB may call
        System.setProperty("hsqldb.method_class_names",
            "com.ibm.as400.access.HostCommands.*;com.ibm.as400.access.HostPerformanceData.*;com.ibm.as400.access.HostDdl.*");
    }

    private HostCatalog()
    {
    }

    /** Opens a connection to the database of the system, creating its catalog the first time. */
    static synchronized Connection open(String system) throws SQLException
    {
        String dir = System.getProperty(DATABASE_DIRECTORY);
        String name = system.toLowerCase();
        String url = "jdbc:hsqldb:" + (dir == null ? "mem:" + name : "file:" + dir + "/" + name)
                + ";sql.syntax_db2=true;sql.char_literal=false";
        Properties login = new Properties();
        // Every connection signs on as HSQLDB's administrator, whatever user the caller names,
        // whereas a connection to a real host's database signs on as the caller's own user profile
        // and is refused when that profile does not authenticate.
        login.setProperty("user", "SA");
        login.setProperty("password", "");
        Connection connection = new org.hsqldb.jdbc.JDBCDriver().connect(url, login);
        try (Statement statement = connection.createStatement();
             ResultSet rs = statement.executeQuery(
                "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = 'QSYS2'"))
        {
            rs.next();
            if (rs.getInt(1) == 0)
            {
                for (String sql : readScript())
                {
                    try
                    {
                        statement.execute(sql);
                    }
                    catch (SQLException e)
                    {
                        throw new SQLException("Host catalog: " + e.getMessage() + " in " + sql, e);
                    }
                }
                try (PreparedStatement insert = connection.prepareStatement("INSERT INTO QSYS.LOCAL_CATALOG VALUES (?)"))
                {
                    insert.setString(1, system.toUpperCase());
                    insert.executeUpdate();
                }
            }
        }
        return connection;
    }

    private static List<String> readScript() throws SQLException
    {
        try (InputStream in = HostCatalog.class.getResourceAsStream("host-catalog.sql"))
        {
            List<String> statements = new ArrayList<>();
            for (String part : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n;\n"))
            {
                String sql = part.replaceAll("(?m)^--.*$", "").trim();
                if (!sql.isEmpty())
                {
                    statements.add(sql);
                }
            }
            return statements;
        }
        catch (IOException e)
        {
            throw new SQLException("Cannot read the host catalog", e);
        }
    }

    /**
     * Records the result columns of every table function not recorded yet. HSQLDB's catalog does
     * not list them, so each function's result set is described by preparing a query on it.
     */
    static void recordRoutineResults(Connection connection) throws SQLException
    {
        List<String[]> functions = new ArrayList<>();
        try (Statement statement = connection.createStatement();
             ResultSet rs = statement.executeQuery("SELECT R.SPECIFIC_SCHEMA, R.SPECIFIC_NAME, R.ROUTINE_SCHEMA, R.ROUTINE_NAME"
                + " FROM INFORMATION_SCHEMA.ROUTINES R WHERE R.DATA_TYPE LIKE 'ROW(%' AND R.ROUTINE_SCHEMA NOT IN ('QSYS', 'QSYS2')"
                + " AND NOT EXISTS (SELECT 1 FROM"
                + " QSYS.ROUTINE_RESULTS X WHERE X.SPECIFIC_SCHEMA = R.SPECIFIC_SCHEMA AND X.SPECIFIC_NAME = R.SPECIFIC_NAME)"))
        {
            while (rs.next())
            {
                functions.add(new String[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4) });
            }
        }
        for (String[] function : functions)
        {
            StringBuilder call = new StringBuilder("SELECT * FROM TABLE(\"" + function[2] + "\".\"" + function[3] + "\"(");
            try (PreparedStatement parms = connection.prepareStatement("SELECT DATA_TYPE, CHARACTER_MAXIMUM_LENGTH,"
                    + " NUMERIC_PRECISION, NUMERIC_SCALE FROM QSYS2.SYSPARMS WHERE SPECIFIC_SCHEMA = ?"
                    + " AND SPECIFIC_NAME = ? AND ROW_TYPE = 'P' ORDER BY ORDINAL_POSITION"))
            {
                parms.setString(1, function[0]);
                parms.setString(2, function[1]);
                try (ResultSet rs = parms.executeQuery())
                {
                    for (int i = 0; rs.next(); i++)
                    {
                        String type = rs.getString(1);
                        if (rs.getString(2) != null)
                        {
                            type += "(" + rs.getString(2) + ")";
                        }
                        else if (type.equals("DECIMAL") || type.equals("NUMERIC"))
                        {
                            type += "(" + rs.getString(3) + "," + rs.getString(4) + ")";
                        }
                        call.append(i == 0 ? "" : ", ").append("CAST(NULL AS ").append(type).append(')');
                    }
                }
            }
            try (PreparedStatement query = connection.prepareStatement(call.append(")) X").toString());
                 PreparedStatement insert = connection.prepareStatement(
                    "INSERT INTO QSYS.ROUTINE_RESULTS VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"))
            {
                ResultSetMetaData meta = query.getMetaData();
                for (int i = 1; i <= meta.getColumnCount(); i++)
                {
                    String type = meta.getColumnTypeName(i);
                    boolean character = type.startsWith("CHAR") || type.startsWith("VARCHAR");
                    boolean numeric = type.equals("DECIMAL") || type.equals("NUMERIC");
                    insert.setString(1, function[0]);
                    insert.setString(2, function[1]);
                    insert.setString(3, meta.getColumnLabel(i));
                    insert.setInt(4, i);
                    insert.setString(5, type.equals("VARCHAR") ? "CHARACTER VARYING" : type.equals("CHAR") ? "CHARACTER" : type);
                    insert.setObject(6, numeric || type.endsWith("INT") || type.equals("INTEGER") ? meta.getScale(i) : null);
                    insert.setObject(7, character ? null : meta.getPrecision(i));
                    insert.setObject(8, character ? meta.getPrecision(i) : null);
                    insert.setObject(9, character ? null : 10);
                    insert.setObject(10, type.startsWith("TIME") ? meta.getScale(i) : null);
                    insert.executeUpdate();
                }
            }
        }
    }
}
