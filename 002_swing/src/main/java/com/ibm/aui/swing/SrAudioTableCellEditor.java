package com.ibm.aui.swing;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Plays the sound of an audio cell (its item descriptor's image source is the sound) when its button is
 * pressed; the cell's value does not change.
 */
public class SrAudioTableCellEditor extends AbstractCellEditor implements TableCellEditor
{
  private final JButton m_button = new JButton("\u25b6");
  private final SrAudioActionListener m_player;
  private Object m_value;

  public SrAudioTableCellEditor(int alignment, SrSwingRenderer renderer)
  {
    m_button.setHorizontalAlignment(alignment);
    m_player = new SrAudioActionListener(null, renderer);
    m_button.addActionListener(m_player);
    m_button.addActionListener(e -> fireEditingStopped());
  }

  @Override
  public Object getCellEditorValue()
  {
    return m_value;
  }

  @Override
  public Component getTableCellEditorComponent(JTable t, Object v, boolean s, int r, int c)
  {
    m_value = v;
    m_player.setAudioSrc(v instanceof SrItemDescriptorSw ? ((SrItemDescriptorSw)v).getImageSrc() : null);
    return m_button;
  }
}
