/*
 * Checks what the properties dialogs show for SQL performance data drawn from the monitor tables.
 * The data helper creates a table in schema PERF, fills it with two QQRID 1000 rows and one QQRID
 * 3018 row carrying the filter text, then imports it under a name. The show helper opens the
 * dialog, and shown reads a named element's text from it. The tests cover filters written in
 * several forms, snapshot details, a table that was dropped, and data removed from the listing.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.PanelDriver;

import java.awt.Component;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The properties of SQL performance data, drawn from the DBPMRI panels (under Xvfb). */
class PropertiesTest
{
   /**
    * Shared by every test. Each test gives its table its own name in PERF, since the tables stay
    * for the whole class.
    */
   private static DBEnvironment env;

   @BeforeAll
   static void open() throws Exception
   {
      env = HostFixture.open("PROPS");
      try (Statement s = env.getConnection().createStatement())
      {
         s.execute("CREATE SCHEMA PERF");
      }
   }

   @AfterEach
   void closeWindows() throws Exception
   {
      PanelDriver.closeWindows();
   }

   @AfterAll
   static void close()
   {
      env.close();
   }

   /** A data file PERF/file holding the filter record (QQRID 3018) and two statements, listed under name. */
   private static PerformanceData data(String name, String file, PerformanceData.Type type, String filter) throws Exception
   {
      try (Statement s = env.getConnection().createStatement())
      {
         // The QQRID 3018 row is inserted in the column order declared here: QQC12, then the
         // filter in QQ1000L, then QQC102 and QQC103, then the three job columns.
         s.execute("CREATE TABLE PERF." + file + " (QQRID INTEGER, QQTIME TIMESTAMP, QQC12 CHAR(1), QQ1000L VARCHAR(1000),"
               + " QQC102 VARCHAR(10), QQC103 VARCHAR(10), QQJOB VARCHAR(10), QQUSER VARCHAR(10), QQJNUM VARCHAR(6))");
         s.execute("INSERT INTO PERF." + file + " (QQRID, QQTIME, QQJNUM) VALUES (1000, CURRENT_TIMESTAMP, '123456'),"
               + " (1000, CURRENT_TIMESTAMP, '123457')");
      }
      try (PreparedStatement p = env.getConnection().prepareStatement("INSERT INTO PERF." + file
            + " VALUES (3018, CURRENT_TIMESTAMP, 'S', ?, 'V7R5M0', 'SF99950', 'QPADEV0001', 'JOE', '123456')"))
      {
         p.setString(1, filter);
         p.executeUpdate();
      }
      return new ControlFileManager(env).importData(name, "PERF", type, file);
   }

   /** The text the dialog shows in the element (the panel's name and the element's). */
   private static String shown(JDialog dialog, String element)
   {
      // Elements are matched by component name. Text components give their text and combo boxes
      // their selected item; any other named component must be a JLabel.
      for (Component c : PanelDriver.all(dialog, Component.class))
         if (element.equals(c.getName()))
            return c instanceof JTextComponent ? ((JTextComponent) c).getText()
                  : c instanceof JComboBox ? String.valueOf(((JComboBox<?>) c).getSelectedItem()) : ((JLabel) c).getText();
      // Fails the test when no component carries that name.
      throw new AssertionError("No element " + element);
   }

   /** Shows the properties of the data and returns the dialog. */
   private static JDialog show(PerformanceData data) throws Exception
   {
      // show is started through PanelDriver.start instead of being called directly, which returns
      // a Future for it. The dialog is then found by its title, the data's name followed by "
      // Definition".
      PanelDriver.start(() -> {
         new Properties(env, data, null).show();
         return null;
      });
      return PanelDriver.dialog(data.getName() + " Definition");
   }

   @Test
   void aMonitorsPropertiesAreShownFromThePerformanceCenter() throws Exception
   {
      // Filters given as parameters of the monitor command; the expected lines below show how each
      // one is rendered.
      data("Nightly", "NIGHTLY", PerformanceData.Type.DB_MONITOR,
            "STRDBMON OUTFILE(PERF/NIGHTLY) JOB(*) RUNTHLD(10) FTRUSER(JOE) FTRFILE(SALES/ORDERS, HR/STAFF) INCSYSSQL(*YES)");
      PerformanceCenter center = new PerformanceCenter(env, null);
      SwingUtilities.invokeAndWait(() -> center.setVisible(true));
      JTable list = PanelDriver.all(center, JTable.class).get(0);
      SwingUtilities.invokeAndWait(() -> {
         // Selects the row whose first column is Nightly so that Properties acts on it.
         for (int r = 0; r < list.getRowCount(); r++)
            if ("Nightly".equals(list.getValueAt(r, 0)))
               list.setRowSelectionInterval(r, r);
      });
      PanelDriver.press(center, "Properties");
      JDialog dialog = PanelDriver.dialog("Nightly Definition");
      assertEquals("Nightly", shown(dialog, "Properties.NAME"));
      assertEquals("PERF", shown(dialog, "Properties.SCHEMA"));
      assertEquals("NIGHTLY", shown(dialog, "Properties.TABLE"));
      // The size must begin with a nonzero digit, may include digit grouping commas, and ends in "
      // bytes".
      assertTrue(shown(dialog, "Properties.TABLE_SIZE").matches("[1-9][0-9,]* bytes"), shown(dialog, "Properties.TABLE_SIZE"));
      assertEquals(env.getUser(), shown(dialog, "Properties.CREATED_BY"));
      // The release and PTF level come from QQC102 and QQC103, and the job from QQJOB, QQUSER and
      // QQJNUM of the 3018 row. RUNTHLD(10) becomes the run time threshold of 10 seconds.
      assertEquals(String.join("\r\n", "Release: V7R5M0", "Database group PTF level: SF99950", "",
            "Job name: QPADEV0001", "Job user: JOE", "Job number: 123456", "",
            "Estimated run time greater than 10 seconds", "Current user: JOE",
            "Statements that use these tables:", "    SALES/ORDERS", "    HR/STAFF", "Activity: User and system"),
            shown(dialog, "Properties.FILTERS"));
      SwingUtilities.invokeAndWait(center::dispose);
   }

