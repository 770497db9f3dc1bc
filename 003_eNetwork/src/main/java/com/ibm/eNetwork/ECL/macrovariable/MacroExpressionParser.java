/*
 * Splits the expression text into tokens, checks that each $name$ token is a known variable, and
 * wraps the tokens in an Expression. The Expression's dynamic flag says whether any variable
 * appears. Expression works out an integer by recursive descent over the token list: sum() handles
 * + and -, product() handles *, / and %, and factor() reads unary minus, brackets and numbers.
 * Each of them advances the shared index at. createValue does no tokenizing and keeps the plain
 * text.
 */
package com.ibm.eNetwork.ECL.macrovariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;

/**
 * Reads an expression of a macro attribute: numbers, strings in single quotes, variables written
 * $name$, and the operators + - * / % with parentheses. A fixed integer expression (type 1) is
 * worked out at once; one that uses variables is worked out when the macro plays.
 */
public class MacroExpressionParser {

    private final MacroVariables variables;

    private final String text;

    private final int type;

    public MacroExpressionParser(MacroVariables variables, String text, int type, Vector variablesList) {
        this.variables = variables;
        this.text = text;
        this.type = type;
    }

    /** The value of the expression; VariableException when it is malformed or names no variable. */
    public MacroEvaluableIntf createEvaluable() throws VariableException {
        List<String> tokens = tokens(text);
        boolean dynamic = false;
        for (String token : tokens) {
            if (token.startsWith("$")) {
                // Variables are looked up with their dollar signs, as the tokenizer keeps them.
                // When there is no variable table, every $ token fails.
                if (variables == null || !variables.containsKey(token))
                    throw new VariableException("Undefined variable " + token);
                dynamic = true;
            }
        }
        return new Expression(tokens, type, dynamic);
    }

    /** A fixed value of a macro without variables: the text, without its quotes when it has them. */
    public static MacroEvaluableIntf createValue(String text, int type) {
        String value = text.trim();
        // The text needs at least two characters, so a lone quote is kept as it is, while "''"
        // becomes the empty string.
        if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'"))
            return new MacroValueString(unquote(value));
        return new MacroValueString(value);
    }

    private static String unquote(String token) {
        // Removes the outer quotes and turns each doubled quote into one, so 'it''s' gives it's.
        return token.substring(1, token.length() - 1).replace("''", "'");
    }

    private static List<String> tokens(String text) throws VariableException {
        List<String> tokens = new ArrayList<>();
        int at = 0;
        while (at < text.length()) {
            char c = text.charAt(at);
            int end = at + 1;
            if (Character.isWhitespace(c)) {
                at++;
                continue;
            } else if (c == '\'') {
                // A doubled quote is stepped over in one go, so only a single quote ends the
                // string. For 'it''s', end stops at 6 and the token is seven characters long. The
                // test reads end before raising it past the closing quote, so reaching the end of
                // the text means the string was never closed.
                while (end < text.length() && (text.charAt(end) != '\'' || text.startsWith("''", end)))
                    end += text.startsWith("''", end) ? 2 : 1;
                if (end++ >= text.length())
                    throw new VariableException("Unclosed string in " + text);
            } else if (c == '$') {
                // indexOf gives -1 when no second dollar sign follows, which makes end 0. The name
                // passed on includes both dollar signs.
                end = text.indexOf('$', at + 1) + 1;
                if (end == 0 || !MacroVariables.isValidName(text.substring(at, end)))
                    throw new VariableException("Bad variable name in " + text);
            } else if (Character.isDigit(c) || c == '.') {
                // Digits and dots are taken together, so 3.5 is one token, and toInteger then
                // fails on it with NumberFormatException.
                while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.'))
                    end++;
            } else if ("+-*/%()".indexOf(c) < 0) {
                throw new VariableException("Unexpected '" + c + "' in " + text);
            }
            tokens.add(text.substring(at, end));
            at = end;
        }
        if (tokens.isEmpty())
            throw new VariableException("Empty expression");
        return tokens;
    }

    /** A parsed expression. */
    private static class Expression implements MacroEvaluableIntf {

        private final List<String> tokens;

        private final int type;

        private final boolean dynamic;

        /**
         * Read position in tokens, shared by sum, product and factor. toInteger is synchronized
         * because it resets and moves this field.
         */
        private int at;

        Expression(List<String> tokens, int type, boolean dynamic) {
            this.tokens = tokens;
            this.type = type;
            this.dynamic = dynamic;
        }

        public boolean isDynamic() {
            return dynamic;
        }

        /** The fixed integer value; NumberFormatException when it has none. */
        public synchronized int toInteger() {
            at = 0;
            int value = sum();
            if (at != tokens.size())
                throw new NumberFormatException("Not an integer expression: " + this);
            return value;
        }

        private int sum() {
            int value = product();
            // For 2 + 3 * (4 - 1), product() first returns 2. The + then calls product() again,
            // which multiplies 3 by the bracketed 3, giving 2 + 9 = 11.
            while (at < tokens.size() && (tokens.get(at).equals("+") || tokens.get(at).equals("-")))
                value = tokens.get(at++).equals("+") ? value + product() : value - product();
            return value;
        }

        private int product() {
            int value = factor();
            while (at < tokens.size() && "*/%".contains(tokens.get(at))) {
                String operator = tokens.get(at++);
                int right = factor();
                // Integer division truncates toward zero, and / or % by zero throws
                // ArithmeticException.
                value = operator.equals("*") ? value * right : operator.equals("/") ? value / right : value % right;
            }
            return value;
        }

        private int factor() {
            if (at == tokens.size())
                throw new NumberFormatException("Incomplete expression: " + this);
            String token = tokens.get(at++);
            if (token.equals("-"))
                return -factor();
            if (token.equals("(")) {
                int value = sum();
                if (at == tokens.size() || !tokens.get(at++).equals(")"))
                    throw new NumberFormatException("Missing ) in " + this);
                return value;
            }
            // A quoted token is unquoted and trimmed before parsing, so ' 7 ' counts as 7. A
            // variable token fails here.
            return Integer.parseInt(token.startsWith("'") ? unquote(token).trim() : token);
        }

        @Override
        public String toString() {
            return String.join(" ", tokens) + (type == 1 ? " (integer)" : "");
        }
    }
}
