package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A schema (library): its SQL name, system name and text.
 */
public class Schema extends DbObject
{
   public Schema(SQLIdentifier name, SystemIdentifier systemName)
   {
      super(name, null, systemName, systemName);
      m_type = "SCHEMA";
   }

   /** Reads the SQL name and the text of the schema of this system name from QSYS2.SYSSCHEMAS. */
   @Override
   public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
   {
      try (PreparedStatement statement = env.getConnection().prepareStatement("SELECT SCHEMA_NAME, SCHEMA_TEXT FROM QSYS2"
            + env.getSeparator() + "SYSSCHEMAS WHERE SYSTEM_SCHEMA_NAME = ?"))
      {
         statement.setString(1, getSystemName().getName());
         try (ResultSet rs = statement.executeQuery())
         {
            if (!rs.next())
            {
               throw new NotFoundException(getDisplayName());
            }
            m_name = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.CATALOG.NAME);
            setText(rs.getString(2));
         }
      }
   }
}
