/*
 * Stand-in for the host's SQL packages' statement store: a connection made with extended dynamic
 * support and a package (HostConnection) stores each SQL data statement it prepares in that
 * package once, as its text was sent; preparing it again marks it used. QSYS2.SYSPACKAGESTMTSTAT
 * lists the statements, QSYS2.SYSPACKAGESTAT counts them.
 */
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.regex.Pattern;

final class HostSqlPackages
{
    /** The statements a package keeps: queries and changes of data. */
    private static final Pattern DATA_STATEMENT = Pattern.compile("(?is)\\s*(?:SELECT|WITH|VALUES|INSERT|UPDATE|DELETE|MERGE)\\b.*");

    private HostSqlPackages()
    {
    }

    /** Stores a statement prepared on a connection with the package (library, name); none: nothing. */
    static void store(Connection db, String[] sqlPackage, String sql) throws SQLException
    {
        if (sqlPackage == null || !DATA_STATEMENT.matcher(sql).matches())
        {
            return;
        }
        try (PreparedStatement merge = db.prepareStatement("MERGE INTO QSYS.SQL_PACKAGE_STATEMENTS S"
            + " USING (VALUES (?, ?, CAST(? AS VARCHAR(32000)))) V (COLLID, NAME, STATEMENT_TEXT)"
            + " ON S.COLLID = V.COLLID AND S.NAME = V.NAME AND S.STATEMENT_TEXT = V.STATEMENT_TEXT"
            + " WHEN MATCHED THEN UPDATE SET S.LAST_USED = CURRENT_TIMESTAMP"
            + " WHEN NOT MATCHED THEN INSERT (COLLID, NAME, STATEMENT_TEXT, LAST_USED)"
            + " VALUES (V.COLLID, V.NAME, V.STATEMENT_TEXT, CURRENT_TIMESTAMP)"))
        {
            merge.setString(1, sqlPackage[0]);
            merge.setString(2, sqlPackage[1]);
            merge.setString(3, sql);
            merge.executeUpdate();
        }
    }
}
