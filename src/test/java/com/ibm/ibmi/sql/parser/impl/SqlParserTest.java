/*
 * Parses SQL statements with SqlParser and checks, by simple class name, which AST node the
 * grammar builds for each statement, clause or function. Where the node of interest sits below the
 * top, the test follows the generated getters down to it. One ErrorMessageHandler, shared with the
 * parser, collects syntax errors, which one test reads back with their offsets and lines. Other
 * tests cover operator precedence in search conditions, the host variables a statement lists,
 * cancellation through a Monitor, and SqlStatementParser splitting a lexed script into statements.
 */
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
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_search;
import com.ibm.ibmi.sql.parser.lpg.ast.crt_func_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.crt_proc_stmt1;
import com.ibm.ibmi.sql.parser.lpg.ast.crt_trig_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.ct_view0;
import com.ibm.ibmi.sql.parser.lpg.ast.declare_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.drop_stat1;
import com.ibm.ibmi.sql.parser.lpg.ast.into_from1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select0;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_clause0;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_clause1;
import com.ibm.ibmi.sql.parser.lpg.ast.table_func1;
import com.ibm.ibmi.sql.parser.lpg.ast.xmltable_fn;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;
import lpg.runtime.PrsStream;

public class SqlParserTest
{
    /**
     * The parser reports into this handler. Nothing clears it between parses except an explicit
     * clear, so a test that expects a second error clears it first.
     */
    private final ErrorMessageHandler handler = new ErrorMessageHandler();
    private final SqlParser parser = new SqlParser(handler);

