/*
 * A sequence object; it only sets its type code to SEQUENCE and keeps every other behavior from
 * DbObject.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

public class Sequence extends DbObject
{
   protected Sequence(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      super(name, schema, systemName, systemSchema);
      m_type = "SEQUENCE";
   }
}
