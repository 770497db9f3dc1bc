package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Helpers over names.
 */
public final class NameTools
{
   private NameTools()
   {
   }

   /** name, or schema, separator and name, as written in a statement. */
   public static String formatObjectNameForSQL(AbstractIdentifier name, AbstractIdentifier schema, DBEnvironment env)
   {
      return schema == null ? name.toSqlObjectReference()
            : schema.toSqlObjectReference() + env.getSeparator() + name.toSqlObjectReference();
   }

   /** A new system name for a temporary object, such as QTEMP/Q1A2B3C4D. */
   public static SystemIdentifier generateUniqueSystemIdentifier()
   {
      return new SystemGeneratedIdentifier(String.format("Q%08X", ThreadLocalRandom.current().nextInt() & 0x7FFFFFFF));
   }

   /**
    * The schema a user typed or picked: the one of the choices whose title it is, else the schema
    * of that system name, which the database must hold where mustExist.
    */
   public static Schema validateUserEnteredSchema(String text, ValueDescriptor[] choices, boolean mustExist, DBEnvironment env)
   {
      if (choices != null)
      {
         for (ValueDescriptor choice : choices)
         {
            if (choice.getTitle().equals(text) && choice instanceof AuimlDataBean.DbObjectDescriptor
                  && ((AuimlDataBean.DbObjectDescriptor) choice).getDbObject() instanceof Schema)
            {
               return (Schema) ((AuimlDataBean.DbObjectDescriptor) choice).getDbObject();
            }
         }
      }
      try
      {
         Schema schema = DbObjectFactory.createSchema(NameFactory.createSystemIdentifier(text, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER));
         if (mustExist)
         {
            schema.retrieveData(env);
         }
         return schema;
      }
      catch (NameException e)
      {
         throw e.toIllegalUserDataException();
      }
      catch (NotFoundException | SQLException e)
      {
         throw new IllegalUserDataException(e.getMessage());
      }
   }
}
