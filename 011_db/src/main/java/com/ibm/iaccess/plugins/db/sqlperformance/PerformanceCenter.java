/*
 * Shows the control-file entries for each kind of performance data, one tab per list. Each list's
 * rows are read with PerformanceData.list and kept in m_data, so a selected table row can be
 * mapped back to its entry. A list's enum ordinal is also its tab index and its slot in m_tables,
 * and getList, refresh and switchToList all depend on that. The constructor builds the tabs in
 * enum order and then reads every list; the Refresh button reads only the list shown.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The SQL Performance Center of a database: its monitors, plan cache snapshots and event monitors,
 * one list each, and the import of SQL performance data.
 */
public class PerformanceCenter extends JFrame
{
   private static final long serialVersionUID = 1L;

   /**
    * The order of the constants fixes the tab order, because each constant's ordinal is both its
    * tab index and its slot in m_tables.
    */
   public enum PerformanceDataList
   {
      DBMONITORS(AcsMriKeys_db.DB_MONITORS, PerformanceData.Type.DB_MONITOR),
      PCSNAPSHOTS(AcsMriKeys_db.PC_SNAPSHOTS, PerformanceData.Type.PC_SNAPSHOT),
      PCEVENTMONITORS(AcsMriKeys_db.PC_EVENT_MONITORS, PerformanceData.Type.PC_EVENT_MONITOR);

      private final String m_key;
      private final PerformanceData.Type m_type;

      PerformanceDataList(String key, PerformanceData.Type type)
      {
         m_key = key;
         m_type = type;
      }
   }

   private static final String[] HEADINGS = { AcsMriKeys_db.COLUMN_NAME, AcsMriKeys_db.COLUMN_TYPE, AcsMriKeys_db.COLUMN_STATUS,
         AcsMriKeys_db.COLUMN_SCHEMA, AcsMriKeys_db.COLUMN_TABLE, AcsMriKeys_db.COLUMN_CREATED_BY,
         AcsMriKeys_db.COLUMN_DATE_CREATED };

   private final DBEnvironment m_env;
   private final JTabbedPane m_tabs = new JTabbedPane();
   /**
    * One table per list, indexed by PerformanceDataList ordinal.
    */
   private final JTable[] m_tables = new JTable[PerformanceDataList.values().length];
   /**
    * Holds the rows last read for each list; showProperties maps a model row index into this list,
    * so it must match the rows of the table's model.
    */
   private final Map<PerformanceDataList, List<PerformanceData>> m_data = new EnumMap<>(PerformanceDataList.class);

   public PerformanceCenter(DBEnvironment env, Component owner)
   {
      super(Utils.mri(AcsMriKeys_db.TITLE_SQL_PERFORMANCE_CENTER, env.getSystemAndDBForPanelTitle()));
      m_env = env;
      for (PerformanceDataList list : PerformanceDataList.values())
      {
         m_tables[list.ordinal()] = new JTable();
         // With sorting on, a view row index can differ from its model row index, which is why
         // showProperties converts the index.
         m_tables[list.ordinal()].setAutoCreateRowSorter(true);
         m_tabs.addTab(Utils.mri(list.m_key), new JScrollPane(m_tables[list.ordinal()]));
      }
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
      JButton importButton = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_IMPORT));
      // A new Import is built for each click, with this frame as its owner, and run through
      // AcsGuiUtils.runOffEDT.
      importButton.addActionListener(e -> AcsGuiUtils.runOffEDT(new Import(m_env, this)::show));
      buttons.add(importButton);
      JButton properties = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES));
      properties.addActionListener(e -> showProperties());
      buttons.add(properties);
      JButton refresh = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_REFRESH_TABLE));
      // Reads again only the list whose tab is selected, then keeps that tab selected.
      refresh.addActionListener(e -> switchToList(getList(), true));
      buttons.add(refresh);
      add(m_tabs, BorderLayout.CENTER);
      add(buttons, BorderLayout.SOUTH);
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      setSize(900, 400);
      setLocationRelativeTo(owner);
      // Runs after every tab and table exists, because refresh indexes m_tables by ordinal.
      for (PerformanceDataList list : PerformanceDataList.values())
      {
         refresh(list);
      }
   }

   /** The list shown. */
   public PerformanceDataList getList()
   {
      // The selected tab index is used as an ordinal; this works because the constructor adds tabs
      // in values() order.
      return PerformanceDataList.values()[m_tabs.getSelectedIndex()];
   }

   /** The data in the rows of a list, in the order read. */
   public List<PerformanceData> refresh(PerformanceDataList list)
   {
      try
      {
         List<PerformanceData> data = PerformanceData.list(list.m_type, m_env);
         // m_data is updated here; the table's model is replaced afterwards through runOnEDT.
         m_data.put(list, data);
         Object[][] rows = new Object[data.size()][];
         for (int i = 0; i < rows.length; i++)
         {
            PerformanceData d = data.get(i);
            // Cell order must follow HEADINGS: name, type, status, schema, table, created by, date
            // created.
            rows[i] = new Object[] { d.getName(), d.m_type.getDisplayType(), d.getDisplayStatus(), d.getSystemSchema(),
                  d.getFileName(), d.getCreatedBy(), d.getDisplayCreated() };
         }
         Object[] headings = new Object[HEADINGS.length];
         for (int i = 0; i < headings.length; i++)
         {
            headings[i] = Utils.mri(HEADINGS[i]);
         }
         // The new model is set through runOnEDT; overriding isCellEditable makes every cell
         // read-only.
         AcsGuiUtils.runOnEDT(() -> m_tables[list.ordinal()].setModel(new DefaultTableModel(rows, headings)
         {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean isCellEditable(int row, int column)
            {
               return false;
            }
         }));
         return data;
      }
      catch (Exception e)
      {
         AcsLogUtil.logSevere(e);
         AcsMsgUtil.msg(this, e);
         // On failure the error is logged and shown, m_data and the table keep what they held
         // before, and an empty list is returned.
         return List.of();
      }
   }

   /** Shows the properties of the data in the selected row of the list shown. */
   private void showProperties()
   {
      JTable table = m_tables[getList().ordinal()];
      // getSelectedRow returns -1 when no row is selected, and then nothing is shown.
      if (table.getSelectedRow() >= 0)
      {
         // For example, sorted by name in descending order, view row 0 may be model row 2, which
         // is index 2 in m_data.
         PerformanceData data = m_data.get(getList()).get(table.convertRowIndexToModel(table.getSelectedRow()));
         AcsGuiUtils.runOffEDT(new Properties(m_env, data, this)::show);
      }
   }

   /** Shows a list, read again where refresh. */
   public void switchToList(PerformanceDataList list, boolean refresh)
   {
      if (refresh)
      {
         refresh(list);
      }
      AcsGuiUtils.runOnEDT(() -> m_tabs.setSelectedIndex(list.ordinal()));
   }
}
