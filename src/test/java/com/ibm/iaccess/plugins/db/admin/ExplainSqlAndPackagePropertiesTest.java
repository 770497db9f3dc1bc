/*
 * Checks Explain SQL on an SQL package and on functions, the package Properties path, and the
 * database name a new DBEnvironment reads, all against one fixture system shared by every test.
 * open creates HR.HEADCOUNT, whose body queries HR.STAFF. It also fills package ORDPKG in SALES
 * through an extended-dynamic connection, preparing one statement twice. explain calls a list's
 * action handler directly instead of going through menus, then reads the plan text from the dialog
 * that opens.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.base.exception.AcsRuntimeException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.properties.PropertiesManager;

import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Explain SQL on packages and routines, package Properties and the database name, from the Schemas window's lists. */
class ExplainSqlAndPackagePropertiesTest
{
   /**
    * Opened once for the class in open and closed in close; the later tests rely on the objects
    * open created.
    */
   private static DBEnvironment env;

   @BeforeAll
   static void open() throws Exception
   {
      env = HostFixture.open("EXPLAIN");
      try (Statement s = env.getConnection().createStatement())
      {
         s.execute("CREATE FUNCTION HR.HEADCOUNT(P_ID INTEGER) RETURNS INTEGER READS SQL DATA"
               + " RETURN (SELECT COUNT(*) FROM HR.STAFF WHERE ID > P_ID)");
      }
      // With extended dynamic on, the driver stores prepared statements in ORDPKG. The statement
      // prepared twice must appear only once in the plan text.
      try (Connection c = DriverManager.getConnection("jdbc:as400://EXPLAIN;extended dynamic=true;package=ORDPKG;package library=SALES"))
      {
         c.prepareStatement("SELECT ITEM FROM SALES.ORDERS WHERE ID = ?").close();
         c.prepareStatement("SELECT NAME FROM HR.STAFF").close();
         c.prepareStatement("SELECT NAME FROM HR.STAFF").close();
      }
   }

   @AfterAll
   static void close()
   {
      env.close();
   }

   /**
    * Loads the list's result set into its table and returns a selection holding only the first
    * object, so the list must have at least one row.
    */
   private static DbObjectList selectFirst(AbstractList list) throws Exception
   {
      list.getTable().setResultSet(list.getResultSet());
      DbObjectList selection = new DbObjectList();
      selection.add(list.getDbObject(0));
      return selection;
   }

   private static Schema schema(String name) throws Exception
   {
      return DbObjectFactory.createSchema(NameFactory.createSystemIdentifier(name, NameOrigin.CATALOG.NAME));
   }

   /** Runs the list's Explain SQL and returns the text of the plan window it opens (or null: none), closing it. */
   private static String explain(AbstractList list, DbActionHandler.DbAction action) throws Exception
   {
      DbObjectList selection = selectFirst(list);
      list.getActionHandler().handleAction(action, selection);
      String[] text = new String[1];
      SwingUtilities.invokeAndWait(() -> {
         for (Window window : Window.getWindows())
         {
            // The plan window is found as a visible JDialog whose title starts with the Explain
            // SQL text. The first component of its content pane must be a scroll pane over a
            // JTextArea, or the casts fail. Every match is disposed of, and if several match, the
            // last one read is returned.
            if (window.isVisible() && window instanceof JDialog && ((JDialog) window).getTitle().startsWith(Utils.mri(AcsMriKeys_db.EXPLAIN_SQL)))
            {
               text[0] = ((JTextArea) ((JScrollPane) ((JDialog) window).getContentPane().getComponent(0)).getViewport().getView()).getText();
               window.dispose();
            }
         }
      });
      return text[0];
   }

