package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A table.
 */
public class Table extends DataObject implements DbObject.Renamable
{
   protected Table(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      super(name, schema, systemName, systemSchema);
      m_type = "T";
   }

   @Override
   public String getSqlType()
   {
      return "TABLE";
   }

   /** Whether the table has every column of a comma-separated list of names (as the catalog holds them). */
   public boolean containsColumns(String columnNames, DBEnvironment env) throws NotFoundException, NameException, SQLException
   {
      Set<String> names = getColumnList(env).stream().map(c -> c.getName().getName()).collect(Collectors.toSet());
      return Arrays.stream(columnNames.split(",")).map(String::trim).allMatch(names::contains);
   }
}
