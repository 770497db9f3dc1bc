/*
 * Stand-in for host statements and state HSQLDB lacks, used by the host database stand-in's
 * connections (HostConnection). Translated before the driver's other translations: DROP PACKAGE
 * (the stand-in's SQL packages are rows of QSYS.SQL_PACKAGES, their statements rows of
 * QSYS.SQL_PACKAGE_STATEMENTS) and LABEL ON SPECIFIC FUNCTION,
 * PROCEDURE or ROUTINE (texts are kept by routine name). Object locks (QSYS2.OBJECT_LOCK_INFO): a
 * job whose open transaction (autocommit off) changed rows of a table holds a lock on it until it
 * commits or rolls back; the tables are kept in QSYS.OBJECT_LOCKS, written on a connection of
 * their own so that the other jobs see them at once.
 */
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HostStatements
{
    /** An optional schema and a name, each ordinary or delimited. */
    private static final String QUALIFIED_NAME = "(?:(\"(?:[^\"]|\"\")+\"|[A-Za-z@#$_][\\w@#$]*)\\s*[./]\\s*)?"
        + "(\"(?:[^\"]|\"\")+\"|[A-Za-z@#$_][\\w@#$]*)";
    private static final Pattern DROP_PACKAGE = Pattern.compile("(?is)\\s*DROP\\s+PACKAGE\\s+" + QUALIFIED_NAME + "\\s*");
    private static final Pattern LABEL_SPECIFIC = Pattern.compile(
        "(?is)(\\s*LABEL\\s+ON\\s+)SPECIFIC\\s+(?:FUNCTION|PROCEDURE|ROUTINE)\\s+" + QUALIFIED_NAME + "(\\s+IS\\s.*)");
    /** The table an INSERT, UPDATE, DELETE or MERGE changes. */
    private static final Pattern CHANGE = Pattern.compile(
        "(?is)\\s*(?:INSERT\\s+INTO|UPDATE|DELETE\\s+FROM|MERGE\\s+INTO)\\s+" + QUALIFIED_NAME + ".*");

    private HostStatements()
    {
    }

    /** The statement as HSQLDB and the driver's other translations take it. */
    static String translate(Connection db, String sql) throws SQLException
    {
        Matcher drop = DROP_PACKAGE.matcher(sql);
        if (drop.matches())
        {
            String where = " WHERE COLLID = " + (drop.group(1) == null ? "CURRENT_SCHEMA" : HostConnection.nameLiteral(drop.group(1)))
                + " AND NAME = " + HostConnection.nameLiteral(drop.group(2));
            return "DELETE FROM QSYS.SQL_PACKAGE_STATEMENTS" + where + "; DELETE FROM QSYS.SQL_PACKAGES" + where;
        }
        Matcher label = LABEL_SPECIFIC.matcher(sql);
        if (label.matches())
        {
            try (PreparedStatement query = db.prepareStatement("SELECT ROUTINE_SCHEMA, ROUTINE_NAME FROM"
                + " INFORMATION_SCHEMA.ROUTINES WHERE SPECIFIC_SCHEMA = ? AND SPECIFIC_NAME = ?"))
            {
                query.setString(1, schemaOf(db, label.group(2)));
                query.setString(2, catalogName(label.group(3)));
                ResultSet rs = query.executeQuery();
                if (!rs.next())
                {
                    throw new SQLException("Routine " + label.group(3) + " not found.", "42704", -204);
                }
                return label.group(1) + "FUNCTION \"" + rs.getString(1).replace("\"", "\"\"") + "\".\""
                    + rs.getString(2).replace("\"", "\"\"") + "\"" + label.group(4);
            }
        }
        return sql;
    }

    /** Records the table that sql changed when it ran in an open transaction of the job. */
    static void changed(Connection db, String system, String jobNumber, String sql) throws SQLException
    {
        Matcher change = sql == null ? null : CHANGE.matcher(sql);
        if (change != null && change.matches() && !db.getAutoCommit())
        {
            update(system, "MERGE INTO QSYS.OBJECT_LOCKS L USING (VALUES (?, ?, ?)) V (J, S, N)"
                + " ON L.JOB_NUMBER = V.J AND L.OBJECT_SCHEMA = V.S AND L.OBJECT_NAME = V.N"
                + " WHEN NOT MATCHED THEN INSERT VALUES (V.J, V.S, V.N)",
                jobNumber, schemaOf(db, change.group(1)), catalogName(change.group(2)));
        }
    }

    /** The job's transaction ended: it holds no lock any more. */
    static void released(String system, String jobNumber) throws SQLException
    {
        update(system, "DELETE FROM QSYS.OBJECT_LOCKS WHERE JOB_NUMBER = ?", jobNumber);
    }

    private static void update(String system, String sql, String... values) throws SQLException
    {
        try (Connection own = HostCatalog.open(system); PreparedStatement statement = own.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                statement.setString(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    private static String schemaOf(Connection db, String schema) throws SQLException
    {
        return schema == null ? db.getSchema() : catalogName(schema);
    }

    /** A name as the catalog holds it: a delimited name as written, an ordinary one in upper case. */
    static String catalogName(String name)
    {
        return name.startsWith("\"") ? name.substring(1, name.length() - 1).replace("\"\"", "\"") : name.toUpperCase();
    }
}
