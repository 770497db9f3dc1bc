package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

/**
 * A column of a table or view: its number, type, default, and how its value is generated (if it
 * is, such as an identity column).
 */
public class Column extends DbObject
{
   /** What a column without a default shows, and gives as its default value. */
   public static final String NO_DEFAULT = Utils.mri(AcsMriKeys_db.NO_DEFAULT);

   private int m_columnNumber;
   private DataTypeAttributes m_dataTypeAttributes = new DataTypeAttributes();
   private String m_default = null;
   private String m_generatedValue = null;

   public Column(SQLIdentifier name, SystemIdentifier systemName, int columnNumber)
   {
      super(name, null, systemName, null);
      m_type = "COLUMN";
      m_columnNumber = columnNumber;
   }

   public int getColumnNumber()
   {
      return m_columnNumber;
   }

   public DataTypeAttributes getDataTypeAttributes()
   {
      return m_dataTypeAttributes;
   }

   /** The default (an SQL expression), null for none. */
   public void setDefault(String defaultValue)
   {
      m_default = defaultValue;
   }

   /** How the value is generated (such as GENERATED ALWAYS AS IDENTITY), null for a column the user gives. */
   public void setGeneratedValue(String generatedValue)
   {
      m_generatedValue = generatedValue;
   }

   public boolean isValueGenerated()
   {
      return m_generatedValue != null;
   }

   public String getDisplayGeneratedValue()
   {
      return m_generatedValue == null ? "" : m_generatedValue;
   }

   public String getDisplayDefault()
   {
      return m_default == null ? NO_DEFAULT : m_default;
   }

   /** How the value is generated, else the default, else NO_DEFAULT; never null. */
   public String getDefaultOrGeneratedValue()
   {
      return isValueGenerated() ? m_generatedValue : getDisplayDefault();
   }

   /** LABEL ON COLUMN clauses for an altered column: its text (3101). */
   public Script getScript(DBEnvironment env)
   {
      Script script = new Script();
      if (getState() == State.ALTER)
      {
         script.append(new ScriptOperation(3101, Script.OperationType.SQL,
               getName().toSqlObjectReference() + " TEXT IS '" + getText().replace("'", "''") + "'", getDisplayName()));
      }
      return script;
   }
}
