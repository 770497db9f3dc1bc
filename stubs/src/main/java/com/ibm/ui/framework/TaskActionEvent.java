// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** A button of a panel pressed: COMPLETE, CANCEL or the button's element name. */
public class TaskActionEvent extends java.util.EventObject
{
   private final String m_command;

   public TaskActionEvent(Object source, String command)
   {
      super(source);
      m_command = command;
   }

   public String getActionCommand()
   {
      return m_command;
   }
}
