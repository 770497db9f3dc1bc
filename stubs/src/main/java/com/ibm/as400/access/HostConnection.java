/*
 * Stand-in for a connection to the host's database: an HSQLDB connection (HostCatalog) seen as an
 * AS400JDBCConnection. Each connection is a job of the stand-in (QSYS.JOBS) with its library list
 * and job log. The host's SQL dialect is translated where HSQLDB cannot run it (translate). Its metadata
 * gives the release of the host whose catalog the stand-in's is (RELEASE).
 */
package com.ibm.as400.access;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HostConnection implements InvocationHandler
{
    static final String JOB_NAME = "HOSTDB";
    /** The host release (version, release) the stand-in's catalog is the catalog of: 7.5. */
    private static final Integer[] RELEASE = { 7, 5 };

    private static final String NAME = "(?:[A-Za-z@#$_][\\w@#$]*|\u0001\\d+\u0001)";
    private static final Pattern MASKED = Pattern.compile("'(?:[^']|'')*'|\"(?:[^\"]|\"\")*\"|--[^\\n]*");
    private static final Pattern SET_PATH = Pattern.compile("(?is)\\s*SET\\s+(?:CURRENT\\s+)?PATH\\s*=?\\s*(.*?)\\s*");
    private static final Pattern RENAME = Pattern.compile("(?is)\\s*RENAME\\s+(TABLE|INDEX)\\s+(\\S+)\\s+TO"
        + "(?:\\s+(?!FOR\\s|SYSTEM\\s)(\\S+))?(?:\\s+(?:FOR\\s+)?SYSTEM\\s+NAME\\s+(\\S+))?\\s*");
    private static final Pattern LABEL = Pattern.compile(
        "(?is)\\s*LABEL\\s+ON\\s+(\\w+)\\s+(" + NAME + "(?:[./]" + NAME + ")*)\\s+(?:TEXT\\s+)?IS\\s+(\u0001\\d+\u0001)\\s*");

    /** The words TABLE and COLUMN where they name a column: after AS, a comma, a parenthesis, a dot or =, or before ,)= */
    private static final Pattern IDENTIFIER_WORD = Pattern.compile(
        "(?i)(?<=\\bAS\\s{1,20}|[,(.=]\\s{0,20})\\b(?:TABLE|COLUMN)\\b(?!\\s*\\()|\\b(?:TABLE|COLUMN)\\b(?=\\s*[,)=])");

    private final Connection _db;
    private final String _system;
    private final String _user;
    private final boolean _systemNaming;
    private final String _jobNumber;
    /** CURRENT PATH once set; until then *LIBL under system naming, else QSYS, QSYS2 and the current schema. */
    private String _path;
    private AS400JDBCConnection _proxy;
    /** The SQL package (library, name) this connection stores its statements in, or null. */
    private String[] _package;

    private HostConnection(Connection db, String system, String user, boolean systemNaming, String jobNumber)
    {
        _db = db;
        _system = system;
        _user = user;
        _systemNaming = systemNaming;
        _jobNumber = jobNumber;
    }

    /** Opens a connection to the system's database and starts its job. */
    static AS400JDBCConnection open(String system, Properties properties) throws SQLException
    {
        Connection db = HostCatalog.open(system);
        String user = properties.getProperty("user", "").trim().toUpperCase();
        user = user.isEmpty() ? System.getProperty("user.name", "QUSER").toUpperCase() : user;
        user = user.substring(0, Math.min(10, user.length()));
        try (Statement statement = db.createStatement())
        {
            ResultSet rs = statement.executeQuery("VALUES (NEXT VALUE FOR QSYS.JOB_NUMBERS, SESSION_ID())");
            rs.next();
            HostConnection connection = new HostConnection(db, system.toUpperCase(), user,
                "system".equalsIgnoreCase(properties.getProperty("naming")), String.format("%06d", rs.getLong(1)));
            long session = rs.getLong(2);
            // A file database keeps the rows of jobs whose program ended without closing them.
            for (String sql : new String[] { "UPDATE QSYS.JOBS SET JOB_STATUS = '*OUTQ', SESSION_ID = NULL WHERE SESSION_ID = ?",
                "DELETE FROM QSYS.JOB_LIBRARIES WHERE SESSION_ID = ?" })
            {
                try (PreparedStatement stale = db.prepareStatement(sql))
                {
                    stale.setLong(1, session);
                    stale.executeUpdate();
                }
            }
            try (PreparedStatement job = db.prepareStatement("INSERT INTO QSYS.JOBS VALUES (?, ?, ?, ?, '*ACTIVE', 37, 37)"))
            {
                job.setLong(1, session);
                job.setString(2, JOB_NAME);
                job.setString(3, user);
                job.setString(4, connection._jobNumber);
                job.executeUpdate();
            }
            String sqlPackage = properties.getProperty("package", "").trim().toUpperCase();
            if (Boolean.parseBoolean(properties.getProperty("extended dynamic")) && !sqlPackage.isEmpty())
            {
                connection._package = new String[] { properties.getProperty("package library", "QGPL").trim().toUpperCase(), sqlPackage };
                try (PreparedStatement insert = db.prepareStatement("MERGE INTO QSYS.SQL_PACKAGES P USING (VALUES (?, ?, ?))"
                    + " V (COLLID, NAME, OWNER) ON P.COLLID = V.COLLID AND P.NAME = V.NAME"
                    + " WHEN NOT MATCHED THEN INSERT VALUES (V.COLLID, V.NAME, V.OWNER, CURRENT_TIMESTAMP)"))
                {
                    insert.setString(1, connection._package[0]);
                    insert.setString(2, sqlPackage);
                    insert.setString(3, user);
                    insert.executeUpdate();
                }
            }
            String defaultSchema = null;
            int position = 0;
            for (String library : properties.getProperty("libraries", "").toUpperCase().split("[,\\s]+"))
            {
                if (!library.isEmpty())
                {
                    try (PreparedStatement insert = db.prepareStatement("INSERT INTO QSYS.JOB_LIBRARIES VALUES (?, ?, ?)"))
                    {
                        insert.setLong(1, session);
                        insert.setInt(2, ++position);
                        insert.setString(3, library);
                        insert.executeUpdate();
                    }
                    defaultSchema = defaultSchema == null ? library : defaultSchema;
                }
            }
            for (String schema : new String[] { defaultSchema, user })
            {
                if (schema != null && connection.schemaExists(schema))
                {
                    db.setSchema(schema);
                    break;
                }
            }
            connection.log("HST0001", "INFORMATIONAL", 0, "Job " + connection.getQualifiedJobName() + " started on system "
                + connection._system + ".");
            connection._proxy = (AS400JDBCConnection) Proxy.newProxyInstance(HostConnection.class.getClassLoader(),
                new Class<?>[] { AS400JDBCConnection.class }, connection);
            return connection._proxy;
        }
    }

    private boolean schemaExists(String schema) throws SQLException
    {
        try (PreparedStatement query = _db.prepareStatement("SELECT 1 FROM QSYS.USER_SCHEMAS WHERE SCHEMA_NAME = ?"))
        {
            query.setString(1, schema);
            return query.executeQuery().next();
        }
    }

    String getQualifiedJobName()
    {
        return _jobNumber + "/" + _user + "/" + JOB_NAME;
    }

    /** Adds a message to this connection's job log. */
    private void log(String id, String type, int severity, String text) throws SQLException
    {
        try (PreparedStatement insert = _db.prepareStatement("INSERT INTO QSYS.JOB_MESSAGES (JOB_NUMBER, MESSAGE_ID,"
            + " MESSAGE_TYPE, SEVERITY, MESSAGE_TEXT, FROM_PROGRAM) VALUES (?, ?, ?, ?, ?, 'HOSTDB')"))
        {
            insert.setString(1, _jobNumber);
            insert.setString(2, id);
            insert.setString(3, type);
            insert.setInt(4, severity);
            insert.setString(5, text.length() > 1024 ? text.substring(0, 1024) : text);
            insert.executeUpdate();
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        switch (method.getName())
        {
            case "getServerJobIdentifier":
                return String.format("%-10s%-10s%s", JOB_NAME, _user, _jobNumber);
            case "getSystem":
                return new AS400(_system, _user);
            case "getMetaData":
                DatabaseMetaData metaData = _db.getMetaData();
                return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { DatabaseMetaData.class },
                    (p, m, a) -> m.getName().equals("getCatalogSeparator") ? (_systemNaming ? "/" : ".")
                        : m.getName().equals("getDatabaseMajorVersion") ? RELEASE[0]
                        : m.getName().equals("getDatabaseMinorVersion") ? RELEASE[1]
                        : m.getName().equals("getConnection") ? _proxy : m.getName().equals("getUserName") ? _user
                        : call(metaData, m, a));
            case "createStatement":
                return statement(call(_db, method, args), Statement.class, null);
            case "prepareStatement":
                String text = (String) args[0];
                args[0] = translate(text);
                Object prepared = statement(new HostPreparedStatement(_db, method, args), AS400JDBCPreparedStatement.class, (String) args[0]);
                HostSqlPackages.store(_db, _package, text);
                return prepared;
            case "prepareCall":
                args[0] = translate((String) args[0]);
                return statement(call(_db, method, args), CallableStatement.class, (String) args[0]);
            case "commit":
            case "rollback":
            case "setAutoCommit":
                Object ended = call(_db, method, args);
                if (_db.getAutoCommit() || args == null)
                {
                    HostStatements.released(_system, _jobNumber);
                }
                return ended;
            case "close":
                if (!_db.isClosed())
                {
                    log("HST0002", "COMPLETION", 0, "Job " + getQualifiedJobName() + " ended.");
                    try (PreparedStatement end = _db.prepareStatement("UPDATE QSYS.JOBS SET JOB_STATUS = '*OUTQ',"
                        + " SESSION_ID = NULL WHERE JOB_NUMBER = ?");
                         Statement libraries = _db.createStatement())
                    {
                        end.setString(1, _jobNumber);
                        end.executeUpdate();
                        libraries.executeUpdate("DELETE FROM QSYS.JOB_LIBRARIES WHERE SESSION_ID = SESSION_ID()");
                    }
                    HostStatements.released(_system, _jobNumber);
                }
                return call(_db, method, args);
            default:
                return call(_db, method, args);
        }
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

    /**
     * Wraps a statement so that the SQL it runs (prepared: the SQL given) is translated, the tables
     * it changes are locked for the job, and its failures reach the job log.
     */
    private Object statement(Object statement, Class<?> type, String prepared)
    {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
            String name = m.getName();
            if (name.equals("getConnection"))
            {
                return _proxy;
            }
            boolean runsText = (name.startsWith("execute") || name.equals("addBatch")) && a != null && a[0] instanceof String;
            try
            {
                if (runsText)
                {
                    a[0] = translate((String) a[0]);
                }
                Object result = statement instanceof InvocationHandler ? ((InvocationHandler) statement).invoke(p, m, a)
                    : call(statement, m, a);
                if (runsText && ((String) a[0]).matches("(?is)\\s*CREATE\\s.*FUNCTION\\s.*"))
                {
                    HostCatalog.recordRoutineResults(_db);
                }
                if (name.startsWith("execute"))
                {
                    HostStatements.changed(_db, _system, _jobNumber, runsText ? (String) a[0] : prepared);
                }
                return result;
            }
            catch (SQLException e)
            {
                // HSQLDB wraps the error of a Java routine of the catalog (SQLSTATE 46000); the host gives the routine's own
                for (Throwable cause = e; "46000".equals(e.getSQLState()) && cause != null; cause = cause.getCause())
                {
                    e = cause instanceof SQLException ? (SQLException) cause : e;
                }
                log(String.format("SQL%04d", Math.abs(e.getErrorCode()) % 10000), "DIAGNOSTIC", 30, e.getMessage());
                throw e;
            }
        });
    }

    /** Translates the host's SQL into HSQLDB's where they differ; the text of literals is kept. */
    String translate(String sql) throws SQLException
    {
        sql = HostStatements.translate(_db, sql);
        Matcher ux = Pattern.compile("(?i)\\bUX'((?:[0-9A-F]{4})*)'").matcher(sql);
        StringBuilder unicode = new StringBuilder();
        while (ux.find())
        {
            ux.appendReplacement(unicode, "U&'" + ux.group(1).replaceAll("(....)", "\\\\\\\\$1") + "'");
        }
        sql = ux.appendTail(unicode).toString();

        List<String> masked = new ArrayList<>();
        Matcher literal = MASKED.matcher(sql);
        StringBuilder code = new StringBuilder();
        while (literal.find())
        {
            literal.appendReplacement(code, "\u0001" + masked.size() + "\u0001");
            masked.add(literal.group());
        }
        String s = literal.appendTail(code).toString();

        String path = _path != null ? _path : _systemNaming ? "*LIBL" : "QSYS,QSYS2," + _db.getSchema();
        Matcher setPath = SET_PATH.matcher(s);
        if (setPath.matches())
        {
            _path = restore(setPath.group(1), masked).replace("\"", "").replaceAll("\\s*,\\s*", ",")
                .replaceAll("(?i)CURRENT\\s+PATH", Matcher.quoteReplacement(path));
            return "SET SCHEMA \"" + _db.getSchema() + "\"";
        }
        Matcher label = LABEL.matcher(s);
        if (label.matches())
        {
            String[] names = restore(label.group(2), masked).split("[./](?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");
            boolean column = label.group(1).equalsIgnoreCase("COLUMN");
            boolean schema = label.group(1).equalsIgnoreCase("SCHEMA");
            int n = names.length;
            String object = schema ? "'QSYS'" : n > (column ? 2 : 1) ? nameLiteral(names[0]) : "CURRENT_SCHEMA";
            return "MERGE INTO QSYS.LABELS L USING (VALUES (" + object + ", "
                + nameLiteral(names[column ? n - 2 : n - 1]) + ", " + (column ? nameLiteral(names[n - 1]) : "''") + ", "
                + masked.get(Integer.parseInt(label.group(3).replace("\u0001", ""))) + ")) V (S, N, C, T)"
                + " ON L.OBJECT_SCHEMA = V.S AND L.OBJECT_NAME = V.N AND L.COLUMN_NAME = V.C"
                + " WHEN MATCHED THEN UPDATE SET L.LABEL = V.T WHEN NOT MATCHED THEN INSERT VALUES (V.S, V.N, V.C, V.T)";
        }
        Matcher rename = RENAME.matcher(s);
        if (rename.matches() && (rename.group(3) != null || rename.group(4) != null))
        {
            // The new SQL name (if any), then the system name kept in QSYS.SYSTEM_NAMES: the one given, else the SQL name's
            String[] names = restore(rename.group(2), masked).split("[./](?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");
            String old = nameLiteral(names[names.length - 1]);
            String now = rename.group(3) == null ? old : nameLiteral(restore(rename.group(3), masked));
            return (rename.group(3) == null ? "" : "ALTER " + rename.group(1) + " " + String.join(".", names) + " RENAME TO "
                + restore(rename.group(3), masked) + "; ") + "MERGE INTO QSYS.SYSTEM_NAMES N USING (VALUES ("
                + (names.length > 1 ? nameLiteral(names[0]) : "CURRENT_SCHEMA") + ", " + old + ", " + now + ", "
                + (rename.group(4) == null ? "QSYS.SYSTEM_NAME(" + now + ")" : nameLiteral(restore(rename.group(4), masked)))
                + ")) V (S, O, N, Y) ON N.OBJECT_SCHEMA = V.S AND N.OBJECT_NAME = V.O"
                + " WHEN MATCHED THEN UPDATE SET N.OBJECT_NAME = V.N, N.SYSTEM_NAME = V.Y WHEN NOT MATCHED THEN INSERT VALUES (V.S, V.N, V.Y)";
        }
        s = HostSourcedFunction.translate(s);
        if (_systemNaming)
        {
            s = s.replaceAll("(?i)(\\b(?:FROM|JOIN|INTO|UPDATE|TABLE|VIEW|INDEX|ALIAS|SEQUENCE|TRIGGER|ON|CALL|FUNCTION|PROCEDURE|FOR)\\s+"
                + NAME + ")/(" + NAME + ")", "$1.$2");
        }
        s = s.replaceAll("(?i)\\bSET\\s+CURRENT\\s+SCHEMA\\b\\s*=?", "SET SCHEMA")
            .replaceAll("(?i)\\bCURRENT\\s+SCHEMA\\b", _systemNaming ? "'*LIBL'" : "CURRENT_SCHEMA")
            .replaceAll("(?i)\\bCURRENT(?:\\s+|_)SERVER\\b", "QSYS.CURRENT_SERVER()")
            .replaceAll("(?i)\\bCURRENT(?:\\s+|_)PATH\\b", "'" + path.replace("'", "''").replace("$", "\\$") + "'")
            .replaceAll("(?i)\\s*\\bOPTIMIZE\\s+FOR\\s+(?:ALL|\\d+)\\s+ROWS?\\b", "")
            .replaceAll("(?i)\\s+WITH\\s+(?:NC|UR|CS|CHG|RS|ALL|RR|NONE)\\s*$", "")
            .replaceAll("(?i)\\bCONCAT\\b(?!\\s*\\()", "||")
            .replaceAll("(?i)\\bCREATE\\s+(?:OR\\s+REPLACE\\s+)?ALIAS\\b", "CREATE SYNONYM")
            .replaceAll("(?i)\\bDROP\\s+ALIAS\\b", "DROP SYNONYM")
            .replaceAll("(?i)\\b(CREATE|DROP)\\s+DISTINCT\\s+TYPE\\b", "$1 TYPE")
            .replaceAll("(?i)\\s+WITH\\s+COMPARISONS\\s*$", "");
        s = IDENTIFIER_WORD.matcher(s).replaceAll(word -> "\"" + word.group().toUpperCase() + "\"");
        return restore(s, masked);
    }

    private static String restore(String s, List<String> masked)
    {
        Matcher m = Pattern.compile("\u0001(\\d+)\u0001").matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find())
        {
            m.appendReplacement(out, Matcher.quoteReplacement(masked.get(Integer.parseInt(m.group(1)))));
        }
        return m.appendTail(out).toString();
    }

    /** A name as a string literal: a delimited name as written, an ordinary one in upper case. */
    static String nameLiteral(String name)
    {
        return "'" + HostStatements.catalogName(name).replace("'", "''") + "'";
    }
}
