/*
 * DbObjectList is an ArrayList of DbObject that adds typed extraction and display-name helpers,
 * plus static readers that query QSYS2 catalog views over the environment's connection. Each
 * reader binds the schema and name as statement parameters, joins QSYS2 to the catalog view with
 * env.getSeparator(), and closes its statements and result sets with try-with-resources. The view,
 * type and XML-schema readers fill the object passed in and return it alone in a list, or return
 * an empty list when no row matches. The parameter, column, constraint and table readers build a
 * new object for each row, in the order the query sorts them.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

import java.lang.reflect.Array;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A list of database objects (such as the ones selected in a list), and the catalog readers that
 * fill one.
 */
public class DbObjectList extends ArrayList<DbObject>
{
   private static final long serialVersionUID = 1L;

   public DbObjectList()
   {
   }

   /** The objects of the list that are of the given class. */
   @SuppressWarnings("unchecked")
   public <T> T[] getAllOfType(Class<T> type)
   {
      // isInstance also matches subclasses, so asking for DbObject returns every entry. The list's
      // order is kept.
      List<T> found = stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
      // Array.newInstance builds an array whose runtime type really is T[], so the unchecked cast
      // holds. When nothing matches, the result is a zero-length array.
      return found.toArray((T[]) Array.newInstance(type, found.size()));
   }

   public List<String> getQualifiedDisplayNames(DBEnvironment env)
   {
      return stream().map(o -> o.getQualifiedDisplayName(env)).collect(Collectors.toList());
   }

   /** The parameters of a routine, in their order. */
   public static List<Parameter> getRoutineParameters(DBEnvironment env, Routine routine) throws SQLException
   {
      // Rows whose ROWTYPE is 'P' are the routine's parameters.
      return readParameters(env, routine, "ROWTYPE = 'P'");
   }

   /** The result of a scalar function or the result columns of a table function. */
   static List<Parameter> getRoutineResults(DBEnvironment env, Function function) throws SQLException
   {
      // This filter is the complement of the parameter filter: every row whose ROWTYPE is not 'P'.
      return readParameters(env, function, "ROWTYPE <> 'P'");
   }

   /**
    * rowTypes is pasted into the SQL text rather than bound, so it must be one of the two fixed
    * conditions above.
    */
   private static List<Parameter> readParameters(DBEnvironment env, Routine routine, String rowTypes) throws SQLException
   {
      List<Parameter> parameters = new ArrayList<>();
      // The first COALESCE uses the numeric precision for numbers, else the character maximum
      // length, else 0, so a single length serves both kinds. For example, DECIMAL(9, 2) gives 9
      // and 2, and VARCHAR(20) gives 20 and 0. DEFAULT is in double quotes because it is an SQL
      // reserved word.
      String sql = "SELECT ORDINAL_POSITION, PARAMETER_NAME, PARAMETER_MODE, DATA_TYPE,"
            + " COALESCE(NUMERIC_PRECISION, CHARACTER_MAXIMUM_LENGTH, 0), COALESCE(NUMERIC_SCALE, 0), \"DEFAULT\", LONG_COMMENT"
            + " FROM QSYS2" + env.getSeparator() + "SYSPARMS WHERE SPECSCHEMA = ? AND SPECNAME = ? AND " + rowTypes
            + " ORDER BY ORDINAL_POSITION";
      try (PreparedStatement statement = env.getConnection().prepareStatement(sql))
      {
         statement.setString(1, routine.getSchema().getName());
         // The routine is looked up by its specific name, because overloaded routines share a name
         // but each has its own specific name.
         statement.setString(2, routine.getSpecificName().getName());
         try (ResultSet rs = statement.executeQuery())
         {
            while (rs.next())
            {
               // A null catalog name gives the parameter a null name instead of an identifier
               // built from null.
               Parameter p = new Parameter(rs.getString(2) == null ? null
                     : NameFactory.createSQLIdentifierQuiet(rs.getString(2), NameOrigin.CATALOG.NAME));
               p.setNumber(rs.getInt(1));
               // The mode is trimmed; a null mode stays null.
               p.setMode(rs.getString(3) == null ? null : rs.getString(3).trim());
               p.getDataTypeAttributes().setDataType(rs.getString(4));
               p.getDataTypeAttributes().setLength(rs.getInt(5));
               p.getDataTypeAttributes().setScale(rs.getInt(6));
               p.setDefaultValue(rs.getString(7));
               p.setComment(rs.getString(8));
               parameters.add(p);
            }
         }
      }
      return parameters;
   }