   @Test
   void explainSqlShowsThePlansOfAPackagesStatementsAndOfAFunctionsBody() throws Exception
   {
      String plans = explain(new SqlPackageList(env, schema("SALES")), SqlPackageActions.PackageAction.EXPLAIN_SQL);
      assertTrue(plans.contains("SELECT ITEM FROM SALES.ORDERS WHERE ID = ?") && plans.contains("table=ORDERS"), plans);
      assertTrue(plans.contains("SELECT NAME FROM HR.STAFF") && plans.contains("table=STAFF"), plans);
      // Equal first and last positions mean the statement prepared twice is shown only once.
      assertEquals(plans.indexOf("SELECT NAME FROM HR.STAFF"), plans.lastIndexOf("SELECT NAME FROM HR.STAFF"), plans);

      plans = explain(new FunctionList(env, schema("HR")), RoutineActions.RoutineAction.EXPLAIN_SQL);
      // The expected text is the function body with P_ID replaced by "?" and no spaces around FROM
      // and ">".
      assertTrue(plans.startsWith("SELECT COUNT(*)FROM HR.STAFF WHERE ID>?") && plans.contains("table=STAFF"), plans);
   }

   @Test
   void explainSqlOnARoutineWithoutSqlStatementsGivesTheMessage() throws Exception
   {
      FunctionList list = new FunctionList(env, schema("SALES"));
      // answerDialogs returns the texts of the message dialogs shown while the code runs. The
      // checked exception is wrapped because the lambda cannot throw it.
      List<String> shown = HostFixture.answerDialogs(() -> {
         try
         {
            // A null result means no plan window opened for the first function of SALES.
            assertEquals(null, explain(list, RoutineActions.RoutineAction.EXPLAIN_SQL));
         }
         catch (Exception e)
         {
            throw new IllegalStateException(e);
         }
      });
      assertEquals(List.of(Utils.mri(AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE)), shown);
   }

   /** From the program, Properties ends at the licence refusal; behind the check it shows the catalog's description. */
   @Test
   void packagePropertiesStayBehindTheLicenceCheckAndShowTheCatalogsValues() throws Exception
   {
      SqlPackageList list = new SqlPackageList(env, schema("SALES"));
      DbObjectList selection = selectFirst(list);
      // The list's default action is expected to show exactly one licence message and then throw
      // AcsRuntimeException.
      List<String> shown = HostFixture.answerDialogs(() -> assertThrows(AcsRuntimeException.class,
            () -> list.getActionHandler().handleAction(list.getActionHandler().getDefaultAction(), selection)));
      assertEquals(1, shown.size());
      assertTrue(shown.get(0).contains("No license is available"), shown.get(0));

      // Calling PropertiesManager directly skips the licence check and shows the catalog values of
      // ORDPKG in SALES.
      shown = HostFixture.answerDialogs(() -> PropertiesManager.showPropertiesForSQLPackage(null, new AS400("EXPLAIN", "U"), null, "SALES", "ORDPKG"));
      assertEquals(1, shown.size());
      // The owner is expected to be the OS user name in upper case, cut to ten characters; for
      // example "buildagent01" gives "BUILDAGENT". The statement count is 2 because the repeated
      // statement is stored once.
      String owner = System.getProperty("user.name").toUpperCase();
      assertTrue(shown.get(0).contains(Utils.mri(AcsMriKeys_db.STATEMENTS) + ": 2")
            && shown.get(0).contains(Utils.mri(AcsMriKeys_db.COLUMN_OWNER) + ": " + owner.substring(0, Math.min(10, owner.length()))), shown.get(0));
   }

   /** CURRENT SERVER answers the host's database name, and the job log holds no error for it. */
   @Test
   void databaseNameComesFromTheHost() throws Exception
   {
      try (Statement s = env.getConnection().createStatement())
      {
         // The catalog name is changed before the new environment is created, so the expected
         // value can only come from the host. finally restores it even when the assertion fails,
         // because the other tests share the system.
         s.executeUpdate("UPDATE QSYS.LOCAL_CATALOG SET CATALOG_NAME = 'EXPLAINDB'");
         DBEnvironment other = DBEnvironment.newInstance(new com.ibm.iaccess.base.AcsSystemConfig("EXPLAIN"), null, null);
         try
         {
            assertEquals("EXPLAINDB", other.getDatabaseName());
         }
         finally
         {
            other.close();
            s.executeUpdate("UPDATE QSYS.LOCAL_CATALOG SET CATALOG_NAME = 'EXPLAIN'");
         }
         // The count of job messages with ID SQL5581 must be zero after the name was read.
         ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM QSYS.JOB_MESSAGES WHERE MESSAGE_ID = 'SQL5581'");
         rs.next();
         assertEquals(0, rs.getInt(1));
      }
   }
}
