/*
 * Base for procedures and functions, which are told apart by specific name because several
 * routines can share one name. retrieveData looks the routine up in QSYS2.SYSROUTINES by schema,
 * name and the subclass's routine type, and adds the specific name to the search when one is
 * known. It then stores the catalog's specific name and label, and passes the same row to
 * readCatalogRow for fields of the subclass.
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
 * A procedure or a function, known by its specific name.
 */
public abstract class Routine extends DbObject
{
   protected SQLIdentifier m_specificName;

   protected Routine(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName, SystemIdentifier systemSchema)
   {
      // A routine is given no system name; null goes in its place.
      super(name, schema, null, systemSchema);
      m_specificName = specificName;
   }

   public SQLIdentifier getSpecificName()
   {
      return m_specificName;
   }

   /** PROCEDURE or FUNCTION, as QSYS2.SYSROUTINES writes it. */
   protected abstract String getRoutineType();

   /** Takes what this kind of routine reads from its QSYS2.SYSROUTINES row. */
   protected void readCatalogRow(ResultSet rs) throws SQLException
   {
   }

   /** Reads the specific name (the first routine of this name when none is known) and the text. */
   @Override
   public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
   {
      // The environment's separator joins QSYS2 and SYSROUTINES. ORDER BY SPECNAME makes the row
      // read first the same on every call when several routines share the name.
      String sql = "SELECT SPECNAME, LABEL, TYPE FROM QSYS2" + env.getSeparator() + "SYSROUTINES"
            + " WHERE RTNSCHEMA = ? AND RTNNAME = ? AND RTNTYPE = ?"
            + (m_specificName == null ? "" : " AND SPECNAME = ?") + " ORDER BY SPECNAME";
      try (PreparedStatement statement = env.getConnection().prepareStatement(sql))
      {
         statement.setString(1, getSchema().getName());
         statement.setString(2, getName().getName());
         statement.setString(3, getRoutineType());
         // Marker 4 exists only when the SQL text above added it, so this test must match the one
         // that built the query.
         if (m_specificName != null)
         {
            statement.setString(4, m_specificName.getName());
         }
         try (ResultSet rs = statement.executeQuery())
         {
            if (!rs.next())
            {
               throw new NotFoundException(this, env);
            }
            // The specific name is overwritten with the catalog's value, so a routine found by
            // name alone learns it here.
            m_specificName = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA);
            setText(rs.getString(2));
            // Called last, after the common fields are set, so subclasses read the same current
            // row.
            readCatalogRow(rs);
         }
      }
   }
}
