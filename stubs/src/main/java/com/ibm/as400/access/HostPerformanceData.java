/*
 * Stand-in for the host's procedure that describes a plan cache snapshot (QSYS2.SNAPSHOT_PROPERTIES
 * on the host database stand-in): the properties are counted from the rows of the snapshot's file,
 * which holds monitor records (QQRID, QQTIME, QQJNUM, ...).
 */
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class HostPerformanceData
{
    private HostPerformanceData()
    {
    }

    /**
     * One row a property: description, value, units, number, type (HE: a heading, DA: a value).
     * HSQLDB passes the caller's connection first and takes the result set back in properties.
     */
    public static void snapshotProperties(Connection conn, String library, String file, ResultSet[] properties)
        throws SQLException
    {
        String table = '"' + library.replace("\"", "\"\"") + "\".\"" + file.replace("\"", "\"\"") + '"';
        String statements = " FROM " + table + " WHERE QQRID = 1000";
        PreparedStatement s = conn.prepareStatement("SELECT * FROM ("
            + "SELECT CAST('Contents' AS VARCHAR(50)) D, CAST(NULL AS VARCHAR(40)) V, CAST('' AS VARCHAR(10)) U, 1 N, 'HE' T FROM (VALUES 0) X"
            + " UNION ALL SELECT 'Records', CAST(COUNT(*) AS VARCHAR(40)), '', 2, 'DA' FROM " + table
            + " UNION ALL SELECT 'Data size', CAST(MAX(DATA_SIZE) AS VARCHAR(40)), 'bytes', 3, 'DA' FROM QSYS2.SYSPARTITIONSTAT"
            + " WHERE SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_NAME = ?"
            + " UNION ALL SELECT 'Statements', NULL, '', 4, 'HE' FROM (VALUES 0) X"
            + " UNION ALL SELECT 'Statements run', CAST(COUNT(*) AS VARCHAR(40)), '', 5, 'DA'" + statements
            + " UNION ALL SELECT 'Jobs', CAST(COUNT(DISTINCT QQJNUM) AS VARCHAR(40)), '', 6, 'DA'" + statements
            + " UNION ALL SELECT 'First run', CAST(MIN(QQTIME) AS VARCHAR(40)), '', 7, 'DA'" + statements
            + " UNION ALL SELECT 'Last run', CAST(MAX(QQTIME) AS VARCHAR(40)), '', 8, 'DA'" + statements
            + ") P ORDER BY N");
        s.setString(1, library);
        s.setString(2, file);
        properties[0] = s.executeQuery();
    }
}
