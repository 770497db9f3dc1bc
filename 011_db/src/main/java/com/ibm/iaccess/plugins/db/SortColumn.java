package com.ibm.iaccess.plugins.db;

/**
 * A column of a list to sort on (counted from 1 in the list's SELECT) and its direction.
 */
public class SortColumn
{
   private final int m_column;
   private final boolean m_bAscending;

   public SortColumn(int column, boolean ascending)
   {
      m_column = column;
      m_bAscending = ascending;
   }

   public int getColumn()
   {
      return m_column;
   }

   public boolean isAscending()
   {
      return m_bAscending;
   }
}
