/*
 * A list model that holds an array of item descriptors, which setList replaces whole.
 */
package com.ibm.aui.swing;

import javax.swing.AbstractListModel;

/**
 * The model of a rendered list: its item descriptors.
 */
public class SrPanelListModel extends AbstractListModel
{
  private SrItemDescriptorSw[] m_items = new SrItemDescriptorSw[0];

  public void setList(SrItemDescriptorSw[] items)
  {
    int old = m_items.length;
    m_items = items;
    // Listeners hear that all old items were removed and then that all new ones were added. An
    // empty side sends no event, since its interval would end at -1.
    if (old > 0)
      fireIntervalRemoved(this, 0, old - 1);
    if (items.length > 0)
      fireIntervalAdded(this, 0, items.length - 1);
  }

  @Override
  public int getSize()
  {
    return m_items.length;
  }

  @Override
  public Object getElementAt(int index)
  {
    return m_items[index];
  }
}