   /** The columns of a table or view, in their order, with their types, defaults, identities and texts. */
   public static DbObjectList getColumns(DBEnvironment env, DataObject object) throws SQLException
   {
      DbObjectList columns = new DbObjectList();
      // COALESCE turns a missing column text into ''. The columns come back in ordinal order, so
      // list position follows the table's definition.
      String sql = "SELECT COLUMN_NAME, SYSTEM_COLUMN_NAME, ORDINAL_POSITION, DATA_TYPE, LENGTH, NUMERIC_SCALE,"
            + " COLUMN_DEFAULT, COALESCE(COLUMN_TEXT, ''), IS_IDENTITY, IDENTITY_GENERATION FROM QSYS2" + env.getSeparator() + "SYSCOLUMNS2"
            + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION";
      try (PreparedStatement statement = env.getConnection().prepareStatement(sql))
      {
         statement.setString(1, object.getSchema().getName());
         statement.setString(2, object.getName().getName());
         try (ResultSet rs = statement.executeQuery())
         {
            while (rs.next())
            {
               // The SQL name and the system name come from separate catalog columns. The ordinal
               // position becomes the column number.
               Column column = new Column(NameFactory.createSQLIdentifierQuiet(rs.getString(1), NameOrigin.QSYS2_SYSCOLUMNS.COLUMN_NAME),
                     NameFactory.createSystemIdentifierQuiet(rs.getString(2), NameOrigin.CATALOG.NAME), rs.getInt(3));
               column.getDataTypeAttributes().setDataType(rs.getString(4));
               column.getDataTypeAttributes().setLength(rs.getInt(5));
               column.getDataTypeAttributes().setScale(rs.getInt(6));
               column.setDefault(rs.getString(7));
               column.setText(rs.getString(8));
               // Only identity columns get a generated value. The generation kind is built into
               // the text; for example, ALWAYS gives GENERATED ALWAYS AS IDENTITY. Because of
               // this, getDefaultOrGeneratedValue prefers this text over the default the row also
               // supplies.
               if ("YES".equals(rs.getString(9)))
               {
                  column.setGeneratedValue("GENERATED " + rs.getString(10) + " AS IDENTITY");
               }
               columns.add(column);
            }
         }
      }
      return columns;
   }

   /** The columns as getColumns reads them (the catalog keeps nothing costlier to read apart). */
   public static DbObjectList getColumnsBasic(DBEnvironment env, DataObject object) throws SQLException
   {
      return getColumns(env, object);
   }

