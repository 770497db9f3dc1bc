/*
 * Supplies the actions for user-defined types, on top of those inherited from CommonActions. Its
 * single action, DEFINITION, is also the default. The popup menu is the inherited one with rename
 * removed and the default action inserted at the top. handleAction lets the base class try first;
 * a TypeAction on a valid list then opens one definition window for each selected type.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.UserDefinedType;

import java.awt.Component;
import java.awt.event.ActionListener;

public class TypeActions extends CommonActions
{
  //================================================================================================

  public enum TypeAction
    implements DbActionHandler.DbAction
  {
    // order determines order in popup menu
    DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION);

    //-----------------------------------------------------------------------------------------------

    private final String mriKey;

    private TypeAction( String mriKey )
    { this.mriKey = mriKey; }

    //-----------------------------------------------------------------------------------------------

    public @Override String getText()
    { return Utils.mri(mriKey); }

    //-----------------------------------------------------------------------------------------------

    public @Override Class<TypeActions> getActionHandler()
    { return TypeActions.class; }

  } // TypeAction

  //-----------------------------------------------------------------------------------------------

  public TypeActions( DBEnvironment environment )
  {
    super(environment);
  }

  //-----------------------------------------------------------------------------------------------

  public TypeActions( DBEnvironment environment, Component parent )
  {
    super(environment, parent);
  }

  //-----------------------------------------------------------------------------------------------

  @Override
public AcsJPopupMenu getPopupMenu( ActionListener listener, DbObjectList list )
  {
    // An invalid list gets an empty menu instead of the inherited one.
    if (!isValidList(list))
    {
      return new AcsJPopupMenu();
    }

    AcsJPopupMenu menu = super.getPopupMenu(listener, list);

    removeActionFromMenu(CommonActions.CommonAction.RENAME, menu);

    // Inserting at index 0 puts the default action first, marked as default.
    menu.insert(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)), 0);

    return menu;
  }

  //-----------------------------------------------------------------------------------------------

  @Override
public DbActionHandler.DbAction getDefaultAction()
  { return TypeAction.DEFINITION; }

  //-----------------------------------------------------------------------------------------------

  @Override
public boolean handleAction( DbActionHandler.DbAction action, DbObjectList list )
  {
    // Common actions are handled by the base class first; once it reports success, this class does
    // nothing more.
    if (super.handleAction(action, list))
    {
      return true;
    }
    else if ((action instanceof TypeAction) && isValidList(list))
    {
      // Only the UserDefinedType entries of the list are acted on.
      UserDefinedType[] types = list.getAllOfType(UserDefinedType.class);

      switch ((TypeAction) action)
      {
        case DEFINITION:
          definition(types);
          break;

        default:
          AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() +" not yet implemented") });
          break;
      }

      // The result of actionHandled is returned once a TypeAction has been processed.
      return actionHandled(action, list);
    }
    // Returned for actions that are not a TypeAction or when the list is not valid.
    return false;
  }

  //-----------------------------------------------------------------------------------------------

  public void definition( UserDefinedType... types )
  {
    // Each type gets its own definition window, and an empty array opens none.
    for (UserDefinedType type : types)
    {
      TypeDefinition.show(m_parent, m_env, type);
    }
  }

  //-----------------------------------------------------------------------------------------------

}
