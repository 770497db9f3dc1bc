/*
 * Drives the New Column dialog of FunctionResultColumnDefinition for a table function built in
 * memory, against one shared fixture system. define runs the dialog's show through
 * PanelDriver.start, then fills in name, type, length and scale, presses OK and returns the Future
 * of show's result. The tests compare the result columns from getReturnValues before and after, so
 * an accepted column adds one entry and a refused one adds none.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.PanelDriver;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Parameter;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** A table function's result column defined in the DBFMRI panel (under Xvfb). */
class FunctionResultColumnDefinitionTest
{
   @AfterEach
   void closeWindows() throws Exception
   {
      PanelDriver.closeWindows();
   }

   private static DBEnvironment env;

   @BeforeAll
   static void open() throws Exception
   {
      env = HostFixture.open("RESCOL");
   }

   @AfterAll
   static void close()
   {
      env.close();
   }

   /**
    * Builds ORDER_TOTALS in SALES with function type "T", the kind whose result columns the dialog
    * defines.
    */
   private static Function tableFunction()
   {
      Function f = DbObjectFactory.createFunction(NameFactory.createSQLIdentifierQuiet("ORDER_TOTALS", NameOrigin.CATALOG.NAME),
            NameFactory.createSQLIdentifierQuiet("SALES", NameOrigin.CATALOG.NAME),
            NameFactory.createSQLIdentifierQuiet("ORDER_TOTALS", NameOrigin.CATALOG.NAME), null);
      f.setFunctionType("T");
      return f;
   }

   /** Shows the dialog for a new column, types the name and picks the type; returns its fields. */
   private static Future<Boolean> define(FunctionDefinition routine, String name, String type, String length, String scale)
         throws Exception
   {
      // show runs through PanelDriver.start, and its boolean result comes back as a Future once
      // the dialog closes.
      Future<Boolean> ok = PanelDriver.start(new FunctionResultColumnDefinition(routine, env, null)::show);
      JDialog dialog = PanelDriver.dialog("New Column");
      // The text fields are used by position: 0 is the name, 1 the length and 2 the scale.
      List<JTextField> fields = PanelDriver.all(dialog, JTextField.class);
      JComboBox<?> types = PanelDriver.all(dialog, JComboBox.class).get(0);
      SwingUtilities.invokeAndWait(() -> {
         fields.get(0).setText(name);
         for (int i = 0; i < types.getItemCount(); i++)
            if (types.getItemAt(i).toString().equals(type))
               types.setSelectedIndex(i);
      });
      // Length and scale are filled only after the type is picked and a 300 ms pause, so whatever
      // the type change does to those fields has already happened.
      Thread.sleep(300);
      SwingUtilities.invokeAndWait(() -> {
         fields.get(1).setText(length);
         fields.get(2).setText(scale);
      });
      PanelDriver.press(dialog, "OK");
      return ok;
   }

   @Test
   void aNewResultColumnIsAddedToTheFunctionWithItsType() throws Exception
   {
      Function function = tableFunction();
      FunctionDefinition routine = new FunctionDefinition(function, env, null, false);
      // The count is taken first, so the test holds whether or not the function already has result
      // columns.
      int before = function.getReturnValues(env).size();
      // OK must make show return true within ten seconds; otherwise get throws TimeoutException.
      assertTrue(define(routine, "total", "DECIMAL", "9", "2").get(10, TimeUnit.SECONDS));
      List<Parameter> columns = function.getReturnValues(env);
      assertEquals(before + 1, columns.size());
      Parameter added = columns.get(before);
      // The name typed in lower case comes back upper-cased, and the type reads DECIMAL(9, 2).
      assertEquals("TOTAL", added.getName().getName());
      assertEquals("DECIMAL(9, 2)", added.getDataTypeAttributes().getDisplayTypeAndLength(env));
   }

   @Test
   void aScaleOverThePrecisionIsRefused() throws Exception
   {
      Function function = tableFunction();
      int before = function.getReturnValues(env).size();
      // A scale of 7 with a precision of 5 is outside the allowed range of 0 to the precision.
      Future<Boolean> ok = define(new FunctionDefinition(function, env, null, false), "AMOUNT", "DECIMAL", "5", "7");
      // The refusal is dismissed with OK, which leaves the New Column dialog open for Cancel.
      assertEquals("7 is not a valid scale. Type a whole number from 0 to the precision.", PanelDriver.answer("OK"));
      PanelDriver.press(PanelDriver.dialog("New Column"), "Cancel");
      // Cancel makes show return false, and the function keeps its column count.
      assertFalse(ok.get(10, TimeUnit.SECONDS));
      assertEquals(before, function.getReturnValues(env).size());
   }
}
