/*
 * Handles the data actions of tables and views on top of the common actions, which always get the
 * first chance at an action. The popup menu is the common menu with its Generate SQL item moved
 * into a submenu at the top, holding DDL followed by one item per data action. A data action takes
 * every DataObject in the list and passes them to the matching ScriptUtils call. The static
 * resultSetViewer opens a window whose table fills itself by preparing and running a query with
 * bound parameters.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsResultSetWindow;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.ScriptUtils;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DataObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.sql.PreparedStatement;

/**
 * Actions on the data of tables and views: the SQL that reads or changes their rows (SELECT,
 * INSERT, UPDATE, DELETE, and the procedures that run the last three), besides the common actions.
 */
public class DataActions extends CommonActions
{
   public enum DataAction implements DbAction
   {
      /**
       * These labels are literal SQL wording, not message keys, so they are shown untranslated.
       */
      SELECT("SELECT"), INSERT("INSERT"), UPDATE("UPDATE"), DELETE("DELETE"),
      INSERT_PROCEDURE("CREATE PROCEDURE - INSERT"), UPDATE_PROCEDURE("CREATE PROCEDURE - UPDATE"),
      DELETE_PROCEDURE("CREATE PROCEDURE - DELETE");

      private final String m_text;

      DataAction(String text)
      {
         m_text = text;
      }

      @Override
      public String getText()
      {
         return m_text;
      }

      @Override
      public Class<DataActions> getActionHandler()
      {
         return DataActions.class;
      }
   }

   public DataActions(DBEnvironment env)
   {
      super(env);
   }

   @Override
   public DbAction getDefaultAction()
   {
      // SELECT is the action used by default for these objects.
      return DataAction.SELECT;
   }

   /** The common menu, its Generate SQL turned into a submenu of DDL and the data statements. */
   @Override
   public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList list)
   {
      AcsJPopupMenu menu = super.getPopupMenu(listener, list);
      // For a list that is not valid, the common menu comes back unchanged.
      if (isValidList(list))
      {
         // The common Generate SQL item is removed so that it shows up only inside the submenu.
         removeActionFromMenu(CommonAction.GENERATE_SQL, menu);
         AcsJPopupMenu submenu = new AcsJPopupMenu();
         // The item that addGenerateSql adds is relabelled DDL and comes first in the submenu.
         addGenerateSql(submenu, listener, list).setText(Utils.mri(AcsMriKeys_db.DDL));
         // One item per data action follows, in declaration order: SELECT, INSERT, UPDATE, DELETE,
         // then the three procedure actions.
         for (DataAction action : DataAction.values())
         {
            submenu.add(createMenuItem(action, listener));
         }
         // Index 0 puts the Generate SQL submenu at the top of the menu.
         menu.insert(createSubMenu(Utils.mri(AcsMriKeys_db.MENU_GENERATE_SQL), submenu), 0);
      }
      return menu;
   }

   @Override
   public boolean handleAction(DbAction action, DbObjectList list)
   {
      // Common actions come first, and a data action is reached only when the superclass did not
      // handle it.
      if (super.handleAction(action, list))
      {
         return true;
      }
      if (action instanceof DataAction && isValidList(list))
      {
         // Only the DataObject entries of the list are passed on, and all of them go to the
         // ScriptUtils call.
         DataObject[] objects = list.getAllOfType(DataObject.class);
         switch ((DataAction) action)
         {
            case SELECT:
               ScriptUtils.queryInRss(m_env, m_parent, objects);
               break;
            case INSERT:
               ScriptUtils.insertInRss(m_env, m_parent, objects);
               break;
            case UPDATE:
               ScriptUtils.updateInRss(m_env, m_parent, objects);
               break;
            case DELETE:
               ScriptUtils.deleteInRss(m_env, m_parent, objects);
               break;
            case INSERT_PROCEDURE:
               ScriptUtils.insertViaProcedureInRss(m_env, m_parent, objects);
               break;
            case UPDATE_PROCEDURE:
               ScriptUtils.updateViaProcedureInRss(m_env, m_parent, objects);
               break;
            case DELETE_PROCEDURE:
               ScriptUtils.deleteViaProcedureInRss(m_env, m_parent, objects);
               break;
         }
         // Every data action on a valid list is reported as handled.
         return actionHandled(action, list);
      }
      return false;
   }

   /**
    * Shows the rows of a query (its parameter markers set to the parameters) in a window of their
    * own; onClose (if any) runs once the window is closed.
    */
   public static AcsResultSetWindow resultSetViewer(String query, String title, AcsResultSetTableColumn.HeadingOption headings,
         DBEnvironment env, Component parent, Object extra, Runnable onClose, Object... parameters)
   {
      AcsLogUtil.logFine("Result set viewer query -> " + query);
      AcsResultSetTable table = new AcsResultSetTable().setHeadingOption(headings);
      // The array lets the event-thread lambda hand the window back. It stays null if building the
      // window throws, because such exceptions are eaten.
      AcsResultSetWindow[] window = { null };
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
         // The window gets a supplier that prepares the query and binds parameters[i] to marker i
         // + 1. For example, two parameters fill the first and second ? in order.
         window[0] = new AcsResultSetWindow(parent, title, table, () -> {
            PreparedStatement statement = null;
            try
            {
               statement = env.getConnection().prepareStatement(query);
               // The statement closes on its own once its result set is closed, so the supplier
               // does not have to keep it.
               statement.closeOnCompletion();
               for (int i = 0; i < parameters.length; i++)
               {
                  statement.setObject(i + 1, parameters[i]);
               }
               return statement.executeQuery();
            }
            catch (SQLException e)
            {
               // The statement is null when prepareStatement itself failed. Otherwise it is closed
               // together with the error before the error is rethrown as an AcsException.
               if (statement != null)
               {
                  Utils.closeAfterFailure(statement, e);
               }
               throw new AcsException(e);
            }
         }, extra);
         // A listener is added only when a callback was given.
         if (onClose != null)
         {
            window[0].addWindowListener(new WindowAdapter()
            {
               @Override
               public void windowClosed(WindowEvent e)
               {
                  // The close callback runs off the event thread, so work in it does not block the
                  // interface.
                  AcsGuiUtils.runOffEDT(onClose);
               }
            });
         }
         window[0].setSize(800, 400);
         window[0].setVisible(true);
      }, true);
      // The window is set before this line is reached because the block ran synchronously; it is
      // null if creation failed.
      return window[0];
   }
}
