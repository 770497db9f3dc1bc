/*
 * Sets up the test database over JDBC with system naming. It creates two schemas holding a
 * labelled table, a view, an alias, a procedure and a table function, then keeps one connection
 * whose library list is MYLIB, OTHER. Most tests wrap that connection in AS400JDBCWrapper and a
 * new DatabaseInfoProvider. They check the schemas, tables, columns, routines, parameters and
 * result columns the provider returns, and that it caches the table list of a schema. The last
 * test checks that cancel makes the next query fail until resetCancel is called.
 */
package com.ibm.ibmi.dbinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.sql.parser.proposals.impl.AS400JDBCWrapper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Catalog information of the host database, as content assist asks DatabaseInfoProvider for it. */
class DatabaseInfoProviderTest
{
    /**
     * Used by every test except currentSchemaUnderSqlNamingListedOnce, which opens a connection of
     * its own.
     */
    private static Connection connection;

    @BeforeAll
    static void createObjects() throws SQLException
    {
        // This setup connection is closed after the statements run; the objects it created stay in
        // the database. With naming=system, objects are qualified as MYLIB/EMPLOYEE.
        try (Connection creator = DriverManager.getConnection("jdbc:as400://DBINFO;naming=system");
             Statement statement = creator.createStatement())
        {
            // The view and the alias both rest on EMPLOYEE, and the procedure has one parameter of
            // each mode. Later tests can therefore expect table types A, T and V and the modes IN,
            // INOUT and OUT.
            for (String sql : new String[] { "CREATE SCHEMA MYLIB", "CREATE SCHEMA OTHER",
                "CREATE TABLE MYLIB/EMPLOYEE (EMPNO CHAR(6) NOT NULL, SALARY DECIMAL(9,2), NAME VARCHAR(30))",
                "LABEL ON TABLE MYLIB/EMPLOYEE IS 'Employees'", "CREATE TABLE OTHER/DEPT (DEPTNO CHAR(3))",
                "CREATE VIEW MYLIB/EMPVIEW AS SELECT EMPNO, NAME FROM MYLIB/EMPLOYEE",
                "CREATE ALIAS MYLIB/EMPALIAS FOR MYLIB.EMPLOYEE",
                "CREATE PROCEDURE MYLIB/RAISE(IN EMP CHAR(6), INOUT AMOUNT DECIMAL(9,2), OUT DONE INT)"
                    + " BEGIN ATOMIC SET DONE = 1; END",
                "CREATE FUNCTION MYLIB/EMPS(MINSAL DECIMAL(9,2)) RETURNS TABLE(EMPNO CHAR(6), NAME VARCHAR(30))"
                    + " READS SQL DATA RETURN TABLE(SELECT EMPNO, NAME FROM MYLIB.EMPLOYEE WHERE SALARY > MINSAL)" })
            {
                statement.execute(sql);
            }
        }
        // libraries=MYLIB,OTHER sets the library list, which the first test expects back, in that
        // order, as the qualifying schemas.
        connection = DriverManager.getConnection("jdbc:as400://DBINFO;naming=system;libraries=MYLIB,OTHER");
    }

    /**
     * A new provider on each call, so the cancel state set in one test stays with that test's
     * provider.
     */
    private static DatabaseInfoProvider provider() throws SQLException
    {
        return new DatabaseInfoProvider(new AS400JDBCWrapper((AS400JDBCConnection) connection));
    }

    /**
     * Maps each object to a string so that a whole list can be compared with one assertEquals.
     */
    private static <T> List<String> names(List<T> objects, Function<T, String> describe)
    {
        return objects.stream().map(describe).collect(Collectors.toList());
    }

