/*
 * A table that can be renamed and dropped, can check its columns against a list of names, and can
 * refresh its system names and text from QSYS2.SYSTABLES. The column check reads the current
 * columns through DbObjectList on every call, with no caching. retrieveData overwrites the
 * inherited system name and system schema with the catalog's values.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A table.
 */
public class Table extends DataObject implements DbObject.Renamable, DbObject.DeletableViaDrop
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
   public boolean containsColumns(String columnNames, DBEnvironment env) throws AcsException
   {
      try
      {
         // Names are compared exactly as the catalog holds them, with no case folding, so "id"
         // does not match a column stored as ID.
         Set<String> names = DbObjectList.getColumns(env, this).stream().map(c -> c.getName().getName()).collect(Collectors.toSet());
         // The list is split on commas and each name trimmed: "ID, NAME" passes only when both ID
         // and NAME are columns. An empty string becomes one empty name, not an empty list.
         return Arrays.stream(columnNames.split(",")).map(String::trim).allMatch(names::contains);
      }
      catch (SQLException e)
      {
         throw new AcsException(e);
      }
   }

   /** Reads the table's system names and text from the catalog (QSYS2.SYSTABLES). */
   @Override
   public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
   {
      // The environment's separator joins QSYS2 and SYSTABLES.
      try (PreparedStatement statement = env.getConnection().prepareStatement("SELECT SYSTEM_TABLE_NAME, SYSTEM_TABLE_SCHEMA,"
            + " TABLE_TEXT FROM QSYS2" + env.getSeparator() + "SYSTABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"))
      {
         statement.setString(1, getSchema().getName());
         statement.setString(2, getName().getName());
         try (ResultSet rs = statement.executeQuery())
         {
            if (!rs.next())
            {
               // No row means no table with that schema and name is in the catalog.
               throw new NotFoundException(this, env);
            }
            // Both system names are read from the catalog row, so they replace whatever the
            // constructor was given.
            m_systemName = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.CATALOG.NAME);
            m_systemSchema = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.CATALOG.NAME);
            setText(rs.getString(3));
         }
      }
   }
}
