/*
 * Stand-in for the host's SQL generation procedure (QSYS2.GENERATE_SQL on the host database
 * stand-in): the CREATE statement of a table, view, function or procedure (by its specific name),
 * sequence, distinct type or trigger, built from HSQLDB's own definition of the object in its
 * INFORMATION_SCHEMA. The statement comes back as the lines of a source member (SRCSEQ, SRCDTA).
 */
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

public final class HostDdl
{
    /** The view of INFORMATION_SCHEMA that defines each type of object, with its condition on the schema and name. */
    private static final Map<String, String> DEFINITIONS = Map.of(
        "TABLE", "TABLES WHERE TABLE_TYPE = 'BASE TABLE' AND TABLE_SCHEMA = ? AND TABLE_NAME = ?",
        "VIEW", "VIEWS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?",
        "FUNCTION", "ROUTINES WHERE ROUTINE_TYPE = 'FUNCTION' AND SPECIFIC_SCHEMA = ? AND SPECIFIC_NAME = ?",
        "PROCEDURE", "ROUTINES WHERE ROUTINE_TYPE = 'PROCEDURE' AND SPECIFIC_SCHEMA = ? AND SPECIFIC_NAME = ?",
        "SEQUENCE", "SEQUENCES WHERE SEQUENCE_SCHEMA = ? AND SEQUENCE_NAME = ?",
        "TYPE", "USER_DEFINED_TYPES WHERE USER_DEFINED_TYPE_SCHEMA = ? AND USER_DEFINED_TYPE_NAME = ?",
        "TRIGGER", "TRIGGERS WHERE TRIGGER_SCHEMA = ? AND TRIGGER_NAME = ?");

    private HostDdl()
    {
    }

    /**
     * One row a line of the object's statement, the last line ending in a semicolon. HSQLDB passes
     * the caller's connection first and takes the result set back in source.
     */
    public static void generateSql(Connection conn, String name, String schema, String type, ResultSet[] source)
        throws SQLException
    {
        // Only the object name, schema and type are taken here; the host's procedure also takes
        // the source file, member and formatting options, and writes the generated lines into that
        // source file.
        String objectType = type.trim().toUpperCase();
        // Seven object types are known here, and any other, such as INDEX or ALIAS, fails with
        // SQLSTATE 42602, although the host's procedure also generates statements for those.
        if (!DEFINITIONS.containsKey(objectType))
        {
            throw new SQLException("Object type " + type + " not valid.", "42602", -7);
        }
        Map<String, String> definition = row(conn, "SELECT * FROM INFORMATION_SCHEMA." + DEFINITIONS.get(objectType), schema, name);
        if (definition == null)
        {
            throw new SQLException(name + " in " + schema + " type *" + objectType + " not found.", "42704", -204);
        }
        String ddl;
        switch (objectType)
        {
            case "TABLE":
                ddl = table(conn, schema, name);
                break;
            case "VIEW":
                String option = definition.get("CHECK_OPTION");
                ddl = "CREATE VIEW " + qualified(schema, name) + " ("
                    + names(conn, "SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"
                        + " ORDER BY ORDINAL_POSITION", schema, name) + ")\n  AS " + definition.get("VIEW_DEFINITION")
                    + ("NONE".equals(option) ? "" : "\n  WITH " + option + " CHECK OPTION");
                break;
            case "FUNCTION":
            case "PROCEDURE":
                ddl = definition.get("ROUTINE_DEFINITION");
                break;
            case "SEQUENCE":
                ddl = sequence(qualified(schema, name), definition);
                break;
            case "TYPE":
                ddl = "CREATE DISTINCT TYPE " + qualified(schema, name) + " AS " + definition.get("SOURCE_DTD_IDENTIFIER");
                break;
            default:
                ddl = trigger(conn, schema, name, definition);
                break;
        }
        PreparedStatement lines = conn.prepareStatement("SELECT SRCSEQ, SRCDTA FROM UNNEST(CAST(? AS VARCHAR(32000) ARRAY))"
            + " WITH ORDINALITY AS L(SRCDTA, SRCSEQ) ORDER BY SRCSEQ");
        // The statement is split only at its own line breaks, and no header comment lines come
        // before it, whereas the host's procedure by default opens its output with such a header.
        lines.setArray(1, conn.createArrayOf("VARCHAR", (ddl + ";").split("\n")));
        source[0] = lines.executeQuery();
    }

