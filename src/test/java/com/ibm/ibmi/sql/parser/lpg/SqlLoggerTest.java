/*
 * Installs a logger that records each message with its level, then triggers a debug message about
 * an AST node and a severe message from a failed file lookup. It checks what arrives and how
 * getDigest shortens long text. setLogger changes static state, so restore puts a default logger
 * back after each test.
 */
package com.ibm.ibmi.sql.parser.lpg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.ibm.ibmi.sql.parser.lpg.ast.call_kw;
import com.ibm.ibmi.sql.util.FileUtil;

import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;

/** The parser's logging goes to the logger that is set, with AST nodes shown by class and text. */
class SqlLoggerTest
{
    private final List<String> messages = new ArrayList<>();

    @AfterEach
    void restore() { SqlLogger.setLogger(new DefaultSqlLogger()); }

    @Test
    void messagesReachTheLoggerThatIsSet()
    {
        SqlLogger.setLogger(new ISqlLogger()
        {
            public void logFine(Object data) { messages.add("fine " + data); }
            public void logInfo(Object data) { messages.add("info " + data); }
            public void logWarning(Object data) { messages.add("warning " + data); }
            public void logSevere(Object data) { messages.add("severe " + data); }
        });
        PrsStream tokens = new PrsStream(new LexStream("CALL P".toCharArray(), "test"));
        tokens.resetTokenStream();
        // One token over characters 0 to 3, "CALL", so the node built on it spans that text.
        tokens.makeToken(0, 3, 0);
        // logDebug arrives through logFine, with the node shown as its class name and the text it
        // spans.
        SqlLogger.logDebug(new call_kw(tokens.getTokenAt(0)));
        // The missing file yields null and is also reported through the logger at severe level.
        assertNull(FileUtil.getFileForPath("no/such/layout.properties"));
        assertEquals("fine call_kw: CALL", messages.get(0));
        assertTrue(messages.get(1).startsWith("severe File no/such/layout.properties not found"));

        String longText = "x".repeat(60) + "y".repeat(90);
        // The digest keeps the first 50 characters, then "..." and a newline, then the last 49: of
        // 60 x and 90 y that gives 50 x and 49 y.
        assertEquals("x".repeat(50) + "...\n" + "y".repeat(49), SqlLogger.getDigest(longText));
        assertEquals("short", SqlLogger.getDigest("short"));
    }
}
