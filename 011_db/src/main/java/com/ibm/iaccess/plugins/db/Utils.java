package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.explain.PlanViewer;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.ibmi.sql.parser.lpg.SQLLexer;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.Font;
import java.net.URI;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import lpg.runtime.IPrsStream;
import lpg.runtime.PrsStream;

/**
 * Helpers of the database tool: its texts, checks, menus and host commands.
 */
public final class Utils
{
   static
   {
      // The key holders register their bundles when they are first used.
      AcsMriKeys_db.registerBundle();
      AcsMriKeys_sql.registerBundle();
      // The texts that the dialogs look up by literal keys stand in their panel bundles.
      for (String panels : new String[] { "DBUMRI", "DBFMRI", "DBFMRI2", "DBPMRI" })
      {
         AcsMriHelper.registerBundle("com.ibm.iaccess.mri.reused.bundles." + panels);
      }
   }

   private Utils()
   {
   }

   /**
    * The text of a key (a key holder's field, or the same name written as a literal) with the
    * arguments put in: %1$s texts are formatted by String.format, {0} texts by MessageFormat. A key
    * with no text gives the key itself.
    */
   public static String mri(String key, Object... args)
   {
      String text = AcsMriHelper.lookup(key);
      if (text == null)
      {
         AcsLogUtil.logFine("No text for key " + key);
         text = key;
      }
      if (args == null || args.length == 0)
      {
         return text;
      }
      try
      {
         return text.contains("%") ? String.format(text, args) : MessageFormat.format(text, args);
      }
      catch (IllegalArgumentException e)
      {
         AcsLogUtil.logFine(e);
         return text;
      }
   }

   /** The text of a key as an SQL string literal. */
   public static String mriAsSqlLiteral(String key)
   {
      return "'" + mri(key).replace("'", "''") + "'";
   }

   /** The text of a key as a delimited identifier, for a column heading. */
   public static String mriForSqlColumn(String key)
   {
      return "\"" + mri(key).replace("\"", "\"\"") + "\"";
   }

   public static boolean isValidNonEmpty(Collection<?> collection)
   {
      return collection != null && !collection.isEmpty();
   }

   public static boolean isValidNonEmpty(Object[] array)
   {
      return array != null && array.length > 0;
   }

   /** The message of an exception, with the SQL state and code of an SQLException. */
   public static String formatExceptionMessage(Exception e)
   {
      String text = e.getLocalizedMessage() == null ? e.toString() : e.getLocalizedMessage();
      if (e instanceof SQLException)
      {
         SQLException sqlException = (SQLException) e;
         return text + " (SQLSTATE " + sqlException.getSQLState() + ", SQLCODE " + sqlException.getErrorCode() + ")";
      }
      return text;
   }

   public static void logException(String message, Exception e)
   {
      AcsLogUtil.logWarning(message);
      AcsLogUtil.logWarning(e);
   }

   public static JMenuItem addMenuItem(JMenu menu, String text, String actionCommand)
   {
      JMenuItem item = new JMenuItem(text);
      item.setActionCommand(actionCommand);
      menu.add(item);
      return setNormalAction(item);
   }

   /** Shows the item as a plain action. */
   public static JMenuItem setNormalAction(JMenuItem item)
   {
      item.setFont(item.getFont().deriveFont(Font.PLAIN));
      return item;
   }

   /** Shows the item as the default action (bold). */
   public static JMenuItem setDefaultAction(JMenuItem item)
   {
      item.setFont(item.getFont().deriveFont(Font.BOLD));
      return item;
   }

   /**
    * Whether the user may read the file library/object (type *FILE, authority SELECT): a query of
    * it that reads no row is run. Where throwIfNot, a refusal throws with the host's message.
    */
   public static boolean checkObject(DBEnvironment env, SystemIdentifier object, SystemIdentifier library, String type,
         String authority, boolean throwIfNot) throws AcsException
   {
      try (Statement statement = env.getConnection().createStatement())
      {
         statement.executeQuery("SELECT 1 FROM " + library.toSqlObjectReference() + env.getSeparator()
               + object.toSqlObjectReference() + " WHERE 1 = 0").close();
         return true;
      }
      catch (SQLException e)
      {
         if (throwIfNot)
         {
            throw new AcsException(e, formatExceptionMessage(e));
         }
         return false;
      }
   }

   /** Whether the file library/object exists and may be read. */
   public static boolean checkObject(DBEnvironment env, SystemIdentifier object, SystemIdentifier library) throws AcsException
   {
      return checkObject(env, object, library, "*FILE", "SELECT", false);
   }

