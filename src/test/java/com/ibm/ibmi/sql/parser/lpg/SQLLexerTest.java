/*
 * Runs the SQL lexer over short texts and checks the token stream it fills. The tests check the
 * kind and text of each token, that comments are kept as adjuncts rather than tokens, and where
 * the end-of-file token sits. Each test goes through lex, which ties a lexer to a parse stream,
 * and kinds, which renders each token as "symbol text".
 */
package com.ibm.ibmi.sql.parser.lpg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.PrsStream;

public class SQLLexerTest
{
    private static IPrsStream lex(String text)
    {
        SQLLexer lexer = new SQLLexer(text.toCharArray(), null);
        // The parse stream is built on the lexer's own lex stream, so token offsets index the same
        // characters as text.
        IPrsStream stream = new PrsStream(lexer.getILexStream());
        // The stream is filled only here, so it must not be read before this call.
        lexer.lexer(null, stream);
        return stream;
    }

    private static List<String> kinds(IPrsStream stream)
    {
        List<String> kinds = new ArrayList<>();
        // Starts at 1 because index 0 holds the sentinel token that comes first; the last entry is
        // the EOF token, which the expected lists include.
        for (int i = 1; i < stream.getSize(); i++)
            kinds.add(SQLParsersym.orderedTerminalSymbols[stream.getKind(i)] + " " + stream.getTokenText(i));
        return kinds;
    }

    @Test
    public void tokensOfEachLexicalClass()
    {
        IPrsStream stream = lex("select \"My Col\", 'it''s', X'0F', G'ab', 12, 12345678901, 1.5E3 from lib/t where a<>:hv;");
        // 12 stays _integer while 12345678901, past the 32-bit int range, becomes _bigint; the EOF
        // token carries the text of the last character, ";".
        assertEquals(List.of("SELECT select", "_identifier \"My Col\"", "COMMA_PUNCTUATION ,", "_charstring 'it''s'",
            "COMMA_PUNCTUATION ,", "_hexstring X'0F'", "COMMA_PUNCTUATION ,", "_graphstring G'ab'", "COMMA_PUNCTUATION ,",
            "_integer 12", "COMMA_PUNCTUATION ,", "_bigint 12345678901", "COMMA_PUNCTUATION ,", "_decimal 1.5E3",
            "FROM from", "_identifier lib", "DIVIDE /", "_identifier t", "WHERE where", "_identifier a", "NOTEQUAL <>",
            "COLON_PUNCTUATION :", "_identifier hv", "SEMICOLON ;", "EOF_TOKEN ;"), kinds(stream));
    }

    @Test
    public void commentsBecomeAdjunctsAndTheEndStaysInTheInput()
    {
        String text = "-- first\nSELECT a /* b */ FROM t";
        IPrsStream stream = lex(text);
        List<String> adjuncts = new ArrayList<>();
        for (Object adjunct : stream.getAdjuncts()) adjuncts.add(adjunct.toString());
        assertEquals(List.of("-- first", "/* b */"), adjuncts);
        IToken eof = stream.getIToken(stream.getSize() - 1);
        assertEquals(SQLParsersym.TK_EOF_TOKEN, eof.getKind());
        // The EOF token ends on the last character, at length - 1, not one past it.
        assertEquals(text.length() - 1, eof.getEndOffset());
        assertEquals(2, stream.getIToken(1).getLine());
    }
}