   @Test
   void monitorFiltersAreReadInEachOfTheirForms() throws Exception
   {
      JDialog all = show(data("All", "ALLJOBS", PerformanceData.Type.DB_MONITOR, "STRDBMON JOB(*ALL/*ALL/*ALL)"
            + " FTRLCLPORT(8471) COMMENT(FTRQRYGOVR(*COND)) FTRSQLCODE(*NONZERO) COMMENT(FTRSQLCODE(*ERROR))"
            + " HOSTVAR(*SECURE) FTRCLTAPP(PAYROLL) FTRCLTWS(*NONE) INCSYSSQL(*NO)"));
      assertEquals(String.join("\r\n", "Release: V7R5M0", "Database group PTF level: SF99950", "", "All jobs", "",
            "Local port: 8471 (database server)", "Query governor limit exceeded: Conditional", "SQL code: Error or warning",
            "Host variable values: Secure", "Client special registers:", "    Application name: PAYROLL", "Activity: User only"),
            shown(all, "Properties.FILTERS"));
      // The *NE form lists the job as excluded, with its name, user and number taken from the JOB
      // parameter.
      JDialog excluded = show(data("Excluded", "EXCLUDED", PerformanceData.Type.DB_MONITOR, "STRDBMON JOB(000123/QUSER/QZDASOINIT *NE)"));
      assertEquals(String.join("\r\n", "Release: V7R5M0", "Database group PTF level: SF99950", "",
            "Jobs excluded from monitoring:", "Job name: QZDASOINIT", "Job user: QUSER", "Job number: 000123"),
            shown(excluded, "Properties.FILTERS"));
   }

   @Test
   void aSnapshotsTaggedFiltersAreReadAndItsDetailsListed() throws Exception
   {
      // Snapshot filters are comma-separated tags, shown in a differently named element. The
      // expected lines show WR7200 as 2.0 hours, MT5 as the top 5 queries, and XX1 as "XX: 1".
      JDialog dialog = show(data("Snap", "SNAP", PerformanceData.Type.PC_SNAPSHOT,
            "WR7200 , MT5 , LIMY% , FIT% , IS , TE'ORDERS' , FIONLY , UJ , XX1"));
      assertEquals(String.join("\r\n", "Release: V7R5M0", "Database group PTF level: SF99950", "",
            "Queries that ran longer than 2.0 hours", "Top 5 queries by total run time", "Include queries the system runs",
            "SQL statement contains \"ORDERS\"", "XX: 1", "QQJFLD", "Queries that reference these objects:", "    MY*.T*",
            "    *.ONLY"), shown(dialog, "SnapshotProperties.Properties-FILTERS"));
      JTabbedPane tabs = PanelDriver.all(dialog, JTabbedPane.class).get(0);
      // The details table is on the dialog's second tab.
      SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(1));
      JTable details = PanelDriver.all(dialog, JTable.class).get(0);
      assertEquals("Statements run", String.valueOf(details.getValueAt(4, 0)));
      // The data holds two QQRID 1000 rows, and the value expected is "2 ", with a trailing space.
      assertEquals("2 ", String.valueOf(details.getValueAt(4, 1)));
   }

   @Test
   void dataWhoseFileIsGoneShowsUnknownAndDataNoLongerListedIsNotFound() throws Exception
   {
      PerformanceData gone = data("Gone", "GONE", PerformanceData.Type.DB_MONITOR, "STRDBMON JOB(*)");
      try (Statement s = env.getConnection().createStatement())
      {
         // With the table gone, the dialog can still open but shows Unknown for the size and the
         // filters.
         s.execute("DROP TABLE PERF.GONE");
      }
      JDialog dialog = show(gone);
      assertEquals("Unknown", shown(dialog, "Properties.TABLE_SIZE"));
      assertEquals("Unknown", shown(dialog, "Properties.FILTERS"));
      try (Statement s = env.getConnection().createStatement())
      {
         // Removing the row named Gone makes the next show report "Gone was not found."
         s.execute("DELETE FROM QUSRSYS.QAUGDBPMD2 WHERE NAME = 'Gone'");
      }
      Future<Object> shown = PanelDriver.start(() -> {
         new Properties(env, gone, null).show();
         return null;
      });
      assertEquals("Gone was not found.", PanelDriver.answer("OK"));
      // Waits up to 10 seconds for show to return once the message is answered.
      shown.get(10, TimeUnit.SECONDS);
   }
}
