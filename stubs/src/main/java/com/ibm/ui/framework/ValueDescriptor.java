// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** One value a list or combo box offers: its internal name, shown title and icon. */
public class ValueDescriptor
{
   private final String m_name;
   private final String m_title;
   private String m_imageSrc;

   public ValueDescriptor(String name, String title, String imageSrc)
   {
      m_name = name;
      m_title = title;
      m_imageSrc = imageSrc;
   }

   public String getName()
   {
      return m_name;
   }

   public String getTitle()
   {
      return m_title;
   }

   public void setImageSrc(String imageSrc)
   {
      m_imageSrc = imageSrc;
   }

   public String getImageSrc()
   {
      return m_imageSrc;
   }

   @Override
   public String toString()
   {
      return m_title;
   }
}
