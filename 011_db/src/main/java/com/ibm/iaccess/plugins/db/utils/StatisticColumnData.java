package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

/**
 * A column of a table that statistics can be collected on, as the catalog describes it.
 */
public class StatisticColumnData
{
   private final String m_name;
   private final String m_sqlType;
   private final String m_lengthDisplayed;
   private final String m_text;

   public StatisticColumnData(String name, String sqlType, String lengthDisplayed, String text)
   {
      m_name = name;
      m_sqlType = sqlType;
      m_lengthDisplayed = lengthDisplayed;
      m_text = text == null ? "" : text;
   }

   /** The column's name as the catalog holds it. */
   public String getName()
   {
      return m_name;
   }

   public String getDisplayName()
   {
      SQLIdentifier name = NameFactory.createSQLIdentifierQuiet(m_name, NameOrigin.QSYS2_SYSCOLUMNS.COLUMN_NAME);
      return name == null ? m_name : name.toDisplay();
   }

   public String getSQLType()
   {
      return m_sqlType;
   }

   public String getLengthDisplayed()
   {
      return m_lengthDisplayed;
   }

   public String getText()
   {
      return m_text;
   }
}
