package com.ibm.ibmi.sql.parser.impl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.ibm.ibmi.sql.parser.ErrorMessage;
import com.ibm.ibmi.sql.parser.ErrorMessageHandler;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.lpg.SQLLexer;
import com.ibm.ibmi.sql.parser.lpg.SqlStatement;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;
import lpg.runtime.PrsStream;

public class SqlParserTest
{
    private final ErrorMessageHandler handler = new ErrorMessageHandler();
    private final SqlParser parser = new SqlParser(handler);

    private String nodeOf(String sql) throws Exception
    {
        ISqlStatement statement = parser.parse(sql);
        assertFalse(handler.hasParseErrors(), () -> sql + ": " + handler.getMessages());
        assertEquals(sql, ((SqlStatement) statement).getSqlString());
        return statement.getModel().getClass().getSimpleName();
    }

    @Test
    public void statementKindsGiveTheirNodeClasses() throws Exception
    {
        assertEquals("query_select0", nodeOf("SELECT a, b FROM lib.t WHERE a = 1 AND b IN (1, 2)"));
        assertEquals("query_s4", nodeOf("SELECT t.a, COUNT(*) FROM t JOIN u ON t.a = u.a GROUP BY t.a ORDER BY 2 DESC FETCH FIRST 5 ROWS ONLY"));
        assertEquals("query_s5", nodeOf("WITH c AS (SELECT a FROM t) SELECT * FROM c WHERE EXISTS (SELECT 1 FROM u)"));
        assertEquals("insert_stmt0", nodeOf("INSERT INTO t (a, b) VALUES (1, 'x'), (2, DEFAULT)"));
        assertEquals("update_stmt1", nodeOf("UPDATE t SET a = a + 1, b = 'y' WHERE c = 2"));
        assertEquals("delete_stmt1", nodeOf("DELETE FROM lib/t WHERE a BETWEEN 1 AND 5"));
        assertEquals("ct_table", nodeOf("CREATE TABLE lib.t (a INTEGER NOT NULL, b VARCHAR(20), c DECIMAL(10, 2), PRIMARY KEY (a))"));
    }

    @Test
    public void hostVariablesAreListed() throws Exception
    {
        ISqlStatement statement = parser.parse("SELECT a INTO :x FROM t WHERE b = :hv AND c = ?");
        assertEquals(List.of("x", "hv"), names(statement.getHostVariables()));
        // without an AST, the parser's own list stands in
        statement = parser.createSqlStatement();
        assertEquals(List.of("x", "hv"), names(statement.getHostVariables()));
    }

    private static List<String> names(List<? extends IToken> tokens)
    {
        return tokens.stream().map(IToken::toString).collect(Collectors.toList());
    }

    @Test
    public void syntaxErrorsComeWithTheirPosition() throws Exception
    {
        parser.parse("SELECT a FROM t WHRE a = 1");
        assertTrue(handler.hasParseErrors());
        ErrorMessage error = handler.getMessages().get(0);
        assertEquals(16, error.getStartOffset());
        assertEquals(1, error.getStartLine());

        handler.clear();
        parser.parse("SELECT a\nFROM t WHERE (a = 1");
        error = handler.getMessages().get(0);
        assertEquals(2, error.getStartLine());
        assertTrue(error.getMessage().contains(")"), error.getMessage());
    }

    @Test
    public void parsingStopsWhenTheMonitorCancels() throws Exception
    {
        parser.setCancelMonitor(new Monitor() {
            public boolean isCancelled() { return true; }
        });
        assertNull(parser.parse("SELECT a FROM t"));
    }

    @Test
    public void aScriptSplitsIntoStatements() throws Exception
    {
        String script = "CREATE TABLE t (a INT);\n"
            + "CREATE PROCEDURE p () BEGIN DECLARE x INT; SET x = CASE WHEN 1 = 1 THEN 2 END; IF x = 2 THEN SET x = 3; END IF; END;\n"
            + "SELECT a FROM t -- the last one\n";
        SQLLexer lexer = new SQLLexer(script.toCharArray(), null);
        IPrsStream tokens = new PrsStream(lexer.getILexStream());
        lexer.lexer(null, tokens);
        SqlStatementParser splitter = new SqlStatementParser(handler);
        List<String> statements = new ArrayList<>();
        for (int i = 1; i < tokens.getSize(); i++) {
            ISqlStatement statement = splitter.accumulateTokensAndParse(tokens.getIToken(i));
            if (statement != null) statements.add(((SqlStatement) statement).getSqlString());
        }
        assertEquals(List.of("CREATE TABLE t (a INT)",
            "CREATE PROCEDURE p () BEGIN DECLARE x INT; SET x = CASE WHEN 1 = 1 THEN 2 END; IF x = 2 THEN SET x = 3; END IF; END",
            "SELECT a FROM t"), statements);
    }
}