    private static String table(Connection conn, String schema, String name) throws SQLException
    {
        List<Map<String, String>> constraints = rows(conn, "SELECT T.CONSTRAINT_SCHEMA, T.CONSTRAINT_NAME,"
            + " T.CONSTRAINT_TYPE, C.CHECK_CLAUSE, R.UNIQUE_CONSTRAINT_SCHEMA, R.UNIQUE_CONSTRAINT_NAME, R.UPDATE_RULE, R.DELETE_RULE"
            + " FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS T LEFT JOIN INFORMATION_SCHEMA.CHECK_CONSTRAINTS C"
            + " ON C.CONSTRAINT_SCHEMA = T.CONSTRAINT_SCHEMA AND C.CONSTRAINT_NAME = T.CONSTRAINT_NAME"
            + " LEFT JOIN INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS R"
            + " ON R.CONSTRAINT_SCHEMA = T.CONSTRAINT_SCHEMA AND R.CONSTRAINT_NAME = T.CONSTRAINT_NAME"
            + " WHERE T.TABLE_SCHEMA = ? AND T.TABLE_NAME = ? ORDER BY T.CONSTRAINT_NAME", schema, name);
        // HSQLDB keeps a column's NOT NULL as a check of its own (TABLE.COLUMN IS NOT NULL): written as NOT NULL
        Set<String> notNull = new HashSet<>();
        for (Map<String, String> constraint : constraints)
        {
            String check = constraint.get("CHECK_CLAUSE");
            if (check != null && check.matches("\\S+ IS NOT NULL"))
            {
                notNull.add(check);
            }
        }
        StringJoiner elements = new StringJoiner(",\n  ", "CREATE TABLE " + qualified(schema, name) + " (\n  ", ")");
        for (Map<String, String> column : rows(conn, "SELECT * FROM INFORMATION_SCHEMA.COLUMNS"
            + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION", schema, name))
        {
            String columnName = name(column.get("COLUMN_NAME"));
            StringBuilder element = new StringBuilder(columnName).append(' ').append(column.get("UDT_NAME") == null
                ? column.get("DTD_IDENTIFIER") : qualified(column.get("UDT_SCHEMA"), column.get("UDT_NAME")));
            if ("YES".equals(column.get("IS_IDENTITY")))
            {
                element.append(" GENERATED ").append(column.get("IDENTITY_GENERATION")).append(" AS IDENTITY (START WITH ")
                    .append(column.get("IDENTITY_START")).append(" INCREMENT BY ").append(column.get("IDENTITY_INCREMENT"))
                    .append(')');
            }
            if ("ALWAYS".equals(column.get("IS_GENERATED")))
            {
                element.append(" GENERATED ALWAYS AS (").append(column.get("GENERATION_EXPRESSION")).append(')');
            }
            if (column.get("COLUMN_DEFAULT") != null)
            {
                element.append(" DEFAULT ").append(column.get("COLUMN_DEFAULT"));
            }
            boolean notNullable = notNull.contains(qualified(schema, name) + "." + columnName + " IS NOT NULL");
            elements.add(element.append(notNullable ? " NOT NULL" : ""));
        }
        for (Map<String, String> constraint : constraints)
        {
            String kind = constraint.get("CONSTRAINT_TYPE");
            String check = constraint.get("CHECK_CLAUSE");
            if (notNull.contains(check))
            {
                continue;
            }
            String constraintName = constraint.get("CONSTRAINT_NAME");
            StringBuilder element = new StringBuilder(constraintName.startsWith("SYS_") ? ""
                : "CONSTRAINT " + name(constraintName) + " ");
            element.append(kind).append(check != null ? " (" + check + ")"
                : " (" + keyColumns(conn, constraint.get("CONSTRAINT_SCHEMA"), constraintName) + ")");
            if (kind.equals("FOREIGN KEY"))
            {
                String keySchema = constraint.get("UNIQUE_CONSTRAINT_SCHEMA");
                String key = constraint.get("UNIQUE_CONSTRAINT_NAME");
                Map<String, String> parent = row(conn, "SELECT TABLE_SCHEMA, TABLE_NAME"
                    + " FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE CONSTRAINT_SCHEMA = ? AND CONSTRAINT_NAME = ?", keySchema, key);
                element.append(" REFERENCES ").append(qualified(parent.get("TABLE_SCHEMA"), parent.get("TABLE_NAME")))
                    .append(" (").append(keyColumns(conn, keySchema, key)).append(") ON DELETE ")
                    .append(constraint.get("DELETE_RULE")).append(" ON UPDATE ").append(constraint.get("UPDATE_RULE"));
            }
            elements.add(element);
        }
        return elements.toString();
    }

    private static String sequence(String name, Map<String, String> s)
    {
        String type = s.get("DATA_TYPE");
        return "CREATE SEQUENCE " + name + " AS " + type
            + (type.equals("DECIMAL") || type.equals("NUMERIC") ? "(" + s.get("NUMERIC_PRECISION") + ", " + s.get("NUMERIC_SCALE") + ")"
                : "")
            + "\n  START WITH " + s.get("START_WITH") + " INCREMENT BY " + s.get("INCREMENT")
            + " MINVALUE " + s.get("MINIMUM_VALUE") + " MAXVALUE " + s.get("MAXIMUM_VALUE")
            + ("YES".equals(s.get("CYCLE_OPTION")) ? " CYCLE" : " NO CYCLE");
    }

    private static String trigger(Connection conn, String schema, String name, Map<String, String> t) throws SQLException
    {
        String columns = names(conn, "SELECT EVENT_OBJECT_COLUMN FROM INFORMATION_SCHEMA.TRIGGERED_UPDATE_COLUMNS"
            + " WHERE TRIGGER_SCHEMA = ? AND TRIGGER_NAME = ?", schema, name);
        StringJoiner referencing = new StringJoiner(" ", "\n  REFERENCING ", "").setEmptyValue("");
        for (String[] reference : new String[][] { { "OLD_ROW", "OLD" }, { "NEW_ROW", "NEW" }, { "OLD_TABLE", "OLD TABLE" },
            { "NEW_TABLE", "NEW TABLE" } })
        {
            String correlation = t.get("ACTION_REFERENCE_" + reference[0]);
            if (correlation != null)
            {
                referencing.add(reference[1] + " AS " + name(correlation));
            }
        }
        String condition = t.get("ACTION_CONDITION");
        return "CREATE TRIGGER " + qualified(schema, name) + "\n  " + t.get("ACTION_TIMING") + " " + t.get("EVENT_MANIPULATION")
            + (columns.isEmpty() ? "" : " OF " + columns) + " ON " + qualified(t.get("EVENT_OBJECT_SCHEMA"), t.get("EVENT_OBJECT_TABLE"))
            + referencing
            + ("ROW".equals(t.get("ACTION_ORIENTATION")) ? "\n  FOR EACH ROW" : "")
            + (condition == null ? "" : "\n  WHEN (" + condition + ")") + "\n  " + t.get("ACTION_STATEMENT");
    }

    /** The columns of a key, in their order, separated by commas. */
    private static String keyColumns(Connection conn, String schema, String constraint) throws SQLException
    {
        return names(conn, "SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE"
            + " WHERE CONSTRAINT_SCHEMA = ? AND CONSTRAINT_NAME = ? ORDER BY ORDINAL_POSITION", schema, constraint);
    }

    /** The names of the first column of a query's rows, as a statement writes them, separated by commas. */
    private static String names(Connection conn, String sql, String... values) throws SQLException
    {
        StringJoiner names = new StringJoiner(", ");
        for (Map<String, String> row : rows(conn, sql, values))
        {
            names.add(name(row.values().iterator().next()));
        }
        return names.toString();
    }

    /** A name as a statement writes it: an ordinary identifier as it is, any other one delimited. */
    private static String name(String name)
    {
        return name.matches("[A-Z_][A-Z0-9_]*") ? name : '"' + name.replace("\"", "\"\"") + '"';
    }

    private static String qualified(String schema, String name)
    {
        return name(schema) + "." + name(name);
    }

    /** The first row, or null when there is none. */
    private static Map<String, String> row(Connection conn, String sql, String... values) throws SQLException
    {
        List<Map<String, String>> rows = rows(conn, sql, values);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The rows of a query, each a map from column name to value as a string. */
    private static List<Map<String, String>> rows(Connection conn, String sql, String... values) throws SQLException
    {
        try (PreparedStatement query = conn.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                query.setString(i + 1, values[i]);
            }
            try (ResultSet rs = query.executeQuery())
            {
                ResultSetMetaData meta = rs.getMetaData();
                List<Map<String, String>> rows = new ArrayList<>();
                while (rs.next())
                {
                    Map<String, String> row = new HashMap<>();
                    for (int i = 1; i <= meta.getColumnCount(); i++)
                    {
                        row.put(meta.getColumnLabel(i), rs.getString(i));
                    }
                    rows.add(row);
                }
                return rows;
            }
        }
    }
}
