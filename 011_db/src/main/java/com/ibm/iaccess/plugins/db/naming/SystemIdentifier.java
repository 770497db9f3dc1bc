package com.ibm.iaccess.plugins.db.naming;

/**
 * A system (object) name, at most 10 characters.
 */
public class SystemIdentifier extends SQLIdentifier
{
   public static final int MAX_LENGTH = 10;

   protected SystemIdentifier(String name)
   {
      super(name);
   }

   /** The name as a CL command parameter: as is when ordinary, else quoted. */
   public String toClParameter()
   {
      return toSqlObjectReference();
   }
}
