package com.ibm.aui.swing;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws a column heading like the look and feel's header, with the column's image (icon is the initial
 * one) and, on a sorted column of a sorting table, an arrow for the direction.
 */
public class SrDefaultTableHeaderRenderer extends DefaultTableCellRenderer
{
  public SrDefaultTableHeaderRenderer(Object icon)
  {
    setIcon((Icon)icon);
    setHorizontalAlignment(CENTER);
  }

  @Override
  public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column)
  {
    String text = value == null ? "" : value.toString();
    if (table instanceof SrJTable && ((SrJTable)table).isColumnSorted(column))
    {
      text += ((SrJTable)table).getMCSFTableColumn(column).isSortedAscending() ? " \u25b2" : " \u25bc";
    }
    setText(text);
    if (table != null && table.getTableHeader() != null)
    {
      setFont(table.getTableHeader().getFont());
      setForeground(table.getTableHeader().getForeground());
      setBackground(table.getTableHeader().getBackground());
    }
    setBorder(UIManager.getBorder("TableHeader.cellBorder"));
    return this;
  }
}
