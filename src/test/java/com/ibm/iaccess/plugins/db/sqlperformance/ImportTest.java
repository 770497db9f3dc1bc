/*
 * Tests importing a table of monitor data into the SQL Performance Center through the Import
 * dialog. Before any test runs, schema PERF gets a table with every monitor column and one row,
 * and a second table that lacks those columns. The fill helper drives the dialog in order: choose
 * the schema, move focus so the table list fills, then enter a name, pick a table and press OK.
 * One test checks that the monitor table is listed as imported, the other that the second table is
 * refused.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.PanelDriver;

import java.sql.Statement;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Importing a monitor's data file into the SQL Performance Center through the DBPMRI Import panel (under Xvfb). */
class ImportTest
{
   /** The monitor columns other than QQRID, QQTIME, QQC11, QQC12 and QQC13. */
   private static final String MONITOR_COLUMNS = ""
         + "QQJFLD QQRDBN QQSYS QQJOB QQUSER QQJNUM QQUCNT QQUDEF QQSTN QQQDTN QQQDTL QQMATN QQMATL QQTLN QQTFN "
         + "QQTMN QQPTLN QQPTFN QQPTMN QQILNM QQIFNM QQIMNM QQNTNM QQNLNM QQSTIM QQETIM QQKP QQKS QQTOTR QQTMPR "
         + "QQJNP QQEPT QQDSS QQIDXA QQORDG QQGRPG QQJNG QQUNIN QQSUBQ QQHSTV QQRCDS QQRCOD QQRSS QQREST QQRIDX "
         + "QQFKEY QQKSEL QQAJN QQIDXD QQC14 QQC15 QQC16 QQC18 QQC21 QQC22 QQC23 QQI1 QQI2 QQI3 QQI4 QQI5 QQI6 "
         + "QQI7 QQI8 QQI9 QQIA QQF1 QQF2 QQF3 QQC61 QQC81 QQC82 QQC83 QQC84 QQC101 QQC102 QQC103 QQC104 QQC105 "
         + "QQC106 QQC181 QQC182 QQC183 QQC301 QQC302 QQC303 QQ1000 QQTIM1 QQTIM2 QVQTBL QVQLIB QVPTBL QVPLIB "
         + "QVINAM QVILIB QVQTBLI QVPTBLI QVINAMI QVBNDY QVJFANO QVPARPF QVPARPL QVC11 QVC12 QVC13 QVC14 QVC15 "
         + "QVC16 QVC17 QVC18 QVC19 QVC1A QVC1B QVC1C QVC1D QVC1E QVC1F QWC11 QWC12 QWC13 QWC14 QWC15 QWC16 QWC17 "
         + "QWC18 QWC19 QWC1A QWC1B QWC1C QWC1D QWC1E QWC1F QVC21 QVC22 QVC23 QVC24 QVCTIM QVPARD QVPARU QVPARRC "
         + "QVRCNT QVFILES QVP151 QVP152 QVP153 QVP154 QVP155 QVP156 QVP157 QVP158 QVP159 QVP15A QVP15B QVP15C "
         + "QVP15D QVP15E QVP15F QVC41 QVC42 QVC43 QVC44 QVC81 QVC82 QVC83 QVC84 QVC85 QVC86 QVC87 QVC88 QVC101 "
         + "QVC102 QVC103 QVC104 QVC105 QVC106 QVC107 QVC108 QVC1281 QVC1282 QVC1283 QVC1284 QVC3001 QVC3002 "
         + "QVC3003 QVC3004 QVC3005 QVC3006 QVC3007 QVC3008 QVC5001 QVC5002 QVC1000 QWC1000 ";

   /**
    * Opened once and shared by both tests, so the PERF tables and imported data persist between
    * them.
    */
   private static DBEnvironment env;

   @BeforeAll
   static void open() throws Exception
   {
      env = HostFixture.open("PERF");
      // The five columns given types here are the ones MONITOR_COLUMNS leaves out.
      StringBuilder columns = new StringBuilder("QQRID INTEGER, QQTIME TIMESTAMP, QQC11 CHAR(1), QQC12 CHAR(1), QQC13 CHAR(1)");
      // trim drops the constant's trailing space, so splitting on single spaces yields no empty
      // name; each name becomes a VARCHAR(10) column.
      for (String name : MONITOR_COLUMNS.trim().split(" "))
         columns.append(", ").append(name).append(" VARCHAR(10)");
      try (Statement s = env.getConnection().createStatement())
      {
         s.execute("CREATE SCHEMA PERF");
         s.execute("CREATE TABLE PERF.MONDATA (" + columns + ")");
         // One row with QQRID 3018 and QQC11 and QQC12 set; the rest of its columns are null.
         s.execute("INSERT INTO PERF.MONDATA (QQRID, QQTIME, QQC11, QQC12) VALUES (3018, CURRENT_TIMESTAMP, 'D', 'S')");
         // This table has none of the monitor columns, so importing it is expected to be refused.
         s.execute("CREATE TABLE PERF.TIMES (QQTIME TIMESTAMP, NOTE VARCHAR(20))");
      }
   }

