/*
 * Runs SqlAstFormatter with a SqlFormattingSettings that each test changes step by step, and
 * compares the output with the expected layout. Every call through format hands the settings to
 * the formatter and then uses the SQL lexer to compare the tokens and comments of input and
 * output. Any layout that drops, adds or reorders a word therefore fails the test, while a change
 * of case passes. The tests cover clause breaks and indentation, keyword and identifier case, line
 * length, compound bodies, comment placement, case-only mode, the warning for long literals and
 * the exception for a statement that does not parse.
 */
package com.ibm.ibmi.sql.formatter.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings.BREAK_SETTING;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings.WRAP_SETTING;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings.UPPERCASE_SETTING;
import com.ibm.ibmi.sql.parser.ErrorMessage;
import com.ibm.ibmi.sql.parser.lpg.SQLLexer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import lpg.runtime.IPrsStream;
import lpg.runtime.PrsStream;

public class SqlAstFormatterTest {

    /**
     * Both fields are created again for each test method, so settings changed in one test do not
     * carry into the next.
     */
    private final SqlAstFormatter formatter = new SqlAstFormatter();
    private final SqlFormattingSettings settings = new SqlFormattingSettings();

    /**
     * The query has a select list with a function call and an alias, two kinds of join, an OR in
     * parentheses between ANDs, a subquery after IN, and ORDER BY on two keys.
     */
    private static final String QUERY = "select c.name, sum(o.qty * o.price) as total from lib.customers c "
            + "inner join lib.orders o on o.cust = c.cust left outer join lib.notes n on n.cust = c.cust "
            + "where o.status = 'Open' and (o.qty > 10 or c.vip = 'Y') "
            + "and c.cust in (select cust from lib.regions where region = 'EU') order by total desc, c.name";

    /** Formats with the settings, and checks that the tokens and comments are those of the input. */
    private String format(String sql) throws Exception {
        // The settings are handed over again before every format, after the test has changed them.
        formatter.setFormatting(settings);
        String out = formatter.formatSQLStatement(sql);
        // The third argument makes a failed comparison print the formatted output.
        assertEquals(tokens(sql), tokens(out), out);
        return out;
    }

    /** The tokens and comments in order; only case may differ, outside strings and quoted names. */
    private static List<String> tokens(String sql) {
        // Runs only the lexer, not the parser, so the check also works on text the parser would
        // reject.
        SQLLexer lexer = new SQLLexer(sql.toCharArray(), null);
        IPrsStream stream = new PrsStream(lexer.getILexStream());
        lexer.lexer(null, stream);
        List<String> list = new ArrayList<String>();
        // The loop skips index 0 and visits the last index only for the comments attached before
        // it. Comments at the very end of the text belong to the end token, so they are collected
        // before the loop stops.
        for (int i = 1; i < stream.getSize(); i++) {
            for (Object comment : stream.getTokenAt(i).getPrecedingAdjuncts()) {
                list.add(comment.toString());
            }
            if (i == stream.getSize() - 1) {
                break; // the end of the text
            }
            String text = stream.getTokenAt(i).toString();
            // Strings and delimited names keep their case; every other token is compared
            // upper-cased, so the formatter may change keyword and identifier case.
            list.add(text.startsWith("'") || text.startsWith("\"") ? text : text.toUpperCase());
        }
        return list;
    }

    @Test
    public void queryWithJoinsConditionsSubqueryAndOrderBy() throws Exception {
        // With the default settings, each main clause starts a line and joins are indented two
        // blanks. A subquery opens after "in (", with its clauses indented four blanks. The
        // input's lower case is kept.
        assertEquals("select c.name, sum(o.qty * o.price) as total\n"
                + "from lib.customers c\n"
                + "  inner join lib.orders o on o.cust = c.cust\n"
                + "  left outer join lib.notes n on n.cust = c.cust\n"
                + "where o.status = 'Open' and (o.qty > 10 or c.vip = 'Y') and c.cust in (\n"
                + "    select cust\n"
                + "    from lib.regions\n"
                + "    where region = 'EU')\n"
                + "order by total desc, c.name", format(QUERY));

        // The first argument sets the keyword case and the second the identifier case, as the
        // output shows: SELECT upper-case, c.name lower-case.
        settings.setUppercasing(UPPERCASE_SETTING.UPPER, UPPERCASE_SETTING.LOWER);
        // AFTER_ALWAYS breaks after every comma in the select list and ORDER BY. BEFORE_ALWAYS
        // starts every AND and OR on a new line, with the OR inside the parentheses one level
        // deeper.
        settings.setBreakOnComma(BREAK_SETTING.AFTER_ALWAYS);
        settings.setBreakOnAndOr(BREAK_SETTING.BEFORE_ALWAYS);
        assertEquals("SELECT c.name,\n"
                + "  SUM(o.qty * o.price) AS total\n"
                + "FROM lib.customers c\n"
                + "  INNER JOIN lib.orders o ON o.cust = c.cust\n"
                + "  LEFT OUTER JOIN lib.notes n ON n.cust = c.cust\n"
                + "WHERE o.status = 'Open'\n"
                + "  AND (o.qty > 10\n"
                + "    OR c.vip = 'Y')\n"
                + "  AND c.cust IN (\n"
                + "    SELECT cust\n"
                + "    FROM lib.regions\n"
                + "    WHERE region = 'EU')\n"
                + "ORDER BY total DESC,\n"
                + "  c.name", format(QUERY));

        // INITIAL capitalizes the first letter of each identifier part, as in C.Name and
        // Lib.Customers. BEFORE_IN_LIST starts continuation lines with the comma.
        settings.setUppercasing(UPPERCASE_SETTING.LOWER, UPPERCASE_SETTING.INITIAL);
        settings.setBreakOnComma(BREAK_SETTING.BEFORE_IN_LIST);
        settings.setBreakOnAndOr(BREAK_SETTING.AFTER_ALWAYS);
        // The input is upper-cased so that the output case comes only from the settings. The
        // literal is put back as 'Open' because the token check treats the case inside strings as
        // significant.
        String out = format(QUERY.toUpperCase().replace("'OPEN'", "'Open'"));
        assertTrue(out.startsWith("select C.Name\n  , sum(O.Qty * O.Price) as Total\nfrom Lib.Customers C\n"), out);
        // With AFTER_ALWAYS for AND and OR, the operator ends the line instead of starting the
        // next one.
        assertTrue(out.contains("where O.Status = 'Open' and\n  (O.Qty > 10 or\n    C.Vip = 'Y') and\n"), out);
    }

