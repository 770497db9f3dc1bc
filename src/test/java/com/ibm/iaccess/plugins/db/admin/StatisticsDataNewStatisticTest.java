package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.PanelDriver;
import com.ibm.iaccess.plugins.db.utils.StatisticsDataManager;

import java.sql.ResultSet;
import java.sql.Statement;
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
         while (rs.next())
            found.add(rs.getString(1).replaceAll("[0-9]+$", "#") + " " + rs.getString(2) + " " + rs.getString(3) + " "
                  + rs.getString(4) + " " + rs.getString(5) + " " + rs.getString(6) + " " + rs.getString(7));
      }
      return found;
   }

   /** Presses the button once it is enabled. */
   private static void press(JDialog dialog, String text) throws Exception
   {
      for (int i = 0; i < 100 && !PanelDriver.all(dialog, AbstractButton.class).stream().anyMatch(b -> b.getText().equals(text) && b.isEnabled()); i++)
         Thread.sleep(50);
      PanelDriver.press(dialog, text);
   }

   private static JDialog show(StatisticsDataNewStatistic bean, List<Future<?>> shown) throws Exception
   {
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
      assertEquals(3, tables.get(0).getRowCount());
      SwingUtilities.invokeAndWait(() -> tables.get(0).setRowSelectionInterval(1, 2));
      press(dialog, "Add");
      for (int i = 0; i < 100 && tables.get(1).getRowCount() < 2; i++)
         Thread.sleep(50);
      assertEquals("QTY", tables.get(1).getValueAt(1, 0).toString());
      press(dialog, "Collect Immediately");
      shown.get(0).get(10, TimeUnit.SECONDS);
      assertTrue(bean.wereStatisticsCreated());
      assertEquals(List.of("STAT_ORDERS_# ITEM *ALL *JOB null *SYS *IMMEDIATE", "STAT_ORDERS_# QTY *ALL *JOB null *SYS *IMMEDIATE"),
            statistics(env));
      env.close();
   }
}
