/*
 * Opens an SQL-naming connection with MYLIB as its library list. It creates two schemas, a table,
 * a table with a delimited mixed-case name, an alias and a QTEMP table. It then runs the catalog
 * queries that QueryBuilder builds through AS400JDBCWrapper.executeQuery. A rows helper turns each
 * result row into one string of chosen columns, so a whole result set compares in one assertion. A
 * second test checks the job CCSID the wrapper reports and whether it reports system naming.
 */
package com.ibm.ibmi.dbinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.sql.parser.proposals.impl.AS400JDBCWrapper;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Catalog queries of QueryBuilder that DatabaseInfoProviderTest does not reach, and AS400JDBCWrapper's job CCSID and naming. */
class QueryBuilderTest
{
    /**
     * One SQL-naming wrapper shared by both tests and kept open across them.
     */
    private static AS400JDBCWrapper connection;

    @BeforeAll
    static void createObjects() throws SQLException
    {
        connection = new AS400JDBCWrapper((AS400JDBCConnection) DriverManager.getConnection(
            "jdbc:as400://QBTEST;libraries=MYLIB", "LONGUSER10", ""));
        try (Statement statement = connection.getJdbcConnection().createStatement())
        {
            // SET SCHEMA MYLIB puts the unqualified EMPLOYEE and EMPALIAS in MYLIB. QTEMP is the
            // job's temporary library, so WORK1 exists only for this connection's job.
            for (String sql : new String[] { "CREATE SCHEMA MYLIB", "CREATE SCHEMA OTHER", "SET SCHEMA MYLIB",
                "CREATE TABLE EMPLOYEE (EMPNO CHAR(6) NOT NULL, SALARY DECIMAL(9,2))",
                "CREATE TABLE OTHER.\"Mixed Case\" (ID INT)", "CREATE ALIAS EMPALIAS FOR MYLIB.EMPLOYEE",
                "CREATE TABLE QTEMP.WORK1 (X INT)" })
            {
                statement.execute(sql);
            }
        }
    }

    /**
     * Runs the query on the shared wrapper.
     */
    private static List<String> rows(String query, String... labels) throws SQLException
    {
        return rows(connection, query, labels);
    }

    /** The rows of a query, each the values of the columns named (or numbered) joined by blanks. */
    private static List<String> rows(AS400JDBCWrapper wrapper, String query, String... labels) throws SQLException
    {
        List<String> rows = new ArrayList<>();
        try (ResultSet rs = wrapper.executeQuery(query))
        {
            while (rs.next())
            {
                StringBuilder row = new StringBuilder();
                for (String label : labels)
                {
                    // A label made only of digits is read by column position, any other label by
                    // column name; this lets the *LIBL check read an unnamed column as "1". A null
                    // value is appended as the word null.
                    row.append(row.length() == 0 ? "" : " ")
                        .append(label.matches("\\d+") ? rs.getString(Integer.parseInt(label)) : rs.getString(label));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    void aliasDelimitedNamesAndQtemp() throws SQLException
    {
        // The delimited name keeps its quotes in TABLE, while FILE gives the ten-character system
        // name MIXED00001.
        assertEquals(List.of("\"Mixed Case\" MIXED00001"),
            rows(QueryBuilder.createQueryForTablesForSchemaName("OTHER"), "TABLE", "FILE"));
        // Columns requested through the alias come from the table it names, as BASE_TABLE shows.
        // SALARY has no CCSID, so getString returns null and the row reads "null".
        assertEquals(List.of("EMPNO CHAR 6 37 EMPLOYEE", "SALARY DECIMAL 9 null EMPLOYEE"),
            rows(QueryBuilder.createQueryForColumnsForTable("MYLIB", "EMPALIAS"), "COLUMN", "DATA_TYPE", "LENGTH",
                "CCSID", "BASE_TABLE"));
        // QTEMP is listed with the same name as both schema and library.
        assertEquals(List.of("QTEMP QTEMP"), rows(QueryBuilder.createQueryForQTEMPSchema(), "SCHEMA", "LIBRARY"));
        assertEquals(List.of("X WORK1"), rows(QueryBuilder.createQueryForColumnsOfTableInQTEMP("WORK1"), "COLUMN", "TABLE"));
    }

    @Test
    void jobCcsidAndNaming() throws Exception
    {
        // The job CCSID is returned as a string.
        assertEquals("37", connection.getJobCcsid());
        // The shared connection sets no naming property, so it is not using system naming.
        assertFalse(connection.isSystemNaming());
        AS400JDBCWrapper system = new AS400JDBCWrapper(
            (AS400JDBCConnection) DriverManager.getConnection("jdbc:as400://QBTEST;naming=system"));
        assertTrue(system.isSystemNaming());
        // Under system naming the current-schema query returns *LIBL; its one column is read by
        // position 1.
        assertEquals(List.of("*LIBL"), rows(system, QueryBuilder.createQueryForCurrentSchema(), "1"));
        system.close();
    }
}