    /** Words the tree makes identifiers take the identifier case; built-in functions the keyword case. */
    @Test
    public void caseFollowsTheWordsRoleInTheTree() throws Exception {
        String query = "SELECT name, type, id, UPPER(descr), COUNT(*) FROM t";
        settings.setUppercasing(UPPERCASE_SETTING.LOWER, UPPERCASE_SETTING.UPPER);
        // With keywords lower-case and identifiers upper-case, the column name becomes NAME while
        // the built-in UPPER becomes upper.
        assertEquals("select NAME, TYPE, ID, upper(DESCR), count(*)\nfrom T", format(query));
        // a function called with its schema is a name like any other
        settings.setUppercasing(UPPERCASE_SETTING.UPPER, UPPERCASE_SETTING.LOWER);
        assertEquals("SELECT lib.upper(x)\nFROM t", format("select LIB.UPPER(X) from T"));
    }

    /** A Turkish default locale does not turn i and I into their dotted or dotless forms. */
    @Test
    public void caseIsTheSameUnderATurkishDefaultLocale() throws Exception {
        // The default locale is saved and restored in finally, so later tests run with it again.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        // format is not used in this test. Its token check upper-cases with the default locale,
        // and under Turkish rules i would become a dotted capital and no longer match I.
        formatter.setFormatting(settings);
        try {
            settings.setUppercasing(UPPERCASE_SETTING.UPPER, UPPERCASE_SETTING.LOWER);
            assertEquals("SELECT id, i\nFROM lib.items\n  INNER JOIN lib.stock s ON s.id = items.id",
                    formatter.formatSQLStatement("select ID, I from LIB.ITEMS inner join LIB.STOCK s on s.ID = ITEMS.ID"));
            settings.setUppercasing(UPPERCASE_SETTING.LOWER, UPPERCASE_SETTING.INITIAL);
            assertEquals("select I, Line_Id\nfrom Items", formatter.formatSQLStatement("select i, LINE_ID from ITEMS"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void longListsBreakAtTheLineLength() throws Exception {
        // Builds an INSERT whose VALUES list has 32 items: 1, 'x', then 30 numbers from 1000 to
        // 2073 in steps of 37.
        StringBuilder values = new StringBuilder("INSERT INTO lib.t (a, b, c) VALUES (1, 'x'");
        for (int i = 0; i < 30; i++) {
            values.append(", ").append(1000 + i * 37);
        }
        String out = format(values.append(")").toString());
        // At the default line length the list wraps, and each continuation line is indented six
        // blanks.
        assertEquals("INSERT INTO lib.t (a, b, c)\n"
                + "VALUES (1, 'x', 1000, 1037, 1074, 1111, 1148, 1185, 1222, 1259, 1296, 1333,\n"
                + "      1370, 1407, 1444, 1481, 1518, 1555, 1592, 1629, 1666, 1703, 1740, 1777,\n"
                + "      1814, 1851, 1888, 1925, 1962, 1999, 2036, 2073)", out);

        // With a 40-character limit the exact layout is not fixed; the test only checks that no
        // line exceeds 40.
        settings.setLineLength(40);
        settings.setBreakOnComma(BREAK_SETTING.AFTER_IN_LIST);
        for (String line : format(values.toString()).split("\n")) {
            assertTrue(line.length() <= 40, line);
        }
        // a condition too long for a line breaks before AND
        assertEquals("SELECT a\nFROM t\nWHERE alpha = 'first value'\n  AND beta = 'second'",
                format("SELECT a FROM t WHERE alpha = 'first value' AND beta = 'second'"));
    }

    @Test
    public void compoundBodyIsIndented() throws Exception {
        // Each nesting level of a compound body adds two blanks. The label gets a blank on each
        // side of its colon, END LOOP keeps its closing label, and UNTIL lines up with REPEAT.
        assertEquals("CREATE PROCEDURE lib.p (IN a INT, OUT b VARCHAR(10))\n"
                + "BEGIN\n"
                + "  DECLARE x INT DEFAULT 0;\n"
                + "  IF a > 1 THEN\n"
                + "    SET b = 'big';\n"
                + "  ELSE\n"
                + "    SET b = 'small';\n"
                + "  END IF;\n"
                + "  WHILE x < a DO\n"
                + "    SET x = x + 1;\n"
                + "  END WHILE;\n"
                + "  L1 : LOOP\n"
                + "    SET x = x + 1;\n"
                + "    IF x = 3 THEN\n"
                + "      LEAVE L1;\n"
                + "    END IF;\n"
                + "  END LOOP L1;\n"
                + "  REPEAT\n"
                + "    SET x = x - 1;\n"
                + "  UNTIL x < 0\n"
                + "  END REPEAT;\n"
                + "END",
                format("CREATE PROCEDURE lib.p (IN a INT, OUT b VARCHAR(10)) BEGIN DECLARE x INT DEFAULT 0; "
                        + "IF a > 1 THEN SET b = 'big'; ELSE SET b = 'small'; END IF; "
                        + "WHILE x < a DO SET x = x + 1; END WHILE; "
                        + "L1: LOOP SET x = x + 1; IF x = 3 THEN LEAVE L1; END IF; END LOOP L1; "
                        + "REPEAT SET x = x - 1; UNTIL x < 0 END REPEAT; END"));
    }

    /** An option value such as *NONE stays one word. */
    @Test
    public void setOptionValuesStayOneWord() throws Exception {
        assertEquals("SET OPTION COMMIT = *NONE, DBGVIEW = *SOURCE", format("SET OPTION COMMIT = *NONE, DBGVIEW = *SOURCE"));
    }

    @Test
    public void commentsStayInPlace() throws Exception {
        // A line comment ends its line, so the next clause still starts on a new line. Block
        // comments stay inline, the blank before the semicolon is removed, and "-- last" stays
        // after the statement end.
        assertEquals("-- totals\nSELECT a, /* the key */ b -- second\nFROM t /* end */\nWHERE x = 1; -- last",
                format("-- totals\nSELECT a, /* the key */ b -- second\nFROM t /* end */ WHERE x = 1 ; -- last"));
    }

    @Test
    public void adjustCaseOnlyKeepsTheLayout() throws Exception {
        // Case-only mode changes case but keeps every blank and line break of the input, including
        // the two blanks before FROM. The quoted name, the literal and the comment keep their
        // case, while MY_LIB.Tab becomes my_lib.tab.
        settings.setAdjustCaseOnly(true);
        settings.setUppercasing(UPPERCASE_SETTING.UPPER, UPPERCASE_SETTING.LOWER);
        assertEquals("SELECT \"MixedCase\", col_a  FROM\n  my_lib.tab WHERE x = 'Keep' -- Note",
                format("select \"MixedCase\", COL_A  from\n  MY_LIB.Tab where X = 'Keep' -- Note"));
    }

    @Test
    public void literalsPastTheLineLengthAreReported() throws Exception {
        settings.setLineLength(30);
        // The literal and its quotes take 36 characters, or 38 with the two-blank indent, so it
        // cannot fit in 30. BREAK_WARN moves it to its own line and records a warning.
        settings.setLiteralWrapping(WRAP_SETTING.BREAK_WARN);
        assertEquals("SELECT a\nFROM t\nWHERE b =\n  'a literal longer than thirty chars'",
                format("SELECT a FROM t WHERE b = 'a literal longer than thirty chars'"));
        List<ErrorMessage> messages = formatter.getMessageHandler().getMessages();
        // Exactly one warning, since this is the only literal longer than the line length.
        assertEquals(1, messages.size());
        assertEquals(SqlFormatterWarning.TYPE.LITERAL_EXCEEDS_LINE_LENGTH.getErrorCode(), messages.get(0).getCode());
        assertEquals("The literal exceeds the maximum line length 30.", messages.get(0).getMessage());
        // 26 is the zero-based offset of the literal in the input: "SELECT a FROM t WHERE b = " is
        // 26 characters long.
        assertEquals(26, messages.get(0).getStartOffset());
    }

    @Test
    public void statementThatDoesNotParseThrows() {
        SqlFormatterException e = assertThrows(SqlFormatterException.class,
                () -> formatter.formatSQLStatement("SELECT a FROM t WHRE a = 1"));
        // 16 is the zero-based offset of the misspelled WHRE, after the 16 characters of "SELECT a
        // FROM t ".
        assertEquals(16, e.getErrorList().get(0).getStartOffset());
    }
}
