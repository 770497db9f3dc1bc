// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** Thrown by a bean's setter or verification to refuse the user's input; the message is shown. */
public class IllegalUserDataException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   public IllegalUserDataException()
   {
      super();
   }

   public IllegalUserDataException(String message)
   {
      super(message);
   }
}
