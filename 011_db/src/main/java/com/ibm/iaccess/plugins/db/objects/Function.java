/*
 * Models a routine whose catalog TYPE marks it as a table function (T) or, for any other value, a
 * scalar one (S). Routine.retrieveData passes the SYSROUTINES row to readCatalogRow, so the
 * function type is set only after that lookup or a call to setFunctionType; before either it is
 * null. The results are read through DbObjectList on the first request and then served from the
 * cached list, which addReturnValue extends.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A user-defined function: scalar (S) or table (T).
 */
public class Function extends Routine
{
   private String m_functionType = null;
   private List<Parameter> m_returnValues = null;

   protected Function(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName, SystemIdentifier systemSchema)
   {
      super(name, schema, specificName, systemSchema);
      m_type = "FUNCTION";
   }

   @Override
   protected String getRoutineType()
   {
      return "FUNCTION";
   }

   @Override
   protected void readCatalogRow(ResultSet rs) throws SQLException
   {
      // Column 3 is TYPE in the SYSROUTINES query, so a null or any value other than T is stored
      // as S.
      m_functionType = "T".equals(rs.getString(3)) ? "T" : "S";
   }

   public String getFunctionType()
   {
      return m_functionType;
   }

   public void setFunctionType(String functionType)
   {
      m_functionType = functionType;
   }

   public boolean isTableFunction()
   {
      return "T".equals(m_functionType);
   }

   /** The result columns of a table function, or the one result of a scalar function. */
   public List<Parameter> getReturnValues(DBEnvironment env)
   {
      // The list is built once; on a catalog failure the cache goes back to null so the next call
      // reads again, and this call hands out a new empty list.
      if (m_returnValues == null)
      {
         m_returnValues = new ArrayList<>();
         try
         {
            m_returnValues.addAll(DbObjectList.getRoutineResults(env, this));
         }
         catch (SQLException e)
         {
            AcsLogUtil.logSevere(e);
            m_returnValues = null;
            return new ArrayList<>();
         }
      }
      return m_returnValues;
   }

   public void addReturnValue(Parameter value, DBEnvironment env)
   {
      getReturnValues(env).add(value);
   }
}