   /**
    * The constraints of a table (QSYS2.SYSCST), with the key columns of its primary and unique keys
    * (QSYS2.SYSKEYCST). The arguments the tool leaves null are filters it does not use.
    */
   public static DbObjectList getConstraints(DBEnvironment env, Object constraintName, SQLIdentifier tableName, Object systemTableName,
         SQLIdentifier schema, Object systemSchema, Object type, boolean withDetails) throws SQLException
   {
      DbObjectList constraints = new DbObjectList();
      String sep = env.getSeparator();
      // Two statements are prepared once. The second, which reads key columns, is reused for every
      // key constraint, and its parameters are rebound for each row.
      try (PreparedStatement statement = env.getConnection().prepareStatement("SELECT CONSTRAINT_SCHEMA, CONSTRAINT_NAME,"
            + " CONSTRAINT_TYPE FROM QSYS2" + sep + "SYSCST WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY CONSTRAINT_NAME");
            PreparedStatement keys = env.getConnection().prepareStatement("SELECT COLUMN_NAME FROM QSYS2" + sep
                  + "SYSKEYCST WHERE CONSTRAINT_SCHEMA = ? AND CONSTRAINT_NAME = ? ORDER BY ORDINAL_POSITION"))
      {
         // Only the schema and the table name filter the query.
         statement.setString(1, schema.getName());
         statement.setString(2, tableName.getName());
         try (ResultSet rs = statement.executeQuery())
         {
            while (rs.next())
            {
               SQLIdentifier cstSchema = NameFactory.createSQLIdentifierQuiet(rs.getString(1), NameOrigin.CATALOG.NAME);
               SQLIdentifier cstName = NameFactory.createSQLIdentifierQuiet(rs.getString(2), NameOrigin.CATALOG.NAME);
               // Trimmed before the comparisons below, so trailing blanks cannot stop 'PRIMARY
               // KEY' or 'UNIQUE' from matching.
               String cstType = rs.getString(3).trim();
               // Primary and unique keys get their own classes. Any other type, such as FOREIGN
               // KEY or CHECK, becomes a plain Constraint that carries the catalog's type string.
               Constraint constraint = "PRIMARY KEY".equals(cstType) ? new PrimaryKey(cstName, cstSchema, null)
                     : "UNIQUE".equals(cstType) ? new UniqueKey(cstName, cstSchema, null)
                     : new Constraint(cstName, cstSchema, null, cstType);
               if (constraint instanceof KeyConstraint)
               {
                  Key key = new Key();
                  // The key columns are found by the constraint's own schema and name, taken from
                  // the row, not by the table's.
                  keys.setString(1, cstSchema.getName());
                  keys.setString(2, cstName.getName());
                  try (ResultSet k = keys.executeQuery())
                  {
                     while (k.next())
                     {
                        // Elements are added in ORDINAL_POSITION order, so the key keeps the
                        // column order of its definition.
                        key.addElement(new KeyElement(NameFactory.createSQLIdentifierQuiet(k.getString(1), NameOrigin.CATALOG.NAME)));
                     }
                  }
                  ((KeyConstraint) constraint).setKey(key);
               }
               constraints.add(constraint);
            }
         }
      }
      return constraints;
   }

   /** The view, in a list of its own, if the catalog holds it (QSYS2.SYSVIEWS); else an empty list. */
   public static DbObjectList getViews(DBEnvironment env, View view, Object filter) throws SQLException
   {
      DbObjectList views = new DbObjectList();
      try (PreparedStatement statement = env.getConnection().prepareStatement("SELECT VIEW_DEFINITION FROM QSYS2"
            + env.getSeparator() + "SYSVIEWS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"))
      {
         statement.setString(1, view.getSchema().getName());
         statement.setString(2, view.getName().getName());
         try (ResultSet rs = statement.executeQuery())
         {
            // If there is no row, the view keeps its old query text and the list stays empty.
            if (rs.next())
            {
               // The view passed in is filled and is the object placed in the list, so the
               // caller's reference sees the query text too.
               view.setQueryText(rs.getString(1));
               views.add(view);
            }
         }
      }
      return views;
   }

   /** The type, in a list of its own, with its source type and text, if QSYS2.SYSTYPES holds it; else an empty list. */
   public static DbObjectList getTypes(DBEnvironment env, UserDefinedType type, Object filter, Object options) throws SQLException
   {
      DbObjectList types = new DbObjectList();
      try (PreparedStatement statement = env.getConnection().prepareStatement("SELECT SOURCE_TYPE, LENGTH, NUMERIC_SCALE,"
            + " COALESCE(TYPE_TEXT, '') FROM QSYS2" + env.getSeparator() + "SYSTYPES"
            + " WHERE USER_DEFINED_TYPE_SCHEMA = ? AND USER_DEFINED_TYPE_NAME = ?"))
      {
         statement.setString(1, type.getSchema().getName());
         statement.setString(2, type.getName().getName());
         try (ResultSet rs = statement.executeQuery())
         {
            if (rs.next())
            {
               // SOURCE_TYPE fills both the data type and the source type name. The source schema
               // is always set to the QSYS2 name from NameConstants, whatever the row holds.
               type.getDataTypeAttributes().setDataType(rs.getString(1));
               type.getDataTypeAttributes().setLength(rs.getInt(2));
               type.getDataTypeAttributes().setScale(rs.getInt(3));
               type.setSourceType(NameFactory.createSQLIdentifierQuiet(rs.getString(1), NameOrigin.CATALOG.NAME));
               type.setSourceSchema(NameConstants.QSYS2);
               type.setText(rs.getString(4));
               types.add(type);
            }
         }
      }
      return types;
   }

