/*
 * Builds the menu and handles the actions shared by every object kind's handler. getPopupMenu
 * picks its items by looking at the first selected object. handleAction then routes the chosen
 * action: Rename works on the first object only, and Generate SQL passes all objects in one call.
 * Delete asks once for the whole list, while Comments, Locks and Permissions open one dialog or
 * window per object. Statements run on the environment's connection and name a routine by its
 * specific name, and renames, drops and label changes refresh the parent.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.ScriptUtils;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.plugins.db.objects.Sequence;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.Type;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

/**
 * The actions every kind of object offers: Generate SQL, Rename, Locks, Permissions, Comments and
 * Delete. The handlers of the kinds add their own actions to this menu or take some out.
 */
public abstract class CommonActions extends DbActionHandler
{
   /**
    * Each constant reads its menu text through Utils.mri on every getText call, and
    * getActionHandler ties every constant to this class.
    */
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

   /**
    * Each add method appends one item whose action events reach the given listener. It returns
    * that item so a kind's handler can place it among its own items.
    */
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

   /** Generate SQL, Rename (for an object that can be renamed), then Locks, Permissions and Comments, then Delete. */
   @Override
   public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList list)
   {
      AcsJPopupMenu menu = new AcsJPopupMenu();
      // A selection that isValidList rejects gets an empty menu, not null, so the caller can still
      // show it.
      if (!isValidList(list))
      {
         return menu;
      }
      addGenerateSql(menu, listener, list);
      // Only the first selected object is tested, so a mixed selection offers Rename whenever that
      // object is renamable. handleAction likewise renames only that first object.
      if (list.get(0) instanceof DbObject.Renamable)
      {
         menu.add(createMenuItem(CommonAction.RENAME, listener));
      }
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
      // This cast is unchecked. Its only caller, handleAction, tests DbObject.Renamable first.
      @SuppressWarnings("unchecked")
      T renamable = (T) object;
      return new Rename(renamable, m_env, new AcsUserTaskManager(m_parent)).show();
   }

   /** Asks to confirm, naming the objects; Yes drops each. One the host refuses stays, named with its message. */
   private void delete(DbObjectList list)
   {
      // The one-element array lets the lambda that runs on the event thread store the answer.
      // Because exceptions are eaten, the answer stays No if the dialog fails, and nothing is
      // dropped.
      int[] answer = { JOptionPane.NO_OPTION };
      String question = Utils.mri(AcsMriKeys_db.MSG_CONFIRM_DELETE_OBJECTS) + "\n\n"
            + String.join("\n", list.getQualifiedDisplayNames(m_env));
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> answer[0] = JOptionPane.showConfirmDialog(m_parent, question,
            CommonAction.DELETE.getText(), JOptionPane.YES_NO_OPTION), true);
      if (answer[0] != JOptionPane.YES_OPTION)
      {
         return;
      }
      StringBuilder refused = new StringBuilder();
      for (DbObject object : list)
      {
         // RESTRICT is added only for objects that report support for it, so the host refuses to
         // drop an object that others depend on. For example, a table with RESTRICT support gives
         // "DROP TABLE <qualified name> RESTRICT", and a routine gives "DROP SPECIFIC <kind>
         // <specific name>".
         String option = object instanceof DbObject.DeletableViaDrop && ((DbObject.DeletableViaDrop) object)
               .isDropOptionSupported(DbObject.DeletableViaDrop.DropOption.RESTRICT) ? " RESTRICT" : "";
         try
         {
            // Each failure is recorded and the loop goes on, so one refused object never stops the
            // drops that follow it.
            execute("DROP " + keyword(object, object.getSqlType()) + " " + nameForSql(object) + option);
         }
         catch (SQLException | NameException | NotFoundException e)
         {
            refused.append(object.getQualifiedDisplayName(m_env)).append(": ").append(Utils.formatExceptionMessage(e)).append('\n');
         }
      }
      // All refused objects are reported in one error message, each on its own line with its
      // exception text. The parent is refreshed in every case because the other drops may have
      // succeeded.
      if (refused.length() > 0)
      {
         AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
               Utils.mri(AcsMriKeys_db.MSG_UNABLE_TO_DELETE_OBJECTS) + refused) });
      }
      refreshParent();
   }

   /** Shows the object's text in a field to change; OK sets the text changed (LABEL ON). */
   private void comment(DbObject object)
   {
      JTextField text = new JTextField(object.getText(), 50);
      JPanel panel = new JPanel(new BorderLayout(0, 5));
      panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_ENTER_TEXT_PROMPT, object.getQualifiedDisplayName(m_env))), BorderLayout.NORTH);
      panel.add(text, BorderLayout.CENTER);
      // The answer defaults to Cancel, so a dialog that fails or is closed changes nothing.
      int[] answer = { JOptionPane.CANCEL_OPTION };
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> answer[0] = JOptionPane.showConfirmDialog(m_parent, panel,
            Utils.mri(AcsMriKeys_db.COMMENT) + " - " + object.getQualifiedDisplayName(m_env), JOptionPane.OK_CANCEL_OPTION), true);
      if (answer[0] != JOptionPane.OK_OPTION)
      {
         return;
      }
      // The new text is placed on the object before the statement is built from it. If naming or
      // LABEL ON fails, the old text is put back so the object still matches the host.
      String oldText = object.getText();
      try
      {
         String name = nameForSql(object);
         object.setText(text.getText());
         // a view takes its text as a table does
         execute(object.getLabelOnOperation(name, keyword(object, object instanceof View ? "TABLE" : object.getSqlType()), m_env)
               .getStatement());
         refreshParent();
      }
      catch (SQLException | NameException | NotFoundException e)
      {
         object.setText(oldText);
         displayError(e);
      }
   }

   /** A window listing the jobs that hold a lock on the object, from the host's lock information. */
   private void locks(DbObject object)
   {
      // The object's schema and name are bound, in that order, to the two parameter markers rather
      // than being spliced into the SQL text.
      DataActions.resultSetViewer("SELECT JOB_NAME, LOCK_STATE, LOCK_STATUS, LOCK_SCOPE, MEMBER_LOCK_TYPE, SYSTEM_TABLE_MEMBER"
            + " FROM QSYS2" + m_env.getSeparator() + "OBJECT_LOCK_INFO WHERE OBJECT_SCHEMA = ? AND OBJECT_NAME = ? ORDER BY JOB_NAME",
            Utils.mri(AcsMriKeys_db.TITLE_LOCKS, object.getQualifiedDisplayName(m_env)), AcsResultSetTableColumn.HeadingOption.LABEL,
            m_env, m_parent, null, null, object.getSchema().getName(), object.getName().getName());
   }

   /** A window listing who holds which authority on the object, from the host's privilege catalog of its kind. */
   private void permissions(DbObject object) throws SQLException, NameException, NotFoundException
   {
      String qsys2 = "QSYS2" + m_env.getSeparator();
      // The kinds are tested in order, and anything not matched, such as a table or view, falls to
      // SYSTABAUTH. Every branch ends with two markers, for the schema and then the name, so the
      // values bound below fit all of them.
      String where = object instanceof Routine ? "SYSROUTINEAUTH WHERE SPECIFIC_SCHEMA = ? AND SPECIFIC_NAME = ?"
            : object instanceof Sequence ? "SYSSEQUENCEAUTH WHERE SEQUENCE_SCHEMA = ? AND SEQUENCE_NAME = ?"
            : object instanceof Type ? "SYSUDTAUTH WHERE USER_DEFINED_TYPE_SCHEMA = ? AND USER_DEFINED_TYPE_NAME = ?"
            : object instanceof SQLPackage ? "SYSPACKAGEAUTH WHERE PACKAGE_SCHEMA = ? AND PACKAGE_NAME = ?"
            // a trigger is a program of the host
            : object instanceof Trigger ? "OBJECT_PRIVILEGES WHERE OBJECT_TYPE = '*PGM' AND (SYSTEM_OBJECT_SCHEMA, SYSTEM_OBJECT_NAME)"
                  + " IN (SELECT TRIGPGMLIB, TRIGPGM FROM " + qsys2 + "SYSTRIGGERS WHERE TRIGSCHEMA = ? AND TRIGNAME = ?)"
            : "SYSTABAUTH WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?";
      // For a routine the second value is its specific name, because the routine catalog is
      // filtered on SPECIFIC_NAME. Every other kind uses its object name.
      DataActions.resultSetViewer("SELECT * FROM " + qsys2 + where, Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS) + " - "
            + object.getQualifiedDisplayName(m_env), AcsResultSetTableColumn.HeadingOption.LABEL, m_env, m_parent, null, null,
            object.getSchema().getName(), object instanceof Routine ? Utils.withSpecificName(m_env, (Routine) object).getSpecificName().getName()
                  : object.getName().getName());
   }

   /** The kind's keyword in a statement: a routine is named by its specific name. */
   private static String keyword(DbObject object, String kind)
   {
      // For example, a routine with kind "PROCEDURE" gives "SPECIFIC PROCEDURE", and a table with
      // kind "TABLE" gives just "TABLE".
      return object instanceof Routine ? "SPECIFIC " + kind : kind;
   }

   /** The object's qualified name in a statement; a routine's is its specific name. */
   private String nameForSql(DbObject object) throws SQLException, NameException, NotFoundException
   {
      // A routine is named by its specific name, qualified with its schema, which matches the
      // SPECIFIC keyword from keyword(). Other objects use their own qualified SQL name.
      return object instanceof Routine
            ? NameTools.formatObjectNameForSQL(Utils.withSpecificName(m_env, (Routine) object).getSpecificName(), object.getSchema(), m_env)
            : object.getQualifiedNameForSQL(m_env);
   }

   private void execute(String sql) throws SQLException
   {
      // try-with-resources closes the statement right after it runs, and any failure reaches the
      // caller as an SQLException.
      try (Statement statement = m_env.getConnection().createStatement())
      {
         statement.execute(sql);
      }
   }

   /** Delete's dialog for the objects; the dialog (Comments) or window (Locks, Permissions) of each. */
   private void showDialogs(DbAction action, DbObjectList list)
   {
      // Delete handles the whole list in one confirmation, so it returns before the per-object
      // loop.
      if (action == CommonAction.DELETE)
      {
         delete(list);
         return;
      }
      // Objects are handled one after another. A Comments dialog waits for its answer, so the next
      // object's dialog opens only after the previous one is closed.
      for (DbObject object : list)
      {
         if (action == CommonAction.COMMENTS)
         {
            comment(object);
         }
         else if (action == CommonAction.LOCKS)
         {
            locks(object);
         }
         else
         {
            // Only Permissions reaches this branch, because handleAction passes Delete, Comments,
            // Locks and Permissions alone. A failure is shown, and the loop then moves on to the
            // next object.
            try
            {
               permissions(object);
            }
            catch (SQLException | NameException | NotFoundException e)
            {
               displayError(e);
            }
         }
      }
   }

   /**
    * The common actions: Generate SQL opens the objects' DDL in Run SQL Scripts, Rename, Delete and
    * Comments open their dialogs, Locks and Permissions their windows, one per selected object.
    */
   @Override
   public boolean handleAction(DbAction action, DbObjectList list)
   {
      // Rename acts on the first selected object alone, and the parent is refreshed only when the
      // dialog reports that the rename happened.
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
         // All selected objects go to Run SQL Scripts in a single call, not one at a time.
         ScriptUtils.ddlInRss(m_env, m_parent, list.toArray(new DbObject[0]));
         return actionHandled(action, list);
      }
      if ((action == CommonAction.DELETE || action == CommonAction.COMMENTS || action == CommonAction.LOCKS
            || action == CommonAction.PERMISSIONS) && isValidList(list))
      {
         showDialogs(action, list);
         return actionHandled(action, list);
      }
      // False means this handler took no action, as for an action of another handler or a list
      // that isValidList rejects.
      return false;
   }
}
