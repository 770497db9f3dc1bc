/*
 * Limits a catalog list to one schema. A subclass builds its SELECT up to the point where a
 * condition can follow. executeSchemaListQuery then adds the schema test and the inherited ORDER
 * BY, binds the schema's name and runs the query.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

import java.sql.PreparedStatement;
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

   /** Ends a query with "schemaColumn = ?" (the schema's name) and the sort, and runs it. */
   protected ResultSet executeSchemaListQuery(StringBuilder sb, String schemaColumn) throws SQLException
   {
      // Nothing is added before the test, so the caller's text must already end with WHERE or AND.
      // The sort is added after the test so that ORDER BY ends the statement.
      sb.append(schemaColumn).append(" = ?");
      addOrderByClause(sb);
      PreparedStatement statement = m_env.getConnection().prepareStatement(sb.toString());
      try
      {
         // The statement closes once the returned result set is closed, so whoever closes the
         // result set also releases the statement.
         statement.closeOnCompletion();
         statement.setString(1, getSchemaName().getName());
         return statement.executeQuery();
      }
      catch (SQLException e)
      {
         throw Utils.closeAfterFailure(statement, e);
      }
   }
}
