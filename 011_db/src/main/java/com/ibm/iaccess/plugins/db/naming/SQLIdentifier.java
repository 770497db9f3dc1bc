package com.ibm.iaccess.plugins.db.naming;

/**
 * An SQL name (up to 128 characters).
 */
public class SQLIdentifier extends AbstractIdentifier
{
   public static final int MAX_LENGTH = 128;

   protected SQLIdentifier(String name)
   {
      super(name);
   }
}
