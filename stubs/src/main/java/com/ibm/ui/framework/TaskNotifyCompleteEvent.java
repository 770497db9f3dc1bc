// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** An element's value was given by the user (the element left). */
public class TaskNotifyCompleteEvent extends java.util.EventObject
{
   private final String m_elementName;

   public TaskNotifyCompleteEvent(Object source, String elementName)
   {
      super(source);
      m_elementName = elementName;
   }

   public String getElementName()
   {
      return m_elementName;
   }
}
