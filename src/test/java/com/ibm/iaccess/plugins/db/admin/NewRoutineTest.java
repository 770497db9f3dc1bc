/*
 * Drives the Schemas window through its function list to create routines with New → Based on and
 * New → Sourced function, and to show a function's definition, then checks each result by running
 * SQL on the same connection. One window and one connection are opened for the whole class in
 * open, with SALES selected in the window, and closed after every test has run; dialogs a test
 * leaves open are disposed after it. chooseNew polls the list's table until the named function
 * appears, so a test that creates a function can also use it to wait for the refreshed list.
 * valueOf reads one value from a query, so two routines' results can be compared directly.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.PanelDriver;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** New → Based on and New → Sourced function, worked from the Schemas window's function list (under Xvfb). */
class NewRoutineTest
{
   /**
    * Shared by every test: the connection that valueOf queries and RoutineActions works on, closed
    * last in close.
    */
   private static DBEnvironment env;
   /**
    * The single admin window for the class; it is created and disposed only on the event thread.
    */
   private static DbAdminGui gui;

   @BeforeAll
   static void open() throws Exception
   {
      env = HostFixture.open("NEWRTN");
      SwingUtilities.invokeAndWait(() -> gui = new DbAdminGui(new AcsSystemConfig("NEWRTN"), null));
      // readSchemas runs on the test thread; orElseThrow fails the whole setup if SALES is not
      // among the schemas read.
      Schema sales = gui.readSchemas().stream().filter(s -> s.getName().getName().equals("SALES")).findFirst().orElseThrow();
      SwingUtilities.invokeAndWait(() -> gui.select(3, sales));
   }

   @AfterAll
   static void close() throws Exception
   {
      // Queries still in flight are awaited before the window and then the connection are closed,
      // keeping that order.
      HostFixture.awaitQueries();
      SwingUtilities.invokeAndWait(gui::dispose);
      env.close();
   }

   @AfterEach
   void closeDialogs() throws Exception
   {
      SwingUtilities.invokeAndWait(() -> {
         // Every JDialog is disposed, message boxes a failed test left behind included, so the
         // next test starts with no dialog from this one.
         for (java.awt.Window w : java.awt.Window.getWindows())
            if (w instanceof JDialog)
               w.dispose();
      });
   }

   /** Waits until the function list shows the function, then picks the New menu's item on it. */
   private static void chooseNew(String function, String item) throws Exception
   {
      JTable table = gui.getList().getTable().getTable();
      int row = -1;
      // Up to 100 polls 100 ms apart, about 10 seconds, because the list may not yet show the
      // function; row stays -1 until a match.
      for (int i = 0; i < 100 && row < 0; i++)
      {
         Thread.sleep(100);
         // A one-element array lets the event-thread lambda hand its result out; if several rows
         // match, the last one wins.
         int[] found = { -1 };
         SwingUtilities.invokeAndWait(() -> {
            for (int r = 0; r < table.getRowCount(); r++)
               if (function.equals(table.getValueAt(r, 0)))
                  found[0] = r;
         });
         row = found[0];
      }
      assertTrue(row >= 0, function + " is not listed");
      int selected = row;
      SwingUtilities.invokeAndWait(() -> {
         // The row is selected first so the popup's item acts on that function; every item in any
         // submenu whose text equals item is clicked.
         table.setRowSelectionInterval(selected, selected);
         for (Component c : gui.getList().getPopupMenu().getComponents())
            if (c instanceof JMenu)
               for (Component i : ((JMenu) c).getMenuComponents())
                  if (((JMenuItem) i).getText().equals(item))
                     ((JMenuItem) i).doClick();
      });
   }

   /**
    * Returns the first column of the query's first row; the query is expected to give at least one
    * row.
    */
   private static Object valueOf(String sql) throws Exception
   {
      try (Statement s = env.getConnection().createStatement(); ResultSet rs = s.executeQuery(sql))
      {
         rs.next();
         return rs.getObject(1);
      }
   }

   private static void waitClosed(JDialog dialog) throws Exception
   {
      // Up to 100 checks 50 ms apart, about 5 seconds, before the assertion fails on a dialog
      // still showing.
      for (int i = 0; i < 100 && dialog.isShowing(); i++)
         Thread.sleep(50);
      assertTrue(!dialog.isShowing());
   }

