package com.ibm.aui.swing;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows an audio cell of a table as a play button (SrAudioTableCellEditor plays it).
 */
public class SrAudioTableCellRenderer extends JButton implements TableCellRenderer
{
  public SrAudioTableCellRenderer(int alignment, SrSwingRenderer renderer)
  {
    super("\u25b6");
    setHorizontalAlignment(alignment);
  }

  @Override
  public Component getTableCellRendererComponent(JTable t, Object v, boolean s, boolean f, int r, int c)
  {
    setToolTipText(v instanceof SrItemDescriptorSw ? ((SrItemDescriptorSw)v).getHintText() : null);
    return this;
  }
}
