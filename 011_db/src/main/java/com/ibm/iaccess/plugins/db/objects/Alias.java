/*
 * Alias models an alias object whose type is set to ALIAS when it is built, and whose target (the
 * schema and name of the table or view it refers to) stays null until retrieveData reads it.
 * retrieveData looks up the alias's own schema and name in QSYS2.SYSTABLES, restricted to rows of
 * TABLE_TYPE 'A', and stores the base schema and base name from that row. The two getters return
 * whatever the last successful call stored, so callers must run retrieveData first.
 */
package com.ibm.iaccess.plugins.db.objects;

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

/**
 * An alias of a table or view (type ALIAS, or ALIASVW for one of a view).
 */
public class Alias extends DbObject implements DbObject.Queryable
{
   /**
    * Null until retrieveData finds a row; this field and m_aliasedSchema are always set together
    * from the same row.
    */
   private SQLIdentifier m_aliasedName;
   private SQLIdentifier m_aliasedSchema;

   protected Alias(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      super(name, schema, systemName, systemSchema);
      m_type = "ALIAS";
   }

   public SQLIdentifier getAliasedObjectName()
   {
      return m_aliasedName;
   }

   public SQLIdentifier getAliasedObjectSchema()
   {
      return m_aliasedSchema;
   }

   /** Reads the object the alias refers to from QSYS2.SYSTABLES. */
   @Override
   public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
   {
      // The environment's separator joins QSYS2 and SYSTABLES, so the statement follows the naming
      // the connection uses.
      try (PreparedStatement statement = env.getConnection().prepareStatement("SELECT BASE_TABLE_SCHEMA, BASE_TABLE_NAME FROM QSYS2"
            + env.getSeparator() + "SYSTABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND TABLE_TYPE = 'A'"))
      {
         statement.setString(1, getSchema().getName());
         statement.setString(2, getName().getName());
         try (ResultSet rs = statement.executeQuery())
         {
            // No row means the catalog holds no alias of that name in that schema; the exception
            // leaves both target fields as they were.
            if (!rs.next())
            {
               throw new NotFoundException(this, env);
            }
            m_aliasedSchema = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.CATALOG.NAME);
            m_aliasedName = NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.CATALOG.NAME);
         }
      }
   }
}
