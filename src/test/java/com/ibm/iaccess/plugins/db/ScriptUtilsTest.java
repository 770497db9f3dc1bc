/*
 * Checks the scripts the database lists produce and how the SQL dialog is placed. A single host
 * opened before all the tests, with an extra identity table, is shared by every test and closed
 * afterwards. Each test starts an action that opens a Run SQL Scripts window. lastScript then
 * takes the text from the newest such window and disposes of it. GenerateDdlTest calls lastScript
 * too. The scripts are matched with regular expressions where spacing or layout may vary.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.admin.DataActions;
import com.ibm.iaccess.plugins.db.admin.FunctionList;
import com.ibm.iaccess.plugins.db.admin.RoutineActions;
import com.ibm.iaccess.plugins.db.admin.TableList;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.sql.Statement;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScriptUtilsTest
{
   /**
    * Shared by every test in the class; open() sets it once and close() releases it.
    */
   private static DBEnvironment env;
   private static SQLIdentifier sales;

   @BeforeAll
   static void open() throws Exception
   {
      env = HostFixture.open("SCRIPTS");
      try (Statement s = env.getConnection().createStatement())
      {
         // TICKETS supplies the identity column that the INSERT test relies on.
         s.execute("CREATE TABLE SALES.TICKETS (ID INTEGER GENERATED ALWAYS AS IDENTITY, NOTE VARCHAR(10))");
      }
      // The schema as an SQL identifier, converted to a system identifier wherever a list needs
      // one.
      sales = NameFactory.createSQLIdentifier("SALES", NameOrigin.CATALOG.NAME);
   }

   @AfterAll
   static void close()
   {
      env.close();
   }

   /** The text of the script view that the last generated script opened in. */
   static String lastScript() throws Exception
   {
      // Flushes pending events so that the window the action opened is showing.
      SwingUtilities.invokeAndWait(() -> { });
      // reduce keeps the last matching frame, so the newest visible script window is used when
      // more than one is open.
      RunSqlScripts frame = (RunSqlScripts) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof RunSqlScripts && f.isVisible())
            .reduce((a, b) -> b).orElseThrow();
      String script = frame.getScriptEditorTabbedPane().getCurrentEditor().getText();
      // Disposing here makes sure the next call cannot pick up this same window again.
      SwingUtilities.invokeAndWait(frame::dispose);
      return script;
   }

   /** The SQL dialog opens centred on its owner, with its final size, within the screen. */
   @Test
   void showSqlOpensCentredOnItsOwner() throws Exception
   {
      JFrame owner = new JFrame();
      Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
      SwingUtilities.invokeAndWait(() -> {
         // The owner fills the usable screen area, so a dialog centred on it should also be
         // centred on the screen.
         owner.setBounds(screen);
         owner.setVisible(true);
      });
      ScriptUtils.showSql("SELECT ID\nFROM SALES.ORDERS", env, owner);
      Window dialog = null;
      // Polls for up to 50 × 100 ms, since the dialog is shown asynchronously.
      for (int i = 0; i < 50 && dialog == null; i++)
      {
         Thread.sleep(100);
         dialog = Arrays.stream(Window.getWindows()).filter(w -> w instanceof ScriptUtils.ShowSqlDialog && w.isVisible()).findFirst().orElse(null);
      }
      Rectangle bounds = dialog.getBounds();
      assertTrue(screen.contains(bounds), bounds + " in " + screen);
      // The centres must agree to within 1 pixel on each axis.
      assertEquals(screen.getCenterX(), bounds.getCenterX(), 1);
      assertEquals(screen.getCenterY(), bounds.getCenterY(), 1);
      SwingUtilities.invokeAndWait(((ScriptUtils.ShowSqlDialog) dialog)::close);
      SwingUtilities.invokeAndWait(owner::dispose);
   }

   /** A procedure's Call and a function's Query, as the routine list's menu runs them. */
   @Test
   void routineGenerateSqlGivesCallAndQuery() throws Exception
   {
      // The function list wants a schema built from a system identifier, converted from the SQL
      // one.
      FunctionList functions = new FunctionList(env, DbObjectFactory.createSchema(NameFactory.convertToSystemIdentifier(sales)));
      // The cast is needed to reach RoutineAction values.
      RoutineActions actions = (RoutineActions) functions.getActionHandler();

      DbObjectList procedures = new DbObjectList();
      procedures.add(DbObjectFactory.createProcedure(NameFactory.createSQLIdentifier("ADD_ORDER", NameOrigin.CATALOG.NAME), sales, null));
      actions.handleAction(RoutineActions.RoutineAction.CALL_SP_IN_RSS, procedures);
      String call = lastScript();
      assertTrue(call.startsWith("CALL SALES.ADD_ORDER (\n"), call);
      // Each parameter is passed by name as "=> ?", with its direction and type shown beside it;
      // VARCHAR(20) appears as VARYING(20).
      assertTrue(call.matches("(?s).*P_ID\\s+=> \\?,.*IN\\s+INTEGER.*P_ITEM\\s+=> \\?.*VARYING\\(20\\).*\\);\\s*"), call);

      DbObjectList twice = new DbObjectList();
      twice.add(DbObjectFactory.createFunction(NameFactory.createSQLIdentifier("TWICE", NameOrigin.CATALOG.NAME), sales, null, null));
      actions.handleAction(RoutineActions.RoutineAction.QUERY_UDF_IN_RSS, twice);
      String query = lastScript();
      // Both forms begin with a comment giving the INTEGER return type. The argument may be
      // written either by name ("X => ?") or as a bare "?" followed by a comment naming X.
      assertTrue(query.matches("(?s)/\\* \\S+ INTEGER \\*/\nVALUES SALES.TWICE\\(\n.*X\\s+=> \\?.*\\);\\s*")
            || query.matches("(?s)/\\* \\S+ INTEGER \\*/\nVALUES SALES.TWICE\\(\n\\?\\s+/\\* X .*\\);\\s*"), query);
   }

   /** A table's SELECT and INSERT, as the tables list's menu runs them. */
   @Test
   void tableSelectAndInsert() throws Exception
   {
      TableList tables = new TableList(env, DbObjectFactory.createSchema(NameFactory.convertToSystemIdentifier(sales)), "T");
      // refresh runs off the event thread; the empty invokeAndWait waits for the rows to arrive
      // before they are read.
      tables.refresh();
      SwingUtilities.invokeAndWait(() -> { });
      DbObjectList orders = new DbObjectList();
      // Index 1 is expected to be ORDERS and index 2 TICKETS, which the FROM and INSERT INTO
      // checks confirm.
      orders.add(tables.getDbObject(1));
      tables.getActionHandler().handleAction(DataActions.DataAction.SELECT, orders);
      String select = lastScript();
      // Every column is listed with a comment giving its type, including VARCHAR(20) and
      // DECIMAL(7, 2).
      assertTrue(select.matches("(?s)SELECT\n  ID,\\s+/\\* ID\\s+INTEGER .*ITEM,.*VARCHAR\\(20\\).*QTY\\s+/\\*.*DECIMAL\\(7, 2\\).*\\*/\nFROM SALES.ORDERS;\\s*"), select);

      tables.getActionHandler().handleAction(DataActions.DataAction.INSERT, orders);
      String insert = lastScript();
      // ITEM has a default: it takes DEFAULT; the others take host variables
      assertTrue(insert.matches("(?s)INSERT INTO SALES.ORDERS \\(\n.*\\)\nVALUES \\(\n  :ID,.*DEFAULT,.*'NONE'.*:QTY .*\\);\\s*"), insert);

      // An identity column takes DEFAULT, shown with how it is generated
      DbObjectList tickets = new DbObjectList();
      // TICKETS's identity column makes the generator put DEFAULT first in the VALUES list.
      tickets.add(tables.getDbObject(2));
      tables.getActionHandler().handleAction(DataActions.DataAction.INSERT, tickets);
      String identity = lastScript();
      assertTrue(identity.matches("(?s)INSERT INTO SALES.TICKETS \\(\n.*\\)\nVALUES \\(\n  DEFAULT,.*GENERATED ALWAYS AS IDENTITY.*:NOTE .*\\);\\s*"), identity);
   }
}
