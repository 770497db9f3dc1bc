/*
 * Shows a procedure's or function's definition read from the catalog, or opens a form that creates
 * a new routine from it. show fills the routine, reads its parameters, a function's return values
 * and, through readBodyAndCharacteristics, its body and characteristics from QSYS2 SYSROUTINES. It
 * then either builds a read-only dialog or passes all of it to newBasedOn. Both dialogs use
 * parameterTable for the grid of parameters and results. newBasedOn puts a CREATE statement
 * together from those pieces and the edited body, and runs it on the environment's connection.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Parameter;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The definition of a procedure or function: its names, text, parameters, results and body, shown read only; or,
 * new based on a routine, filled from it for a new routine.
 */
public class RoutineBean
{
   /**
    * show checks only for EXISTING; both other values lead to newBasedOn. There, whether FUNCTION
    * or PROCEDURE is created follows from the routine's class, not from the mode.
    */
   public enum DIALOG_MODE
   {
      EXISTING, NEW_BASED_ON_FUNCTION, NEW_BASED_ON_PROCEDURE
   }

   private final DIALOG_MODE m_mode;
   private final Routine m_routine;
   private final DBEnvironment m_env;
   private final AcsUserTaskManager m_utm;

   RoutineBean(DIALOG_MODE mode, Routine routine, DBEnvironment env, AcsUserTaskManager utm)
   {
      m_mode = mode;
      m_routine = routine;
      m_env = env;
      m_utm = utm;
   }

   public Routine getRoutine()
   {
      return m_routine;
   }

   /** The schema the routine lies in. */
   public Schema getSchemaObject()
   {
      return DbObjectFactory.createSchema(m_routine.getSchema(), m_routine.getSystemSchema());
   }

