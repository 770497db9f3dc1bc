/*
 * Exercises the completion provider against a live host database reached through JDBC. A one-time
 * setup creates two schemas holding tables, a view, a procedure, a scalar function and a table
 * function. The tests then ask for database proposals (schemas, tables, columns, routine
 * parameters) and syntax proposals (keywords, function categories) at chosen caret offsets. labels
 * reduces each item to the first word of its label so lists compare simply. One static provider
 * serves all tests, and filteringWhileTyping relies on it remembering its previous request.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.sql.parser.ISqlConnection;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.Region;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Content assist through ICompletionItemProvider on the host database stand-in, which holds two
 * schemas with tables, a view, a procedure and a function.
 */
class SqlCompletionItemProviderTest
{
    private static AS400JDBCWrapper connection;
    private static SqlCompletionItemProviderForTest provider;

    @BeforeAll
    static void createObjects() throws SQLException
    {
        // The URL names SCHEMA1 as library, and SET SCHEMA below makes it the default, so
        // unqualified names such as CUSTOMER resolve there.
        AS400JDBCConnection hostConnection = (AS400JDBCConnection) DriverManager.getConnection(
            "jdbc:as400://ASSISTTEST;libraries=SCHEMA1", "ASSIST", "");
        connection = new AS400JDBCWrapper(hostConnection);
        try (Statement statement = connection.getJdbcConnection().createStatement())
        {
            // Order matters: the schemas exist before SET SCHEMA, ORDERS before the view over it,
            // and ITEMS before the table function that reads it.
            for (String sql : new String[] { "CREATE SCHEMA SCHEMA1", "CREATE SCHEMA SCHEMA2", "SET SCHEMA SCHEMA1",
                "CREATE TABLE ORDERS (ORDERNO INT NOT NULL, CUSTNO INT, AMOUNT DECIMAL(9,2))",
                "CREATE TABLE CUSTOMER (CUSTNO INT NOT NULL, CUSTNAME VARCHAR(40), STATUS CHARACTER(1), NOTES CLOB(2K))",
                "CREATE VIEW BIGORDERS AS SELECT ORDERNO, AMOUNT FROM ORDERS WHERE AMOUNT > 1000",
                "CREATE TABLE SCHEMA2.ITEMS (ITEMNO INT, PRICE DECIMAL(7,2))",
                "CREATE PROCEDURE SCHEMA2.REPRICE(IN ITEM INT, INOUT NEWPRICE DECIMAL(7,2)) BEGIN ATOMIC SET NEWPRICE = NEWPRICE; END",
                "CREATE FUNCTION SCHEMA1.TAXOF(AMT DECIMAL(9,2), RATE DECIMAL(5,2)) RETURNS DECIMAL(9,2) RETURN AMT * RATE",
                "CREATE FUNCTION SCHEMA2.PRICED(LIMIT INT) RETURNS TABLE(ITEMNO INT, PRICE DECIMAL(7,2))"
                    + " READS SQL DATA RETURN TABLE(SELECT ITEMNO, PRICE FROM SCHEMA2.ITEMS WHERE PRICE > LIMIT)" })
            {
                statement.execute(sql);
            }
        }
        provider = new SqlCompletionItemProviderForTest(connection);
        provider.setConnection(hostConnection);
    }

    private static List<String> labels(List<ICompletionItem> items)
    {
        // Only the first word is kept, so a label such as "ORDERS.CUSTNO INTEGER" compares as
        // "ORDERS.CUSTNO".
        return items.stream().map(item -> item.getLabel().split(" ")[0]).collect(Collectors.toList());
    }

    private static List<String> database(String sql, int caret)
    {
        return labels(provider.provideDatabaseCompletionItems(sql, caret, 0));
    }

    private static List<String> database(String sql)
    {
        // The caret goes at the end of the text, where typing would continue.
        return database(sql, sql.length());
    }

    @Test
    void schemasAndTablesAfterFrom()
    {
        List<String> labels = database("SELECT * FROM ");
        assertTrue(labels.containsAll(List.of("SCHEMA1", "SCHEMA2", "BIGORDERS", "CUSTOMER", "ORDERS")), labels.toString());
        // After a schema qualifier, only that schema's objects are offered, so SCHEMA2 gives ITEMS
        // and no schema names.
        assertEquals(List.of("ITEMS"), database("SELECT * FROM SCHEMA2."));
    }

