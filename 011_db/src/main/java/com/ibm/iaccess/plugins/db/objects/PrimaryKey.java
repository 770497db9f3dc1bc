/*
 * A key constraint that hands KeyConstraint the PRIMARY KEY keyword text as its kind and adds
 * nothing more.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

public class PrimaryKey extends KeyConstraint
{
   protected PrimaryKey(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName)
   {
      super(name, schema, systemName, "PRIMARY KEY");
   }
}
