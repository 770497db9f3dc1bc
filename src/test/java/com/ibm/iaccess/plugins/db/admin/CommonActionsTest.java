/*
 * Drives the Schemas window against a host fixture through the list's context menu, and checks
 * Delete, Comments, Permissions and Locks by what the windows show afterwards. open seeds the host
 * with SQL and starts the plugin as the command line does. choose shows one kind's list of schema
 * SALES and selects rows, and run clicks the matching menu item. column and windowRows then poll
 * the Swing tables until the awaited state appears. Each test opens its own system name, and close
 * waits for queued queries before closing the windows and the environment.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.PanelDriver;
import com.ibm.iaccess.plugins.db.Schema;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Delete, Comments, Permissions and Locks from the context menu of the Schemas window's lists. */
class CommonActionsTest
{
   /**
    * Indexes of list kinds passed to DbAdminGui.select; only the kinds used here are named.
    */
   private static final int TABLES = 1, FUNCTIONS = 3, SEQUENCES = 4, TYPES = 5, SQL_PACKAGES = 6, TRIGGERS = 7;

   private DBEnvironment m_env;
   private DbAdminGui m_gui;

   @AfterEach
   void close() throws Exception
   {
      // Queries still running are awaited before the windows and the environment are closed under
      // them.
      HostFixture.awaitQueries();
      PanelDriver.closeWindows();
      m_env.close();
   }

   /** The Schemas window of a new system, opened as the command line opens it, and its statements run first. */
   private void open(String system, String... statements) throws Exception
   {
      m_env = HostFixture.open(system);
      // The statements run on the fixture's connection before the plugin starts, so the window's
      // first reads already see their objects.
      try (Statement s = m_env.getConnection().createStatement())
      {
         for (String sql : statements)
         {
            s.execute(sql);
         }
      }
      ((DbAdminPlugin) AcsPlugin.Plugin.DB2.newInstance()).startFromCL(new AcsSystemConfig(system),
            new AcsCommandLineArgs(new String[] { "/SYSTEM=" + system }));
      // An empty task on the event thread returns only after the events queued by startFromCL have
      // run, so the new frame can be found.
      SwingUtilities.invokeAndWait(() -> { });
      // Matching the title's end against the system name keeps a window of another system from
      // being picked.
      m_gui = (DbAdminGui) Arrays.stream(Frame.getFrames())
            .filter(f -> f instanceof DbAdminGui && f.isVisible() && f.getTitle().endsWith(system)).findFirst().orElseThrow();
   }

   /** Shows the kind's list of schema SALES and selects the rows of the names (none: every row). */
   private void choose(int kind, String... names) throws Exception
   {
      // orElseThrow fails the test if no schema is named SALES.
      Schema sales = m_gui.readSchemas().stream().filter(s -> s.getName().getName().equals("SALES")).findFirst().orElseThrow();
      SwingUtilities.invokeAndWait(() -> m_gui.select(kind, sales));
      // Waits up to about five seconds for the list to hold a row. A list still empty after that
      // is used as it is, and nothing is selected.
      column(0, rows -> !rows.isEmpty());
      SwingUtilities.invokeAndWait(() -> {
         JTable table = m_gui.getList().getTable().getTable();
         // Rows are matched on the value shown in column 0. addRowSelectionInterval adds to any
         // current selection rather than replacing it.
         for (int row = 0; row < table.getRowCount(); row++)
            if (names.length == 0 || Arrays.asList(names).contains(table.getValueAt(row, 0)))
               table.addRowSelectionInterval(row, row);
      });
   }

   /** Picks the action's item of the list's context menu. */
   private void run(CommonActions.CommonAction action) throws Exception
   {
      SwingUtilities.invokeAndWait(() -> {
         // Every menu item whose action is the given one gets clicked; if none matches, nothing is
         // clicked.
         for (Component item : m_gui.getList().getPopupMenu().getComponents())
            if (item instanceof DbActionHandler.DbMenuItem && ((DbActionHandler.DbMenuItem) item).getDbAction() == action)
               ((DbActionHandler.DbMenuItem) item).doClick();
      });
   }

   /** The column of the list shown (once it holds what is awaited, or after five seconds). */
   private List<Object> column(int column, Predicate<List<Object>> awaited) throws Exception
   {
      // Polls up to 50 times with 100 ms pauses, about five seconds in all. Each time it reads the
      // model value of the column for every row. The last reading is returned even when the
      // predicate never held, so the caller's assertEquals reports what was actually shown.
      List<Object> values = new ArrayList<>();
      for (int i = 0; i < 50; i++)
      {
         values.clear();
         SwingUtilities.invokeAndWait(() -> {
            JTable table = m_gui.getList().getTable().getTable();
            for (int row = 0; row < table.getRowCount(); row++)
               values.add(table.getModel().getValueAt(row, column));
         });
         if (awaited.test(values))
            break;
         Thread.sleep(100);
      }
      return values;
   }

