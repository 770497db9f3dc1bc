/*
 * A partition of a table. It takes its schema and system schema from that table when constructed,
 * and keeps the table so callers can reach it.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * A partition (member) of a table.
 */
public class TablePartition extends DbObject implements DbObject.Queryable, DbObject.Renamable
{
   private final Table m_table;

   protected TablePartition(SQLIdentifier name, SystemIdentifier systemName, Table table)
   {
      super(name, table.getSchema(), systemName, table.getSystemSchema());
      m_type = "PARTITION";
      m_table = table;
   }

   public Table getTableObject()
   {
      return m_table;
   }
}
