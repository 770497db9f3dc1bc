package com.ibm.aui.swing;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows an item descriptor of a list by its title and icon.
 */
public class SrListCellRenderer extends DefaultListCellRenderer
{
  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus)
  {
    super.getListCellRendererComponent(list, value, index, selected, focus);
    if (value instanceof SrItemDescriptorSw)
    {
      setIcon(((SrItemDescriptorSw)value).getImageIcon());
    }
    return this;
  }
}
