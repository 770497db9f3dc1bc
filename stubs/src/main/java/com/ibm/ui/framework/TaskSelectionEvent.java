// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** The selection of an element changed. */
public class TaskSelectionEvent extends java.util.EventObject
{
   private final String m_elementName;

   public TaskSelectionEvent(Object source, String elementName)
   {
      super(source);
      m_elementName = elementName;
   }

   public String getElementName()
   {
      return m_elementName;
   }
}
