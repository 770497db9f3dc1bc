/*
 * Shows an action group's popup menu when the platform's popup trigger occurs on a component,
 * firing ACTION on the renderer's action listeners when an item is chosen. Both press and release
 * are handled because platforms differ in which of them is the trigger. The menu is built on first
 * use by BuildPopupMenu and cached in the group's descriptor, so later triggers reuse it. For a
 * table, findTableCellActionGroup maps the pointer to a model row and column and looks for a group
 * on that cell, then on its row, before falling back to the table's group.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmActionGroupContainer;
import com.ibm.aui.shared.CmActionGroupElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmRowElement;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

/**
 * Shows the context menu of an action group when the user asks for it (the platform's popup trigger) on a
 * component. For a table, the action group of the cell or row under the pointer wins over the table's.
 */
public class SrContextMenu extends MouseAdapter
{
  private final SrSwingRenderer m_renderer;
  private final CmActionGroupElement m_group;
  private final CmDataElement m_table;

  /**
   * group is cast at construction, so a non-null value that is not an action group throws
   * ClassCastException here.
   */
  public SrContextMenu(SrSwingRenderer renderer, Object group)
  {
    this(renderer, group, null);
  }

  public SrContextMenu(SrSwingRenderer renderer, Object group, CmDataElement table)
  {
    m_renderer = renderer;
    m_group = (CmActionGroupElement)group;
    m_table = table;
  }

  @Override
  public void mousePressed(MouseEvent e)
  {
    popup(e);
  }

  @Override
  public void mouseReleased(MouseEvent e)
  {
    popup(e);
  }

  private void popup(MouseEvent e)
  {
    if (!e.isPopupTrigger())
      return;
    CmActionGroupElement group = m_group;
    if (m_table != null)
      group = findTableCellActionGroup(m_table, e.getPoint(), group, m_renderer, false);
    // A table without any applicable group and no table group shows nothing.
    if (group == null)
      return;
    // The group's user object must be a component descriptor; an empty m_component means the menu
    // has not been built yet, and BuildPopupMenu fills it in so the following cast finds a
    // JPopupMenu.
    SrComponentDescriptor cd = (SrComponentDescriptor)group.getUserObject();
    if (cd.m_component == null)
      BuildPopupMenu(group, m_renderer);
    ((JPopupMenu)cd.m_component).show(e.getComponent(), e.getX(), e.getY());
  }

  /** Makes the popup menu of group (a sub-menu per nested group) and keeps it in group's descriptor. */
  public static void BuildPopupMenu(CmActionGroupElement group, SrSwingRenderer renderer)
  {
    JPopupMenu popup = new JPopupMenu(group.getPresentationName());
    // Each logical child becomes one entry; nested action groups recurse through item into
    // sub-menus.
    for (Object o : group.getLogicalChildren())
      popup.add(item((CmDataElement)o, renderer));
    SrComponentDescriptor cd = (SrComponentDescriptor)group.getUserObject();
    cd.m_component = popup;
    cd.m_componentType = 126;
  }

  private static JMenuItem item(CmDataElement e, SrSwingRenderer renderer)
  {
    if (e instanceof CmActionGroupElement)
    {
      JMenu menu = new JMenu(e.getPresentationName());
      for (Object o : e.getLogicalChildren())
        menu.add(item((CmDataElement)o, renderer));
      return menu;
    }
    JMenuItem item = new JMenuItem(e.getPresentationName(), e.getCaptionImageIcon());
    item.setName(e.getName());
    item.setToolTipText(e.getHintText());
    // Items are enabled unless the element is CmEnablable and reports itself disabled.
    item.setEnabled(!(e instanceof com.ibm.aui.shared.CmEnablable) || ((com.ibm.aui.shared.CmEnablable)e).isEnabled());
    // The listener sends the element's binding when it is a data item, otherwise null.
    item.addActionListener(ev -> renderer.callRendererActionListeners(e, "ACTION",
        e instanceof com.ibm.aui.shared.CmDataItemElement ? ((com.ibm.aui.shared.CmDataItemElement)e).getBinding() : null, null));
    SrComponentDescriptor cd = (SrComponentDescriptor)e.getUserObject();
    // Elements without a descriptor still get an item, but nothing records it.
    if (cd != null)
    {
      cd.m_component = item;
      cd.m_componentType = 122;
    }
    return item;
  }

  /**
   * The action group of the cell at pos in table's component: the cell's own, else its row's, else group.
   */
  public static CmActionGroupElement findTableCellActionGroup(CmDataElement table, Point pos, CmActionGroupElement group,
                                                              SrSwingRenderer renderer, boolean isTreeTable)
  {
    SrComponentDescriptor cd = (SrComponentDescriptor)table.getUserObject();
    // Tree tables, tables not rendered as SrJTable and a missing point all keep the given group.
    if (isTreeTable || cd == null || !(cd.m_component instanceof SrJTable) || pos == null)
      return group;
    SrJTable t = (SrJTable)cd.m_component;
    int row = t.rowAtPoint(pos), col = t.columnAtPoint(pos);
    if (row < 0 || col < 0)
      return group;
    // The view row goes through getOriginalRowIndex and the column through
    // convertColumnIndexToModel, so sorting and moved columns still hit the right element; r
    // counts only row elements, so with children [header, row, row] and modelRow 1, r becomes 0
    // and then 1 on the second row.
    int modelRow = t.getOriginalRowIndex(row), modelCol = t.convertColumnIndexToModel(col), r = -1;
    for (CmElement child : table.getChildElements())
    {
      if (child instanceof CmRowElement && ++r == modelRow)
      {
        int c = -1;
        for (Object cell : ((CmRowElement)child).getLogicalChildren())
        {
          // c counts every logical child, so cell positions match model columns even when earlier
          // cells have no action group.
          if (++c == modelCol && cell instanceof CmActionGroupContainer && ((CmActionGroupContainer)cell).getActionGroup() != null)
            return ((CmActionGroupContainer)cell).getActionGroup();
        }
        // Without a cell group, the first action group directly under the row is used.
        for (CmElement k : child.getChildElements())
          if (k instanceof CmActionGroupElement)
            return (CmActionGroupElement)k;
      }
    }
    return group;
  }
}
