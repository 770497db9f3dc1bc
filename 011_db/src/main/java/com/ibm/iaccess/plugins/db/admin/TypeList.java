/*
 * Lists the user-defined types of one schema from QSYS2 SYSTYPES and turns a selected row back
 * into a distinct type. getResultSet selects the delimited name, the source type and the text,
 * leaving the schema condition and execution to executeSchemaListQuery.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DistinctType;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * The user-defined (distinct) types of a schema, from QSYS2.SYSTYPES.
 */
public class TypeList extends AbstractSchemaScopedList
{
   public TypeList(DBEnvironment env, Schema schema)
   {
      super(env, schema, new TypeActions(env));
   }

   @Override
   protected ResultSet getResultSet() throws SQLException
   {
      StringBuilder sb = new StringBuilder("SELECT ");
      addDelimitedNameColumn(sb, "USER_DEFINED_TYPE_NAME", AcsMriKeys_sql.COLUMN_NAME);
      addColumn(sb, "SOURCE_TYPE", AcsMriKeys_sql.COLUMN_TYPE);
      addColumn(sb, "COALESCE(TYPE_TEXT, '')", AcsMriKeys_sql.COLUMN_TEXT, true);
      // The text ends in "WHERE " for the condition on USER_DEFINED_TYPE_SCHEMA that
      // executeSchemaListQuery is given.
      sb.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSTYPES WHERE ");
      return executeSchemaListQuery(sb, "USER_DEFINED_TYPE_SCHEMA");
   }

   @Override
   public DbObject getDbObject(int row)
   {
      DistinctType type = null;
      if (Objects.nonNull(m_rsTable))
      {
         try
         {
            // Every row becomes a distinct type; column 0 is read as SQL syntax, so a quoted name
            // keeps its case.
            type = DbObjectFactory.createDistinctType(NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, 0),
                  NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER), m_schema.getName());
            type.setText((String) m_rsTable.getModelValueAt(row, 2));
         }
         catch (NameException e)
         {
            // An unparsable name is only logged and null is returned, as when no result table is
            // loaded.
            AcsLogUtil.logInfo(e);
         }
      }
      return type;
   }
}
