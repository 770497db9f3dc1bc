/*
 * Opens the New Statistics dialog on SALES.ORDERS or SALES.AUDIT, moves columns to the chosen
 * table, edits their rows and presses Collect Immediately or Estimate Time, then reads back what
 * QSYS2.SYSCOLUMNSTAT holds. Each test opens its own connection and closes it at the end; windows
 * are closed after each test. show starts the dialog off the test thread and adds its Future to
 * the caller's list, so a test can wait for show to return once the dialog closes. The local press
 * clicks later on the event thread and returns at once, because a click that shows a message would
 * otherwise hold the test thread; the test then answers the message with PanelDriver.answer.
 * statistics renders each row as one string so whole results compare as lists.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.PanelDriver;
import com.ibm.iaccess.plugins.db.utils.StatisticsDataManager;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Column statistics asked for in the DBFMRI2 panel, recorded by the host stand-in (under Xvfb). */
class StatisticsDataNewStatisticTest
{
   @AfterEach
   void closeWindows() throws Exception
   {
      PanelDriver.closeWindows();
   }

   /** The table's statistics as "name columns partition sort-sequence language aging mode". */
   private static List<String> statistics(DBEnvironment env) throws Exception
   {
      List<String> found = new ArrayList<>();
      try (Statement s = env.getConnection().createStatement();
            ResultSet rs = s.executeQuery("SELECT STATISTICS_NAME, COLUMN_NAMES, PARTITION_NAME, SORT_SEQUENCE, LANGUAGE_ID,"
                  + " AGING_MODE, COLLECTION_MODE FROM QSYS2.SYSCOLUMNSTAT WHERE TABLE_SCHEMA = 'SALES' AND TABLE_NAME = 'ORDERS'"
                  + " ORDER BY COLUMN_NAMES"))
      {
         // Trailing digits of the name become #, so a generated name such as STAT_ORDERS_12 reads
         // STAT_ORDERS_# whatever number was given; a null column prints as null.
         while (rs.next())
            found.add(rs.getString(1).replaceAll("[0-9]+$", "#") + " " + rs.getString(2) + " " + rs.getString(3) + " "
                  + rs.getString(4) + " " + rs.getString(5) + " " + rs.getString(6) + " " + rs.getString(7));
      }
      return found;
   }

   /** Presses the button once it is enabled, without waiting for what it does (it may show a message). */
   private static void press(JDialog dialog, String text) throws Exception
   {
      // Up to 100 tries 50 ms apart, about 5 seconds, since a button may still be disabled until
      // its selection is taken in.
      for (int i = 0; i < 100; i++)
      {
         for (AbstractButton b : PanelDriver.all(dialog, AbstractButton.class))
            if (b.getText().equals(text) && b.isEnabled())
            {
               // invokeLater queues the click and returns, so a message the click shows cannot
               // hold the test thread.
               SwingUtilities.invokeLater(b::doClick);
               return;
            }
         Thread.sleep(50);
      }
      // No enabled button with that text appeared within the polls.
      throw new AssertionError("No enabled button " + text);
   }

   private static JDialog show(StatisticsDataNewStatistic bean, List<Future<?>> shown) throws Exception
   {
      // The Future goes into the caller's list so the test can later wait for show to return.
      shown.add(PanelDriver.start(() -> {
         bean.show();
         return null;
      }));
      return PanelDriver.dialog("New Statistics");
   }