    @Test
    void columnsOfTheTablesInScope()
    {
        String sql = "SELECT  FROM SCHEMA1.ORDERS o";
        // Caret 7 sits between the two spaces after SELECT; the columns follow the table's order
        // and carry the alias o, after a leading "All" entry.
        assertEquals(List.of("<html>All", "o.ORDERNO", "o.CUSTNO", "o.AMOUNT"), database(sql, 7));
        List<ICompletionItem> items = provider.provideDatabaseCompletionItems("SELECT o. FROM SCHEMA1.ORDERS o", 9, 0);
        assertEquals(List.of("<html>All", "o.ORDERNO", "o.CUSTNO", "o.AMOUNT"), labels(items));
        assertEquals("o.ORDERNO", items.get(1).getContent());
        // Replacement starts at 7, where "o." begins, so a chosen item replaces the typed
        // qualifier too.
        assertEquals(7, items.get(1).getReplaceBeginOffset());
        // joined tables: a column both hold is qualified by its table
        items = provider.provideDatabaseCompletionItems("SELECT  FROM ORDERS JOIN CUSTOMER ON 1 = 1", 7, 0);
        List<String> fullLabels = items.stream().map(item -> item.getLabel().replaceAll(" +", " ")).collect(Collectors.toList());
        // CUSTNO is in both tables and so is qualified, while STATUS and NOTES stay bare; labels
        // may hold runs of spaces, collapsed above before comparing.
        assertTrue(fullLabels.containsAll(List.of("ORDERS.CUSTNO INTEGER", "CUSTOMER.CUSTNO INTEGER", "STATUS CHAR(1)",
            "NOTES CLOB(2K)")), fullLabels.toString());
        String details = items.stream().filter(item -> item.getLabel().startsWith("CUSTNAME")).findFirst().get().getDetails();
        assertTrue(details.startsWith("Field: CUSTNAME\nType: VARCHAR(40)\n"), details);
        assertFalse(details.contains("Library:"), "a library equal to its schema is not shown again: " + details);
    }

    @Test
    void columnsOfTheTableAStatementChanges()
    {
        List<ICompletionItem> items = provider.provideDatabaseCompletionItems("UPDATE ORDERS SET ", 18, 0);
        // Caret 18 is the end of the text; item 1 is ORDERNO, the first column of ORDERS.
        assertEquals("ORDERNO = ", items.get(1).getContent(), "the repair SET_WITH_EQUAL completes the assignment");
        assertEquals(18, items.get(1).getReplaceBeginOffset());
        // End offsets are inclusive, as the selection test shows, so an end of 17 after a begin of
        // 18 marks an empty range and the content is inserted at the caret.
        assertEquals(17, items.get(1).getReplaceEndOffset());
        assertTrue(database("DELETE FROM SCHEMA1.CUSTOMER WHERE CUST").containsAll(List.of("CUSTNO", "CUSTNAME")));
        // Caret 30 is the end of the text, inside a column list already begun.
        assertTrue(database("INSERT INTO CUSTOMER (CUSTNO, ", 30).contains("STATUS"));
        // a statement no repair makes valid gets no database proposals, but its keywords
        assertEquals(List.of(), database("SELECT * FROM ORDERS WHERE (((( AND"));
    }

    @Test
    void columnsOfCommonTableExpressionsAndSubqueries()
    {
        String cte = "WITH big (num, total) AS (SELECT ORDERNO, AMOUNT FROM ORDERS) SELECT  FROM big";
        // The caret is 7 past the start of the second SELECT, between its two spaces; the CTE's
        // columns take the names in its WITH list, not ORDERNO and AMOUNT.
        assertEquals(List.of("<html>All", "num", "total"), database(cte, cte.indexOf("SELECT  ") + 7));
        String sub = "SELECT s. FROM (SELECT CUSTNAME AS name, CUSTNO FROM CUSTOMER) AS s";
        // The alias name replaces CUSTNAME, and caret 9 follows "s.".
        assertEquals(List.of("<html>All", "s.name", "s.CUSTNO"), database(sub, 9));
        // a column of the sub-query that resolves to nothing is left out
        assertEquals(List.of("s.CUSTNO"), database("SELECT s. FROM (SELECT NOSUCH, CUSTNO FROM CUSTOMER) s", 9));
    }

