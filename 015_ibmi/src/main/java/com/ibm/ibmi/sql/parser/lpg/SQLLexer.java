/*
 * Turns a range of a character array into the tokens and adjuncts of an LPG parse stream in one
 * left-to-right pass, where the first character of each token picks its scanner. lexer first
 * stores the range end, which bounds every lookahead made through at and the helper scans. It then
 * writes the sentinel, the tokens and a closing EOF_TOKEN, and finally fixes the stream length.
 * getKeywordKind serves both the lexer and outside callers from one keyword table, built once from
 * SQLParsersym's terminal names. The shown callers attach a message handler to getILexStream
 * before calling lexer.
 */
package com.ibm.ibmi.sql.parser.lpg;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.LexStream;
import lpg.runtime.Monitor;

/**
 * The lexer of the SQL grammar: identifiers (plain and delimited), keywords (the terminals of
 * SQLParsersym that are words), strings (character, hex, graphic), numbers, operators and
 * punctuation. Comments become adjuncts. Token 0 of the stream is LPG's sentinel; the last token
 * is EOF_TOKEN, placed on the last character so that the stream's text ends with the input.
 */
public class SQLLexer
{
    /**
     * Maps an upper-case word to its terminal kind. Only names starting with a letter qualify, so
     * terminals such as _identifier never become keywords, and the _PUNCTUATION terminals are left
     * out as well.
     */
    private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();
    static {
        for (int kind = 1; kind < SQLParsersym.orderedTerminalSymbols.length; kind++) {
            String name = SQLParsersym.orderedTerminalSymbols[kind];
            if (name.matches("[A-Z][A-Z0-9_]*") && !name.endsWith("_PUNCTUATION"))
                KEYWORDS.put(name, kind);
        }
        // These terminals are lexed from symbols, not words; removing them makes a word such as
        // plus or less lex as an identifier instead of taking the operator's kind.
        for (String operator : new String[] { "ASSIGN", "NOTEQUAL", "NOTEQUALS", "CARETEQUAL", "CARETLESS", "CARETMORE",
                "NOTLESS", "NOTGREATER", "GREATER", "GREATEREQUAL", "LESS", "LESSEQUAL", "CONCATSYM", "PLUS", "MINUS",
                "DIVIDE", "TIMES", "POWER", "LEFTPAREN", "RIGHTPAREN", "LEFTBRACKET", "RIGHTBRACKET", "SEMICOLON",
                "QUESTION", "EOF_TOKEN", "ERROR_TOKEN", "SINGLE_LINE_COMMENT", "MULTI_LINE_COMMENT" })
            KEYWORDS.remove(operator);
    }

    /**
     * Wraps the same array, so the offsets given to makeToken index the input directly.
     */
    private final LexStream lexStream;
    private final char[] input;
    private int end;

    public SQLLexer(char[] input, String fileName)
    {
        this.input = input;
        this.lexStream = new LexStream(input, fileName);
    }

    public ILexStream getILexStream() { return lexStream; }

    /** The token kind of a word: its keyword, or an identifier. */
    public static int getKeywordKind(String word)
    {
        // Locale.US keeps the upper-casing independent of the default locale, so a lower-case word
        // matches its keyword the same way everywhere.
        Integer kind = KEYWORDS.get(word.toUpperCase(Locale.US));
        return kind == null ? SQLParsersym.TK__identifier : kind;
    }

    /** Splits the input into the tokens and adjuncts of prsStream; stops early when monitor cancels. */
    public void lexer(Monitor monitor, IPrsStream prsStream)
    {
        lexer(monitor, prsStream, 0, input.length);
    }