   /**
    * The XML schema, in a list of its own, with its status, decomposition, namespace and location, if
    * the XML schema repository (QSYS2.XSROBJECTS) holds it; else an empty list.
    */
   public static DbObjectList getXSRObjects(DBEnvironment env, XsrObject xsr, Object filter, Object options, Object columns)
         throws SQLException
   {
      DbObjectList xsrObjects = new DbObjectList();
      try (PreparedStatement statement = env.getConnection().prepareStatement("SELECT STATUS, DECOMPOSITION,"
            + " TARGETNAMESPACE, SCHEMALOCATION FROM QSYS2" + env.getSeparator() + "XSROBJECTS"
            + " WHERE XSROBJECTSCHEMA = ? AND XSROBJECTNAME = ?"))
      {
         statement.setString(1, xsr.getSchema().getName());
         statement.setString(2, xsr.getName().getName());
         try (ResultSet rs = statement.executeQuery())
         {
            if (rs.next())
            {
               // All four values are copied as the driver returns them, nulls included. The
               // XML-schema object passed in is the one added to the list.
               xsr.setStatus(rs.getString(1));
               xsr.setDecomposition(rs.getString(2));
               xsr.setTargetNamespace(rs.getString(3));
               xsr.setSchemaLocation(rs.getString(4));
               xsrObjects.add(xsr);
            }
         }
      }
      return xsrObjects;
   }

   /**
    * The tables of a schema (its system name) that have a column of the name, by name, with their
    * system names (QSYS2.SYSTABLES).
    */
   public static DbObjectList getTables(DBEnvironment env, Object filter, SystemIdentifier schema, SQLIdentifier requiredColumn)
         throws SQLException
   {
      DbObjectList tables = new DbObjectList();
      String sep = env.getSeparator();
      // The schema is matched on SYSTEM_TABLE_SCHEMA, so the caller passes a system name. The
      // EXISTS subquery joins the columns on the SQL schema and table name and needs an exact
      // column-name match. TABLE_TYPE limits the result to rows of type 'T' or 'P'.
      try (PreparedStatement statement = env.getConnection().prepareStatement("SELECT T.TABLE_NAME, T.TABLE_SCHEMA,"
            + " T.SYSTEM_TABLE_NAME, T.SYSTEM_TABLE_SCHEMA FROM QSYS2" + sep + "SYSTABLES T WHERE T.SYSTEM_TABLE_SCHEMA = ?"
            + " AND T.TABLE_TYPE IN ('T', 'P') AND EXISTS (SELECT 1 FROM QSYS2" + sep + "SYSCOLUMNS C"
            + " WHERE C.TABLE_SCHEMA = T.TABLE_SCHEMA AND C.TABLE_NAME = T.TABLE_NAME AND C.COLUMN_NAME = ?)"
            + " ORDER BY T.TABLE_NAME"))
      {
         statement.setString(1, schema.getName());
         statement.setString(2, requiredColumn.getName());
         try (ResultSet rs = statement.executeQuery())
         {
            while (rs.next())
            {
               // Each Table is built with all four names from the row, whereas createTable leaves
               // the system names null.
               tables.add(new Table(NameFactory.createSQLIdentifierQuiet(rs.getString(1), NameOrigin.CATALOG.NAME),
                     NameFactory.createSQLIdentifierQuiet(rs.getString(2), NameOrigin.CATALOG.NAME),
                     NameFactory.createSystemIdentifierQuiet(rs.getString(3), NameOrigin.CATALOG.NAME),
                     NameFactory.createSystemIdentifierQuiet(rs.getString(4), NameOrigin.CATALOG.NAME)));
            }
         }
      }
      return tables;
   }
}
