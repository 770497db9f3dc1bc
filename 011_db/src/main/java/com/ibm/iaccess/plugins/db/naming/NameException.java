package com.ibm.iaccess.plugins.db.naming;

/**
 * A name that is not a valid SQL or system identifier.
 */
public class NameException extends Exception
{
   private static final long serialVersionUID = 1L;

   public NameException(String message)
   {
      super(message);
   }
}
