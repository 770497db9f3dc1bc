/*
 * Handles database objects without doing anything: it offers no default action and an empty popup
 * menu, and it reports every action as not handled.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.event.ActionListener;

/**
 * Databases offer no action of their own in the list.
 */
public class DatabaseActions extends DbActionHandler
{
   public DatabaseActions(DBEnvironment env)
   {
      super(env);
   }

   @Override
   public DbAction getDefaultAction()
   {
      return null;
   }

   @Override
   public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList list)
   {
      return new AcsJPopupMenu();
   }

   @Override
   public boolean handleAction(DbAction action, DbObjectList list)
   {
      return false;
   }
}
