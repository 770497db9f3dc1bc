/*
 * Keeps the user's naming choice, "sql" or "system", in this package's Preferences node under the
 * JdbcProperties.NAMING key. The panel shows the choice in a combo box and saveValues writes it
 * back. DBEnvironment reads getNaming only for connections whose properties set no naming.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;

import java.awt.FlowLayout;
import java.net.URI;
import java.util.prefs.Preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The database tool's global options: the naming the connections use (SQL naming, schema.object,
 * or system naming, library/object).
 */
public class GlobalDbSettingsPanel implements AcsGlobalOptionsUI
{
   private static final Preferences PREFERENCES = Preferences.userNodeForPackage(GlobalDbSettingsPanel.class);

   /**
    * Index 0 stands for SQL naming and index 1 for system naming; the mapping at selection and at
    * save relies on this order.
    */
   private final JComboBox<String> m_naming = new JComboBox<>(
         new String[] { Utils.mri(AcsMriKeys_db.JDBC_NAMING_SQL), Utils.mri(AcsMriKeys_db.JDBC_NAMING_SYSTEM) });

   /** The naming connections are opened with: "sql" or "system". */
   public static String getNaming()
   {
      return PREFERENCES.get(JdbcProperties.NAMING, "sql");
   }

   @Override
   public JPanel getInitializedJPanel()
   {
      m_naming.setSelectedIndex("system".equals(getNaming()) ? 1 : 0);
      JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING));
      panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_NAMING_CONVENTION)));
      panel.add(m_naming);
      return panel;
   }

   @Override
   public boolean saveValues()
   {
      // Any index but 1 saves "sql", so an empty selection (-1) also stores SQL naming.
      PREFERENCES.put(JdbcProperties.NAMING, m_naming.getSelectedIndex() == 1 ? "system" : "sql");
      return true;
   }

   @Override
   public URI getHelpURI()
   {
      return null;
   }
}
