/*
 * An SQL package object, with internal type code SQLPACKAGE, but reported as PACKAGE wherever its
 * SQL object type is asked for.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

public class SQLPackage extends DbObject
{
   protected SQLPackage(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      super(name, schema, systemName, systemSchema);
      m_type = "SQLPACKAGE";
   }

   @Override
   public String getSqlType()
   {
      return "PACKAGE";
   }
}
