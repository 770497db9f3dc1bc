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
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;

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
import java.util.Collection;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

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
    * Explain SQL draws the host's access plans of the objects' statements (Visual Explain), a
    * renderer this client does not hold: the user is told so, as the action handlers tell of an
    * action not implemented.
    */
   public static void explainSql(DBEnvironment env, Component parent, DbObject... objects)
   {
      AcsMsgUtil.msg(parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
            mri(AcsMriKeys_db.EXPLAIN_SQL) + " not yet implemented") });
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
