package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A list of the objects of one schema.
 */
public abstract class AbstractSchemaScopedList extends AbstractList
{
   protected final Schema m_schema;

   protected AbstractSchemaScopedList(DBEnvironment env, Schema schema, DbActionHandler handler)
   {
      super(env, handler);
      m_schema = schema;
   }

   protected SQLIdentifier getSchemaName()
   {
      return m_schema.getName();
   }

   /** Ends a query with "schemaColumn = 'schema'" and the sort, and runs it. */
   protected ResultSet executeSchemaListQuery(StringBuilder sb, String schemaColumn) throws SQLException
   {
      sb.append(schemaColumn).append(" = ");
      try
      {
         sb.append(getSchemaName().toSqlLiteralData(NameOrigin.CATALOG.NAME));
      }
      catch (NameException e)
      {
         AcsLogUtil.logSevere(e);
      }
      addOrderByClause(sb);
      return executeListQuery(sb.toString());
   }
}