    /** Splits the characters from offset from to offset to (exclusive), with offsets into the whole input. */
    public void lexer(Monitor monitor, IPrsStream prsStream, int from, int to)
    {
        // end is the exclusive end of this range; at, stringPrefix and endOfQuoted never look at
        // or past it, so lexing one statement of a script cannot read into the next.
        end = to;
        lexStream.setPrsStream(prsStream);
        prsStream.resetTokenStream();
        // Token 0 has kind 0 and ends one before its start, so it covers no character of the
        // range.
        prsStream.makeToken(from, from - 1, 0);
        int n = to, i = from;
        while (i < n) {
            // Cancellation is checked once per token or comment; the tokens made so far stay in
            // the stream and EOF_TOKEN is still appended.
            if (monitor != null && monitor.isCancelled()) break;
            char c = input[i];
            if (Character.isWhitespace(c)) { i++; continue; }
            int start = i;
            // A line comment stops before the line break, which the whitespace test then skips;
            // comments go in as adjuncts so the parser never sees them.
            if (c == '-' && at(i + 1) == '-') {
                while (i < n && input[i] != '\n' && input[i] != '\r') i++;
                prsStream.makeAdjunct(start, i - 1, SQLParsersym.TK_SINGLE_LINE_COMMENT);
                continue;
            }
            if (c == '/' && at(i + 1) == '*') {
                int close = new String(input, 0, n).indexOf("*/", i + 2);
                i = close < 0 ? n : close + 2;
                prsStream.makeAdjunct(start, i - 1, SQLParsersym.TK_MULTI_LINE_COMMENT);
                continue;
            }
            int quote = stringPrefix(i);
            if (quote >= 0) {
                // The letters between the token start and the quote, such as GX for GX'...', or
                // empty for a plain string.
                String prefix = new String(input, i, quote - i).toUpperCase();
                i = endOfQuoted(quote, '\'');
                // X gives a hex string and G or N a graphic string; the other known prefixes, GX
                // and UX, fall to the last case.
                int kind = prefix.isEmpty() ? SQLParsersym.TK__charstring
                         : prefix.equals("X") ? SQLParsersym.TK__hexstring
                         : prefix.equals("G") || prefix.equals("N") ? SQLParsersym.TK__graphstring
                         : SQLParsersym.TK__ghexstring;
                prsStream.makeToken(start, i - 1, kind);
                continue;
            }
            // A delimited identifier keeps its quotes inside the token's span, and a doubled quote
            // within it does not end it.
            if (c == '"') {
                i = endOfQuoted(i, '"');
                prsStream.makeToken(start, i - 1, SQLParsersym.TK__identifier);
                continue;
            }
            // A leading period starts a number only when a digit follows, so .5 is a decimal,
            // while a lone period goes on to operator as PERIOD_PUNCTUATION.
            if (Character.isDigit(c) || (c == '.' && Character.isDigit(at(i + 1)))) {
                i = number(i, prsStream);
                continue;
            }
            // Words may contain @, # and $ as well as letters, digits and underscore, and each
            // word is looked up as a keyword case-insensitively.
            if (isWordStart(c)) {
                while (i < n && isWordPart(input[i])) i++;
                prsStream.makeToken(start, i - 1, getKeywordKind(new String(input, start, i - start)));
                continue;
            }
            // Anything else is an operator, punctuation or an unknown character; operator returns
            // the offset after what it consumed.
            i = operator(i, prsStream);
        }
        // For a non-empty range EOF_TOKEN spans the last character; lexing "x;" from 0 to 2 puts
        // it at 1..1. For an empty range (from equal to to) it starts at from and ends one before,
        // like the sentinel.
        prsStream.makeToken(Math.max(n - 1, from), n - 1, SQLParsersym.TK_EOF_TOKEN);
        // The length counts every token made so far, EOF_TOKEN included.
        prsStream.setStreamLength(prsStream.getSize());
    }

    /**
     * Returns '\0' at or past the range end, a character that none of the lookahead tests match.
     */
    private char at(int i) { return i < end ? input[i] : '\0'; }

    private static boolean isWordStart(char c) { return Character.isLetter(c) || c == '_' || c == '@' || c == '#' || c == '$'; }

    private static boolean isWordPart(char c) { return isWordStart(c) || Character.isDigit(c); }

    /** The offset of the quote of a string literal starting at i (with an X, G, N, GX or UX prefix), or -1. */
    private int stringPrefix(int i)
    {
        // The quote is searched for at most two letters ahead, the longest prefix being two
        // letters; any non-letter before a quote ends the search with -1.
        for (int k = i; k < i + 3 && k < end; k++) {
            if (input[k] == '\'') {
                String prefix = new String(input, i, k - i).toUpperCase();
                boolean known = prefix.isEmpty() || prefix.equals("X") || prefix.equals("G") || prefix.equals("N")
                             || prefix.equals("GX") || prefix.equals("UX");
                // A prefix counts only at a word boundary, and a plain quote (k equal to i) always
                // starts a string. For XY'a' the prefix XY is unknown, so XY lexes as a word and
                // the quote then starts a string.
                return known && (i == 0 || !isWordPart(input[i - 1]) || k == i) ? k : -1;
            }
            if (!Character.isLetter(input[k])) return -1;
        }
        return -1;
    }

    /** The offset after the closing quote; a doubled quote stands for one. */
    private int endOfQuoted(int i, char quote)
    {
        // Starts after the opening quote. In 'it''s' the first quote of the pair sees another
        // quote next and is skipped along with it, so the string ends only at the final quote.
        for (i++; i < end; i++) {
            if (input[i] == quote) {
                if (at(i + 1) != quote) return i + 1;
                i++;
            }
        }
        // An unclosed string or delimited identifier runs to the end of the range.
        return end;
    }