   @Test
   void statisticsAreCreatedForTwoColumnsOfATable() throws Exception
   {
      DBEnvironment env = HostFixture.open("STATS2");
      StatisticsDataNewStatistic bean = new StatisticsDataNewStatistic(new StatisticsDataManager(env, "SALES", "ORDERS"), env, null);
      List<Future<?>> shown = new ArrayList<>();
      JDialog dialog = show(bean, shown);
      List<JTable> tables = PanelDriver.all(dialog, JTable.class);
      // The available-columns table lists three columns of ORDERS.
      assertEquals(3, tables.get(0).getRowCount());
      // Rows 1 and 2 are chosen; in the chosen table they become ITEM and QTY.
      SwingUtilities.invokeAndWait(() -> tables.get(0).setRowSelectionInterval(1, 2));
      press(dialog, "Add");
      // Waits up to about 5 seconds for both added rows to appear in the chosen table.
      for (int i = 0; i < 100 && tables.get(1).getRowCount() < 2; i++)
         Thread.sleep(50);
      assertEquals("QTY", tables.get(1).getValueAt(1, 0).toString());
      press(dialog, "Collect Immediately");
      // show returns once collecting has finished and the dialog is gone.
      shown.get(0).get(10, TimeUnit.SECONDS);
      assertTrue(bean.wereStatisticsCreated());
      // One statistic per column, each with the values shown here, which are all the dialog's own,
      // since nothing was edited.
      assertEquals(List.of("STAT_ORDERS_# ITEM *ALL *JOB null *SYS *IMMEDIATE", "STAT_ORDERS_# QTY *ALL *JOB null *SYS *IMMEDIATE"),
            statistics(env));
      env.close();
   }

   @Test
   void aPartitionChosenBeforeAddingIsTheOneCollected() throws Exception
   {
      DBEnvironment env = HostFixture.open("STATS6");
      StatisticsDataNewStatistic bean = new StatisticsDataNewStatistic(new StatisticsDataManager(env, "SALES", "ORDERS"), env, null);
      List<Future<?>> shown = new ArrayList<>();
      JDialog dialog = show(bean, shown);
      List<JTable> tables = PanelDriver.all(dialog, JTable.class);
      // Column 2 of the available table, the partition, can be edited before Add.
      assertTrue(tables.get(0).isCellEditable(1, 2));
      SwingUtilities.invokeAndWait(() -> {
         // ORDERS is typed as row 1's partition before Add, so the added row carries it and the
         // statistic shows ORDERS where the first test shows *ALL.
         tables.get(0).setValueAt("ORDERS", 1, 2);
         tables.get(0).setRowSelectionInterval(1, 1);
      });
      press(dialog, "Add");
      for (int i = 0; i < 100 && tables.get(1).getRowCount() < 1; i++)
         Thread.sleep(50);
      press(dialog, "Collect Immediately");
      shown.get(0).get(10, TimeUnit.SECONDS);
      assertEquals(List.of("STAT_ORDERS_# ITEM ORDERS *JOB null *SYS *IMMEDIATE"), statistics(env));
      env.close();
   }

   /** Shows the dialog on SALES.ORDERS with the column of the row added to the statistics to collect. */
   private static JDialog showWithColumnAdded(StatisticsDataNewStatistic bean, List<Future<?>> shown, int row) throws Exception
   {
      JDialog dialog = show(bean, shown);
      List<JTable> tables = PanelDriver.all(dialog, JTable.class);
      // A single row is moved, so the chosen table's row 0 is the one edit changes.
      SwingUtilities.invokeAndWait(() -> tables.get(0).setRowSelectionInterval(row, row));
      press(dialog, "Add");
      for (int i = 0; i < 100 && tables.get(1).getRowCount() < 1; i++)
         Thread.sleep(50);
      return dialog;
   }

   private static void edit(JDialog dialog, int column, String value) throws Exception
   {
      JTable selected = PanelDriver.all(dialog, JTable.class).get(1);
      // Always edits row 0 of the chosen table, the first and here the only added row.
      SwingUtilities.invokeAndWait(() -> selected.setValueAt(value, 0, column));
   }