   /** Reads the routine, its parameters, results and body from the catalog and shows them. */
   public void show()
   {
      try
      {
         // Fills the routine from the catalog before its names and text are read below; a failure
         // here or in the queries that follow reaches the catch and is shown as a message.
         m_routine.retrieveData(m_env);
         List<Parameter> parameters = DbObjectList.getRoutineParameters(m_env, m_routine);
         // Only a function has results. A procedure gets an empty list, so the grid shows no
         // RETURNS rows and newBasedOn writes no RETURNS clause.
         List<Parameter> results = m_routine instanceof Function ? ((Function) m_routine).getReturnValues(m_env) : List.of();
         String[] bodyAndCharacteristics = readBodyAndCharacteristics();
         // A new-based-on mode returns here, so the read-only dialog is never built for it.
         if (m_mode != DIALOG_MODE.EXISTING)
         {
            newBasedOn(parameters, results, bodyAndCharacteristics[0], bodyAndCharacteristics[1]);
            return;
         }
         AcsGuiUtils.runOnEDT(() -> {
            AcsJDialog dialog = new AcsJDialog(m_utm.getParent(), Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                  m_routine.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle()));
            dialog.setLayout(new BorderLayout());
            dialog.add(new JLabel("<html>" + Utils.mri(AcsMriKeys_sql.COLUMN_SPECIFIC_NAME) + ": "
                  + m_routine.getSpecificName().toDisplay() + "<br>" + m_routine.getText() + "</html>", SwingConstants.LEADING),
                  BorderLayout.NORTH);
            dialog.add(parameterTable(parameters, results), BorderLayout.CENTER);
            // Only the body, index 0, is shown; the characteristics text is used only when
            // creating a new routine.
            JTextArea body = new JTextArea(bodyAndCharacteristics[0], 8, 60);
            body.setEditable(false);
            dialog.add(new AcsJScrollPane(body), BorderLayout.SOUTH);
            dialog.setSize(700, 450);
            dialog.setVisible(true);
         });
      }
      catch (Exception e)
      {
         AcsMsgUtil.msg(m_utm.getParent(), e);
      }
   }

   /** The parameters (mode and data type) and then the results (RETURNS and data type): name, data type, default, text. */
   private AcsJScrollPane parameterTable(List<Parameter> parameters, List<Parameter> results)
   {
      // Parameters come first, then results. With 2 parameters and 1 result there are 3 rows, and
      // row 2 takes results.get(0).
      Object[][] rows = new Object[parameters.size() + results.size()][];
      for (int i = 0; i < rows.length; i++)
      {
         Parameter p = i < parameters.size() ? parameters.get(i) : results.get(i - parameters.size());
         // A result with no name, such as a scalar function's return value, shows an empty name.
         // Parameter rows put the parameter's mode before the data type; result rows put the
         // RETURNS label there.
         rows[i] = new Object[] { i >= parameters.size() && p.getName() == null ? "" : p.getDisplayName(), (i < parameters.size() ? p.getMode() : Utils.mri(AcsMriKeys_db.COLUMN_RETURNS))
               + " " + p.getDataTypeAttributes().getDisplayTypeAndLength(m_env), p.getDefaultValue(), p.getComment() };
      }
      return new AcsJScrollPane(new JTable(rows, new Object[] { Utils.mri(AcsMriKeys_sql.COLUMN_NAME),
            Utils.mri(AcsMriKeys_db.COLUMN_DATA_TYPE), Utils.mri(AcsMriKeys_db.DEFAULT), Utils.mri(AcsMriKeys_sql.COLUMN_TEXT) }));
   }

   /**
    * The routine's body (its SQL, or EXTERNAL NAME and the external program) and its characteristics
    * (language, deterministic, SQL data access, result sets) as CREATE takes them.
    */
   private String[] readBodyAndCharacteristics() throws SQLException, NotFoundException
   {
      String characteristics;
      String body;
      // The catalog is qualified with the environment's separator, and the row is chosen by
      // specific schema and specific name, which tell overloaded routines apart.
      String sql = "SELECT BODY, ROUTINE_DEFINITION, EXTNAME, LANGUAGE, DETERMINE, SQL_DATA_ACCESS, RESULT_SETS FROM QSYS2"
            + m_env.getSeparator() + "SYSROUTINES WHERE SPECSCHEMA = ? AND SPECNAME = ?";
      try (PreparedStatement statement = m_env.getConnection().prepareStatement(sql))
      {
         // getName gives the name as the catalog holds it, without quotes, to match the column.
         statement.setString(1, m_routine.getSchema().getName());
         statement.setString(2, m_routine.getSpecificName().getName());
         try (ResultSet rs = statement.executeQuery())
         {
            if (!rs.next())
            {
               // No row means the routine is no longer there; show reports this exception.
               throw new NotFoundException(m_routine, m_env);
            }
            boolean external = "EXTERNAL".equals(rs.getString(1));
            // An external routine's body becomes EXTERNAL NAME with single quotes doubled, so a
            // program name A'B is written 'A''B'.
            body = external ? "EXTERNAL NAME '" + rs.getString(3).replace("'", "''") + "'" : rs.getString(2);
            String access = rs.getString(6);
            // Example: LANGUAGE "SQL" (trimmed), DETERMINE "NO", SQL_DATA_ACCESS "READS" and
            // RESULT_SETS 1 give "LANGUAGE SQL NOT DETERMINISTIC READS SQL DATA DYNAMIC RESULT
            // SETS 1". NONE gives NO SQL, CONTAINS gives CONTAINS SQL, and 0 result sets add
            // nothing.
            characteristics = "LANGUAGE " + rs.getString(4).trim() + ("YES".equals(rs.getString(5)) ? " " : " NOT ") + "DETERMINISTIC "
                  + ("NONE".equals(access) ? "NO SQL" : "CONTAINS".equals(access) ? "CONTAINS SQL" : access + " SQL DATA")
                  + (rs.getInt(7) > 0 ? " DYNAMIC RESULT SETS " + rs.getInt(7) : "");
         }
      }
      return new String[] { body, characteristics };
   }

   /**
    * Opens the definition filled from the routine (parameters, result, body or external name, text)
    * with its name and schema to change; OK creates the new routine, and the list shows it. What the
    * host refuses is shown and the dialog stays open.
    */
   private void newBasedOn(List<Parameter> parameters, List<Parameter> results, String body, String characteristics)
   {
      boolean function = m_routine instanceof Function;
      // The cast holds because results are non-empty only for functions. A table function gets
      // "RETURNS TABLE (A INTEGER, B CHAR(5))", built from each result's name and type; otherwise
      // only the first result's type is written.
      String returns = results.isEmpty() ? ""
            : " RETURNS " + (((Function) m_routine).isTableFunction() ? results.stream()
                  .map(r -> r.getName().toSqlObjectReference() + " " + r.getDataTypeAttributes().getDisplayTypeAndLength(m_env))
                  .collect(Collectors.joining(", ", "TABLE (", ")")) : results.get(0).getDataTypeAttributes().getDisplayTypeAndLength(m_env));
      // With no parameters, the prefix and suffix still give " ()".
      String parameterList = parameters.stream().map(p -> p.getDefinitionSQL(m_env, null)).collect(Collectors.joining(", ", " (", ")"));
      // All catalog reads happened before this point, so building the dialog runs no query.
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
         AcsJDialog dialog = new AcsJDialog(m_utm.getParent(), Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
               Utils.mri(AcsMriKeys_db.MENUITEM_NEW_BASED_ON).replace("...", "") + " " + m_routine.getQualifiedDisplayName(m_env),
               m_env.getSystemAndDBForPanelTitle()));
         // The fields start from the original name, schema and text in display form, so a
         // delimited name appears quoted.
         JTextField name = new JTextField(m_routine.getName().toDisplay());
         JTextField schema = new JTextField(m_routine.getSchema().toDisplay());
         JTextField text = new JTextField(m_routine.getText());
         // Only the body can be edited; the parameter list, RETURNS clause and characteristics
         // stay as read from the original.
         JTextArea definition = new JTextArea(body, 8, 60);
         JPanel fields = new JPanel(new GridLayout(3, 2));
         fields.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_NAME)));
         fields.add(name);
         fields.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_SCHEMA)));
         fields.add(schema);
         fields.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_TEXT)));
         fields.add(text);
         JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText"));
         ok.addActionListener(e -> {
            try
            {
               // The typed names are read as SQL syntax. Name abc and schema lib with separator
               // "." give LIB.ABC. An invalid name throws NameException, which the catch below
               // shows while the dialog stays open.
               String newName = NameTools.formatObjectNameForSQL(
                     NameFactory.createSQLIdentifier(name.getText().trim(), NameOrigin.USER_INPUT.SQL_IDENTIFIER),
                     NameFactory.createSQLIdentifier(schema.getText().trim(), NameOrigin.USER_INPUT.SQL_IDENTIFIER), m_env);
               String kind = function ? "FUNCTION" : "PROCEDURE";
               try (Statement statement = m_env.getConnection().createStatement())
               {
                  // The statement reads "CREATE FUNCTION LIB.ABC (...) RETURNS ...", a newline,
                  // the characteristics, a newline, then the body as edited.
                  statement.execute("CREATE " + kind + " " + newName + parameterList + returns + "\n" + characteristics + "\n"
                        + definition.getText());
                  // LABEL ON runs only for non-empty text and only after CREATE succeeded. If it
                  // fails, the new routine already exists and the message is shown with the dialog
                  // still open.
                  if (!text.getText().isEmpty())
                  {
                     // The clone carries the new text into the label statement, so setText leaves
                     // the shown routine untouched.
                     DbObject copy = m_routine.clone();
                     copy.setText(text.getText());
                     statement.execute(copy.getLabelOnOperation(newName, kind, m_env).getStatement());
                  }
               }
               dialog.dispose();
               // The dialog closes and the owning list refreshes only after every statement
               // succeeded, and the refresh happens only when the parent implements Refreshable.
               if (m_utm.getParent() instanceof DbActionHandler.Refreshable)
               {
                  ((DbActionHandler.Refreshable) m_utm.getParent()).refresh();
               }
            }
            catch (Exception x)
            {
               AcsMsgUtil.msg(dialog, x);
            }
         });
         JButton cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
         // Cancel closes the dialog without running any statement.
         cancel.addActionListener(e -> dialog.dispose());
         JPanel buttons = new JPanel();
         buttons.add(ok);
         buttons.add(cancel);
         JPanel center = new JPanel(new BorderLayout());
         center.add(parameterTable(parameters, results), BorderLayout.CENTER);
         center.add(new AcsJScrollPane(definition), BorderLayout.SOUTH);
         dialog.setLayout(new BorderLayout());
         dialog.add(fields, BorderLayout.NORTH);
         dialog.add(center, BorderLayout.CENTER);
         dialog.add(buttons, BorderLayout.SOUTH);
         dialog.setSize(700, 450);
         dialog.setVisible(true);
      }, true);
   }
}
