package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.event.ActionListener;

/**
 * The actions that create new objects.
 */
public class CreateActions extends DbActionHandler
{
   public enum CreateAction implements DbAction
   {
      NEW_SOURCED_FUNCTION(AcsMriKeys_db.MENUITEM_NEW_SOURCED_FUNCTION);

      private final String mriKey;

      CreateAction(String key)
      {
         mriKey = key;
      }

      @Override
      public String getText()
      {
         return Utils.mri(mriKey);
      }

      @Override
      public Class<CreateActions> getActionHandler()
      {
         return CreateActions.class;
      }
   }

   public CreateActions(DBEnvironment env)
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

   /** The definition dialog of a new function is not part of this client yet: the user is told so. */
   @Override
   public boolean handleAction(DbAction action, DbObjectList list)
   {
      if (action instanceof CreateAction)
      {
         AcsMsgUtil.msg(m_parent, new AcsMessage[] {
               new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") });
         return actionHandled(action, list);
      }
      return false;
   }
}
