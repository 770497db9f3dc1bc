package com.ibm.iaccess.plugins.db.naming;

import com.ibm.ui.framework.IllegalUserDataException;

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

   /** The refusal a panel shows for the name. */
   public IllegalUserDataException toIllegalUserDataException()
   {
      return new IllegalUserDataException(getMessage());
   }
}
