/*
 * Stand-in for the host's command processor, called through QSYS2.QCMDEXC on the host database
 * stand-in. It runs only the CL commands the program sends: CRTSRCPF (a source physical file is
 * a table of sequence number, date and source line, with one member) and RNMOBJ (a library or file
 * renamed). Any other command fails.
 */
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HostCommands
{
    private static final Pattern PARAMETER = Pattern.compile("([A-Z]+)\\(((?:'(?:[^']|'')*'|[^)])*)\\)");

    private HostCommands()
    {
    }

    /** Runs the command on the caller's connection (HSQLDB passes it first). */
    public static void qcmdexc(Connection conn, String command) throws SQLException
    {
        String cmd = command.trim();
        int blank = cmd.indexOf(' ');
        String name = (blank < 0 ? cmd : cmd.substring(0, blank)).toUpperCase(Locale.ROOT);
        Map<String, String> parms = new HashMap<>();
        Matcher m = PARAMETER.matcher(blank < 0 ? "" : cmd.substring(blank));
        while (m.find())
        {
            String value = m.group(2).trim();
            parms.put(m.group(1).toUpperCase(Locale.ROOT), value.startsWith("'")
                ? value.substring(1, value.length() - 1).replace("''", "'") : value.toUpperCase(Locale.ROOT));
        }
        if ("RNMOBJ".equals(name))
        {
            rename(conn, parms);
            return;
        }
        if (!"CRTSRCPF".equals(name))
        {
            throw new SQLException("Command " + name + " not found on the host stand-in", "38501");
        }
        String[] file = parms.getOrDefault("FILE", "").split("/");
        if (2 != file.length)
        {
            throw new SQLException("CRTSRCPF needs FILE(LIBRARY/FILE): " + command, "38501");
        }
        int recordLength = Integer.parseInt(parms.getOrDefault("RCDLEN", "92"));
        // HSQLDB runs no DDL inside a routine: the file is made on a session of its own
        try (Connection ddl = DriverManager.getConnection(conn.getMetaData().getURL(), "SA", "");
             Statement s = ddl.createStatement())
        {
            s.execute("CREATE TABLE \"" + file[0] + "\".\"" + file[1] + "\" (SRCSEQ NUMERIC(6, 2) DEFAULT 0 NOT NULL,"
                + " SRCDAT NUMERIC(6, 0) DEFAULT 0 NOT NULL, SRCDTA CHAR(" + (recordLength - 12) + ") DEFAULT '' NOT NULL)");
        }
        try (PreparedStatement ps = conn.prepareStatement("INSERT INTO QSYS.MEMBERS VALUES (?, ?, ?, ?)"))
        {
            ps.setString(1, file[0]);
            ps.setString(2, file[1]);
            ps.setString(3, parms.getOrDefault("MBR", file[1]));
            ps.setString(4, parms.get("TEXT"));
            ps.executeUpdate();
        }
    }

    /** RNMOBJ OBJ(LIBRARY) OBJTYPE(*LIB) or OBJ(LIBRARY/FILE) OBJTYPE(*FILE), NEWOBJ(NAME). */
    private static void rename(Connection conn, Map<String, String> parms) throws SQLException
    {
        String[] object = parms.getOrDefault("OBJ", "").split("/");
        boolean library = "*LIB".equals(parms.get("OBJTYPE"));
        if (object.length != (library ? 1 : 2) || !parms.containsKey("NEWOBJ"))
        {
            throw new SQLException("RNMOBJ needs OBJ, OBJTYPE(*LIB or *FILE) and NEWOBJ", "38501");
        }
        String target = library ? "SCHEMA \"" + object[0] + "\"" : "TABLE \"" + object[0] + "\".\"" + object[1] + "\"";
        // As CRTSRCPF: the change is made on a session of its own
        try (Connection ddl = DriverManager.getConnection(conn.getMetaData().getURL(), "SA", "");
             Statement s = ddl.createStatement())
        {
            s.execute("ALTER " + target + " RENAME TO \"" + parms.get("NEWOBJ") + "\"");
        }
    }
}
