package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JOptionPane;

/**
 * The part of a list's include dialog that most lists share: the name start and the creation
 * dates, with the helpers that turn the settings into a WHERE condition.
 */
public class DbListBasicInclude extends AuimlDataBean
{
   private final DbListSettings m_settings;
   private boolean m_bNameSupported;
   private boolean m_bDateCreatedSupported;
   private String m_sName = "";
   private String m_sDateFrom = "";
   private String m_sDateTo = "";

   public DbListBasicInclude(DBEnvironment env, DbListSettings settings)
   {
      m_env = env;
      m_settings = settings;
   }

   public void setNameSupported(boolean supported)
   {
      m_bNameSupported = supported;
   }

   public void setDateCreatedSupported(boolean supported)
   {
      m_bDateCreatedSupported = supported;
   }

   public void setUTM(UserTaskManager utm)
   {
      m_utm = utm;
   }

   @Override
   public void load()
   {
      m_sName = m_settings.getName();
      m_sDateFrom = m_settings.getDateFrom();
      m_sDateTo = m_settings.getDateTo();
   }

   @Override
   public void save()
   {
      m_settings.setName(m_bNameSupported ? m_sName : "");
      m_settings.setDateFrom(m_bDateCreatedSupported ? m_sDateFrom : "");
      m_settings.setDateTo(m_bDateCreatedSupported ? m_sDateTo : "");
   }

   /** Shows the name box of the group where the list filters by name. */
   public void initializeNameControls(String group)
   {
      m_utm.setShown(group + ".NAME", m_bNameSupported);
   }

   /** Shows the date group where the list filters by creation date. */
   public void initializeDateControls(String group)
   {
      m_utm.setShown(group, m_bDateCreatedSupported);
   }

   public void resetToDefaults()
   {
      m_sName = "";
      m_sDateFrom = "";
      m_sDateTo = "";
   }

   public String getName()
   {
      return m_sName;
   }

   /** The start of the names to include, read as SQL reads a name: upper case unless within quotes. */
   public void setName(String name)
   {
      String n = name.trim();
      m_sName = n.startsWith("\"") ? n.replace("\"", "") : n.toUpperCase(Locale.ROOT);
   }

   public String getDateFrom()
   {
      return m_sDateFrom;
   }

   public void setDateFrom(String date)
   {
      m_sDateFrom = validateDate(date);
   }

   public String getDateTo()
   {
      return m_sDateTo;
   }

   public void setDateTo(String date)
   {
      m_sDateTo = validateDate(date);
   }

   private static String validateDate(String date)
   {
      String d = date.trim();
      try
      {
         return d.isEmpty() ? d : LocalDate.parse(d).toString();
      }
      catch (DateTimeParseException e)
      {
         throw new IllegalUserDataException(Utils.mri("DATE_NOT_VALID", d));
      }
   }

   /** Asks for the user profiles to include; null when the user cancels. */
   public String browseUsers()
   {
      String[] answer = { null };
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(
            () -> answer[0] = JOptionPane.showInputDialog(null, Utils.mri("USER_PROFILES_CAPTION")), true);
      return answer[0] == null ? null : validateUserIdList(answer[0]);
   }

   /** The user profiles of the text (separated by commas or blanks) as "A, B"; a name not valid is refused. */
   public String validateUserIdList(String list)
   {
      List<String> names = new ArrayList<>();
      for (String user : list.trim().split("[,\\s]+"))
      {
         if (!user.isEmpty())
         {
            try
            {
               names.add(NameFactory.createSystemIdentifier(user, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER).getName());
            }
            catch (NameException e)
            {
               throw e.toIllegalUserDataException();
            }
         }
      }
      return String.join(", ", names);
   }

   /** column IN (...) for the user profiles of the list, or "" for none. */
   public static String userIdListToSqlInList(String list, String column)
   {
      List<String> literals = new ArrayList<>();
      for (String user : list.trim().split("[,\\s]+"))
      {
         if (!user.isEmpty())
         {
            literals.add("'" + user.replace("'", "''") + "'");
         }
      }
      return literals.isEmpty() ? "" : column + " IN (" + String.join(", ", literals) + ")";
   }

   public String getNameWhereClauseExpression(String column)
   {
      String name = m_settings.getName();
      return name.isEmpty() ? "" : column + " LIKE '" + name.replace("'", "''").replace("%", "")
            .replace("\\", "\\\\").replace("_", "\\_") + "%' ESCAPE '\\'";
   }

   public String getDateCreatedWhereClauseExpression(String column)
   {
      List<String> conditions = new ArrayList<>();
      if (!m_settings.getDateFrom().isEmpty())
      {
         conditions.add("DATE(" + column + ") >= '" + m_settings.getDateFrom() + "'");
      }
      if (!m_settings.getDateTo().isEmpty())
      {
         conditions.add("DATE(" + column + ") <= '" + m_settings.getDateTo() + "'");
      }
      return assembleWhereClauseExpression(conditions);
   }

   /** The conditions that are not empty, joined by AND. */
   public static String assembleWhereClauseExpression(List<String> conditions)
   {
      List<String> parts = new ArrayList<>();
      for (String c : conditions)
      {
         if (c != null && !c.trim().isEmpty())
         {
            parts.add(c.trim());
         }
      }
      return String.join(" AND ", parts);
   }
}
