/*
 * DataObject is the shared base for tables and views. It adds only getColumnList, which passes
 * this object to DbObjectList.getColumns, so the columns are read from QSYS2.SYSCOLUMNS2 by this
 * object's schema and name, in ordinal order.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.SQLException;

/**
 * An object that holds rows: a table or a view.
 */
public abstract class DataObject extends DbObject implements DbObject.Queryable
{
   protected DataObject(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      super(name, schema, systemName, systemSchema);
   }

   /** The columns, in their order. */
   public DbObjectList getColumnList(DBEnvironment env) throws NotFoundException, NameException, SQLException
   {
      return DbObjectList.getColumns(env, this);
   }
}
