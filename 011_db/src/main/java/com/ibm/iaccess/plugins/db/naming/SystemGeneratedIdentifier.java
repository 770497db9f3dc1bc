package com.ibm.iaccess.plugins.db.naming;

/**
 * A system name that the program made up rather than one a user chose.
 */
public class SystemGeneratedIdentifier extends SystemIdentifier
{
   protected SystemGeneratedIdentifier(String name)
   {
      super(name);
   }
}
