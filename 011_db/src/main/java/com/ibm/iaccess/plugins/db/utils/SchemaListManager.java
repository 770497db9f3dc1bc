/*
 * Keeps a list of schema system names for each system and database in the user's Java preferences,
 * stored as one comma-joined value under a key built from both names. The add and remove methods
 * read the list, change it and write it back only when it changed. getUsersSchemaListNoQtemp turns
 * the saved names, or every catalog schema when none are saved, into Schema objects.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.prefs.Preferences;

/**
 * The schemas a user lists for a system and database, kept by their system names. A user who
 * lists none sees every schema of the database.
 */
public class SchemaListManager
{
   private static final Preferences PREFERENCES = Preferences.userNodeForPackage(SchemaListManager.class);

   private final DBEnvironment m_env;
   private final String m_key;

   public SchemaListManager(DBEnvironment env)
   {
      m_env = env;
      // For system SYS1 and database A/B the key is SYS1_A_B_schemas.
      m_key = (env.getSystemName() + "_" + env.getDatabaseName() + "_schemas").replace('/', '_');
   }

   /** The system names listed, in order; empty when the user lists none. */
   public List<String> getUserSchemaNames()
   {
      String names = PREFERENCES.get(m_key, "");
      // Copied into an ArrayList because Arrays.asList has a fixed size and the callers add and
      // remove; an empty value means no names, not one empty name.
      return names.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names.split(",")));
   }

   private void setUserSchemaNames(List<String> names)
   {
      PREFERENCES.put(m_key, String.join(",", names));
   }

   public void addToUserSchemaList(SystemIdentifier schema)
   {
      List<String> names = getUserSchemaNames();
      // Duplicates are not stored; a name already listed leaves the preferences untouched.
      if (!names.contains(schema.getName()))
      {
         names.add(schema.getName());
         setUserSchemaNames(names);
      }
   }

   public void removeFromUserSchemaList(SystemIdentifier schema)
   {
      List<String> names = getUserSchemaNames();
      if (names.remove(schema.getName()))
      {
         setUserSchemaNames(names);
      }
   }

   /** The user's schemas (or, with none listed, the database's), QTEMP left out. */
   public List<Schema> getUsersSchemaListNoQtemp() throws SQLException
   {
      List<String> names = getUserSchemaNames();
      List<Schema> schemas = new ArrayList<>();
      if (names.isEmpty())
      {
         try (Statement s = m_env.getConnection().createStatement();
               ResultSet rs = s.executeQuery("SELECT SYSTEM_SCHEMA_NAME FROM QSYS2" + m_env.getSeparator()
                     + "SYSSCHEMAS ORDER BY SYSTEM_SCHEMA_NAME"))
         {
            while (rs.next())
            {
               // Catalog names are trimmed of padding and fill the same list the loop below reads.
               names.add(rs.getString(1).trim());
            }
         }
      }
      for (String name : names)
      {
         SystemIdentifier id = NameFactory.createSystemIdentifierQuiet(name, NameOrigin.CATALOG.NAME);
         // A name that yields no identifier, and QTEMP, are skipped.
         if (id != null && !id.equals(NameConstants.QTEMP))
         {
            schemas.add(DbObjectFactory.createSchema(id));
         }
      }
      return schemas;
   }
}