   @Test
   void aFunctionBasedOnAnotherIsCreatedUnderTheTypedNameAfterAnExistingNameIsRefused() throws Exception
   {
      chooseNew("TWICE", Utils.mri("MENUITEM_NEW_BASED_ON"));
      JDialog dialog = PanelDriver.dialog("SALES.TWICE");
      List<JTextField> fields = PanelDriver.all(dialog, JTextField.class);
      // The new name's box starts out holding the source's name, so pressing OK unchanged asks for
      // a name that already exists.
      assertEquals("TWICE", fields.get(0).getText());
      // OK waits for the host's refusal to be answered, so it is pressed off the test's thread
      PanelDriver.start(() -> {
         PanelDriver.press(dialog, "OK");
         return null;
      });
      assertTrue(PanelDriver.answer("OK").contains("already exists"));
      // The refusal leaves the dialog open so another name can be typed.
      assertTrue(dialog.isShowing());
      // Typed in lower case; the queries and the list lookup below name it TWICE_AGAIN.
      SwingUtilities.invokeAndWait(() -> fields.get(0).setText("twice_again"));
      PanelDriver.press(dialog, "OK");
      waitClosed(dialog);
      // Called with 21, the copy must give the same value as its source.
      assertEquals(valueOf("VALUES SALES.TWICE(21)"), valueOf("VALUES SALES.TWICE_AGAIN(21)"));
      // Finding TWICE_AGAIN in the list shows the list was read again; the dialog this opens is
      // only cancelled.
      chooseNew("TWICE_AGAIN", Utils.mri("MENUITEM_NEW_BASED_ON"));
      PanelDriver.press(PanelDriver.dialog("SALES.TWICE_AGAIN"), "Cancel");
   }

   @Test
   void aProcedureBasedOnAnotherIsCreatedAndCallsLikeIt() throws Exception
   {
      DbObjectList list = new DbObjectList();
      // The procedure is named directly instead of being picked from the list, and passed as the
      // action's selection.
      list.add(DbObjectFactory.createProcedure(NameFactory.createSQLIdentifier("ADD_ORDER", NameOrigin.CATALOG.NAME),
            NameFactory.createSQLIdentifier("SALES", NameOrigin.CATALOG.NAME), null));
      JTable table = gui.getList().getTable().getTable();
      // The current model is kept so the list's refresh can be seen: a new read gives the table a
      // new model.
      TableModel listed = table.getModel();
      // handleAction runs through PanelDriver.start so the test thread stays free to work the
      // dialog it opens.
      PanelDriver.start(() -> new RoutineActions(env, gui).handleAction(RoutineActions.RoutineAction.NEW_BASED_ON, list));
      JDialog dialog = PanelDriver.dialog("SALES.ADD_ORDER");
      SwingUtilities.invokeAndWait(() -> PanelDriver.all(dialog, JTextField.class).get(0).setText("ADD_ORDER_COPY"));
      PanelDriver.press(dialog, "OK");
      waitClosed(dialog);
      // the window's list is read again; awaited, so that closing the window does not cut the read off
      for (int i = 0; i < 100 && table.getModel() == listed; i++)
         Thread.sleep(50);
      assertTrue(table.getModel() != listed);
      try (Statement s = env.getConnection().createStatement())
      {
         // The copy is called with ID 77 and item PEN; the next query expects that row in
         // SALES.ORDERS.
         s.execute("CALL SALES.ADD_ORDER_COPY(77, 'PEN')");
      }
      assertEquals("PEN", valueOf("SELECT ITEM FROM SALES.ORDERS WHERE ID = 77"));
   }

   /** A function's definition lists its parameter, then its unnamed result with no name, and shows its body. */
   @Test
   void aFunctionsDefinitionShowsItsResultAndBody() throws Exception
   {
      DbObjectList list = new DbObjectList();
      list.add(DbObjectFactory.createFunction(NameFactory.createSQLIdentifier("TWICE", NameOrigin.CATALOG.NAME),
            NameFactory.createSQLIdentifier("SALES", NameOrigin.CATALOG.NAME), null, null));
      PanelDriver.start(() -> new RoutineActions(env, gui).handleAction(RoutineActions.RoutineAction.DEFINITION, list));
      JDialog dialog = PanelDriver.dialog("SALES.TWICE");
      TableModel rows = PanelDriver.all(dialog, JTable.class).get(0).getModel();
      // Two rows: parameter X first, then the result row.
      assertEquals(2, rows.getRowCount());
      assertEquals("X", rows.getValueAt(0, 0));
      assertEquals("", rows.getValueAt(1, 0));
      assertEquals(Utils.mri("COLUMN_RETURNS") + " INTEGER", rows.getValueAt(1, 1));
      // trim drops whitespace around the body so only the statement itself is compared.
      assertEquals("RETURN X*2", PanelDriver.all(dialog, JTextArea.class).get(0).getText().trim());
   }

   @Test
   void aSourcedFunctionGivesItsSourcesValue() throws Exception
   {
      // The sourced function is made from TWICE and given the name DOUBLED.
      chooseNew("TWICE", Utils.mri("MENUITEM_NEW_SOURCED_FUNCTION"));
      JDialog dialog = PanelDriver.dialog("SALES.TWICE");
      SwingUtilities.invokeAndWait(() -> PanelDriver.all(dialog, JTextField.class).get(0).setText("DOUBLED"));
      PanelDriver.press(dialog, "OK");
      // the list shows the new function once it is made
      chooseNew("DOUBLED", Utils.mri("MENUITEM_NEW_BASED_ON"));
      PanelDriver.press(PanelDriver.dialog("SALES.DOUBLED"), "Cancel");
      // Called with 7, the sourced function must give what its source gives.
      assertEquals(valueOf("VALUES SALES.TWICE(7)"), valueOf("VALUES SALES.DOUBLED(7)"));
   }
}
