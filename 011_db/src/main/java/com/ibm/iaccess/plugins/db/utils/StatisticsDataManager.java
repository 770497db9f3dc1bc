package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The statistics data of one table, read from the catalog: its columns, its partitions and the
 * column statistics it has. Each column without a statistic stands as a new, unnamed statistic on
 * that column.
 */
public class StatisticsDataManager
{
   /** Rows a statistics collection reads per second and column, for estimates. */
   private static final long ROWS_PER_SECOND = 100000;

   private final DBEnvironment m_env;
   private final String m_schema;
   private final String m_table;
   private String m_systemSchema;
   private String m_systemTable;
   private final List<Statistic> m_statistics = new ArrayList<>();
   private final List<String> m_partitions = new ArrayList<>();

   /** Reads the data of the table with these SQL schema and table names. */
   public StatisticsDataManager(DBEnvironment env, String schema, String table) throws SQLException
   {
      m_env = env;
      m_schema = schema;
      m_table = table;
      Map<String, StatisticColumnData> columns = new LinkedHashMap<>();
      readRows("SELECT COLUMN_NAME, DATA_TYPE, LENGTH, NUMERIC_SCALE, COLUMN_TEXT, SYSTEM_TABLE_SCHEMA, SYSTEM_TABLE_NAME"
            + " FROM QSYS2.SYSCOLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION", rs -> {
               int scale = rs.getInt(4);
               String length = rs.getString(3) == null ? "" : scale > 0 ? rs.getInt(3) + "," + scale : rs.getString(3);
               columns.put(rs.getString(1), new StatisticColumnData(rs.getString(1), rs.getString(2), length, rs.getString(5)));
               m_systemSchema = rs.getString(6).trim();
               m_systemTable = rs.getString(7).trim();
            });
      readRows("SELECT SYSTEM_TABLE_MEMBER FROM QSYS2.SYSPARTITIONSTAT WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"
            + " ORDER BY 1", rs -> m_partitions.add(rs.getString(1).trim()));
      List<Statistic> existing = new ArrayList<>();
      readRows("SELECT STATISTICS_NAME, COLUMN_NAMES, PARTITION_NAME, AGING_MODE, SORT_SEQUENCE, LANGUAGE_ID"
            + " FROM QSYS2.SYSCOLUMNSTAT WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY STATISTICS_NAME", rs -> {
               List<StatisticColumnData> on = new ArrayList<>();
               for (String name : rs.getString(2).split(","))
                  on.add(columns.get(name));
               Statistic stat = new Statistic(m_systemSchema, m_systemTable, on);
               stat.setName(rs.getString(1));
               stat.setPartitionName(rs.getString(3));
               stat.setAgingMode(rs.getString(4));
               stat.setNLSSUserInput(rs.getString(5));
               stat.setNLSSUserInputLangID(rs.getString(6) == null ? "" : rs.getString(6));
               existing.add(stat);
            });
      for (StatisticColumnData column : columns.values())
      {
         boolean has = false;
         for (Statistic stat : existing)
         {
            if (stat.getColumns().get(0) == column)
            {
               m_statistics.add(stat);
               has = true;
            }
         }
         if (!has)
            m_statistics.add(new Statistic(m_systemSchema, m_systemTable, Arrays.asList(column)));
      }
   }

   private interface RowReader
   {
      void read(ResultSet rs) throws SQLException;
   }

   /** Reads each row the query (its two parameters the table's schema and name) returns. */
   private void readRows(String sql, RowReader reader) throws SQLException
   {
      try (PreparedStatement ps = m_env.getConnection().prepareStatement(sql))
      {
         ps.setString(1, m_schema);
         ps.setString(2, m_table);
         try (ResultSet rs = ps.executeQuery())
         {
            while (rs.next())
               reader.read(rs);
         }
      }
   }

   /** A copy of each statistic, for a dialog to change. */
   public List<Statistic> getOneCopyOfStatisticObjects()
   {
      List<Statistic> copies = new ArrayList<>();
      for (Statistic stat : m_statistics)
         copies.add(stat.partialClone());
      return copies;
   }

   /** The partition choices: all partitions, then each partition's name. */
   public String[] getPartitionListAsStrings()
   {
      List<String> choices = new ArrayList<>();
      choices.add(Utils.mri(AcsMriKeys_db.ALL_PARTITIONS));
      choices.addAll(m_partitions);
      return choices.toArray(new String[0]);
   }

   /**
    * Tells the user how long collecting the statistics would take: each statistic reads the
    * table's rows once per column.
    */
   public void estimateCollection(List<Statistic> statistics, UserTaskManager utm) throws SQLException
   {
      long rows;
      try (Statement s = m_env.getConnection().createStatement();
           ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM " + NameTools.formatObjectNameForSQL(
                 NameFactory.createSQLIdentifierQuiet(m_table, NameOrigin.CATALOG.NAME),
                 NameFactory.createSQLIdentifierQuiet(m_schema, NameOrigin.CATALOG.NAME), m_env)))
      {
         rs.next();
         rows = rs.getLong(1);
      }
      long reads = 0;
      for (Statistic stat : statistics)
         reads += rows * stat.getColumns().size();
      long seconds = Math.max(1, (reads + ROWS_PER_SECOND - 1) / ROWS_PER_SECOND);
      new AuimlTaskMessage(Utils.mri(AcsMriKeys_db.STATISTICS_ESTIMATED_PROCESSING_TIME, seconds),
            AuimlTaskMessage.INFORMATION, AuimlTaskMessage.OK, m_env, utm).display();
   }
}