    @Test
    void columnsOfATableFunction()
    {
        // The columns come from the RETURNS TABLE of PRICED, and caret 9 follows "X.".
        assertEquals(List.of("<html>All", "ITEMNO", "PRICE"), database("SELECT X. FROM TABLE(SCHEMA2.PRICED(1)) X", 9));
    }

    @Test
    void parametersOfARoutine()
    {
        // Parameters come in declaration order, IN and INOUT alike.
        assertEquals(List.of("ITEM", "NEWPRICE"), database("CALL SCHEMA2.REPRICE("));
        // Caret 21 lies between the brackets of TAXOF().
        assertEquals(List.of("AMT", "RATE"), database("SELECT SCHEMA1.TAXOF() FROM ORDERS", 21));
    }

    @Test
    void keywordsAndFunctionCategories()
    {
        List<ICompletionItem> items = provider.provideSyntaxCompletionItems("SELECT * FROM T ", 16, 0);
        List<String> contents = items.stream().map(ICompletionItem::getContent).collect(Collectors.toList());
        assertTrue(contents.containsAll(List.of("WHERE ", "INNER JOIN t1 ON x = y", "GROUP BY", "ORDER BY")), contents.toString());
        // The starter statement offered on empty input is not offered after a FROM clause.
        assertFalse(contents.contains("SELECT * FROM tbl"));
        // brackets nested in a condition are passed over whole, back to its WHERE
        items = provider.provideSyntaxCompletionItems("SELECT * FROM T WHERE (ABS(A) = 1) ", 35, 0);
        // Caret 35 is the end of the text, after the closing bracket and space.
        assertTrue(items.stream().anyMatch(item -> item.getContent().equals("AND ")), items.toString());

        items = provider.provideSyntaxCompletionItems("SELECT ", 7, 0);
        // Category items carry a marker as content and a readable label, and
        // provideProposalsInCategory expands them.
        ICompletionItem numeric = items.stream().filter(item -> item.getContent().equals("NUMERIC_FUNCTION_CATEGORY"))
            .findFirst().get();
        assertEquals("Numeric functions", numeric.getLabel());
        List<ICompletionItem> functions = provider.provideProposalsInCategory(numeric);
        assertTrue(labels(functions).contains("ABS"));
        assertEquals("ABS()", functions.get(0).getContent());
        // With the caret at 7, inserting "ABS()" puts the cursor at 7 + 4 = 11, between the
        // brackets.
        assertEquals(11, functions.get(0).getRegionOfCursor().getOffset());

        ICompletionItem olap = items.stream().filter(item -> item.getContent().equals("TOP_OLAP_CATEGORY")).findFirst().get();
        List<ICompletionItem> olapCategories = provider.provideProposalsInCategory(olap);
        assertEquals(List.of("Ordered", "Numbering", "Aggregation"), labels(olapCategories));
        ICompletionItem rank = provider.provideProposalsInCategory(olapCategories.get(0)).get(2);
        assertEquals("RANK() OVER (ORDER BY col) a ", rank.getContent());
        // In the content, col starts at 22 and a at 27, so with the caret at 7 they land at 29
        // (length 3) and 34 (length 1).
        assertEquals(List.of(new Region(29, 3), new Region(34, 1)), rank.getHighlightRegions(), "placeholders where the content will stand");
    }

    @Test
    void selectionOfSeveralTokensIsReplaced()
    {
        // the selection "FROM ORDERS" begins with a keyword, which is no reference to a name
        List<ICompletionItem> items = provider.provideSyntaxCompletionItems("SELECT * FROM ORDERS WHERE AMOUNT = 1", 9, 11);
        // Eleven characters from 9 end on 19, the S of ORDERS, so the end offset is inclusive.
        assertEquals(9, items.get(0).getReplaceBeginOffset());
        assertEquals(19, items.get(0).getReplaceEndOffset());
    }

