/*
 * Plugin entry point for the database administration tool. It reports the plugin's identity,
 * shortcut, icon, localized name, description and global settings panel to the host. It also opens
 * the admin window, from either the GUI or the command line. Both start paths build the window on
 * the Swing event thread. The command-line path first rejects any argument other than SYSTEM.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.GlobalDbSettingsPanel;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Entry point to the Acs plugin for SQL Db administration
 */
@Copyright("COPYRIGHT_NOTICE")
public class DbAdminPlugin implements AcsSystemScopedPlugin
{

   // SYSTEM=<value>
   private static final String CL_KEY_SYSTEM = "SYSTEM";         //$NON-NLS-1$

   /* (non-Javadoc)
    * @see com.ibm.iaccess.base.plugins.AcsPlugin#getPlugin()
    */
   @Override
   public Plugin getPlugin()
   {
      return AcsPlugin.Plugin.DB2;
   }

   /* (non-Javadoc)
    * @see com.ibm.iaccess.base.plugins.AcsPlugin#getKeyStroke()
    */
   @Override
   public KeyStroke getKeyStroke()
   {
      // The shortcut is built from the S key by the shared menu-shortcut helper.
      return AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_S, 0);
   }

   /* (non-Javadoc)
    * @see com.ibm.iaccess.base.plugins.AcsPlugin#getImage()
    */
   @Override
   public ImageIcon getImage()
   {
      return AcsJarAccessor.getIconFromMrmResourcesIcons("databases16.gif"); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see com.ibm.iaccess.base.plugins.AcsPlugin#getName()
    */
   @Override
   public String getName()
   {
      return Utils.mri(AcsMriKeys_db.DB_ADMIN_GUI);
   }

   /* (non-Javadoc)
    * @see com.ibm.iaccess.base.plugins.AcsPlugin#getDescription()
    */
   @Override
   public String getDescription()
   {
      return Utils.mri(AcsMriKeys_db.HTML_DB_ADMIN_GUI_DESC);
   }

   /* (non-Javadoc)
    * @see com.ibm.iaccess.base.plugins.AcsPlugin#getGlobalOptionUI()
    */
   @Override
   public AcsGlobalOptionsUI[] getGlobalOptionUI()
   {
      // Each call returns a new settings panel instance.
      return new AcsGlobalOptionsUI[] { new GlobalDbSettingsPanel() };
   }

   /* (non-Javadoc)
    * @see com.ibm.iaccess.base.plugins.AcsPlugin#startFromGUI(java.awt.Component, com.ibm.iaccess.base.AcsSystemConfig)
    */
   @Override
   public void startFromGUI(Component owner, final AcsSystemConfig config)
   {
      // Swing windows must be created on the event dispatch thread. The caller's component becomes
      // the window's owner.
      AcsGuiUtils.runOnEDT(() -> {
         new DbAdminGui(config, owner).setVisible(true);
      });
   }

   /* (non-Javadoc)
    * @see com.ibm.iaccess.base.plugins.AcsPlugin#getCLArgsAndDescriptions()
    */
   @Override
   public Map<String, String> getCLArgsAndDescriptions()
   {
      // LinkedHashMap keeps insertion order, so help entries appear in the order they are added.
      Map<String, String> m = new LinkedHashMap<>();
      // The key reads as SYSTEM= followed by a localized value placeholder, and the value is the
      // general SYSTEM help text.
      m.put(CL_KEY_SYSTEM + "=" + Utils.mri(AcsMriKeys_db.CLHELP_SYSTEM_OPT), //$NON-NLS-1$
            Utils.mri(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM));
      return m;
   }
   /* (non-Javadoc)
    * @see com.ibm.iaccess.base.plugins.AcsPlugin#startFromCL(com.ibm.iaccess.base.AcsSystemConfig, com.ibm.iaccess.base.AcsCommandLineArgs)
    */
   @Override
   public void startFromCL(final AcsSystemConfig config, AcsCommandLineArgs args) throws AcsCommandLineException
   {
      // verify no unexpected parms present
      args.validateNoUnexpectedArgs(new String[] { CL_KEY_SYSTEM });

      // Reached only if validation did not throw AcsCommandLineException. The window has no owner
      // component because no parent window exists on the command line.
      AcsGuiUtils.runOnEDT(() -> {
         new DbAdminGui(config, null).setVisible(true);
      });
   }

}
