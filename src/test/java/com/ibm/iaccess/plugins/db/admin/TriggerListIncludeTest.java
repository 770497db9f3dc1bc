/*
 * Works the trigger list's include dialog on schema SALES: a value is typed into a text field
 * picked by its place counted from the end of the dialog's fields, and OK applies it. Each test
 * opens its connection under a name with a nanoTime suffix and closes it at its end; windows left
 * open are closed after each test. rows reloads the list from the host and returns its row count,
 * so each count reflects the filter in force at that moment. The filter is kept for the schema
 * rather than the list object, so a new list on SALES starts filtered while one on HR does not.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.PanelDriver;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;

import java.sql.Statement;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The trigger list's include dialog (DBUMRI's Include_Triggers panel), worked as a user would. */
class TriggerListIncludeTest
{
   @AfterEach
   void closeWindows() throws Exception
   {
      PanelDriver.closeWindows();
   }

   private static int rows(TriggerList list) throws Exception
   {
      // Each call queries the host again, so a filter just applied shows in the count.
      list.getTable().setResultSet(list.getResultSet());
      return list.getTable().getTable().getRowCount();
   }

   @Test
   void triggersAreFilteredByNameAndTheFilterIsKeptForThatSchema() throws Exception
   {
      // System.nanoTime() % 100000 adds one of 100,000 suffixes to the fixture name.
      DBEnvironment env = HostFixture.open("INCL" + System.nanoTime() % 100000);
      try (Statement s = env.getConnection().createStatement())
      {
         // A second trigger is added to SALES, so the list shows 2 before filtering; its name does
         // not start with LOG, so filtering on log leaves 1.
         s.execute("CREATE TRIGGER SALES.CHECK_QTY AFTER DELETE ON SALES.ORDERS FOR EACH ROW DELETE FROM SALES.AUDIT WHERE ID = 0");
      }
      Schema sales = DbObjectFactory.createSchema(NameFactory.createSystemIdentifier("SALES", NameOrigin.CATALOG.NAME));
      TriggerList list = new TriggerList(env, sales);
      assertEquals(2, rows(list));

      Future<Boolean> applied = PanelDriver.start(() -> list.showIncludeDialog(null));
      JDialog dialog = PanelDriver.dialog("Include");
      List<JTextField> fields = PanelDriver.all(dialog, JTextField.class);
      // The third field from the end takes the trigger name.
      SwingUtilities.invokeAndWait(() -> fields.get(fields.size() - 3).setText("log"));
      PanelDriver.press(dialog, "OK");
      // show returns true when OK applied the filter.
      assertTrue(applied.get(10, TimeUnit.SECONDS));
      assertTrue(list.isFiltered());
      assertEquals(1, rows(list));

      // A new list of the same schema keeps the filter; another schema is not filtered.
      assertEquals(1, rows(new TriggerList(env, sales)));
      Schema hr = DbObjectFactory.createSchema(NameFactory.createSystemIdentifier("HR", NameOrigin.CATALOG.NAME));
      // HR was never filtered, so its new list reports no filter.
      assertFalse(new TriggerList(env, hr).isFiltered());

      // An underscore of the name is a character of the name, not a wildcard: LOG_ORDER does not start L_.
      Future<Boolean> again = PanelDriver.start(() -> list.showIncludeDialog(null));
      JDialog second = PanelDriver.dialog("Include");
      List<JTextField> secondFields = PanelDriver.all(second, JTextField.class);
      SwingUtilities.invokeAndWait(() -> secondFields.get(secondFields.size() - 3).setText("l_"));
      PanelDriver.press(second, "OK");
      assertTrue(again.get(10, TimeUnit.SECONDS));
      // The new filter replaces log, and no trigger starts with L followed by an underscore.
      assertEquals(0, rows(list));
      env.close();
   }

   @Test
   void theAllDefinersEntryTypedInSmallLettersFiltersNothing() throws Exception
   {
      DBEnvironment env = HostFixture.open("INCLALL" + System.nanoTime() % 100000);
      Schema sales = DbObjectFactory.createSchema(NameFactory.createSystemIdentifier("SALES", NameOrigin.CATALOG.NAME));
      TriggerList list = new TriggerList(env, sales);
      Future<Boolean> applied = PanelDriver.start(() -> list.showIncludeDialog(null));
      JDialog dialog = PanelDriver.dialog("Include");
      // The definer box is the dialog's first editable combo box.
      JComboBox<?> definer = PanelDriver.all(dialog, JComboBox.class).stream().filter(JComboBox::isEditable).findFirst().orElseThrow();
      // Blanks and lower case around all still count as all definers, so no filter is set.
      SwingUtilities.invokeAndWait(() -> definer.getEditor().setItem(" all "));
      PanelDriver.press(dialog, "OK");
      assertTrue(applied.get(10, TimeUnit.SECONDS));
      assertFalse(list.isFiltered());
      // Only the trigger SALES already has is listed, since no trigger is added in this test.
      assertEquals(1, rows(list));
      env.close();
   }

   @Test
   void aDateNotValidIsRefusedWithItsMessage() throws Exception
   {
      DBEnvironment env = HostFixture.open("INCLDATE" + System.nanoTime() % 100000);
      Schema sales = DbObjectFactory.createSchema(NameFactory.createSystemIdentifier("SALES", NameOrigin.CATALOG.NAME));
      TriggerList list = new TriggerList(env, sales);
      Future<Boolean> applied = PanelDriver.start(() -> list.showIncludeDialog(null));
      JDialog dialog = PanelDriver.dialog("Include");
      List<JTextField> fields = PanelDriver.all(dialog, JTextField.class);
      // The second field from the end takes a date; month 13 and day 45 make it invalid.
      SwingUtilities.invokeAndWait(() -> fields.get(fields.size() - 2).setText("2024-13-45"));
      PanelDriver.press(dialog, "OK");
      assertEquals("2024-13-45 is not a valid date. Type it as yyyy-mm-dd.", PanelDriver.answer("OK"));
      PanelDriver.press(dialog, "Cancel");
      // After Cancel, show returns false and the list stays unfiltered.
      assertFalse(applied.get(10, TimeUnit.SECONDS));
      assertFalse(list.isFiltered());
      env.close();
   }
}
