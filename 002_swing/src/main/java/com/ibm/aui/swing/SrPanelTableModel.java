package com.ibm.aui.swing;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * The model of a rendered table: one SrColumnDescriptor per column (m_tableColumns) and rows, each a Vector
 * of cell item descriptors. m_columnData holds the same cells by column, [column][row].
 */
public class SrPanelTableModel extends AbstractTableModel
{
  public Vector m_tableColumns;
  protected Object[][] m_columnData = new Object[1][0];
  private final Vector m_rows = new Vector();

  public SrPanelTableModel()
  {
    this(new Vector());
  }

  public SrPanelTableModel(Vector tableColumns)
  {
    m_tableColumns = tableColumns;
  }

  public Vector getColumns()
  {
    return m_tableColumns;
  }

  public Vector[] getRows()
  {
    return (Vector[])m_rows.toArray(new Vector[0]);
  }

  public void setRows(Vector[] rows)
  {
    m_rows.clear();
    for (Vector row : rows)
      m_rows.add(row);
    rowsChanged();
  }

  public void addRow(Vector row)
  {
    insertRow(row, m_rows.size());
  }

  public void insertRow(Vector row, int index)
  {
    m_rows.insertElementAt(row, Math.max(0, Math.min(index, m_rows.size())));
    rowsChanged();
  }

  /** The index of the row whose cell in column holds value (the same object), or -1. */
  public int findRow(Object value, int column)
  {
    for (int r = 0; r < m_rows.size(); r++)
    {
      Vector row = (Vector)m_rows.elementAt(r);
      if (column < row.size() && row.elementAt(column) == value)
        return r;
    }
    return -1;
  }

  private void rowsChanged()
  {
    int columns = Math.max(1, getColumnCount());
    m_columnData = new Object[columns][m_rows.size()];
    for (int r = 0; r < m_rows.size(); r++)
    {
      Vector row = (Vector)m_rows.elementAt(r);
      for (int c = 0; c < columns && c < row.size(); c++)
        m_columnData[c][r] = row.elementAt(c);
    }
    fireTableDataChanged();
  }

  @Override
  public int getRowCount()
  {
    return m_rows.size();
  }

  @Override
  public int getColumnCount()
  {
    return m_tableColumns.size();
  }

  @Override
  public String getColumnName(int column)
  {
    SrColumnDescriptor cd = (SrColumnDescriptor)m_tableColumns.elementAt(column);
    return cd.m_title != null ? cd.m_title : cd.m_name;
  }

  @Override
  public Object getValueAt(int row, int column)
  {
    if (row < 0 || row >= m_rows.size())
      return null;
    Vector r = (Vector)m_rows.elementAt(row);
    return column < r.size() ? r.elementAt(column) : null;
  }

  /** A cell is editable when its column is and the cell item is enabled. */
  @Override
  public boolean isCellEditable(int row, int column)
  {
    if (column >= m_tableColumns.size() || !((SrColumnDescriptor)m_tableColumns.elementAt(column)).m_editable)
      return false;
    Object cell = getValueAt(row, column);
    return !(cell instanceof SrItemDescriptorSw) || ((SrItemDescriptorSw)cell).isEnabled();
  }

  /** An item descriptor replaces the cell; any other value becomes the title of the cell's descriptor. */
  @Override
  public void setValueAt(Object value, int row, int column)
  {
    Vector r = (Vector)m_rows.elementAt(row);
    Object cell = column < r.size() ? r.elementAt(column) : null;
    if (value instanceof SrItemDescriptor || !(cell instanceof SrItemDescriptor))
    {
      while (r.size() <= column)
        r.add(null);
      r.setElementAt(value, column);
      if (column < m_columnData.length)
        m_columnData[column][row] = value;
    }
    else
    {
      ((SrItemDescriptor)cell).setTitle(value == null ? null : value.toString());
    }
    fireTableCellUpdated(row, column);
  }
}
