// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** A panel definition names something that is not there. */
public class TaskDefinitionException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   public TaskDefinitionException(String message)
   {
      super(message);
   }
}
