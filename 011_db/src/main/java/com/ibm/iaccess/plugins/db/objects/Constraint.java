package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * A constraint; its type is the catalog's (PRIMARY KEY, UNIQUE, FOREIGN KEY, CHECK).
 */
public class Constraint extends DbObject
{
   protected Constraint(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, String type)
   {
      super(name, schema, systemName, null);
      m_type = type;
   }
}
