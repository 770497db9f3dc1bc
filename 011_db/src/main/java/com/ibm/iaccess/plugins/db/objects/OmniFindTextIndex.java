package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/** A text search index, as object searches find it. */
public class OmniFindTextIndex extends DbObject
{
   protected OmniFindTextIndex(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      super(name, schema, systemName, systemSchema);
      m_type = "OMNIFIND";
   }
}
