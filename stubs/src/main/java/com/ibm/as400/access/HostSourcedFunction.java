/*
 * Stand-in for the host's sourced functions (CREATE FUNCTION ... SOURCE name (types)), which HSQLDB
 * has not: the function is made as an SQL function that returns a call of its source with its own
 * parameters (named P1, P2, ... where the statement gives only their types), each cast to the
 * source's parameter type where the statement names the source's types.
 */
package com.ibm.as400.access;

import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HostSourcedFunction
{
    private static final Pattern SOURCED = Pattern.compile("(?is)(\\s*CREATE\\s+(?:OR\\s+REPLACE\\s+)?FUNCTION\\s+[^(\\s]+)\\s*"
        + "\\((.*?)\\)\\s*(RETURNS\\s.*?)\\s+SOURCE\\s+([^(\\s]+)\\s*(?:\\((.*)\\))?\\s*");
    /** A parameter with its name: a name, then a type (a type's own words such as DOUBLE PRECISION are not a name). */
    private static final Pattern NAMED = Pattern.compile(
        "(?is)\\s*(?!(?:DOUBLE|CHAR|CHARACTER|NATIONAL|BINARY|LONG)\\s)([A-Z@#$_][\\w@#$]*|\u0001\\d+\u0001)\\s+([A-Z].*)");

    private HostSourcedFunction()
    {
    }

    /** The statement as HSQLDB runs it: a sourced function as an SQL function; any other statement as it is. */
    static String translate(String sql)
    {
        Matcher sourced = SOURCED.matcher(sql);
        if (!sourced.matches())
        {
            return sql;
        }
        StringJoiner parameters = new StringJoiner(", ");
        StringJoiner arguments = new StringJoiner(", ");
        String[] entries = entries(sourced.group(2));
        String[] sourceTypes = entries(sourced.group(5));
        for (int i = 0; i < entries.length; i++)
        {
            Matcher named = NAMED.matcher(entries[i]);
            String name = named.matches() ? named.group(1) : "P" + (i + 1);
            parameters.add(name + " " + (named.matches() ? named.group(2).trim() : entries[i].trim()));
            arguments.add(i < sourceTypes.length ? "CAST(" + name + " AS " + sourceTypes[i].trim() + ")" : name);
        }
        return sourced.group(1) + " (" + parameters + ") " + sourced.group(3) + " READS SQL DATA RETURN "
            + sourced.group(4).replace('/', '.') + "(" + arguments + ")";
    }

    /** The entries of a list of types or parameters, split at the commas outside parentheses; none for no list. */
    private static String[] entries(String list)
    {
        return list == null || list.isBlank() ? new String[0] : list.split(",(?![^(]*\\))");
    }
}