    private int number(int i, IPrsStream prsStream)
    {
        int start = i;
        boolean decimal = false;
        while (Character.isDigit(at(i))) i++;
        if (at(i) == '.') { decimal = true; i++; while (Character.isDigit(at(i))) i++; }
        // An exponent needs a digit after the E, or a sign and then a digit; otherwise, as in 1E,
        // the E is left to be lexed as a word.
        if ((at(i) == 'E' || at(i) == 'e') && (Character.isDigit(at(i + 1))
                || ((at(i + 1) == '+' || at(i + 1) == '-') && Character.isDigit(at(i + 2))))) {
            decimal = true;
            // Skips the E and then the sign or first digit, both already checked.
            i += 2;
            while (Character.isDigit(at(i))) i++;
        }
        int kind = SQLParsersym.TK__decimal;
        if (!decimal) {
            // More than 18 digits are not parsed at all, so Long.parseLong cannot overflow; such a
            // number is taken as Long.MAX_VALUE.
            long value = i - start > 18 ? Long.MAX_VALUE : Long.parseLong(new String(input, start, i - start));
            // Example: 2147483647 is an integer, 2147483648 a bigint, and any number of 20 or more
            // digits a decimal.
            kind = value <= Integer.MAX_VALUE ? SQLParsersym.TK__integer
                 : i - start <= 19 ? SQLParsersym.TK__bigint : SQLParsersym.TK__decimal;
        }
        prsStream.makeToken(start, i - 1, kind);
        return i;
    }

    private int operator(int i, IPrsStream prsStream)
    {
        // d is the next character, or '\0' at the end of the range.
        char c = input[i], d = at(i + 1);
        int kind, length = 2;
        switch (c) {
            case '<': kind = d == '>' ? SQLParsersym.TK_NOTEQUAL : d == '=' ? SQLParsersym.TK_LESSEQUAL : SQLParsersym.TK_LESS; break;
            case '>': kind = d == '=' ? SQLParsersym.TK_GREATEREQUAL : SQLParsersym.TK_GREATER; break;
            // => is MAP_PUNCTUATION; a lone = is ASSIGN.
            case '=': kind = d == '>' ? SQLParsersym.TK_MAP_PUNCTUATION : SQLParsersym.TK_ASSIGN; break;
            case '!': kind = d == '=' ? SQLParsersym.TK_NOTEQUALS : d == '<' ? SQLParsersym.TK_NOTLESS
                           : d == '>' ? SQLParsersym.TK_NOTGREATER : d == '!' ? SQLParsersym.TK_CONCATSYM : 0; break;
            case '^': case '\u00ac':
                      kind = d == '=' ? SQLParsersym.TK_CARETEQUAL : d == '<' ? SQLParsersym.TK_CARETLESS
                           : d == '>' ? SQLParsersym.TK_CARETMORE : 0; break;
            case '|': kind = d == '|' ? SQLParsersym.TK_CONCATSYM : 0; break;
            case '*': kind = d == '*' ? SQLParsersym.TK_POWER : SQLParsersym.TK_TIMES; break;
            default: kind = 0;
        }
        // These four kinds are single characters; every other non-zero kind from the switch above
        // is a two-character operator, such as <= or **.
        if (kind == SQLParsersym.TK_LESS || kind == SQLParsersym.TK_GREATER || kind == SQLParsersym.TK_ASSIGN || kind == SQLParsersym.TK_TIMES)
            length = 1;
        if (kind == 0) {
            length = 1;
            switch (c) {
                case '+': kind = SQLParsersym.TK_PLUS; break;
                case '-': kind = SQLParsersym.TK_MINUS; break;
                case '/': kind = SQLParsersym.TK_DIVIDE; break;
                case '(': kind = SQLParsersym.TK_LEFTPAREN; break;
                case ')': kind = SQLParsersym.TK_RIGHTPAREN; break;
                case '[': kind = SQLParsersym.TK_LEFTBRACKET; break;
                case ']': kind = SQLParsersym.TK_RIGHTBRACKET; break;
                case ',': kind = SQLParsersym.TK_COMMA_PUNCTUATION; break;
                case '.': kind = SQLParsersym.TK_PERIOD_PUNCTUATION; break;
                case ':': kind = SQLParsersym.TK_COLON_PUNCTUATION; break;
                case ';': kind = SQLParsersym.TK_SEMICOLON; break;
                case '?': kind = SQLParsersym.TK_QUESTION; break;
                default:
                    // a character no token starts with: reported, then skipped
                    lexStream.reportLexicalError(i, i);
                    // Skipping one character lets lexing go on after the error.
                    return i + 1;
            }
        }
        prsStream.makeToken(i, i + length - 1, kind);
        return i + length;
    }
}