   /**
    * Throws, with the message to show, where the schema (system name) is not in the catalog. The
    * authority (such as *USE) is the host's to refuse when the schema is then used.
    */
   public static void checkSchema(DBEnvironment env, SystemIdentifier schema, String authority) throws AcsException
   {
      try (PreparedStatement statement = env.getConnection().prepareStatement(
            "SELECT 1 FROM QSYS2" + env.getSeparator() + "SYSSCHEMAS WHERE SYSTEM_SCHEMA_NAME = ?"))
      {
         statement.setString(1, schema.getName());
         try (ResultSet rs = statement.executeQuery())
         {
            if (!rs.next())
            {
               throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                     AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST, schema.getName()));
            }
         }
      }
      catch (SQLException e)
      {
         throw new AcsException(e, formatExceptionMessage(e));
      }
   }

   /**
    * The data size of a member of the file library/file (*FIRST: its first), as "n bytes"; Unknown
    * where the catalog does not give it.
    */
   public static String getFileSize(SystemIdentifier file, IdentifierOrSpecialValue member, SystemIdentifier library,
         DBEnvironment env)
   {
      try (PreparedStatement statement = env.getConnection().prepareStatement("SELECT DATA_SIZE FROM QSYS2"
            + env.getSeparator() + "SYSPARTITIONSTAT WHERE SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_NAME = ?"
            + (member.isSpecialValue() ? "" : " AND SYSTEM_TABLE_MEMBER = ?") + " ORDER BY SYSTEM_TABLE_MEMBER"))
      {
         statement.setString(1, library.getName());
         statement.setString(2, file.getName());
         if (!member.isSpecialValue())
         {
            statement.setString(3, member.getName());
         }
         try (ResultSet rs = statement.executeQuery())
         {
            if (rs.next() && rs.getObject(1) != null)
            {
               return mri(AcsMriKeys_db.N_BYTES, String.format("%,d", rs.getLong(1)));
            }
         }
      }
      catch (SQLException e)
      {
         logException("Failed to retrieve the size of " + library + "/" + file, e);
      }
      return mri(AcsMriKeys_db.UNKNOWN);
   }

   /**
    * A timestamp as the host writes it (yyyy-mm-dd-hh.mm.ss.ffffff, or the JDBC form) in the
    * user's date and time format; other text as it is.
    */
   public static String formatTimestampForDisplay(String timestamp)
   {
      String text = timestamp.trim();
      if (text.length() >= 19 && text.charAt(10) == '-')
      {
         text = text.substring(0, 10) + " " + text.substring(11, 19).replace('.', ':') + text.substring(19);
      }
      try
      {
         return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(Timestamp.valueOf(text));
      }
      catch (IllegalArgumentException e)
      {
         return timestamp;
      }
   }

   /**
    * Runs a CL command on the job of the environment's connection, through QSYS2.QCMDEXC; true once
    * it ran (a failure throws).
    */
   /** Closes a statement whose query failed; a failure to close is kept beside the first, which is returned. */
   public static SQLException closeAfterFailure(Statement statement, SQLException e)
   {
      try
      {
         statement.close();
      }
      catch (SQLException closeError)
      {
         e.addSuppressed(closeError);
      }
      return e;
   }

   public static boolean runClCommandOnJdbcConnection(String command, DBEnvironment env) throws SQLException
   {
      AcsLogUtil.logFine("CL command -> " + command);
      try (CallableStatement statement = env.getConnection().prepareCall("CALL QSYS2" + env.getSeparator() + "QCMDEXC(?)"))
      {
         statement.setString(1, command);
         statement.execute();
      }
      return true;
   }

   /**
    * Explain SQL: the SQL statements of the SQL packages (the host's package statement catalog) and
    * of the SQL routines (read from their definitions) are shown with the access plans the host
    * gives for them. Objects without any give the program's message.
    */
   public static void explainSql(DBEnvironment env, Component parent, DbObject... objects)
   {
      List<String> statements = new ArrayList<>();
      try
      {
         for (DbObject object : objects)
         {
            if (object instanceof SQLPackage)
            {
               statements.addAll(packageStatements(env, (SQLPackage) object));
            }
            else if (object instanceof Routine)
            {
               statements.addAll(routineStatements(env, (Routine) object));
            }
         }
      }
      catch (Exception e)
      {
         AcsMsgUtil.msg(parent, new AcsException(e));
         return;
      }
      if (statements.isEmpty())
      {
         AcsMsgUtil.msg(parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
               mri(AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE)) });
         return;
      }
      PlanViewer.show(parent, mri(AcsMriKeys_db.EXPLAIN_SQL) + " - " + env.getSystemAndDBForPanelTitle(), env.getConnection(), statements);
   }

   private static List<String> packageStatements(DBEnvironment env, SQLPackage sqlPackage) throws SQLException
   {
      List<String> statements = new ArrayList<>();
      try (PreparedStatement query = env.getConnection().prepareStatement("SELECT STATEMENT_TEXT FROM QSYS2" + env.getSeparator()
            + "SYSPACKAGESTMTSTAT WHERE PACKAGE_SCHEMA = ? AND PACKAGE_NAME = ? ORDER BY STATEMENT_NAME"))
      {
         query.setString(1, sqlPackage.getSchema().getName());
         query.setString(2, sqlPackage.getName().getName());
         try (ResultSet rs = query.executeQuery())
         {
            while (rs.next())
            {
               statements.add(rs.getString(1));
            }
         }
      }
      return statements;
   }

   /** The routine, its specific name read from the catalog where the list did not give it. */
   public static Routine withSpecificName(DBEnvironment env, Routine routine) throws SQLException, NameException, NotFoundException
   {
      if (routine.getSpecificName() == null)
      {
         routine.retrieveData(env);
      }
      return routine;
   }

   /**
    * The SQL data statements of an SQL routine's definition, its parameters and variables made
    * parameter markers (and a SELECT's INTO list dropped), so that each can be explained alone.
    */
   private static List<String> routineStatements(DBEnvironment env, Routine routine) throws Exception
   {
      withSpecificName(env, routine);
      String definition = null;
      Set<String> variables = new HashSet<>();
      try (PreparedStatement query = env.getConnection().prepareStatement("SELECT R.ROUTINE_DEFINITION, P.PARAMETER_NAME FROM QSYS2"
            + env.getSeparator() + "SYSROUTINES R LEFT JOIN QSYS2" + env.getSeparator() + "SYSPARMS P ON P.SPECIFIC_SCHEMA ="
            + " R.SPECIFIC_SCHEMA AND P.SPECIFIC_NAME = R.SPECIFIC_NAME AND P.ROW_TYPE = 'P'"
            + " WHERE R.SPECIFIC_SCHEMA = ? AND R.SPECIFIC_NAME = ?"))
      {
         query.setString(1, routine.getSchema().getName());
         query.setString(2, routine.getSpecificName().getName());
         try (ResultSet rs = query.executeQuery())
         {
            while (rs.next())
            {
               definition = rs.getString(1);
               if (rs.getString(2) != null)
               {
                  variables.add(rs.getString(2).toUpperCase(Locale.ROOT));
               }
            }
         }
      }
      List<String> statements = new ArrayList<>();
      if (definition == null)
      {
         return statements;
      }
      Matcher declare = Pattern.compile("(?i)\\bDECLARE\\s+([A-Z_@#$][\\w@#$]*)\\s+(?!CURSOR\\b|CONDITION\\b|HANDLER\\b)").matcher(definition);
      while (declare.find())
      {
         variables.add(declare.group(1).toUpperCase(Locale.ROOT));
      }
      // the tokens of the program's SQL lexer, which leaves the comments out (the first is its sentinel, the last its EOF)
      SQLLexer lexer = new SQLLexer(definition.toCharArray(), null);
      IPrsStream stream = new PrsStream(lexer.getILexStream());
      lexer.lexer(null, stream);
      List<String> tokens = new ArrayList<>();
      List<Integer> starts = new ArrayList<>();
      for (int i = 1; i < stream.getSize() - 1; i++)
      {
         tokens.add(stream.getIToken(i).toString());
         starts.add(stream.getIToken(i).getStartOffset());
      }
      for (int i = 0; i < tokens.size(); i++)
      {
         String previous = i == 0 ? ";" : tokens.get(i - 1).toUpperCase(Locale.ROOT);
         boolean returned = previous.equals("(") && i > 1 && tokens.get(i - 2).matches("(?i)RETURN|TABLE");
         if (!tokens.get(i).matches("(?i)SELECT|WITH|INSERT|UPDATE|DELETE|MERGE")
               || !(returned || previous.matches(";|BEGIN|ATOMIC|THEN|ELSE|DO|RETURN|FOR")))
         {
            continue;
         }
         StringBuilder statement = new StringBuilder();
         int depth = 0;
         int j = i;
         for (; j < tokens.size(); j++)
         {
            String t = tokens.get(j);
            depth += t.equals("(") ? 1 : t.equals(")") ? -1 : 0;
            if (depth < 0 || depth == 0 && t.equals(";"))
            {
               break;
            }
            boolean variable = j > i && variables.contains(t.toUpperCase(Locale.ROOT)) && !tokens.get(j - 1).equals(".")
                  && (j + 1 == tokens.size() || !tokens.get(j + 1).equals("."));
            statement.append(j == i ? "" : definition.substring(starts.get(j - 1) + tokens.get(j - 1).length(), starts.get(j)))
                  .append(variable ? "?" : t);
         }
         statements.add(statement.toString().trim().replaceAll(":\\?", "?")
               .replaceAll("(?is)^((?:SELECT|WITH)\\b.*?)\\s*\\bINTO\\s+\\?(?:\\s*,\\s*\\?)*\\s+(?=FROM\\b)", "$1 "));
         i = j;
      }
      return statements;
   }

   /** The address of a task of the system's web console. */
   public static StringBuilder buildL1cTaskUrl(AcsSystemConfig config, String task)
   {
      return new StringBuilder("https://").append(config.getHostName()).append(":2005/ibm/console/l1c?task=").append(task);
   }

   /** Opens a web console task in the browser. */
   public static void launchL1CTask(DBEnvironment env, Component owner, String url, boolean wait)
   {
      try
      {
         Desktop.getDesktop().browse(new URI(url));
      }
      catch (Exception e)
      {
         AcsMsgUtil.msg(owner, new AcsException(e));
      }
   }
}
