/*
 * Drives Generate SQL across the Schemas lists and checks that the DDL reproduces the objects. The
 * first test adds a table with identity, foreign key and check constraints, and a second function,
 * to the fixture's objects. It selects every row of each list, clicks that list's Generate SQL
 * menu item, and collects each script that opens in Run SQL Scripts. A procedure's DDL is
 * requested straight from the action handler. The combined script is then retargeted to schema
 * COPY and run with Run All. INFORMATION_SCHEMA rows for SALES and COPY are compared, and the new
 * function is called. The second test asks for DDL of a missing table alongside one that exists.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.admin.AbstractList;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DataActions;
import com.ibm.iaccess.plugins.db.admin.DbActionHandler;
import com.ibm.iaccess.plugins.db.admin.FunctionList;
import com.ibm.iaccess.plugins.db.admin.SequenceList;
import com.ibm.iaccess.plugins.db.admin.TableList;
import com.ibm.iaccess.plugins.db.admin.TriggerList;
import com.ibm.iaccess.plugins.db.admin.TypeList;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.runsql.RssActions;
import com.ibm.iaccess.plugins.db.runsql.RssManager;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.runsql.ScriptEditor;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Generate SQL (DDL) from the context menus of the Schemas lists, its script run in another schema. */
class GenerateDdlTest
{
   /** The Generate SQL item of a menu: the flat one, or DDL in the Generate SQL submenu. */
   private static DbActionHandler.DbMenuItem generateSqlItem(Component[] items)
   {
      // Searches depth first, descending into submenus, and returns the first menu item whose
      // action is GENERATE_SQL.
      for (Component item : items)
      {
         // A submenu is searched in place; any other component counts only if it is a DbMenuItem
         // carrying that action.
         DbActionHandler.DbMenuItem found = item instanceof JMenu ? generateSqlItem(((JMenu) item).getMenuComponents())
               : item instanceof DbActionHandler.DbMenuItem
                     && ((DbActionHandler.DbMenuItem) item).getDbAction() == CommonActions.CommonAction.GENERATE_SQL
                     ? (DbActionHandler.DbMenuItem) item : null;
         if (found != null)
         {
            return found;
         }
      }
      // null when no item in the menu or its submenus carries the action.
      return null;
   }

   /**
    * Turns each result row into its column values, each followed by "|". A one-column row holding
    * 12 becomes "12|", and an SQL NULL is written as "null".
    */
   private static List<String> rows(Statement s, String sql) throws Exception
   {
      List<String> rows = new ArrayList<>();
      // try-with-resources closes the result set even if a read fails.
      try (ResultSet rs = s.executeQuery(sql))
      {
         while (rs.next())
         {
            StringBuilder row = new StringBuilder();
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
            {
               row.append(rs.getString(i)).append('|');
            }
            rows.add(row.toString());
         }
      }
      return rows;
   }

