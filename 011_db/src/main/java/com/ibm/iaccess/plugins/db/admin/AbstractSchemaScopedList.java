package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

/**
 * A list of the objects of one schema.
 */
public abstract class AbstractSchemaScopedList extends AbstractList
{
   protected final Schema m_schema;

   protected AbstractSchemaScopedList(DBEnvironment env, Schema schema, DbActionHandler handler)
   {
      super(env, handler);
      m_schema = schema;
   }

   protected SQLIdentifier getSchemaName()
   {
      return m_schema.getName();
   }
}
