/*
 * Creates a new SQL function that is sourced on an existing one, reached through one menu action
 * whose text comes from the message catalog. handleAction takes the first object of the list. When
 * that object is a Function, newSourcedFunction asks for a name and schema in a loop until the
 * user cancels or the CREATE FUNCTION statement succeeds. Only a successful creation refreshes the
 * parent. The handler has no default action and no popup entries.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;

import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.sql.Statement;
import java.util.stream.Collectors;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The actions that create new objects.
 */
public class CreateActions extends DbActionHandler
{
   /**
    * Each constant keeps a message key, not text, so the label is looked up in the current
    * language whenever getText is called.
    */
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
      // The create action is not offered from a popup menu, so an empty one is returned.
      return new AcsJPopupMenu();
   }

   /** New sourced function: creates a function sourced on the one function selected; the list then shows it. */
   @Override
   public boolean handleAction(DbAction action, DbObjectList list)
   {
      // Only the first object is checked and used, and it must be a Function; any other action or
      // list returns false without doing anything.
      if (action == CreateAction.NEW_SOURCED_FUNCTION && isValidList(list) && list.get(0) instanceof Function)
      {
         // The action counts as handled even when the dialog is cancelled, but the parent is
         // refreshed only after the function was created.
         if (newSourcedFunction((Function) list.get(0)))
         {
            refreshParent();
         }
         return actionHandled(action, list);
      }
      return false;
   }

   /**
    * Asks for the new function's name and schema and creates it sourced on the function, with its
    * parameter types and result type. What the host refuses is shown and the name asked again.
    */
   private boolean newSourcedFunction(Function source)
   {
      JTextField name = new JTextField(20);
      // The schema field starts with the source function's own schema, while the name field starts
      // empty.
      JTextField schema = new JTextField(source.getSchema().toDisplay(), 20);
      JPanel panel = new JPanel(new GridLayout(2, 2));
      panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_NAME)));
      panel.add(name);
      panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_SCHEMA)));
      panel.add(schema);
      // The loop ends only on cancel (false) or a successful statement (true). After a failure the
      // same panel is shown again, so the typed name and schema are kept.
      while (true)
      {
         // The answer sits in a one-element array so the lambda can set it. It starts as CANCEL,
         // so a dialog that fails to show (its exception is eaten) ends the loop.
         int[] answer = { JOptionPane.CANCEL_OPTION };
         // The dialog runs synchronously on the event thread, so answer[0] holds the choice before
         // it is checked. The title joins the action text, with "..." removed, and the source's
         // qualified name.
         AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> answer[0] = JOptionPane.showConfirmDialog(m_parent, panel,
               Utils.mri(AcsMriKeys_db.TITLE_GENERIC, CreateAction.NEW_SOURCED_FUNCTION.getText().replace("...", ""),
                     source.getQualifiedDisplayName(m_env)), JOptionPane.OK_CANCEL_OPTION), true);
         if (answer[0] != JOptionPane.OK_OPTION)
         {
            return false;
         }
         try (Statement statement = m_env.getConnection().createStatement())
         {
            source.retrieveData(m_env);
            // The parameter types are joined as a bracketed list: INTEGER and VARCHAR(10) give "
            // (INTEGER, VARCHAR(10))", and no parameters give " ()".
            String types = DbObjectList.getRoutineParameters(m_env, source).stream()
                  .map(p -> p.getDataTypeAttributes().getDisplayTypeAndLength(m_env)).collect(Collectors.joining(", ", " (", ")"));
            // For example, the result is CREATE FUNCTION S.N (INTEGER) RETURNS INTEGER SOURCE S2.F
            // (INTEGER). The same type list gives the new signature and picks the source
            // signature, and only the first return value is used. Names are built from the trimmed
            // input, so a name that is not valid throws and is handled like an SQL error.
            statement.execute("CREATE FUNCTION " + NameTools.formatObjectNameForSQL(
                  NameFactory.createSQLIdentifier(name.getText().trim(), NameOrigin.USER_INPUT.SQL_IDENTIFIER),
                  NameFactory.createSQLIdentifier(schema.getText().trim(), NameOrigin.USER_INPUT.SQL_IDENTIFIER), m_env)
                  + types + " RETURNS " + source.getReturnValues(m_env).get(0).getDataTypeAttributes().getDisplayTypeAndLength(m_env)
                  + " SOURCE " + NameTools.formatObjectNameForSQL(source.getName(), source.getSchema(), m_env) + types);
            return true;
         }
         catch (Exception e)
         {
            // Any failure, from naming or from the host, is shown, and the loop then asks again.
            AcsMsgUtil.msg(m_parent, e);
         }
      }
   }
}
