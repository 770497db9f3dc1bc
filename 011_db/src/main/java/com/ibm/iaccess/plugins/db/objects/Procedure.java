/*
 * A stored procedure with its parameters, body text and body type. Parameters are read from the
 * catalog on the first request, and only for a procedure that already exists; a procedure being
 * created starts with an empty list that callers fill through addParameter.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A stored procedure.
 */
public class Procedure extends Routine
{
   private List<Parameter> m_parameters = null;
   private String m_body = "";
   private String m_bodyType = null;

   protected Procedure(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName, SystemIdentifier systemSchema)
   {
      super(name, schema, specificName, systemSchema);
      m_type = "PROCEDURE";
   }

   @Override
   protected String getRoutineType()
   {
      return "PROCEDURE";
   }

   /** The parameters in their order; those of a procedure being created are the ones added. */
   public List<Parameter> getParameters(DBEnvironment env)
   {
      if (m_parameters == null)
      {
         m_parameters = new ArrayList<>();
         // A procedure not yet in the database has no catalog rows, so its list stays empty for
         // callers to fill.
         if (getState() == State.EXISTING)
         {
            try
            {
               m_parameters.addAll(DbObjectList.getRoutineParameters(env, this));
            }
            catch (SQLException e)
            {
               AcsLogUtil.logSevere(e);
               // The cache goes back to null so a later call reads again; the failure then reaches
               // the caller as an unchecked exception rather than an empty list.
               m_parameters = null;
               throw new IllegalStateException(e);
            }
         }
      }
      return m_parameters;
   }

   public void addParameter(Parameter parameter, DBEnvironment env)
   {
      // getParameters loads the list first, so an added parameter follows those already read from
      // the catalog.
      getParameters(env).add(parameter);
   }

   public String getBody()
   {
      return m_body;
   }

   public void setBody(String body)
   {
      m_body = body;
   }

   /** SQL or EXTERNAL. */
   public void setBodyType(String bodyType)
   {
      m_bodyType = bodyType;
   }
}
