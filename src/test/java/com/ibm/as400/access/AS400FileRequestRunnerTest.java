/*
 * Drives AS400FileRequestRunner over connections opened through DriverManager on jdbc:as400 URLs,
 * and checks what it did through plain JDBC statements, queries and metadata. One test expects
 * building a runner from a system configuration to fail for want of a licence. The other two each
 * open their own connection under a different system name and create their own schema with a
 * Statement before handing the connection to the runner. The runner then creates source files and
 * lists their members, or prepares a batch insert whose rows are read back in ID order.
 */
package com.ibm.as400.access;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsLmException;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/** Member lists, source-file creation and batch statements on the host stand-in. */
class AS400FileRequestRunnerTest {
    @Test
    void hostConnectionIsRefusedForWantOfALicence() {
        // forSystem starts from an AcsSystemConfig instead of an open connection, and that path is
        // expected to throw AcsLmException.
        assertThrows(AcsLmException.class, () -> AS400FileRequestRunner.forSystem(new AcsSystemConfig("filesys.example.com")));
    }

    @Test
    void createsSourceFilesAndListsTheirMembers() throws Exception {
        try (AS400JDBCConnection conn = (AS400JDBCConnection) DriverManager.getConnection("jdbc:as400://FILESYS")) {
            try (Statement s = conn.createStatement()) {
                // The source files are created inside SRCLIB, so the schema has to exist before
                // the runner is asked for them.
                s.execute("CREATE SCHEMA SRCLIB");
            }
            // The runner works on the connection it is given; it is closed by the
            // try-with-resources around it.
            AS400FileRequestRunner runner = new AS400FileRequestRunner(conn);
            for (String file : new String[] {"QRPGSRC", "QCLSRC"}) {
                AS400SrcFileInput in = new AS400SrcFileInput("SRCLIB", file);
                // Record length 112 goes with the SRCDTA column size of 100 that the metadata
                // check below expects.
                in.setRecLen((short) 112);
                // Characters 1 to 3 of the file name give the member name: QRPGSRC gives MRPG,
                // QCLSRC gives MCLS.
                in.setCreatedMemberName("M" + file.substring(1, 4));
                in.setCreatedMemberDescription("Member of " + file + "'s");
                runner.createSourceFile(in);
            }
            try (ResultSet rs = conn.getMetaData().getColumns(null, "SRCLIB", "QRPGSRC", "SRCDTA")) {
                rs.next();
                assertEquals(100, rs.getInt("COLUMN_SIZE"));
            }
            // The library is given in lower case here and is still found; *ALL lists the one
            // member QRPGSRC holds.
            AS400MemberList all = runner.listMembers(new AS400MemberInput("srclib", "QRPGSRC", "*ALL"));
            assertEquals(1, all.size());
            assertEquals("MRPG", all.get(0).getMemberName());
            assertEquals("Member of QRPGSRC's", all.get(0).getMemberDesc());
            AS400MemberInput namesOnly = new AS400MemberInput("SRCLIB", "QCLSRC", "MC*");
            // Only the name bit is set in the mask, so the description comes back as an empty
            // string, not the stored text.
            namesOnly.setInfoReturnMask(1 << AS400MemberInput.BIT_MBR_INFO_NAME);
            AS400MemberAttributes cl = runner.listMembers(namesOnly).get(0);
            assertEquals("MCLS", cl.getFieldValueByBit(AS400MemberInput.BIT_MBR_INFO_NAME));
            assertEquals("", cl.getFieldValueByBit(AS400MemberInput.BIT_MBR_INFO_DESC));
            // A pattern matching no member gives an empty list rather than an exception.
            assertEquals(0, runner.listMembers(new AS400MemberInput("SRCLIB", "QCLSRC", "X*")).size());
            // Creating QCLSRC a second time in the same library fails with AS400DatabaseException.
            assertThrows(AS400DatabaseException.class, () -> runner.createSourceFile(new AS400SrcFileInput("SRCLIB", "QCLSRC")));
        }
    }

    @Test
    void batchStatementTakesParametersAndDefaults() throws Exception {
        try (AS400JDBCConnection conn = (AS400JDBCConnection) DriverManager.getConnection("jdbc:as400://FILESYS2")) {
            try (Statement s = conn.createStatement()) {
                s.execute("CREATE SCHEMA DATA");
                s.execute("CREATE TABLE DATA.T (ID INTEGER, NAME VARCHAR(10) DEFAULT 'none')");
            }
            AS400QueryInput q = new AS400FileRequestRunner(conn).prepareQuery("INSERT INTO DATA.T VALUES (?, ?)");
            q.setParameter(1, 1);
            q.setParameter(2, "one");
            q.addBatch();
            q.setParameter(1, 2);
            // Row 2 takes the column's DEFAULT 'none' instead of a value, which the query below
            // reads back.
            q.setParameterDefault(2);
            q.addBatch();
            // Each of the two batch entries inserts one row.
            assertArrayEquals(new int[] {1, 1}, q.executeBatch());
            q.close();
            // ORDER BY ID returns the rows in the order they were added, giving "one none ".
            try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery("SELECT NAME FROM DATA.T ORDER BY ID")) {
                StringBuilder names = new StringBuilder();
                while (rs.next()) {
                    names.append(rs.getString(1)).append(' ');
                }
                assertEquals("one none ", names.toString());
            }
        }
    }
}
