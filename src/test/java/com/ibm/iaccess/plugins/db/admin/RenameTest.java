/*
 * Renames a table and a schema through the Rename dialog and checks the catalog afterwards. Each
 * test opens its own connection and closes it at its end; windows left open are closed after each
 * test. systemNameOf reads a table's system name from QSYS2.SYSTABLES and returns null when no row
 * matches, which is how a test confirms an old name is gone. The dialog is reached either through
 * an action handler or through Rename.show, both started with PanelDriver.start, and the returned
 * Future gives the outcome once the dialog closes.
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
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The rename dialog, drawn from the DBUMRI panel and worked as a user would (under Xvfb). */
class RenameTest
{
   @AfterEach
   void closeWindows() throws Exception
   {
      PanelDriver.closeWindows();
   }

   private static String systemNameOf(DBEnvironment env, String schema, String table) throws Exception
   {
      try (Statement s = env.getConnection().createStatement();
            ResultSet rs = s.executeQuery("SELECT SYSTEM_TABLE_NAME FROM QSYS2.SYSTABLES WHERE TABLE_SCHEMA = '" + schema
                  + "' AND TABLE_NAME = '" + table + "'"))
      {
         // trim removes any trailing blanks of the stored name; no matching row gives null.
         return rs.next() ? rs.getString(1).trim() : null;
      }
   }

   @Test
   void tableIsRenamedFromTheContextMenuWithALongNameAndASystemName() throws Exception
   {
      DBEnvironment env = HostFixture.open("RENTAB");
      Table staff = DbObjectFactory.createTable(NameFactory.createSQLIdentifier("STAFF", NameOrigin.CATALOG.NAME),
            NameFactory.createSQLIdentifier("HR", NameOrigin.CATALOG.NAME));
      DbObjectList list = new DbObjectList();
      list.add(staff);
      // A TriggerActions handler is used through its CommonActions type; RENAME is one of the
      // common actions.
      CommonActions actions = new TriggerActions(env);
      Future<Boolean> handled = PanelDriver.start(() -> actions.handleAction(CommonActions.CommonAction.RENAME, list));
      JDialog dialog = PanelDriver.dialog("Rename");
      List<JTextField> fields = PanelDriver.all(dialog, JTextField.class);
      // Both boxes start with the current name: the SQL name first, then the system name.
      assertEquals("STAFF", fields.get(0).getText());
      assertEquals("STAFF", fields.get(1).getText());
      SwingUtilities.invokeAndWait(() -> {
         // A long SQL name is given together with a separate, shorter system name.
         fields.get(0).setText("STAFF_MEMBERS_OF_ALL_SITES");
         fields.get(1).setText("STAFFALL");
      });
      PanelDriver.press(dialog, "OK");
      // The handler reports true within 10 seconds once the rename is done.
      assertTrue(handled.get(10, TimeUnit.SECONDS));
      // No table is left under the old name.
      assertEquals(null, systemNameOf(env, "HR", "STAFF"));
      assertEquals("STAFFALL", systemNameOf(env, "HR", "STAFF_MEMBERS_OF_ALL_SITES"));
      env.close();
   }

   @Test
   void aSystemNameThatDiffersFromAnSqlNameThatIsOneIsRefused() throws Exception
   {
      DBEnvironment env = HostFixture.open("RENBAD");
      Table staff = DbObjectFactory.createTable(NameFactory.createSQLIdentifier("STAFF", NameOrigin.CATALOG.NAME),
            NameFactory.createSQLIdentifier("HR", NameOrigin.CATALOG.NAME));
      // Rename is built directly on the table, with null as its third argument.
      Rename rename = new Rename(staff, env, null);
      Future<Boolean> shown = PanelDriver.start(rename::show);
      JDialog dialog = PanelDriver.dialog("Rename");
      List<JTextField> fields = PanelDriver.all(dialog, JTextField.class);
      SwingUtilities.invokeAndWait(() -> {
         // WORKERS would itself serve as a system name, so a different system name, EMPLOYEES, is
         // refused before any rename.
         fields.get(0).setText("WORKERS");
         fields.get(1).setText("EMPLOYEES");
      });
      PanelDriver.press(dialog, "OK");
      assertEquals("The new SQL name is also a valid system name, so the system name must be the same as the SQL name.",
            PanelDriver.answer("OK"));
      PanelDriver.press(dialog, "Cancel");
      // show returns false after Cancel, and the bean records the cancel.
      assertFalse(shown.get(10, TimeUnit.SECONDS));
      assertTrue(rename.wasRenameCanceled());
      // The table still has its old name.
      assertEquals("STAFF", systemNameOf(env, "HR", "STAFF"));
      env.close();
   }

   @Test
   void schemaIsRenamedBySystemNameAndTheUsersSchemaListFollows() throws Exception
   {
      // System.nanoTime() % 1000 adds one of 1000 suffixes, giving runs differing fixture names.
      DBEnvironment env = HostFixture.open("RENSCH" + System.nanoTime() % 1000);
      Schema hr = DbObjectFactory.createSchema(NameFactory.createSystemIdentifier("HR", NameOrigin.CATALOG.NAME));
      SchemaListManager schemas = new SchemaListManager(env);
      // HR is put on the user's schema list first, so the rename can be seen replacing it there.
      schemas.addToUserSchemaList(hr.getSystemName());
      Future<Boolean> shown = PanelDriver.start(new Rename(hr, env, null)::show);
      JDialog dialog = PanelDriver.dialog("Rename");
      List<JTextField> fields = PanelDriver.all(dialog, JTextField.class);
      // Schema names that are the same show one box, captioned Name.
      assertEquals(1, fields.size());
      SwingUtilities.invokeAndWait(() -> fields.get(0).setText("PEOPLE"));
      PanelDriver.press(dialog, "OK");
      assertTrue(shown.get(10, TimeUnit.SECONDS));
      // The list now holds only the new name; HR is gone from it.
      assertEquals(List.of("PEOPLE"), schemas.getUserSchemaNames());
      // STAFF is found under PEOPLE with the same system name, so the table moved with the schema.
      assertEquals("STAFF", systemNameOf(env, "PEOPLE", "STAFF"));
      env.close();
   }
}
