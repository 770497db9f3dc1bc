// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** One value a list or combo box offers: its internal name and shown title. */
public class ValueDescriptor
{
   private final String m_name;
   private final String m_title;

   public ValueDescriptor(String name, String title, String imageSrc)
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

   /** The value's icon: the stand-in's lists and combo boxes show titles only. */
   public void setImageSrc(String imageSrc)
   {
   }

   @Override
   public String toString()
   {
      return m_title;
   }
}