   @Test
   void namesAndSortSequencesTheHostWouldNotTakeAreRefusedBeforeAnythingIsSent() throws Exception
   {
      DBEnvironment env = HostFixture.open("STATS3");
      StatisticsDataNewStatistic bean = new StatisticsDataNewStatistic(new StatisticsDataManager(env, "SALES", "ORDERS"), env, null);
      List<Future<?>> shown = new ArrayList<>();
      JDialog dialog = showWithColumnAdded(bean, shown, 1);
      // A name holding a double quote is refused by the dialog itself.
      edit(dialog, 2, "ITEM\"STAT");
      press(dialog, "Collect Immediately");
      assertEquals("The value \"ITEM\"STAT\" contains one or more double quotes (\"), which are not allowed in statistic names.",
            PanelDriver.answer("OK"));
      edit(dialog, 2, "ITEM_STAT");
      // This sort choice needs a language identifier, and none is given yet.
      edit(dialog, 3, "Shared-weight sort table");
      press(dialog, "Collect Immediately");
      assertEquals("A language identifier must be specified for a sort table by language identifier.", PanelDriver.answer("OK"));
      // XYZ is refused as a language identifier.
      edit(dialog, 3, "XYZ (UNQ)");
      press(dialog, "Collect Immediately");
      assertEquals("XYZ is not a valid language identifier.", PanelDriver.answer("OK"));
      // None of the three refusals sent anything to the host.
      assertEquals(List.of(), statistics(env));
      edit(dialog, 3, "Shared-weight sort table");
      edit(dialog, 4, "ENU");
      // Setting column 5 to true is what turns *SYS into *USER in the expected row below.
      edit(dialog, 5, "true");
      press(dialog, "Collect Immediately");
      shown.get(0).get(10, TimeUnit.SECONDS);
      assertEquals(List.of("ITEM_STAT ITEM *ALL *LANGIDSHR ENU *USER *IMMEDIATE"), statistics(env));
      env.close();
   }

   @Test
   void aNameTheTableHasAlreadyIsRefusedByTheHost() throws Exception
   {
      DBEnvironment env = HostFixture.open("STATS4");
      // A statistic named ITEM_STAT on QTY is made first, with *HEX, so the dialog's request for
      // the same name is refused.
      try (CallableStatement call = env.getConnection().prepareCall(
            "CALL QSYS2.CREATE_COLUMN_STATISTIC('ITEM_STAT', 'SALES', 'ORDERS', 'QTY', '*ALL', '*HEX', '', '*SYS', '*IMMEDIATE', ?)"))
      {
         // The output parameter must be registered for the call; its value is not read.
         call.registerOutParameter(1, Types.INTEGER);
         call.execute();
      }
      StatisticsDataNewStatistic bean = new StatisticsDataNewStatistic(new StatisticsDataManager(env, "SALES", "ORDERS"), env, null);
      List<Future<?>> shown = new ArrayList<>();
      JDialog dialog = showWithColumnAdded(bean, shown, 1);
      edit(dialog, 2, "ITEM_STAT");
      press(dialog, "Collect Immediately");
      assertEquals("The table already has a statistic named ITEM_STAT.", PanelDriver.answer("OK"));
      // After the refusal is answered, show still returns within 10 seconds.
      shown.get(0).get(10, TimeUnit.SECONDS);
      assertFalse(bean.wereStatisticsCreated());
      // Only the statistic made before the dialog exists.
      assertEquals(List.of("ITEM_STAT QTY *ALL *HEX null *SYS *IMMEDIATE"), statistics(env));
      env.close();
   }

   @Test
   void theEstimateFollowsTheTablesRows() throws Exception
   {
      DBEnvironment env = HostFixture.open("STATS5");
      try (Statement s = env.getConnection().createStatement())
      {
         // 250,000 rows go into AUDIT; the 3-second estimate checked below is for that many rows.
         s.execute("INSERT INTO SALES.AUDIT SELECT * FROM UNNEST(SEQUENCE_ARRAY(1, 250000, 1))");
      }
      StatisticsDataNewStatistic bean = new StatisticsDataNewStatistic(new StatisticsDataManager(env, "SALES", "AUDIT"), env, null);
      List<Future<?>> shown = new ArrayList<>();
      JDialog dialog = showWithColumnAdded(bean, shown, 0);
      press(dialog, "Estimate Time");
      assertEquals("Collecting the data for the selected items is estimated to take 3 seconds.", PanelDriver.answer("OK"));
      // Estimating alone creates nothing; the dialog is cancelled.
      PanelDriver.press(dialog, "Cancel");
      shown.get(0).get(10, TimeUnit.SECONDS);
      assertEquals(List.of(), statistics(env));
      env.close();
   }
}
