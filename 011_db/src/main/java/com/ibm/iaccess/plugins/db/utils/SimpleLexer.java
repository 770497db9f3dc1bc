package com.ibm.iaccess.plugins.db.utils;

/**
 * The statement lexer that LexerOptions configures. Only its token kinds are used: they are what a
 * LexerOptions.TokenConsumer is handed with each token.
 */
public class SimpleLexer {
    /** The kinds of token the options speak of: words and symbols, whitespace, newlines, comments and the end. */
    public enum TokenType {
        TOKEN, WHITESPACE, NEWLINE, COMMENT, END_OF_TOKENS;
    }
}