    /**
     * Parses the statement and fails with the collected messages if the handler holds any error,
     * including errors left by earlier parses in the same test. It also checks that the statement
     * keeps the input text exactly, then returns the simple class name of the top node. Comparing
     * that name shows which grammar alternative matched, not only that parsing succeeded.
     */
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
        // A query with only WHERE gives query_select0; adding GROUP BY, ORDER BY and FETCH FIRST
        // gives query_s4, and a WITH clause gives query_s5.
        assertEquals("query_select0", nodeOf("SELECT a, b FROM lib.t WHERE a = 1 AND b IN (1, 2)"));
        assertEquals("query_s4", nodeOf("SELECT t.a, COUNT(*) FROM t JOIN u ON t.a = u.a GROUP BY t.a ORDER BY 2 DESC FETCH FIRST 5 ROWS ONLY"));
        assertEquals("query_s5", nodeOf("WITH c AS (SELECT a FROM t) SELECT * FROM c WHERE EXISTS (SELECT 1 FROM u)"));
        assertEquals("insert_stmt0", nodeOf("INSERT INTO t (a, b) VALUES (1, 'x'), (2, DEFAULT)"));
        assertEquals("update_stmt1", nodeOf("UPDATE t SET a = a + 1, b = 'y' WHERE c = 2"));
        // The system-naming form lib/t is accepted as well as lib.t.
        assertEquals("delete_stmt1", nodeOf("DELETE FROM lib/t WHERE a BETWEEN 1 AND 5"));
        assertEquals("ct_table", nodeOf("CREATE TABLE lib.t (a INTEGER NOT NULL, b VARCHAR(20), c DECIMAL(10, 2), PRIMARY KEY (a))"));
    }

    @Test
    public void definitionAndControlStatementsGiveTheirNodeClasses() throws Exception
    {
        assertEquals("merge_stmt", nodeOf("MERGE INTO t x USING (SELECT a, b FROM u) y ON x.a = y.a "
            + "WHEN MATCHED THEN UPDATE SET b = y.b WHEN NOT MATCHED THEN INSERT (a, b) VALUES (y.a, y.b)"));
        // CREATE OR REPLACE VIEW with a column list gives ct_view1, while the plain CREATE VIEW
        // further down gives ct_view0.
        assertEquals("ct_view1", nodeOf("CREATE OR REPLACE VIEW v (x) AS SELECT a FROM t"));
        assertEquals("ct_index", nodeOf("CREATE UNIQUE INDEX lib.ix1 ON lib.t (a, b DESC)"));
        assertEquals("crt_proc_stmt1", nodeOf("CREATE PROCEDURE lib.p (IN a INT, OUT b VARCHAR(10)) LANGUAGE SQL "
            + "BEGIN DECLARE x INT DEFAULT 0; WHILE x < a DO SET x = x + 1; END WHILE; "
            + "IF x > 1 THEN SET b = 'x'; ELSE SET b = 'y'; END IF; END"));
        assertEquals("crt_func_stmt", nodeOf("CREATE FUNCTION f (a INT) RETURNS INT LANGUAGE SQL BEGIN RETURN a + 1; END"));
        assertEquals("crt_trig_stmt", nodeOf("CREATE TRIGGER tr AFTER INSERT ON t REFERENCING NEW AS n FOR EACH ROW "
            + "BEGIN INSERT INTO log VALUES (n.a); END"));
        assertEquals("alter_stat", nodeOf("ALTER TABLE t ADD COLUMN c INT"));
        assertEquals("drop_stat1", nodeOf("DROP TABLE IF EXISTS t"));
        assertEquals("grant_stmt1", nodeOf("GRANT SELECT, INSERT ON t TO bob"));
        assertEquals("revoke_stmt1", nodeOf("REVOKE SELECT ON t FROM bob"));
        assertEquals("comment_stat0", nodeOf("COMMENT ON TABLE t IS 'a table'"));
        assertEquals("label_stat2", nodeOf("LABEL ON COLUMN t (a IS 'x', b IS 'y')"));
        assertEquals("call_stmt0", nodeOf("CALL p (1, 'a', ?)"));
        assertEquals("set_stmt", nodeOf("SET x = 1"));
        assertEquals("set_schema_stmt", nodeOf("SET CURRENT SCHEMA = lib"));
        assertEquals("dcl_global_stmt", nodeOf("DECLARE GLOBAL TEMPORARY TABLE tt (a INT) WITH REPLACE"));
        // VALUES with INTO gives query_values1; a plain VALUES further down gives query_values0.
        assertEquals("query_values1", nodeOf("VALUES (1, 2) INTO :a, :b"));
    }

    @Test
    public void statementsAndClausesOfEveryKindReachTheirNodeClasses() throws Exception
    {
        String trigger = "CREATE TRIGGER S.TR AFTER INSERT ON T FOR EACH ROW MODE DB2SQL BEGIN INSERT INTO L VALUES (1); END";
        assertEquals("crt_trig_stmt", nodeOf(trigger));
        // The top node does not show the MODE clause, so the test follows getcrt_sql_trig and
        // gettrig_mode2 down to the trig_mode0 node.
        assertEquals("trig_mode0", ((crt_trig_stmt) parser.parse(trigger).getModel()).getcrt_sql_trig().gettrig_mode2()
            .getClass().getSimpleName());
        assertEquals("declare_stmt", nodeOf("DECLARE C1 CURSOR FOR SELECT A FROM T"));
        // In the same way, the cursor declaration is a child of declare_stmt, here cursor_dcl1.
        assertEquals("cursor_dcl1", ((declare_stmt) parser.parse("DECLARE C1 CURSOR FOR SELECT A FROM T").getModel()).getdclation()
            .getClass().getSimpleName());
        assertEquals("set_trans_stmt", nodeOf("SET TRANSACTION ISOLATION LEVEL CS"));
        assertEquals("alt_trig_stmt", nodeOf("ALTER TRIGGER S.TR DISABLE"));
        assertEquals("transfer_own_stmt", nodeOf("TRANSFER OWNERSHIP OF TABLE S.T TO USER BOB"));
        assertEquals("set_degree_stmt", nodeOf("SET CURRENT DEGREE = 'ANY'"));
        assertEquals("connect_stmt1", nodeOf("CONNECT TO X"));
        assertEquals("set_sess_stmt", nodeOf("SET SESSION AUTHORIZATION = BOB"));
        assertEquals("ct_mask", nodeOf("CREATE MASK S.M ON S.T FOR COLUMN C RETURN CASE WHEN 1 = 1 THEN C ELSE NULL END ENABLE"));
        assertEquals("alter_perm", nodeOf("ALTER PERMISSION S.P DISABLE"));
        // OPTIMIZE FOR and WITH CS after the query make it query_s3.
        assertEquals("query_s3", nodeOf("SELECT A FROM T OPTIMIZE FOR 10 ROWS WITH CS"));
    }

    @Test
    public void viewsSequencesMqtsPartitionsAndIndexesReachTheirNodeClasses() throws Exception
    {
        // Parsed and cast directly, without nodeOf, so no error check or text check runs for this
        // statement. The cast fails if the top node is not ct_view0.
        assertEquals("check_opt0", ((ct_view0) parser.parse("CREATE VIEW S.V AS SELECT * FROM S.T WITH CHECK OPTION").getModel())
            .getview_cl().getClass().getSimpleName());
        // Sequences with and without AS BIGINT, and with NO CYCLE or CYCLE, give the same ct_seq.
        assertEquals("ct_seq", nodeOf("CREATE SEQUENCE S.Q START WITH 1 INCREMENT BY 1 NO CYCLE"));
        assertEquals("ct_seq", nodeOf("CREATE SEQUENCE S.Q AS BIGINT START WITH 1 CYCLE"));
        assertEquals("alter_seq_stmt", nodeOf("ALTER SEQUENCE S.Q RESTART WITH 5"));
        assertEquals("refresh_stmt", nodeOf("REFRESH TABLE S.MQT"));
        // A materialized query table and a partitioned table are both ct_table, like a plain
        // CREATE TABLE.
        assertEquals("ct_table", nodeOf("CREATE TABLE S.MQT AS (SELECT A, COUNT(*) AS N FROM S.T GROUP BY A) "
            + "DATA INITIALLY DEFERRED REFRESH DEFERRED MAINTAINED BY USER"));
        assertEquals("ct_table", nodeOf("CREATE TABLE S.P (A INT) PARTITION BY RANGE (A) (STARTING 1 ENDING 10, STARTING 11 ENDING 20)"));
        assertEquals("ct_index", nodeOf("CREATE UNIQUE INDEX S.IX3 ON S.T (A) WHERE A > 0"));
        // A condition in parentheses is a bool_primary1 whose children are the two parentheses and
        // the inner condition.
        assertEquals("bool_primary1[(, a = 1 AND b = 2, )]", condition("(a = 1 AND b = 2)"));
    }

    @Test
    public void xmlFunctionsGiveTheirNodeClasses() throws Exception
    {
        String[][] functions = { { "xmlelement_fn", "XMLELEMENT(NAME \"emp\", XMLATTRIBUTES(E.ID AS \"id\"), E.NAME)" },
            { "xmlserialize_fn", "XMLSERIALIZE(XMLELEMENT(NAME \"n\", E.NAME) AS CLOB(1K))" },
            { "xmlagg_fn", "XMLAGG(XMLELEMENT(NAME \"n\", E.NAME) ORDER BY E.NAME)" },
            { "xmlforest_fn", "XMLFOREST(E.ID AS \"id\", E.NAME)" },
            { "xmlgroup_fn", "XMLGROUP(E.ID, E.NAME AS \"n\" ORDER BY E.ID OPTION ROW \"r\")" } };
        // Each XML function stands alone in the select list, so the expression node of the select
        // clause is the function node itself.
        for (String[] function : functions) {
            String sql = "SELECT " + function[1] + " FROM S.EMP E";
            assertEquals("sel_clause0", nodeOf(sql));
            assertEquals(function[0], ((sel_clause0) parser.parse(sql).getModel()).getsel_expr_cl().getClass().getSimpleName());
        }
        String table = "SELECT * FROM XMLTABLE('$d/a' PASSING X.D AS \"d\" COLUMNS A INT PATH 'b') T";
        assertEquals("sel_clause1", nodeOf(table));
        // The XMLTABLE node is four casts down: select clause, its INTO/FROM part, the table
        // function in the FROM list, then xmltable_fn. Any cast fails if the tree has another
        // shape.
        xmltable_fn xmltable = ((table_func1) ((into_from1) ((sel_clause1) parser.parse(table).getModel()).getinto_from()).getfrom_list())
            .getxmltable_fn();
        assertEquals("xmltable_cols", xmltable.getxmltable_cols().getClass().getSimpleName());
    }

    @Test
    public void dropOptionsCommentsLabelsGrantsAndEncryptionPasswordReachTheirNodeClasses() throws Exception
    {
        // The drop condition node prints as its own text, RESTRICT. Schema and object names in
        // double quotes are accepted here and in the statements below.
        assertEquals("RESTRICT", ((drop_stat1) parser.parse("DROP TABLE \"S\".\"T\" RESTRICT").getModel()).getdrop_cond().toString());
        assertEquals("drop_stat9", nodeOf("DROP TYPE \"S\".\"T\" RESTRICT"));
        assertEquals("drop_stat5", nodeOf("DROP PACKAGE \"S\".\"P\""));
        // LABEL ON gives label_stat2 for a list of columns, label_stat4 for a single qualified
        // column and label_stat3 for a specific procedure.
        assertEquals("label_stat2", nodeOf("LABEL ON COLUMN \"S\".\"V\" ( \"A\" TEXT IS 'x', \"B\" TEXT IS 'y' )"));
        assertEquals("label_stat4", nodeOf("LABEL ON COLUMN S.T.A TEXT IS 'x'"));
        assertEquals("label_stat3", nodeOf("LABEL ON SPECIFIC PROCEDURE \"S\".\"P1\" IS 'x'"));
        // COMMENT ON likewise gives comment_stat3 for a function signature, comment_stat1 for a
        // column list and comment_stat2 for the parameters of a specific procedure.
        assertEquals("comment_stat3", nodeOf("COMMENT ON FUNCTION S.F (INTEGER) IS 'f'"));
        assertEquals("comment_stat1", nodeOf("COMMENT ON COLUMN S.T (A IS 'x')"));
        assertEquals("comment_stat2", nodeOf("COMMENT ON PARAMETER SPECIFIC PROCEDURE S.P1 (A IS 'x')"));
        assertEquals("grant_stmt3", nodeOf("GRANT EXECUTE ON PROCEDURE S.P TO PUBLIC"));
        // as the insert, update and delete scripts that go through a procedure grant it (ScriptUtils)
        assertEquals("grant_stmt7", nodeOf("GRANT ALTER, EXECUTE ON SPECIFIC PROCEDURE S.P TO BOB WITH GRANT OPTION"));
        assertEquals("set_encrypt_stmt", nodeOf("SET ENCRYPTION PASSWORD = 'abc'"));
    }

    @Test
    public void routineBodiesTakeLabelsMixedDeclarationsAndPreparedStatements() throws Exception
    {
        // EXECUTE without USING gives execute_stmt0; with USING, plain names and host variables
        // both give execute_stmt1.
        assertEquals("execute_stmt0", nodeOf("EXECUTE S1"));
        assertEquals("execute_stmt1", nodeOf("EXECUTE S1 USING A, B.C"));
        assertEquals("execute_stmt1", nodeOf("EXECUTE S1 USING :A, :B"));
        // the handler that ScriptUtils writes into a generated procedure
        assertEquals("crt_proc_stmt1", nodeOf("CREATE PROCEDURE S.P () BEGIN DECLARE EXIT HANDLER FOR SQLEXCEPTION BEGIN "
            + "DECLARE C INTEGER; GET DIAGNOSTICS CONDITION 1 C = DB2_RETURNED_SQLCODE, S = RETURNED_SQLSTATE; END; END"));
        // A labelled LOOP that LEAVEs its own label and repeats the label after END LOOP.
        assertEquals("crt_proc_stmt1", nodeOf("CREATE PROCEDURE S.P () BEGIN L1: LOOP LEAVE L1; END LOOP L1; END"));
        // Condition, variable, cursor and handler declarations follow one another before the first
        // executable statement, OPEN.
        assertEquals("crt_proc_stmt1", nodeOf("CREATE PROCEDURE S.P () BEGIN DECLARE C CONDITION FOR SQLSTATE '02000'; DECLARE A INT; "
            + "DECLARE CUR CURSOR WITH RETURN FOR SELECT A FROM S.T; DECLARE CONTINUE HANDLER FOR NOT FOUND SET A = 0; OPEN CUR; END"));
        // A body labelled as L1: BEGIN ... END L1 is a dynamic_compound2.
        assertEquals("dynamic_compound2", ((crt_proc_stmt1) parser.parse("CREATE PROCEDURE S.P () L1: BEGIN DECLARE X INT; "
            + "SET X = 1; END L1").getModel()).getbody_opt().getClass().getSimpleName());
    }

    @Test
    public void sourcedAndExternalRoutinesAndTheirSetOptionReachTheirNodeClasses() throws Exception
    {
        // a signature of several types, as New > Sourced function writes for a routine of several parameters
        String sourced = "CREATE FUNCTION S.F3 (INTEGER, VARCHAR(10)) RETURNS INTEGER SOURCE S.F (INTEGER, VARCHAR(10))";
        assertEquals("crt_func_stmt", nodeOf(sourced));
        // With SOURCE, the body node is the source_name.
        assertEquals("source_name", ((crt_func_stmt) parser.parse(sourced).getModel()).getbody_opt().getClass().getSimpleName());
        String external = "CREATE PROCEDURE S.P (IN X INT) LANGUAGE RPGLE EXTERNAL NAME 'LIB/PGM' PARAMETER STYLE GENERAL";
        assertEquals("crt_proc_stmt1", nodeOf(external));
        // An external procedure's body, given by LANGUAGE, EXTERNAL NAME and PARAMETER STYLE, is
        // an ext_proc_list.
        assertEquals("ext_proc_list", ((crt_proc_stmt1) parser.parse(external).getModel()).getbody_opt().getClass().getSimpleName());
        String options = "CREATE PROCEDURE S.P () DYNAMIC RESULT SETS 1 LANGUAGE SQL SPECIFIC S.PX SET OPTION COMMIT = *NONE, DBGVIEW = *SOURCE BEGIN END";
        assertEquals("crt_proc_stmt1", nodeOf(options));
        // A routine's SET OPTION is reached through getcrt_proc_sql and getroutine_set_opt. It is
        // the same set_opt_stmt class as the standalone SET OPTION statement below.
        assertEquals("set_opt_stmt", ((crt_proc_stmt1) parser.parse(options).getModel()).getcrt_proc_sql().getroutine_set_opt()
            .getClass().getSimpleName());
        assertEquals("set_opt_stmt", nodeOf("SET OPTION COMMIT = *NONE"));
    }

    @Test
    public void tableFunctionsDerivedTablesAndGroupingSetsReachTheirNodeClasses() throws Exception
    {
        // JSON_TABLE in FROM makes the query a sel_clause1, as any table function in the FROM list
        // does; JSON_VALUE in the select list leaves it a sel_clause0.
        assertEquals("sel_clause1", nodeOf("SELECT * FROM JSON_TABLE('{\"a\":1}', '$' COLUMNS(A INTEGER PATH '$.a')) X"));
        assertEquals("sel_clause0", nodeOf("SELECT JSON_VALUE('{\"a\":1}', '$.a' RETURNING INTEGER) FROM SYSIBM.SYSDUMMY1"));
        assertEquals("query_values0", nodeOf("VALUES JSON_QUERY('x', '$.a' RETURNING VARCHAR(10))"));
        assertEquals("merge_stmt", nodeOf("MERGE INTO S.T X USING (VALUES (1, 2)) Y (A, B) ON X.A = Y.A "
            + "WHEN MATCHED THEN UPDATE SET B = Y.B WHEN NOT MATCHED THEN INSERT VALUES (Y.A, Y.B)"));
        // WITHIN GROUP after an aggregate and LATERAL before a derived table are accepted.
        assertEquals("sel_clause0", nodeOf("SELECT PERCENTILE_CONT(0.5) WITHIN GROUP (ORDER BY E.SAL) FROM S.EMP E"));
        assertEquals("sel_clause1", nodeOf("SELECT * FROM S.T X, LATERAL (SELECT * FROM S.U Y WHERE Y.A = X.A) Z"));
        // GROUPING SETS, including the empty set (), gives query_select1.
        assertEquals("query_select1", nodeOf("SELECT A, B, SUM(C) FROM S.T GROUP BY GROUPING SETS ((A), (B), ())"));
        // A window with ORDER BY before its ROWS frame is accepted; the same window without ORDER
        // BY is rejected in syntaxErrorsComeWithTheirPosition.
        assertEquals("sel_clause0", nodeOf("SELECT SUM(A) OVER (PARTITION BY B ORDER BY C ROWS BETWEEN 2 PRECEDING AND CURRENT ROW) FROM S.T"));
    }

    /** The search condition of SELECT ... WHERE condition, as its node class and its children's text. */
    private String condition(String where) throws Exception
    {
        // Casts the top node to query_select0 and its condition to bool_search, then returns the
        // class of the predicate expression and the text of its children. A condition of another
        // shape throws ClassCastException.
        ISqlStatement statement = parser.parse("SELECT a FROM t WHERE " + where);
        Ast top = (Ast) ((bool_search) ((query_select0) statement.getModel()).getbool_search()).getpred_expr();
        return top.getClass().getSimpleName() + top.getChildren();
    }

    @Test
    public void andBindsTighterThanOrAndLooserThanComparisons() throws Exception
    {
        // The OR is at the top, with "b = 2 AND c = 3" as one child, so AND groups first. With the
        // AND written first, OR is still at the top.
        assertEquals("bool_search_p2[a = 1, OR, b = 2 AND c = 3]", condition("a = 1 OR b = 2 AND c = 3"));
        assertEquals("bool_search_p2[a = 1 AND b = 2, OR, c = 3]", condition("a = 1 AND b = 2 OR c = 3"));
        // With only ANDs the top node is a bool_term2 and the chain groups from the left. The AND
        // inside "BETWEEN 1 AND 2" stays within its predicate instead of splitting the chain.
        assertEquals("bool_term2[NOT a = 1 AND b BETWEEN 1 AND 2, AND, c = 3]", condition("NOT a = 1 AND b BETWEEN 1 AND 2 AND c = 3"));
    }

    @Test
    public void hostVariablesAreListed() throws Exception
    {
        ISqlStatement statement = parser.parse("SELECT a INTO :x FROM t WHERE b = :hv AND c = ?");
        // The named host variables :x and :hv are listed without their colons, in text order; the
        // ? parameter marker is not listed.
        assertEquals(List.of("x", "hv"), names(statement.getHostVariables()));
        // without an AST, the parser's own list stands in
        statement = parser.createSqlStatement();
        // createSqlStatement builds a statement from the parser's state after the last parse, so
        // it lists the same two names.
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

        // Removes the first error so that get(0) below is the new one.
        handler.clear();
        parser.parse("SELECT a\nFROM t WHERE (a = 1");
        error = handler.getMessages().get(0);
        assertEquals(2, error.getStartLine());
        assertTrue(error.getMessage().contains(")"), error.getMessage());

        // a window's ROWS group without its ORDER BY is an error, not an exception
        handler.clear();
        // This window differs from the accepted one in
        // tableFunctionsDerivedTablesAndGroupingSetsReachTheirNodeClasses only by the missing
        // ORDER BY C.
        parser.parse("SELECT SUM(A) OVER (PARTITION BY B ROWS BETWEEN 2 PRECEDING AND CURRENT ROW) FROM T");
        assertTrue(handler.hasParseErrors());
    }

    @Test
    public void parsingStopsWhenTheMonitorCancels() throws Exception
    {
        // A monitor that reports cancelled from the start makes parse return null instead of a
        // statement.
        parser.setCancelMonitor(new Monitor() {
            public boolean isCancelled() { return true; }
        });
        assertNull(parser.parse("SELECT a FROM t"));
    }

    @Test
    public void aScriptSplitsIntoStatements() throws Exception
    {
        // The procedure body contains inner semicolons and the END of CASE and IF, so the splitter
        // must not end the statement at those. The trailing comment is not part of the last
        // statement.
        String script = "CREATE TABLE t (a INT);\n"
            + "CREATE PROCEDURE p () BEGIN DECLARE x INT; SET x = CASE WHEN 1 = 1 THEN 2 END; IF x = 2 THEN SET x = 3; END IF; END;\n"
            + "SELECT a FROM t -- the last one\n";
        // The script is lexed once, and the splitter is then fed one token at a time.
        SQLLexer lexer = new SQLLexer(script.toCharArray(), null);
        IPrsStream tokens = new PrsStream(lexer.getILexStream());
        lexer.lexer(null, tokens);
        SqlStatementParser splitter = new SqlStatementParser(handler);
        List<String> statements = new ArrayList<>();
        // The loop starts at index 1 and runs to the last index, so the end-of-text token is fed
        // too. The last statement, which has no semicolon after it, is still returned.
        for (int i = 1; i < tokens.getSize(); i++) {
            // accumulateTokensAndParse returns null until a statement is complete, and then
            // returns the parsed statement.
            ISqlStatement statement = splitter.accumulateTokensAndParse(tokens.getIToken(i));
            if (statement != null) statements.add(((SqlStatement) statement).getSqlString());
        }
        // Each statement comes back without its semicolon, and the last one without the comment.
        assertEquals(List.of("CREATE TABLE t (a INT)",
            "CREATE PROCEDURE p () BEGIN DECLARE x INT; SET x = CASE WHEN 1 = 1 THEN 2 END; IF x = 2 THEN SET x = 3; END IF; END",
            "SELECT a FROM t"), statements);
    }
}