    @Test
    void filteringWhileTyping()
    {
        // The typed prefix CU leaves only CUSTOMER.
        assertEquals(List.of("CUSTOMER"), database("SELECT * FROM CU"));
        // A fresh request with no prefix; the refilter calls below narrow its result as C, then U,
        // are typed.
        database("SELECT * FROM ");
        assertEquals(List.of("CUSTOMER"), labels(provider.refilterItems('C')).stream().filter(l -> !l.startsWith("SCHEMA")).collect(Collectors.toList()));
        assertEquals(List.of("CUSTOMER"), labels(provider.refilterItems('U')));
        // A space ends the word, so nothing is left.
        assertEquals(List.of(), provider.refilterItems(' '));
        // The empty refilter did not replace the remembered items, which stay at CUSTOMER.
        assertEquals(List.of("CUSTOMER"), labels(provider.getCompletionItemsForPreviousCall()));
    }

    @Test
    void cancelAndEmptyStatement() throws SQLException
    {
        // the user cancels while the catalog is read: the request ends with no proposals
        SqlCompletionItemProvider[] cancelling = new SqlCompletionItemProvider[1];
        // One-element arrays let the anonymous class and the lambda reach the provider and record
        // the cancel, since captured locals must be effectively final.
        boolean[] cancelled = new boolean[1];
        ISqlConnection cancelOnQuery = new ISqlConnection()
        {
            public boolean isSystemNaming() throws SQLException { return connection.isSystemNaming(); }
            public String getJobCcsid() throws Exception { return connection.getJobCcsid(); }
            public void close() throws SQLException { connection.close(); }
            public boolean isConnected() { return connection.isConnected(); }
            public ResultSet executeQuery(String sql) throws SQLException
            {
                // Cancels as soon as the provider runs a catalog query directly on the connection.
                cancelling[0].cancelRequest();
                return connection.executeQuery(sql);
            }
            public Statement createStatement() throws SQLException
            {
                // the cancel comes while the statement's query runs, and must reach that statement
                Statement statement = connection.createStatement();
                return (Statement) Proxy.newProxyInstance(Statement.class.getClassLoader(), new Class<?>[] { Statement.class }, (proxy, method, args) -> {
                    if (method.getName().equals("executeQuery")) cancelling[0].cancelRequest();
                    if (method.getName().equals("cancel")) cancelled[0] = true;
                    // Each call is forwarded to the real statement, and the cause of a reflective
                    // failure is rethrown, so callers see the statement's own exception.
                    try { return method.invoke(statement, args); } catch (InvocationTargetException e) { throw e.getCause(); }
                });
            }
        };
        // The provider is stored in the array the connection's methods read, so it must be set
        // before any of them runs.
        cancelling[0] = new SqlCompletionItemProvider(cancelOnQuery);
        assertEquals(List.of(), cancelling[0].provideDatabaseCompletionItems("SELECT * FROM ", 14, 0));
        // The provider passed the cancel on to the statement whose query was running.
        assertTrue(cancelled[0]);
        // One call can ask for several kinds at once and gets one list per kind.
        Map<ICompletionItem.CompletionType, List<ICompletionItem>> byType = provider.provideCompletionItems("SELECT * FROM ", 14, 0,
            ICompletionItem.CompletionType.SQL_SYNTAX, ICompletionItem.CompletionType.DATABASE_ELEMENT);
        assertEquals("TABLE(SELECT col FROM t) x", byType.get(ICompletionItem.CompletionType.SQL_SYNTAX).get(0).getContent());
        assertTrue(labels(byType.get(ICompletionItem.CompletionType.DATABASE_ELEMENT)).contains("ORDERS"));

        // Empty text with the caret at 0 offers a starter SELECT first, replacing from offset 0.
        List<ICompletionItem> items = provider.provideSyntaxCompletionItems("", 0, 0);
        assertEquals("SELECT * FROM tbl", items.get(0).getContent());
        assertEquals(0, items.get(0).getReplaceBeginOffset());
    }
}
