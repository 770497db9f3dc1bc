package com.ibm.aui.swing;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows an image cell of a table: the picture of its item descriptor, with the descriptor's hint.
 */
public class SrImageTableCellRenderer extends JLabel implements TableCellRenderer
{
  public SrImageTableCellRenderer(int alignment, SrSwingRenderer renderer)
  {
    setHorizontalAlignment(alignment);
    setOpaque(true);
  }

  @Override
  public Component getTableCellRendererComponent(JTable t, Object v, boolean s, boolean f, int r, int c)
  {
    setIcon(v instanceof SrItemDescriptorSw ? ((SrItemDescriptorSw)v).getImageIcon() : null);
    setToolTipText(v instanceof SrItemDescriptorSw ? ((SrItemDescriptorSw)v).getHintText() : null);
    setBackground(s ? t.getSelectionBackground() : t.getBackground());
    return this;
  }
}