   @AfterEach
   void closeWindows() throws Exception
   {
      // Closes every window a test left open, including a dialog left behind after a failed
      // assertion.
      PanelDriver.closeWindows();
   }

   @AfterAll
   static void close()
   {
      env.close();
   }

   /** Opens Import from the center, names the data and picks the table; returns the dialog. */
   private static JDialog fill(PerformanceCenter center, String name, String table) throws Exception
   {
      PanelDriver.press(center, "Import...");
      JDialog dialog = PanelDriver.dialog("Import SQL Performance Data");
      // The first text field is where the name of the imported data goes.
      List<JTextField> fields = PanelDriver.all(dialog, JTextField.class);
      // The first combo box lists schemas and the second lists the tables of the chosen schema.
      JComboBox<?> schemas = PanelDriver.all(dialog, JComboBox.class).get(0);
      JComboBox<?> tables = PanelDriver.all(dialog, JComboBox.class).get(1);
      // The schema is chosen in the dialog; leaving its field lists that schema's tables.
      SwingUtilities.invokeAndWait(() -> {
         for (int i = 0; i < schemas.getItemCount(); i++)
            if (schemas.getItemAt(i).toString().equals("PERF"))
               schemas.setSelectedIndex(i);
         schemas.getEditor().getEditorComponent().requestFocusInWindow();
      });
      // The pause lets the schema field's loss of focus take effect before focus moves to the
      // table field.
      Thread.sleep(300);
      SwingUtilities.invokeAndWait(() -> tables.getEditor().getEditorComponent().requestFocusInWindow());
      // Polls up to 100 times, 50 ms apart, until the table list has entries.
      for (int i = 0; i < 100 && tables.getItemCount() == 0; i++)
         Thread.sleep(50);
      SwingUtilities.invokeAndWait(() -> {
         fields.get(0).setText(name);
         // A table is selected only if its text matches exactly; otherwise the selection is left
         // unchanged.
         for (int i = 0; i < tables.getItemCount(); i++)
            if (tables.getItemAt(i).toString().equals(table))
               tables.setSelectedIndex(i);
      });
      PanelDriver.press(dialog, "OK");
      // The dialog is returned because a refused import leaves it open for the caller to cancel.
      return dialog;
   }

   @Test
   void aMonitorTableIsImportedAndListedAsAnImportedMonitor() throws Exception
   {
      PerformanceCenter center = new PerformanceCenter(env, null);
      SwingUtilities.invokeAndWait(() -> center.setVisible(true));
      fill(center, "Nightly", "MONDATA");
      // The import finishes in the background, so this polls up to 100 times, 50 ms apart, for
      // data named Nightly to exist.
      for (int i = 0; i < 100 && PerformanceData.lookup("Nightly", false, env) == null; i++)
         Thread.sleep(50);
      // A lookup by table and schema must give the same data, now under the name Nightly.
      PerformanceData data = PerformanceData.lookup("MONDATA", "PERF", env);
      assertEquals("Nightly", data.getName());
      assertTrue(data instanceof DBMonitor);
      assertEquals("Imported", data.getDisplayStatus());
      // Refreshing with DBMONITORS lists Nightly first and also leaves the center showing that
      // list.
      List<PerformanceData> listed = center.refresh(PerformanceCenter.PerformanceDataList.DBMONITORS);
      assertEquals("Nightly", listed.get(0).getName());
      assertEquals(PerformanceCenter.PerformanceDataList.DBMONITORS, center.getList());
      SwingUtilities.invokeAndWait(center::dispose);
   }

   @Test
   void aTableWithoutTheMonitorColumnsIsRefusedWithTheProgramsMessage() throws Exception
   {
      PerformanceCenter center = new PerformanceCenter(env, null);
      SwingUtilities.invokeAndWait(() -> center.setVisible(true));
      JDialog dialog = fill(center, "Times", "TIMES");
      // The message is answered with OK; its lines are separated by \r\n.
      assertEquals("The selected table does not contain SQL performance data.\r\n\r\nSpecify another table.",
            PanelDriver.answer("OK"));
      PanelDriver.press(dialog, "Cancel");
      // After Cancel, nothing may have been recorded under the name Times.
      assertEquals(null, PerformanceData.lookup("Times", true, env));
      SwingUtilities.invokeAndWait(center::dispose);
   }
}
