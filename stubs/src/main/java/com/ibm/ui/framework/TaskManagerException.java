// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** A panel could not be read or shown. */
public class TaskManagerException extends Exception
{
   private static final long serialVersionUID = 1L;

   public TaskManagerException(String message, Throwable cause)
   {
      super(message, cause);
   }
}
