/*
 * Turns a uselogic string into a tree of Clause objects by recursive descent: or() builds on
 * and(), and() builds on not(), and not() reads a descriptor, a negation or a bracketed clause.
 * token() peeks at the next token without consuming it, and next() steps past it. For "1 and 2 or
 * !3" the result prints as "((1 and 2) or !3)", with 3 as the highest number.
 */
package com.ibm.eNetwork.ECL;

/**
 * Reads the "uselogic" clause of a screen description: descriptor numbers joined by "and" (or
 * "&amp;"), "or" (or "|"), "!" and parentheses, "and" binding closer than "or".
 */
public class ClauseParser {

    /**
     * There is one shared instance, and its read state lives in the fields below. setClause is
     * synchronized so that only one parse uses that state at a time.
     */
    private static final ClauseParser INSTANCE = new ClauseParser();

    private String text;

    /**
     * Read position in text. token() only moves it past whitespace, and next() moves it past a
     * token.
     */
    private int at;

    private int biggest;

    public static ClauseParser getClauseParser() {
        return INSTANCE;
    }

    /** Parses text into clauses[0], and the highest descriptor number it uses into biggestIDs[0]. */
    public synchronized void setClause(String text, Clause[] clauses, int[] biggestIDs) throws ParseException {
        this.text = text;
        at = 0;
        biggest = 0;
        Clause clause = or();
        // Once the outermost or() returns, any token left over, such as the stray ")" in "1)",
        // makes the whole text invalid.
        if (token() != null)
            throw new ParseException("Unexpected \"" + token() + "\" in " + text);
        clauses[0] = clause;
        biggestIDs[0] = biggest;
    }

    private Clause or() throws ParseException {
        Clause left = and();
        while ("or".equals(token())) {
            next();
            left = new Clause("or", 0, left, and());
        }
        return left;
    }

    private Clause and() throws ParseException {
        Clause left = not();
        while ("and".equals(token())) {
            next();
            left = new Clause("and", 0, left, not());
        }
        return left;
    }

    private Clause not() throws ParseException {
        String token = token();
        if ("!".equals(token)) {
            next();
            return new Clause("!", 0, not());
        }
        if ("(".equals(token)) {
            next();
            Clause inner = or();
            if (!")".equals(token()))
                throw new ParseException("Missing ) in " + text);
            next();
            return inner;
        }
        // An empty text, an operator or a ")" in the place of a descriptor ends up here.
        if (token == null || !Character.isDigit(token.charAt(0)))
            throw new ParseException("Descriptor number expected in " + text);
        next();
        int descriptor = Integer.parseInt(token);
        if (descriptor < 1)
            throw new ParseException("Descriptors are numbered from 1 in " + text);
        biggest = Math.max(biggest, descriptor);
        return new Clause(descriptor);
    }

    /** The token at the read position, or null at the end. */
    private String token() {
        while (at < text.length() && Character.isWhitespace(text.charAt(at)))
            at++;
        if (at == text.length())
            return null;
        char c = text.charAt(at);
        if (Character.isDigit(c)) {
            int end = at;
            while (end < text.length() && Character.isDigit(text.charAt(end)))
                end++;
            return text.substring(at, end);
        }
        if (c == '&')
            return "and";
        if (c == '|')
            return "or";
        if (c == '!' || c == '(' || c == ')')
            return String.valueOf(c);
        // Words are matched ignoring case, so "AND" and "Or" work too. Any other character leaves
        // as TokenMgrError, which is an Error rather than a ParseException.
        for (String word : new String[] { "and", "or" })
            if (text.regionMatches(true, at, word, 0, word.length()))
                return word;
        throw new TokenMgrError("Unexpected character '" + c + "' in " + text);
    }

    private void next() {
        String token = token();
        char c = text.charAt(at);
        // "&" and "|" stand for the words and and or but are one character long. So the step is 1
        // for them and the token's length otherwise.
        at += (c == '&' || c == '|') ? 1 : token.length();
    }
}
