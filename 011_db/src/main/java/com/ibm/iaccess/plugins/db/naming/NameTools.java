package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.plugins.db.DBEnvironment;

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
      return NameFactory.createSystemGeneratedIdentifier(
            String.format("Q%08X", ThreadLocalRandom.current().nextInt() & 0x7FFFFFFF));
   }
}
