/*
 * Shows database objects in a scrolled JList that starts disabled. setObjectSelectionAllowed turns
 * choosing on, setDbObjectList replaces the contents, and getSelections reads what is chosen.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.plugins.db.objects.DbObject;

import java.awt.BorderLayout;
import java.util.List;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A panel listing database objects to choose from.
 */
public class DbObjectListPanel extends JPanel
{
   private static final long serialVersionUID = 1L;

   private final JList<DbObject> m_list = new JList<>();

   public DbObjectListPanel()
   {
      super(new BorderLayout());
      m_list.setEnabled(false);
      add(new JScrollPane(m_list), BorderLayout.CENTER);
   }

   public void setDbObjectList(List<? extends DbObject> objects)
   {
      m_list.setListData(new Vector<DbObject>(objects));
      // The first object is preselected only while the list is enabled, so allow selection before
      // setting the list to get that default.
      if (m_list.isEnabled() && !objects.isEmpty())
      {
         m_list.setSelectedIndex(0);
      }
   }

   /** Whether objects can be chosen, and how (a ListSelectionModel mode). */
   public void setObjectSelectionAllowed(boolean allowed, int selectionMode)
   {
      m_list.setEnabled(allowed);
      m_list.setSelectionMode(selectionMode);
   }

   public List<DbObject> getSelections()
   {
      // Empty when nothing is selected.
      return m_list.getSelectedValuesList();
   }
}
