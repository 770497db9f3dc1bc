package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Base class for handlers that build popup menus and run actions on a selected DbObjectList.
 * m_parent is used for refreshes and error dialogs.
 */
public abstract class DbActionHandler
{
   
   // implemented by callers to refresh the UI
   public interface Refreshable
   {
      void refresh();
      void refresh(String id);
   }

   public interface DbAction
   {
      String getText();
      <T extends DbActionHandler> Class<T> getActionHandler();
   }

   // a menuitem for a Db action. 
   public static class DbMenuItem extends JMenuItem
   {
      private static final long serialVersionUID = 1L;

      /**
       * Transient, so a deserialized item returns null from getDbAction.
       */
      private final transient DbAction m_action;
      
      public DbMenuItem(DbAction action)
      {
         super(action.getText());
         m_action = action;
      }
      
      public DbAction getDbAction()
      {
         return m_action;
      }
   }

   // an interface that returns a popup menu for the current selection
   public interface SkinnyPopupMenu
   {
      public AcsJPopupMenu getSkinnyPopupMenu(ActionListener listener, DbObjectList list);
   }

   // the GUI component that is the parent of this handler
   protected Component m_parent = null;
   // the current dbEnvironment
   protected DBEnvironment m_env = null;

   /**
    * Constructor
    * @param env
    */
   public DbActionHandler(DBEnvironment env)
   {
      m_env = env;
   }

   /**
    * Constructor
    * @param env
    * @param parent
    */
   public DbActionHandler(DBEnvironment env, Component parent)
   {
      this(env);
      setParent(parent);
   }

   /**
    * Returns the current default action
    * 
    * @return
    */
   public abstract DbAction getDefaultAction();

