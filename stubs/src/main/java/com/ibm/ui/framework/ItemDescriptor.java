// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** One cell of a table a panel shows: its internal name, shown title and the object it stands for. */
public class ItemDescriptor
{
   private final String m_name;
   private final String m_title;
   private Object m_userObject;

   public ItemDescriptor(String name, String title)
   {
      m_name = name;
      m_title = title;
   }

   public String getName()
   {
      return m_name;
   }

   public String getTitle()
   {
      return m_title;
   }

   /** The cell's hint: the stand-in's tables show none. */
   public void setHintText(String hintText)
   {
   }

   public void setUserObject(Object userObject)
   {
      m_userObject = userObject;
   }

   public Object getUserObject()
   {
      return m_userObject;
   }

   @Override
   public String toString()
   {
      return m_title;
   }
}