   /** The rows of the result set window whose title starts so (once it has rows, or after five seconds), which is closed then. */
   private static List<String> windowRows(String title) throws Exception
   {
      // Sleeps before each look and stops once rows were collected. Rows of every matching window
      // go into one list, each rendered as "[COLUMN=value, ...]". A window is disposed only after
      // it gave rows, so an empty result means no such window filled within about five seconds.
      List<String> rows = new ArrayList<>();
      for (int i = 0; i < 50 && rows.isEmpty(); i++)
      {
         Thread.sleep(100);
         SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames())
               if (f.isVisible() && f.getTitle().startsWith(title))
               {
                  // Only the first AcsResultSetTable inside the window is read.
                  JTable table = PanelDriver.all(f, AcsResultSetTable.class).get(0).getTable();
                  for (int row = 0; row < table.getRowCount(); row++)
                  {
                     List<Object> cells = new ArrayList<>();
                     for (int c = 0; c < table.getColumnCount(); c++)
                        cells.add(table.getColumnName(c) + "=" + table.getValueAt(row, c));
                     rows.add(cells.toString());
                  }
                  if (!rows.isEmpty())
                     f.dispose();
               }
         });
      }
      return rows;
   }

   @Test
   void deleteDropsTwoTablesAndKeepsOneAViewDependsOnWithTheHostsMessage() throws Exception
   {
      // The two extra tables are seeded so that, once both are deleted, the list shows only AUDIT
      // and ORDERS.
      open("CADROP", "CREATE TABLE SALES.OLD1 (A INTEGER)", "CREATE TABLE SALES.OLD2 (A INTEGER)");
      choose(TABLES, "OLD1", "OLD2");
      run(CommonActions.CommonAction.DELETE);
      // answer presses Yes on the confirmation and returns its text, which must name both selected
      // tables.
      String question = PanelDriver.answer("Yes");
      assertTrue(question.contains("SALES.OLD1") && question.contains("SALES.OLD2"), question);
      assertEquals(List.of("AUDIT", "ORDERS"), column(0, rows -> rows.size() == 2));

      // A view, BIG_ORDERS, depends on ORDERS, so the drop is refused. The second answer dismisses
      // the host's message, which must name both objects, and the list must still hold both
      // tables.
      choose(TABLES, "ORDERS");
      run(CommonActions.CommonAction.DELETE);
      PanelDriver.answer("Yes");
      String refused = PanelDriver.answer("OK");
      assertTrue(refused.contains("SALES.ORDERS") && refused.contains("BIG_ORDERS"), refused);
      assertEquals(List.of("AUDIT", "ORDERS"), column(0, rows -> rows.size() == 2));
   }

   @Test
   void deleteDropsAFunctionASequenceATypeATriggerAndAnSqlPackage() throws Exception
   {
      open("CAKINDS");
      // A connection with extended dynamic and a package name makes the driver store prepared
      // statements in ORDPKG of SALES, which gives the SQL package list an object to delete.
      String sqlPackage = "jdbc:as400://CAKINDS;extended dynamic=true;package=ORDPKG;package library=SALES";
      try (Connection stored = DriverManager.getConnection(sqlPackage))
      {
         stored.prepareStatement("SELECT ITEM FROM SALES.ORDERS").close();
      }
      // choose with no names selects every row, so Delete must empty each kind's list; column
      // returns as soon as the list is empty.
      for (int kind : new int[] { FUNCTIONS, SEQUENCES, TYPES, TRIGGERS, SQL_PACKAGES })
      {
         choose(kind);
         run(CommonActions.CommonAction.DELETE);
         PanelDriver.answer("Yes");
         assertEquals(List.of(), column(0, List::isEmpty), "kind " + kind);
      }
      // The package connection is opened and closed once more before the catalog is asked how many
      // statements ORDPKG holds; zero is expected after the drop.
      DriverManager.getConnection(sqlPackage).close();
      try (Statement s = m_env.getConnection().createStatement();
           ResultSet rs = s.executeQuery("SELECT NUMBER_STATEMENTS FROM QSYS2.SYSPACKAGESTAT WHERE PACKAGE_NAME = 'ORDPKG'"))
      {
         assertTrue(rs.next());
         assertEquals(0, rs.getInt(1), "statements of the dropped package");
      }
   }

   /** Types the text into the Comment dialog of the selected object and presses the button. */
   private static void comment(String text, String button) throws Exception
   {
      // The first text field of the Comment dialog is the one that receives the text.
      JDialog dialog = PanelDriver.dialog("Comment");
      SwingUtilities.invokeAndWait(() -> PanelDriver.all(dialog, JTextField.class).get(0).setText(text));
      PanelDriver.press(dialog, button);
   }

   @Test
   void commentsSetTheTextThatTheListShowsCancelLeavesItAndAQuoteIsKept() throws Exception
   {
      open("CATEXT");
      choose(TABLES, "ORDERS");
      run(CommonActions.CommonAction.COMMENTS);
      comment("Bob's orders", "OK");
      // Column 2 of the table list shows the comment. AUDIT has none, so the list reads "" then
      // "Bob's orders", with the apostrophe kept as typed.
      assertEquals(List.of("", "Bob's orders"), column(2, rows -> rows.contains("Bob's orders")));
      choose(TABLES, "ORDERS");
      run(CommonActions.CommonAction.COMMENTS);
      comment("Other", "Cancel");
      // The predicate never holds, so column waits the full five seconds before comparing, which
      // gives a wrongly applied Cancel time to show.
      assertEquals(List.of("", "Bob's orders"), column(2, rows -> false));

      choose(FUNCTIONS, "TWICE");
      run(CommonActions.CommonAction.COMMENTS);
      comment("Doubles", "OK");
      // The function list shows the comment in column 12.
      assertEquals(List.of("Doubles"), column(12, rows -> rows.contains("Doubles")));
   }

   /** Every heading and value of the table is narrower than its column. */
   private static void assertWhole(JTable table)
   {
      // Widths are compared in pixels, using the header font for headings and the table font for
      // values. A null value counts as "", and an exactly equal width fails because the check is
      // strict.
      FontMetrics heading = table.getTableHeader().getFontMetrics(table.getTableHeader().getFont());
      FontMetrics cell = table.getFontMetrics(table.getFont());
      for (int c = 0; c < table.getColumnCount(); c++)
      {
         int width = table.getColumnModel().getColumn(c).getWidth();
         assertTrue(heading.stringWidth(table.getColumnName(c)) < width, table.getColumnName(c) + " in " + width);
         for (int row = 0; row < table.getRowCount(); row++)
         {
            Object value = table.getValueAt(row, c);
            assertTrue(cell.stringWidth(value == null ? "" : value.toString()) < width, value + " in " + width);
         }
      }
   }

   @Test
   void permissionsListASecondUserGrantedSelectWithinTheScreenAndTheyAndTheListShowWholeHeadingsAndValues() throws Exception
   {
      // The grant gives the Permissions window a row for a second user, and the label puts a value
      // into column 2 of the list for the width check.
      open("CAWIDTH", "CREATE USER BOB PASSWORD ''", "GRANT SELECT ON SALES.ORDERS TO BOB", "LABEL ON TABLE SALES.ORDERS IS 'Bob''s orders'");
      choose(TABLES, "ORDERS");
      // Waits until the label is shown, so the width check runs on the filled list.
      column(2, rows -> rows.contains("Bob's orders"));
      SwingUtilities.invokeAndWait(() -> assertWhole(m_gui.getList().getTable().getTable()));
      run(CommonActions.CommonAction.PERMISSIONS);
      // A one-slot array carries the found window out of the lambdas that run on the event thread.
      Frame[] window = { null };
      for (int i = 0; i < 50 && window[0] == null; i++)
      {
         Thread.sleep(100);
         // The Permissions window counts as found only once its first table has rows. If none
         // appears within about five seconds, window[0] stays null and the bounds check throws.
         SwingUtilities.invokeAndWait(() -> window[0] = Arrays.stream(Frame.getFrames()).filter(f -> f.isVisible()
               && f.getTitle().startsWith("Permissions") && PanelDriver.all(f, JTable.class).get(0).getRowCount() > 0).findFirst().orElse(null));
      }
      SwingUtilities.invokeAndWait(() -> {
         // getMaximumWindowBounds leaves out areas such as task bars, so the window must fit into
         // the usable part of the screen.
         Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
         assertTrue(screen.contains(window[0].getBounds()), window[0].getBounds() + " in " + screen);
         assertWhole(PanelDriver.all(window[0], JTable.class).get(0));
      });
      // windowRows reads the same window again and then disposes of it.
      List<String> rows = windowRows("Permissions - SALES.ORDERS");
      assertTrue(rows.stream().anyMatch(r -> r.contains("GRANTEE=BOB") && r.contains("PRIVILEGE_TYPE=SELECT")), rows.toString());
   }

   @Test
   void locksListTheJobOfAnUncommittedInsertAndNothingOnceItCommits() throws Exception
   {
      open("CALOCK");
      // With auto-commit off, the insert stays uncommitted and the other connection's job keeps
      // its lock on AUDIT.
      try (Connection other = DriverManager.getConnection("jdbc:as400://CALOCK"))
      {
         other.setAutoCommit(false);
         other.createStatement().executeUpdate("INSERT INTO SALES.AUDIT VALUES (7)");
         // The identifier is the 10-character job name, then the 10-character user, then the
         // 6-digit number. From index 20 comes the number, which begins a qualified job name such
         // as 123456/USER/NAME.
         String job = ((AS400JDBCConnection) other).getServerJobIdentifier();
         choose(TABLES, "AUDIT");
         run(CommonActions.CommonAction.LOCKS);
         List<String> rows = windowRows("Locks - SALES.AUDIT");
         // Exactly one lock row is expected, the one of the other connection's job.
         assertEquals(1, rows.size(), rows.toString());
         assertTrue(rows.get(0).contains("JOB_NAME=" + job.substring(20).trim() + "/"), rows.get(0));
         // Committing releases the lock, so a fresh Locks window must give no rows within about
         // five seconds.
         other.commit();
         run(CommonActions.CommonAction.LOCKS);
         assertEquals(List.of(), windowRows("Locks - SALES.AUDIT"));
      }
   }
}
