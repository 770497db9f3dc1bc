/*
 * Lists the tables or views of one schema from QSYS2 SYSTABLES and turns a selected row back into
 * an object. getResultSet builds the columns and a TABLE_TYPE condition, then hands the schema
 * condition and the running of the query to executeSchemaListQuery. getDbObject reads the name and
 * text back from the loaded result table.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DataObject;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * The tables (type T) or the views (type V) of a schema, from QSYS2.SYSTABLES.
 */
public class TableList extends AbstractSchemaScopedList
{
   /**
    * Compared directly with the catalog's TABLE_TYPE; only "V" makes getDbObject create views, and
    * any other value creates tables.
    */
   private final String m_tableType;

   public TableList(DBEnvironment env, Schema schema, String tableType)
   {
      super(env, schema, new DataActions(env));
      m_tableType = tableType;
   }

   @Override
   protected ResultSet getResultSet() throws SQLException
   {
      StringBuilder sb = new StringBuilder("SELECT ");
      addDelimitedNameColumn(sb, "TABLE_NAME", AcsMriKeys_sql.COLUMN_NAME);
      addColumn(sb, "SYSTEM_TABLE_NAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
      addColumn(sb, "COALESCE(TABLE_TEXT, '')", AcsMriKeys_sql.COLUMN_TEXT, true);
      // The text is left ending in "AND " for the condition on TABLE_SCHEMA that
      // executeSchemaListQuery is given.
      sb.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSTABLES WHERE TABLE_TYPE = '").append(m_tableType)
            .append("' AND ");
      return executeSchemaListQuery(sb, "TABLE_SCHEMA");
   }

   @Override
   public DbObject getDbObject(int row)
   {
      DataObject object = null;
      if (Objects.nonNull(m_rsTable))
      {
         try
         {
            // Column 0 holds the name as the list shows it, read as SQL syntax so a quoted name
            // keeps its case; column 2 holds the text.
            SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, 0),
                  NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            object = "V".equals(m_tableType) ? DbObjectFactory.createView(name, m_schema.getName())
                  : DbObjectFactory.createTable(name, m_schema.getName());
            object.setText((String) m_rsTable.getModelValueAt(row, 2));
         }
         catch (NameException e)
         {
            // A name that fails to parse is only logged, and null is returned, as it is when no
            // result table is loaded.
            AcsLogUtil.logInfo(e);
         }
      }
      return object;
   }
}