   /**
    * Returns the menu to display given the current selection
    * 
    * @param listener ActionListener to register on menu
    * @param list DbObjectList of selected objects
    * @return AcsJPopupMenu
    */
   public abstract AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList list);

   /**
    * Handle the specified action for the provided list of DbObjects
    * 
    * @param action Db action
    * @param list DbObjectList to work on
    * @return boolean
    */
   public abstract boolean handleAction(DbAction action, DbObjectList list);

   public void setEnvironment(DBEnvironment dbEnv)
   {
      m_env = dbEnv;
   }
   
   public void setParent(Component component)
   {
      m_parent = component;
   }

   // create a new menuitem given the action 
   // and action listener
   protected static DbMenuItem createMenuItem(DbAction action, ActionListener listener)
   {
      DbMenuItem menuItem = new DbMenuItem(action);
      // A null listener gives an item that fires nothing; the caller must register one later.
      if (listener != null)
      {
         menuItem.addActionListener(listener);
      }
      return menuItem;
   }

   // create a sub menu for the popup menu
   // normalize all JMenuItems in this popup menu as action items
   // so that they don't have a leading checkbox
   public static JMenu createSubMenu(String name, AcsJPopupMenu insert)
   {

      JMenu menu = new JMenu(name);
      // getComponents returns a copy, so the loop is safe while each add moves the component out
      // of insert. Swing allows one parent per component, so insert ends up empty.
      for (Component component : insert.getComponents())
      {
         if (component instanceof JMenuItem)
         {
            Utils.setNormalAction((JMenuItem) component);
         }
         menu.add(component);
      }
      return menu;
   }   

   // add the components of one popup menu as a submenu into another popup menu
   // normalize all JMenuItems in this popup menu as action items
   // so that they don't have a leading checkbox
   protected static AcsJPopupMenu addToMenu(AcsJPopupMenu menu, AcsJPopupMenu insert)
   {
      // Same moving behaviour as createSubMenu: the components leave insert and it ends up empty.
      for (Component component : insert.getComponents())
      {
         if (component instanceof JMenuItem)
         {
            Utils.setNormalAction((JMenuItem) component);
         }
         menu.add(component);
      }   
      return menu;     
   }

   // add the components of one popup menu as a submenu into another popup menu
   // normalize all JMenuItems in this popup menu as action items
   // so that they don't have a leading checkbox
   protected static JMenu addToMenu(JMenu menu, AcsJPopupMenu insert)
   {
      for (Component component : insert.getComponents())
      {
         if (component instanceof JMenuItem)
         {
            Utils.setNormalAction((JMenuItem) component);
         }
         menu.add(component);
      }   
      return menu;     
   }

   protected static void removeActionFromMenu(DbAction action, AcsJPopupMenu menu)
   {
      if (action == null || menu == null)
         return;
      // Only the first item whose action matches is removed, because the loop breaks after it.
      for (int i = 0; i < menu.getComponentCount(); i++)
      {
         Component comp = menu.getComponent(i);
         if (action.equals(getAction(comp)))
         {            
            // For [sep, item, sep], the leading separator goes too, leaving [sep] rather than two
            // adjacent separators. Removal is by reference, so the shifted index after the first
            // remove does not matter.
            Component beforeComp = i > 0 ? menu.getComponent(i - 1) : null;
            Component afterComp = i + 1 < menu.getComponentCount() ? menu.getComponent(i + 1) : null;
            // are there separators into which this item could fall?
            if (beforeComp instanceof JSeparator && afterComp instanceof JSeparator)
            {
               // remove the preceeding separator just to get a split
               menu.remove(beforeComp);
            }
            menu.remove(comp);
            break;
         }     
      }      
   }

   protected static void removeActionFromMenu(DbAction action, JMenu menu)
   {
      if (action == null || menu == null)
         return;
      // JMenu keeps its items in its popup, so the menu-component accessors are used rather than
      // getComponent.
      for (int i = 0; i < menu.getMenuComponentCount(); i++)
      {
         Component comp = menu.getMenuComponent(i);
         if (action.equals(getAction(comp)))
         {            
            Component beforeComp = i > 0 ? menu.getMenuComponent(i - 1) : null;
            Component afterComp = i + 1 < menu.getMenuComponentCount() ? menu.getMenuComponent(i + 1) : null;
            // are there separators into which this item could fall?
            if (beforeComp instanceof JSeparator && afterComp instanceof JSeparator)
            {
               // remove the preceeding separator just to get a split
               menu.remove(beforeComp);
            }
            menu.remove(comp);
            break;
         }               
      }      
   }

   /**
    * Accepts either an action or a DbMenuItem. Anything else gives null, which never equals the
    * non-null action in removeActionFromMenu.
    */
   protected static DbAction getAction(Object comp)
   {
      DbAction action = null;
      if (comp instanceof DbAction)
      {
         action = (DbAction)comp;
      }
      else if (comp instanceof DbMenuItem)
      {
         action = ((DbMenuItem)comp).getDbAction();
      }
      return action;      
   }

   protected boolean actionHandled(DbAction action, DbObjectList list)
   {
      String qualifiedNamesAsString = list == null ? null : list.getQualifiedDisplayNames(m_env).toString();
      // Frame [1] of the new stack trace is the method that called actionHandled, so the log names
      // the subclass. The action must be non-null.
      AcsLogUtil.logFine("Action [" + action.getText() + "] handled by " + new RuntimeException().getStackTrace()[1].getClassName() + " for items " + qualifiedNamesAsString); //$NON-NLS-1$ //$NON-NLS-2$
      // Always true, so handlers can end with return actionHandled(...).
      return true;
   }

   protected void refreshParent()
   {
      refreshParent(null);
   }

   protected void refreshParent(String id)
   {
      // Only parents that implement Refreshable are refreshed. A null id comes from
      // refreshParent() with no argument.
      if (m_parent instanceof Refreshable)
      {
         // run this on EDT
         AcsGuiUtils.runOnEDT(() -> { ((Refreshable)m_parent).refresh(id); });
      }
   }

   protected boolean isValidList(DbObjectList list)
   {
      return list != null && !list.isEmpty();
   }

   /**
    * Multiple databases may be selected. We should not assume that
    * the selected object (or any of it's children) belong to the current database.
    * So in those case where we know we are acting on a specific database, setup
    * the appropriate targeted environment.
    * 
    * @param env base env
    * @param object object we are acting on
    * @param parent component that invoked the action for displaying exceptions
    * @return base env or targeted env as appropriate
    */
   protected DBEnvironment ensureCorrectEnvironment(DBEnvironment env, DbObject object, Component parent)
   {
      // A new environment is built only for a Database other than env's current one. If building
      // it fails, the failure is logged and shown, and an unchecked exception is thrown.
      if (object instanceof Database && !env.getDatabase().equals(object))
      {
         try
         {
            return DBEnvironment.newInstance(env.getSystemConfig(), 
                  object.getName().toSqlObjectReference(), 
                  env.getJdbcProperties(), 
                  env.getClientRegisters(),
                  parent);
         }
         catch (AcsException e)
         {
            Utils.logException("Failed to get correct Environment for selected action", e); //$NON-NLS-1$
            displayError(e);
            throw new IllegalStateException("Failed to get correct Environment for selected action", e); //$NON-NLS-1$
         } 
      }

      return env;
   }

   /**
    * @param object to check for systemName and systemSchema
    * @return true if both systemName and systemSchema are not null
    */
   protected boolean verifyDbObjectHasSystemNameAndSchema(DbObject object)
   {
      if (object == null)
         return false;

      // retrieveData runs only when a name or schema is missing. Any retrieval that throws nothing
      // counts as success without re-checking the fields.
      if (object.getSystemName() == null || object.getSystemSchema() == null)
      {
         try 
         {
            object.retrieveData(m_env);
         } catch (NotFoundException | NameException | SQLException e) {
            displayError(e);
            return false;
         }
      }
      return true;
   }

   /**
    * display an error message
    * @param e exception to display
    */
   protected void displayError(final Exception e)
   {
      // Logged at once on the calling thread; the dialog itself is shown on the EDT.
      AcsLogUtil.logSevere(e);
      AcsGuiUtils.runOnEDT(() -> {
         AcsMsgUtil.msg(m_parent,
               new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                     Utils.formatExceptionMessage(e)) });
      });
   }

}
