package com.ibm.aui.swing;

import com.ibm.aui.shared.CmTableElement;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The find bar of a table: finds the next row, after the selected one, whose cell in the chosen column (or
 * any column) contains the text, ignoring case, and selects it.
 */
public class SrTableSearchPanel extends JPanel
{
  private final SrSwingRenderer m_renderer;
  private final SrJTable m_table;
  private final JTextField m_text = new JTextField(15);
  private final JComboBox m_columns = new JComboBox();

  public SrTableSearchPanel(SrSwingRenderer renderer, CmTableElement table, Object swingTable)
  {
    super(new FlowLayout(FlowLayout.LEADING));
    m_renderer = renderer;
    m_table = (SrJTable)swingTable;
    setName(table.getName() + ".FIND");
    JLabel find = new JLabel(SrSystemResourceFinder.format("find"));
    find.setLabelFor(m_text);
    add(find);
    add(m_text);
    add(new JLabel(SrSystemResourceFinder.format("column")));
    add(m_columns);
    JButton next = new JButton(SrSystemResourceFinder.format("findnext"));
    next.addActionListener(e -> findNext());
    m_text.addActionListener(e -> findNext());
    add(next);
    updateColumnList();
  }

  /** Lists the table's columns as they are now (after columns were moved, shown or hidden). */
  public void updateColumnList()
  {
    m_columns.removeAllItems();
    m_columns.addItem(SrSystemResourceFinder.format("allcolumns"));
    for (int i = 0; i < m_table.getColumnCount(); i++)
      m_columns.addItem(m_table.getColumnName(i));
  }

  /** Selects the next matching row; returns its view index, or -1 (the user is told) when none matches. */
  int findNext()
  {
    String text = m_text.getText().toLowerCase();
    int rows = m_table.getRowCount(), column = m_columns.getSelectedIndex() - 1;
    int start = m_table.getSelectedRow();
    for (int i = 1; i <= rows && text.length() > 0; i++)
    {
      int row = (start + i) % rows;
      for (int c = column < 0 ? 0 : column; c < (column < 0 ? m_table.getColumnCount() : column + 1); c++)
      {
        Object v = m_table.getValueAt(row, c);
        if (v != null && v.toString().toLowerCase().contains(text))
        {
          m_table.changeSelection(row, c, false, false);
          return row;
        }
      }
    }
    showNoMatchesFoundDialog(m_renderer);
    return -1;
  }

  public static void showNoMatchesFoundDialog(SrSwingRenderer renderer)
  {
    SwingLogger.getLogger().info(SrSystemResourceFinder.format("nomatches"));
    if (!java.awt.GraphicsEnvironment.isHeadless())
      JOptionPane.showMessageDialog(renderer == null ? null : renderer.getWindow(), SrSystemResourceFinder.format("nomatches"),
                                    SrSystemResourceFinder.format("searchfindbar"), JOptionPane.INFORMATION_MESSAGE);
  }
}
