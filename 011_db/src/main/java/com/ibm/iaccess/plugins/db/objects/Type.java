/*
 * Abstract base for data types defined in a schema. Each one gets type code TYPE, with the system
 * name and schema its caller passes.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * A data type defined in a schema.
 */
public abstract class Type extends DbObject
{
   protected Type(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      super(name, schema, systemName, systemSchema);
      m_type = "TYPE";
   }
}
