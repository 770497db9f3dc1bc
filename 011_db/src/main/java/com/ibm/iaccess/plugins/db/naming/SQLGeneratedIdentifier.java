package com.ibm.iaccess.plugins.db.naming;

/**
 * An SQL name that the program made up rather than one a user chose.
 */
public class SQLGeneratedIdentifier extends SQLIdentifier
{
   protected SQLGeneratedIdentifier(String name)
   {
      super(name);
   }
}
