/*
 * Holds a trigger's settings: the schema and name of its table, whether it is an SQL trigger, its
 * time, and whether it is enabled. These fields are written only through the setters here. A
 * trigger is given no system name.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

public class Trigger extends DbObject
{
   private SQLIdentifier m_tableSchema;
   private SQLIdentifier m_tableName;
   private boolean m_bSQLTrigger;
   private String m_triggerTime;
   private boolean m_bEnabled;

   protected Trigger(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
   {
      // Null goes in place of the system name.
      super(name, schema, null, systemSchema);
      m_type = "TRIGGER";
   }

   public void setTableSchema(SQLIdentifier tableSchema)
   {
      m_tableSchema = tableSchema;
   }

   public void setTableName(SQLIdentifier tableName)
   {
      m_tableName = tableName;
   }

   public void setIsSQLTrigger(boolean sqlTrigger)
   {
      m_bSQLTrigger = sqlTrigger;
   }

   /** BEFORE, AFTER or INSTEAD. */
   public void setTriggerTime(String triggerTime)
   {
      m_triggerTime = triggerTime;
   }

   public void setEnabled(boolean enabled)
   {
      m_bEnabled = enabled;
   }
}