    @Test
    void schemasTablesAndColumns() throws SQLException
    {
        DatabaseInfoProvider provider = provider();
        assertEquals(List.of("MYLIB", "OTHER"), names(provider.getQualifyingSchemas(), Schema::getName));
        // Under system naming with a library list, the current schema is expected to be the
        // library list rather than one schema.
        assertTrue(provider.isCurrentSchemaLibl());
        List<String> all = names(provider.getAllSchemas(), Schema::getName);
        assertTrue(all.containsAll(List.of("MYLIB", "OTHER")));
        // No schema name may appear twice in the full list.
        assertEquals(all.stream().distinct().count(), all.size());
        // The lower-case name still finds MYLIB. Tables come back sorted by name with their type
        // code, although the alias was created last.
        List<Table> tables = provider.getTablesForSchemaName("mylib");
        assertEquals(List.of("EMPALIAS A", "EMPLOYEE T", "EMPVIEW V"), names(tables, t -> t.getName() + " " + t.getTableType()));
        // The lookup with MYLIB returns the same list object as the one with mylib. The provider
        // therefore caches table lists and matches the schema name whatever its case.
        assertSame(tables, provider.getTablesForSchemaName("MYLIB"));
        Table employee = provider.getTableWithSchemaName("MYLIB", "EMPLOYEE");
        // getText gives the text set by LABEL ON TABLE.
        assertEquals("Employees", employee.getText());
        // Columns come in name order, not definition order: SALARY was defined before NAME, yet it
        // is listed last.
        assertEquals(List.of("EMPNO CHAR(6)", "NAME VARCHAR(30)", "SALARY DECIMAL(9,2)"),
            names(provider.getColumnsForTable(employee), c -> c.getName() + " " + c.getSqlDataTypeString()));
        // The view lists only the two columns it selects.
        assertEquals(List.of("EMPNO", "NAME"),
            names(provider.getColumnsForTable(provider.getTableWithSchemaName("MYLIB", "EMPVIEW")), Column::getName));
        // An unknown schema gives an empty list, not null or an exception.
        assertEquals(List.of(), provider.getTablesForSchemaName("NOSUCHLIB"));
    }

    @Test
    void currentSchemaUnderSqlNamingListedOnce() throws SQLException
    {
        // Without naming=system the connection uses SQL naming, and its first library, OTHER, is
        // expected to be the current schema.
        DatabaseInfoProvider provider = new DatabaseInfoProvider(new AS400JDBCWrapper(
            (AS400JDBCConnection) DriverManager.getConnection("jdbc:as400://DBINFO;libraries=OTHER")));
        assertEquals("OTHER", provider.getCurrentSchema().getName());
        // OTHER is both the current schema and a schema in the list, and it must still appear only
        // once.
        assertEquals(1, names(provider.getAllSchemas(), Schema::getName).stream().filter("OTHER"::equals).count());
        provider.close();
    }

    @Test
    void routinesParametersAndResultColumns() throws SQLException
    {
        DatabaseInfoProvider provider = provider();
        Schema mylib = provider.loadSchema("MYLIB").get();
        // Routines are fetched through the schema, which is given the provider to run its queries.
        List<Routine> routines = mylib.getRoutines(provider);
        // Sorted before comparing, so the test does not depend on the order in which routines come
        // back.
        assertEquals(List.of("EMPS FUNCTION", "RAISE PROCEDURE"),
            names(routines, r -> r.getName() + " " + r.getType()).stream().sorted().collect(Collectors.toList()));
        Routine raise = routines.stream().filter(r -> r.getName().equals("RAISE")).findFirst().get();
        // Parameters come in declaration order, not name order: EMP, AMOUNT, DONE. INT is reported
        // as INTEGER.
        assertEquals(List.of("EMP CHAR(6) IN", "AMOUNT DECIMAL(9,2) INOUT", "DONE INTEGER OUT"), names(
            provider.getParametersForRoutine(raise), p -> p.getName() + " " + p.getSqlDataTypeString() + " " + p.getParameterMode()));
        Routine emps = routines.stream().filter(r -> r.getName().equals("EMPS")).findFirst().get();
        // The result columns come from the RETURNS TABLE clause; the parameter MINSAL is not among
        // them.
        assertEquals(List.of("EMPNO CHAR(6)", "NAME VARCHAR(30)"),
            names(provider.getReturnColumnsForRoutine(emps), c -> c.getName() + " " + c.getSqlDataTypeString()));
    }

    @Test
    void cancelStopsTheNextQueryUntilReset() throws SQLException
    {
        DatabaseInfoProvider provider = provider();
        // The provider is cancelled before any query has run, so the very next query fails.
        provider.cancel();
        RuntimeException cancelled = assertThrows(RuntimeException.class, () -> provider.getTablesForSchemaName("OTHER"));
        // The CancellationException is two causes deep: it is the cause of the cause of the
        // RuntimeException thrown.
        assertTrue(cancelled.getCause().getCause() instanceof CancellationException);
        // After resetCancel the same query runs and finds DEPT.
        provider.resetCancel();
        assertEquals(List.of("DEPT"), names(provider.getTablesForSchemaName("OTHER"), Table::getName));
    }
}
