package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.ScriptUtils;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The actions every kind of object offers: Generate SQL, Rename, Locks, Permissions, Comments and
 * Delete. The handlers of the kinds add their own actions to this menu or take some out.
 */
public abstract class CommonActions extends DbActionHandler
{
   public enum CommonAction implements DbAction
   {
      GENERATE_SQL(AcsMriKeys_db.MENUITEM_GENERATE_SQL),
      RENAME(AcsMriKeys_db.MENUITEM_RENAME),
      LOCKS(AcsMriKeys_db.MENUITEM_LOCKS),
      PERMISSIONS(AcsMriKeys_db.MENUITEM_PERMISSIONS),
      COMMENTS(AcsMriKeys_db.MENUITEM_COMMENTS),
      DELETE(AcsMriKeys_db.MENUITEM_DELETE);

      private final String mriKey;

      CommonAction(String key)
      {
         mriKey = key;
      }

      @Override
      public String getText()
      {
         return Utils.mri(mriKey);
      }

      @Override
      public Class<CommonActions> getActionHandler()
      {
         return CommonActions.class;
      }
   }

   public CommonActions(DBEnvironment env)
   {
      super(env);
   }

   public CommonActions(DBEnvironment env, Component parent)
   {
      super(env, parent);
   }

   public static JMenuItem addGenerateSql(AcsJPopupMenu menu, ActionListener listener, DbObjectList list)
   {
      return menu.add(createMenuItem(CommonAction.GENERATE_SQL, listener));
   }

   public static JMenuItem addLocks(AcsJPopupMenu menu, ActionListener listener, DbObjectList list)
   {
      return menu.add(createMenuItem(CommonAction.LOCKS, listener));
   }

   public static JMenuItem addPermissions(AcsJPopupMenu menu, ActionListener listener, DbObjectList list)
   {
      return menu.add(createMenuItem(CommonAction.PERMISSIONS, listener));
   }

   public static JMenuItem addComments(AcsJPopupMenu menu, ActionListener listener, DbObjectList list)
   {
      return menu.add(createMenuItem(CommonAction.COMMENTS, listener));
   }

   public static JMenuItem addDelete(AcsJPopupMenu menu, ActionListener listener, DbObjectList list)
   {
      return menu.add(createMenuItem(CommonAction.DELETE, listener));
   }

   /** Generate SQL, Rename, then Locks, Permissions and Comments, then Delete. */
   @Override
   public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList list)
   {
      AcsJPopupMenu menu = new AcsJPopupMenu();
      if (!isValidList(list))
      {
         return menu;
      }
      addGenerateSql(menu, listener, list);
      menu.add(createMenuItem(CommonAction.RENAME, listener));
      menu.add(new JPopupMenu.Separator());
      addLocks(menu, listener, list);
      addPermissions(menu, listener, list);
      addComments(menu, listener, list);
      menu.add(new JPopupMenu.Separator());
      addDelete(menu, listener, list);
      return menu;
   }

   /** Shows the rename dialog of a renamable object; true once it was renamed. */
   private <T extends DbObject & DbObject.Renamable> boolean rename(DbObject object)
   {
      @SuppressWarnings("unchecked")
      T renamable = (T) object;
      return new Rename(renamable, m_env, new AcsUserTaskManager(m_parent)).show();
   }

   /**
    * The common actions. Rename opens its dialog; Generate SQL opens the objects' DDL in Run SQL
    * Scripts; the other dialogs (comments, permissions, locks, delete confirmation) are not part of
    * this client yet, so the user is told so.
    */
   @Override
   public boolean handleAction(DbAction action, DbObjectList list)
   {
      if (action == CommonAction.RENAME && isValidList(list) && list.get(0) instanceof DbObject.Renamable)
      {
         if (rename(list.get(0)))
         {
            refreshParent();
         }
         return actionHandled(action, list);
      }
      if (action == CommonAction.GENERATE_SQL && isValidList(list))
      {
         ScriptUtils.ddlInRss(m_env, m_parent, list.toArray(new DbObject[0]));
         return actionHandled(action, list);
      }
      if (action instanceof CommonAction && isValidList(list))
      {
         AcsMsgUtil.msg(m_parent, new AcsMessage[] {
               new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") });
         return actionHandled(action, list);
      }
      return false;
   }
}
