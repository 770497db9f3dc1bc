package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.prefs.Preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * What a routine list includes: any routine, SQL routines or external ones, and the routines whose
 * name starts with some text. Kept per system, database and schema.
 */
public class RoutineListInclude
{
   public enum ListType
   {
      FUNCTIONS, PROCEDURES
   }

   private static final Preferences PREFERENCES = Preferences.userNodeForPackage(RoutineListInclude.class);
   private static final String[] BODIES = { null, "SQL", "EXTERNAL" };

   private final Schema m_schema;
   private final String m_key;

   public RoutineListInclude(DBEnvironment env, Schema schema, ListType type)
   {
      m_schema = schema;
      m_key = DbListSettings.preferenceKey(env.getSystemName() + "_" + env.getDatabaseName() + "_" + schema.getDisplayName() + "_" + type);
   }

   /** 0 any, 1 SQL, 2 external. */
   int getType()
   {
      return PREFERENCES.getInt(m_key + ".type", 0);
   }

   String getNameStart()
   {
      return PREFERENCES.get(m_key + ".name", "");
   }

   /** The name start is read as SQL writes names: folded to upper case unless it is in quotes. */
   void setFilter(int type, String nameStart)
   {
      String text = nameStart.trim();
      PREFERENCES.putInt(m_key + ".type", type);
      PREFERENCES.put(m_key + ".name", text.startsWith("\"") ? text.replace("\"", "") : text.toUpperCase(Locale.ROOT));
   }

   /** The condition on the list's SYSROUTINES RT, or "" where all routines are included. */
   public String getWhereClauseExpression()
   {
      List<String> conditions = new ArrayList<>();
      String body = BODIES[getType()];
      if (body != null)
      {
         conditions.add("RT.BODY = '" + body + "'");
      }
      if (!getNameStart().isEmpty())
      {
         conditions.add("RT.RTNNAME LIKE '" + getNameStart().replace("'", "''").replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%' ESCAPE '\\'");
      }
      return String.join(" AND ", conditions);
   }

   /** Asks for the filter; true when the user applied it. */
   public boolean showDialog(Component parent)
   {
      JComboBox<String> type = new JComboBox<>(new String[] { Utils.mri(AcsMriKeys_db.ALL), Utils.mri(AcsMriKeys_db.SQL),
            Utils.mri(AcsMriKeys_db.EXTERNAL) });
      type.setSelectedIndex(getType());
      JTextField name = new JTextField(getNameStart(), 20);
      JPanel panel = new JPanel(new GridLayout(2, 2, 5, 5));
      panel.add(new JLabel(Utils.mri(AcsMriKeys_sql.COLUMN_TYPE)));
      panel.add(type);
      panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_NAME)));
      panel.add(name);
      int[] answer = { JOptionPane.CANCEL_OPTION };
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> answer[0] = JOptionPane.showConfirmDialog(parent, panel,
            Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE) + " - " + m_schema.getDisplayName(), JOptionPane.OK_CANCEL_OPTION), true);
      if (answer[0] != JOptionPane.OK_OPTION)
      {
         return false;
      }
      setFilter(type.getSelectedIndex(), name.getText());
      return true;
   }
}
