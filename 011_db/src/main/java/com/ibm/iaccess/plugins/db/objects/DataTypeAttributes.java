/*
 * DataTypeAttributes holds a type name, a length and a scale as plain mutable values that the
 * catalog readers set, and renders them the way a definition writes them. The name is stored
 * trimmed, and null becomes the empty string, so blank-padded catalog values still match the
 * entries of the two type sets.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.DBEnvironment;

import java.util.Set;

/**
 * The data type of a column, parameter or result: its name, length (or precision) and scale.
 */
public class DataTypeAttributes
{
   private static final Set<String> WITH_LENGTH = Set.of("CHAR", "CHARACTER", "VARCHAR", "CHARACTER VARYING",
         "GRAPHIC", "VARGRAPHIC", "BINARY", "VARBINARY", "CLOB", "BLOB", "DBCLOB", "TIMESTAMP");
   private static final Set<String> WITH_SCALE = Set.of("DECIMAL", "NUMERIC");

   private String m_dataType = "";
   private int m_length = 0;
   private int m_scale = 0;

   public String getDataType()
   {
      return m_dataType;
   }

   public void setDataType(String dataType)
   {
      m_dataType = dataType == null ? "" : dataType.trim();
   }

   public int getLength()
   {
      return m_length;
   }

   public void setLength(int length)
   {
      m_length = length;
   }

   public int getScale()
   {
      return m_scale;
   }

   public void setScale(int scale)
   {
      m_scale = scale;
   }

   /** The type as written in a definition: VARCHAR(20), DECIMAL(9, 2), INTEGER. */
   public String getDisplayTypeAndLength(DBEnvironment env)
   {
      // The scale set is checked first. A length of 0 means no length is known, so only the bare
      // name is returned. For example, DECIMAL with length 9 and scale 2 gives DECIMAL(9, 2), but
      // DECIMAL with length 0 gives DECIMAL, and INTEGER matches neither set.
      if (WITH_SCALE.contains(m_dataType) && m_length > 0)
      {
         return m_dataType + "(" + m_length + ", " + m_scale + ")";
      }
      if (WITH_LENGTH.contains(m_dataType) && m_length > 0)
      {
         return m_dataType + "(" + m_length + ")";
      }
      return m_dataType;
   }
}
