package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.ArrayList;
import java.util.List;

/**
 * A column statistic of a table: its columns, its name (none when the system generates one), the
 * partition it covers (*ALL for every one), its sort sequence and language id, and who ages it
 * (*SYS or *USER).
 */
public class Statistic
{
   /** The longest statistic name the host takes. */
   private static final int MAX_NAME_LENGTH = 128;

   private final String m_systemSchema;
   private final String m_systemTable;
   private final List<StatisticColumnData> m_columns;
   private String m_name;
   private String m_partitionName = "*ALL";
   private String m_agingMode = "*SYS";
   private String m_nlssUserInput = "*HEX";
   private String m_nlssUserInputLangID = "";
   private boolean m_selectedForCollection;

   /** A statistic of the table (system schema and name) on the columns. */
   public Statistic(String systemSchema, String systemTable, List<StatisticColumnData> columns)
   {
      m_systemSchema = systemSchema;
      m_systemTable = systemTable;
      m_columns = new ArrayList<>(columns);
   }

   /**
    * The name the user typed, checked against the host's rules for statistic names: at most 128
    * characters and no double quote.
    */
   public static String validateUserEnteredStatisticName(String name)
   {
      if (name.contains("\""))
         throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.STATISTIC_NAME_CONTAINS_DOUBLE_QUOTE, name));
      if (name.length() > MAX_NAME_LENGTH)
         throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.STATISTIC_NAME_TOO_LONG, name));
      return name;
   }

   /** A copy of the statistic's definition, not selected for collection. */
   public Statistic partialClone()
   {
      Statistic copy = new Statistic(m_systemSchema, m_systemTable, m_columns);
      copy.m_name = m_name;
      copy.m_partitionName = m_partitionName;
      copy.m_agingMode = m_agingMode;
      copy.m_nlssUserInput = m_nlssUserInput;
      copy.m_nlssUserInputLangID = m_nlssUserInputLangID;
      return copy;
   }

   public String getSystemSchema()
   {
      return m_systemSchema;
   }

   public String getSystemTable()
   {
      return m_systemTable;
   }

   public List<StatisticColumnData> getColumns()
   {
      return m_columns;
   }

   public boolean hasName()
   {
      return m_name != null && !m_name.isEmpty();
   }

   public String getName()
   {
      return m_name;
   }

   /** The statistic's name; null lets the system generate one. */
   public void setName(String name)
   {
      m_name = name;
   }

   public String getPartitionName()
   {
      return m_partitionName;
   }

   public void setPartitionName(String partitionName)
   {
      m_partitionName = partitionName;
   }

   public String getAgingMode()
   {
      return m_agingMode;
   }

   public void setAgingMode(String agingMode)
   {
      m_agingMode = agingMode;
   }

   /** The sort sequence: *HEX, *JOB, *LANGIDSHR, *LANGIDUNQ or a sort sequence table SCHEMA/TABLE. */
   public String getNLSSUserInput()
   {
      return m_nlssUserInput;
   }

   public void setNLSSUserInput(String sortSequence)
   {
      m_nlssUserInput = sortSequence;
   }

   public String getNLSSUserInputLangID()
   {
      return m_nlssUserInputLangID;
   }

   public void setNLSSUserInputLangID(String languageId)
   {
      m_nlssUserInputLangID = languageId;
   }

   public boolean isSelectedForCollection()
   {
      return m_selectedForCollection;
   }

   public void setSelectedForCollection(boolean selected)
   {
      m_selectedForCollection = selected;
   }
}