   @Test
   void ddlOfEachKindOpensInRunSqlScriptsAndRecreatesTheObjectsInAnotherSchema() throws Exception
   {
      DBEnvironment env = HostFixture.open("GENDDL");
      Statement s = env.getConnection().createStatement();
      // Adds an identity starting at 5 and stepping by 2, a NOT NULL column, a cascading foreign
      // key to ORDERS and a check constraint, so that each of these must survive the round trip.
      s.execute("CREATE TABLE SALES.TICKETS (ID INTEGER GENERATED ALWAYS AS IDENTITY (START WITH 5 INCREMENT BY 2),"
            + " NOTE VARCHAR(10) NOT NULL, ORDER_ID INTEGER REFERENCES SALES.ORDERS (ID) ON DELETE CASCADE, CHECK (ORDER_ID > 0))");
      s.execute("CREATE FUNCTION SALES.THRICE(X INTEGER) RETURNS INTEGER RETURN X * 3");
      Schema sales = DbObjectFactory.createSchema(NameFactory.createSystemIdentifier("SALES", NameOrigin.CATALOG.NAME));
      StringBuilder script = new StringBuilder();
      // One list for each object kind: tables ("T"), views ("V"), sequences, types, functions and
      // triggers.
      for (AbstractList list : new AbstractList[] { new TableList(env, sales, "T"), new TableList(env, sales, "V"),
            new SequenceList(env, sales), new TypeList(env, sales), new FunctionList(env, sales), new TriggerList(env, sales) })
      {
         // refresh loads the list's rows before they are selected.
         list.refresh();
         // Selecting all rows on the event thread makes one click generate DDL for every object in
         // the list.
         SwingUtilities.invokeAndWait(() -> list.getTable().getTable().selectAll());
         generateSqlItem(list.getPopupMenu().getComponents()).doClick();
         // lastScript reads the script from the Run SQL Scripts window that opened and closes that
         // window, so the next call finds the next one.
         script.append(ScriptUtilsTest.lastScript());
      }
      SQLIdentifier schema = NameFactory.createSQLIdentifier("SALES", NameOrigin.CATALOG.NAME);
      DbObjectList procedure = new DbObjectList();
      procedure.add(DbObjectFactory.createProcedure(NameFactory.createSQLIdentifier("ADD_ORDER", NameOrigin.CATALOG.NAME), schema, null));
      // The procedure is handed to the function list's action handler directly, as a one-element
      // DbObjectList, rather than through a menu.
      new FunctionList(env, sales).getActionHandler().handleAction(CommonActions.CommonAction.GENERATE_SQL, procedure);
      script.append(ScriptUtilsTest.lastScript());

      // Ten objects are expected: three tables, a view, a sequence, a type, two functions, a
      // trigger and a procedure.
      for (String create : new String[] { "TABLE SALES.AUDIT", "TABLE SALES.ORDERS", "TABLE SALES.TICKETS", "VIEW SALES.BIG_ORDERS",
            "SEQUENCE SALES.ORDER_SEQ", "DISTINCT TYPE SALES.MONEY", "FUNCTION SALES.THRICE", "FUNCTION SALES.TWICE",
            "TRIGGER SALES.LOG_ORDER", "PROCEDURE SALES.ADD_ORDER" })
      {
         // indexOf on the StringBuilder checks that each CREATE appears somewhere in the combined
         // script.
         assertTrue(script.indexOf("CREATE " + create) >= 0, create + " in " + script);
      }
      // the script, its schema changed, run in Run SQL Scripts (from this thread, so it runs at once)
      s.execute("CREATE SCHEMA COPY");
      // Replacing "SALES." with "COPY." retargets every qualified name, so running the script
      // creates copies in COPY.
      ScriptEditor editor = RssManager.showScript(env.getSystemConfig(), null, script.toString().replace("SALES.", "COPY."), null);
      RunSqlScripts rss = RunSqlScripts.getRunSqlScripts(editor).orElseThrow();
      // Run All is triggered with a null event.
      rss.getActions().get(RssActions.ActionId.RUN_ALL).actionPerformed(null);
      SwingUtilities.invokeAndWait(rss::dispose);
      // Each entry holds a catalog view, the column that holds its schema, and a column list that
      // serves both as the select list and as the ORDER BY. Ordering by that list keeps the two
      // schemas' rows in matching order.
      String[][] catalog = { { "COLUMNS", "TABLE_SCHEMA", "TABLE_NAME, COLUMN_NAME, DTD_IDENTIFIER, COLUMN_DEFAULT, IS_NULLABLE,"
            + " IS_IDENTITY, IDENTITY_GENERATION, IDENTITY_START, IDENTITY_INCREMENT" },
            { "TABLE_CONSTRAINTS", "TABLE_SCHEMA", "TABLE_NAME, CONSTRAINT_TYPE" },
            { "KEY_COLUMN_USAGE", "TABLE_SCHEMA", "TABLE_NAME, COLUMN_NAME, ORDINAL_POSITION, POSITION_IN_UNIQUE_CONSTRAINT" },
            { "VIEWS", "TABLE_SCHEMA", "TABLE_NAME, VIEW_DEFINITION" }, { "ROUTINES", "ROUTINE_SCHEMA", "ROUTINE_DEFINITION" },
            { "SEQUENCES", "SEQUENCE_SCHEMA", "SEQUENCE_NAME, DATA_TYPE, START_WITH, INCREMENT, MINIMUM_VALUE, MAXIMUM_VALUE" },
            { "USER_DEFINED_TYPES", "USER_DEFINED_TYPE_SCHEMA", "USER_DEFINED_TYPE_NAME, SOURCE_DTD_IDENTIFIER" },
            { "TRIGGERS", "TRIGGER_SCHEMA", "TRIGGER_NAME, EVENT_MANIPULATION, EVENT_OBJECT_TABLE, ACTION_TIMING, ACTION_STATEMENT" } };
      for (String[] view : catalog)
      {
         String query = "SELECT " + view[2] + " FROM INFORMATION_SCHEMA." + view[0] + " WHERE " + view[1] + " = '%s' ORDER BY " + view[2];
         List<String> originals = rows(s, String.format(query, "SALES"));
         // Requiring rows for SALES keeps an empty-to-empty comparison from passing.
         assertTrue(originals.size() > 0, view[0]);
         // HSQLDB writes the statements it keeps anew each time, its blanks not always in the same places
         assertEquals(originals.toString().replace("SALES.", "COPY.").replace(" ", ""),
               rows(s, String.format(query, "COPY")).toString().replace(" ", ""), view[0]);
      }
      // THRICE(4) = 4 × 3 = 12, returned as the single row "12|".
      assertEquals(List.of("12|"), rows(s, "VALUES COPY.THRICE(4)"));
      env.close();
   }

   /** A table dropped since the list was read is reported with the host's message; the other one's DDL still opens. */
   @Test
   void anObjectThatIsGoneIsReportedAndLeftOut() throws Exception
   {
      DBEnvironment env = HostFixture.open("GONEDDL");
      SQLIdentifier sales = NameFactory.createSQLIdentifier("SALES", NameOrigin.CATALOG.NAME);
      DbObjectList tables = new DbObjectList();
      // GONE is never created, while AUDIT comes from the fixture.
      for (String name : new String[] { "GONE", "AUDIT" })
      {
         tables.add(DbObjectFactory.createTable(NameFactory.createSQLIdentifier(name, NameOrigin.CATALOG.NAME), sales));
      }
      // Both tables go to DataActions in one request, while the watcher answers and records any
      // error dialog.
      List<String> shown = HostFixture.answerDialogs(() -> new DataActions(env).handleAction(CommonActions.CommonAction.GENERATE_SQL, tables));
      // Exactly one message is expected, naming the missing table, its schema and the type *TABLE.
      assertTrue(shown.size() == 1 && shown.get(0).contains("GONE in SALES type *TABLE not found"), shown.toString());
      // The script still opens, holding only AUDIT's DDL in the layout the generator produces.
      assertEquals("CREATE TABLE SALES.AUDIT (\n  ID INTEGER);\n\n", ScriptUtilsTest.lastScript());
      env.close();
   }
}
