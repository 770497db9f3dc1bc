/*
 * Stand-in for the maker's prepared statement on the host database stand-in: an HSQLDB prepared
 * statement whose parameters can also be set to the column's default (setDB2Default). HSQLDB
 * cannot bind DEFAULT, so each set of defaulted parameters runs as its own statement with DEFAULT
 * written in place of those parameter markers, and the other values set again on it.
 */
package com.ibm.as400.access;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.IntStream;

final class HostPreparedStatement implements InvocationHandler
{
    private final Connection _db;
    private final Method _prepare;
    private final Object[] _prepareArgs;
    private final PreparedStatement _plain;
    /** The parameter values set, by index: the setter and its arguments. */
    private final Map<Integer, Object[]> _values = new TreeMap<>();
    private final Set<Integer> _defaults = new TreeSet<>();
    private final Map<Set<Integer>, PreparedStatement> _variants = new HashMap<>();
    /** The statements holding batched rows, in the order of their first row. */
    private final Set<PreparedStatement> _batched = new LinkedHashSet<>();

    HostPreparedStatement(Connection db, Method prepare, Object[] prepareArgs) throws Throwable
    {
        _db = db;
        _prepare = prepare;
        _prepareArgs = prepareArgs;
        _plain = (PreparedStatement) call(db, prepare, prepareArgs);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        String name = method.getName();
        boolean noArguments = args == null || args.length == 0;
        if (name.equals("setDB2Default"))
        {
            _values.remove(args[0]);
            _defaults.add((Integer) args[0]);
            return null;
        }
        if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer)
        {
            _defaults.remove(args[0]);
            _values.put((Integer) args[0], new Object[] { method, args });
        }
        else if (name.equals("clearParameters"))
        {
            _values.clear();
            _defaults.clear();
        }
        else if (noArguments && (name.equals("addBatch") || name.equals("execute") || name.equals("executeQuery")
            || name.equals("executeUpdate") || name.equals("executeLargeUpdate")))
        {
            // Only these calls reach the variant; getResultSet, getUpdateCount and similar calls
            // still go to the plain statement, which did not run, whereas the maker's statement
            // answers them from its own last run.
            PreparedStatement target = _defaults.isEmpty() ? _plain : variant();
            if (name.equals("addBatch"))
            {
                _batched.add(target);
            }
            return call(target, method, args);
        }
        else if (name.equals("executeBatch") && !_batched.isEmpty())
        {
            IntStream counts = IntStream.empty();
            for (PreparedStatement statement : _batched)
            {
                counts = IntStream.concat(counts, IntStream.of(statement.executeBatch()));
            }
            _batched.clear();
            // Counts come grouped by statement, in the order of each statement's first batched
            // row, so rows added alternately with and without defaults come back in another order
            // than they were added, unlike the JDBC rule that the maker's driver follows.
            return counts.toArray();
        }
        else if (name.equals("clearBatch") || name.equals("close"))
        {
            for (PreparedStatement variant : _variants.values())
            {
                call(variant, method, args);
            }
            _batched.clear();
        }
        return call(_plain, method, args);
    }

    /** The statement with DEFAULT for the defaulted parameters, holding the other values set. */
    private PreparedStatement variant() throws Throwable
    {
        Set<Integer> defaults = new TreeSet<>(_defaults);
        PreparedStatement variant = _variants.get(defaults);
        if (variant == null)
        {
            StringBuilder sql = new StringBuilder((String) _prepareArgs[0]);
            char quote = 0;
            for (int i = 0, marker = 0; i < sql.length(); i++)
            {
                char c = sql.charAt(i);
                if (quote != 0)
                {
                    quote = c == quote ? 0 : quote;
                }
                else if (c == '\'' || c == '"')
                {
                    quote = c;
                }
                else if (c == '?' && defaults.contains(++marker))
                {
                    sql.replace(i, i + 1, "DEFAULT");
                }
            }
            Object[] args = _prepareArgs.clone();
            args[0] = sql.toString();
            variant = (PreparedStatement) call(_db, _prepare, args);
            _variants.put(defaults, variant);
        }
        for (Map.Entry<Integer, Object[]> value : _values.entrySet())
        {
            Object[] args = ((Object[]) value.getValue()[1]).clone();
            int index = value.getKey();
            args[0] = index - (int) defaults.stream().filter(d -> d < index).count();
            call(variant, (Method) value.getValue()[0], args);
        }
        return variant;
    }

    private static Object call(Object target, Method method, Object[] args) throws Throwable
    {
        try
        {
            return method.invoke(target, args);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }
}
