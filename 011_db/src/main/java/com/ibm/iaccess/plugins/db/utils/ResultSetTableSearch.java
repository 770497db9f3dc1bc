/*
 * Searches the cells of an AcsResultSetTable's table for the last text the user asked to find.
 * showFindDialog stores the text and searches forward at once. findNext and findPrevious repeat
 * that search in either direction, row by row, and select and scroll to the first matching cell.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;

import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Locale;

import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * Finds text in the cells of a result set table: the next or previous row (after or before the
 * selected one, wrapping around) that holds it, ignoring case.
 */
public class ResultSetTableSearch
{
   public static final String FIND = "Find...";
   public static final String FIND_NEXT = "Find Next";
   public static final String FIND_PREVIOUS = "Find Previous";
   public static final KeyStroke FIND_ACCELERATOR = KeyStroke.getKeyStroke(KeyEvent.VK_F,
         Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx());
   public static final KeyStroke FIND_NEXT_ACCELERATOR = KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0);
   public static final KeyStroke FIND_PREVIOUS_ACCELERATOR = KeyStroke.getKeyStroke(KeyEvent.VK_F3, InputEvent.SHIFT_DOWN_MASK);

   private final AcsResultSetTable m_table;
   private final String m_title;
   /**
    * Null until the find dialog gets a non-empty text; until then every search returns false.
    */
   private String m_text = null;

   public ResultSetTableSearch(AcsResultSetTable table, String title)
   {
      m_table = table;
      m_title = title;
   }

   public void showFindDialog()
   {
      String text = JOptionPane.showInputDialog(m_table, FIND, m_title, JOptionPane.QUESTION_MESSAGE);
      // Cancel (null) or an empty entry keeps the earlier text and searches nothing.
      if (text != null && !text.isEmpty())
      {
         m_text = text;
         findNext();
      }
   }

   public void findNext()
   {
      find(1);
   }

   public void findPrevious()
   {
      find(-1);
   }

   /** Selects the next row, in the given direction, that holds the text; false if none does. */
   boolean find(int direction)
   {
      if (m_text == null)
      {
         return false;
      }
      String text = m_text.toLowerCase(Locale.ROOT);
      AcsResultSetTable.Table table = m_table.getTable();
      int rows = table.getRowCount();
      // With no selection this is -1, so a forward search begins at row 0.
      int start = table.getSelectedRow();
      for (int i = 1; i <= rows; i++)
      {
         // Visits each row once, the selected one last: with 5 rows, row 3 selected and direction
         // 1, the order is rows 4, 0, 1, 2, 3. With no rows the loop never runs, so floorMod never
         // gets a zero divisor.
         int row = Math.floorMod(start + direction * i, rows);
         for (int column = 0; column < table.getColumnCount(); column++)
         {
            Object value = table.getValueAt(row, column);
            if (value != null && value.toString().toLowerCase(Locale.ROOT).contains(text))
            {
               table.setRowSelectionInterval(row, row);
               table.scrollRectToVisible(table.getCellRect(row, column, true));
               return true;
            }
         }
      }
      return false;
   }
}
