// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** One column of a table a panel shows: heading, width in characters, cell type, choices and whether it may be edited. */
public class ColumnDescriptor
{
   /** Cell types: text, or a check box (setType(4)). */
   public static final int TEXT = 0;
   public static final int CHECKBOX = 4;

   private final String m_title;
   private int m_defaultWidth;
   private int m_type = TEXT;
   private String[] m_enumeratedValues;
   private boolean m_readOnly;

   public ColumnDescriptor(String name, String title, boolean readOnly)
   {
      m_title = title;
      m_readOnly = readOnly;
   }

   public String getTitle()
   {
      return m_title;
   }

   public void setDefaultWidth(int width)
   {
      m_defaultWidth = width;
   }

   public int getDefaultWidth()
   {
      return m_defaultWidth;
   }

   /** Alignment of the cells: the stand-in's tables draw every cell in the renderer's default alignment. */
   public void setAlignment(int alignment)
   {
   }

   public void setType(int type)
   {
      m_type = type;
   }

   public int getType()
   {
      return m_type;
   }

   /** The choices an editable cell offers. */
   public void setEnumeratedValues(String[] values)
   {
      m_enumeratedValues = values;
   }

   public String[] getEnumeratedValues()
   {
      return m_enumeratedValues;
   }

   public void setReadOnly(boolean readOnly)
   {
      m_readOnly = readOnly;
   }

   public boolean isReadOnly()
   {
      return m_readOnly;
   }
}
