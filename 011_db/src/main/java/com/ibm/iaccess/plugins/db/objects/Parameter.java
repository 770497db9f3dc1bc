/*
 * Holds one routine parameter or function result and writes it as the text a routine definition
 * uses. A new instance starts as mode IN, type P, number 0, an empty comment and fresh
 * DataTypeAttributes. The name may stay null; the display name then falls back to the position
 * number, and the definition leaves the name out.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

/**
 * A parameter of a routine, or a result of a function.
 */
public class Parameter
{
   private SQLIdentifier m_name;
   private int m_number = 0;
   private DataTypeAttributes m_dataTypeAttributes = new DataTypeAttributes();
   private String m_defaultValue = null;
   private String m_comment = "";
   private String m_mode = "IN";
   private String m_type = "P";
   private Object m_typeObject = null;

   public Parameter()
   {
   }

   public Parameter(SQLIdentifier name)
   {
      m_name = name;
   }

   /** The name; null for a parameter that has none. */
   public SQLIdentifier getName()
   {
      return m_name;
   }

   public void setName(SQLIdentifier name)
   {
      m_name = name;
   }

   public int getNumber()
   {
      return m_number;
   }

   public void setNumber(int number)
   {
      m_number = number;
   }

   public String getDisplayName()
   {
      // An unnamed parameter numbered 2 displays as "2".
      return m_name == null ? String.valueOf(m_number) : m_name.toDisplay();
   }

   public DataTypeAttributes getDataTypeAttributes()
   {
      return m_dataTypeAttributes;
   }

   public void setDataTypeAttributes(DataTypeAttributes attributes)
   {
      m_dataTypeAttributes = attributes;
   }

   public String getDefaultValue()
   {
      return m_defaultValue;
   }

   public void setDefaultValue(String defaultValue)
   {
      m_defaultValue = defaultValue;
   }

   public String getComment()
   {
      return m_comment;
   }

   public void setComment(String comment)
   {
      // A null comment is stored as "", so getComment never returns null.
      m_comment = comment == null ? "" : comment;
   }

   /** IN, OUT or INOUT. */
   public String getMode()
   {
      return m_mode;
   }

   public void setMode(String mode)
   {
      m_mode = mode;
   }

   /** P for a parameter, R for a result. */
   public String getType()
   {
      return m_type;
   }

   public void setType(String type)
   {
      m_type = type;
   }

   public void setTypeObject(Object typeObject)
   {
      m_typeObject = typeObject;
   }

   /** The parameter as its routine's definition writes it: IN NAME VARCHAR(10) DEFAULT 'A'. */
   public String getDefinitionSQL(DBEnvironment env, Procedure procedure)
   {
      StringBuilder sql = new StringBuilder();
      // A null mode is written as IN. Example: mode OUT, name X, type CHAR(1) and no default give
      // "OUT X CHAR(1)".
      sql.append(m_mode == null ? "IN" : m_mode).append(' ');
      if (m_name != null)
      {
         sql.append(m_name.toSqlObjectReference()).append(' ');
      }
      // The attributes must not have been set to null, or this line throws.
      sql.append(m_dataTypeAttributes.getDisplayTypeAndLength(env));
      if (m_defaultValue != null)
      {
         // The default is appended exactly as stored, with no quoting, so it must already be SQL
         // text such as 'A'.
         sql.append(" DEFAULT ").append(m_defaultValue);
      }
      return sql.toString();
   }
}
