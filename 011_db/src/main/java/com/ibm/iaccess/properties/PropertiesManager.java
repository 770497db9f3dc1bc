package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * The properties of host objects.
 */
public final class PropertiesManager
{
   private PropertiesManager()
   {
   }

   /** Shows the system, ASP group, library and name of an SQL package (an object of type *SQLPKG). */
   public static void showPropertiesForSQLPackage(Component parent, AS400 system, String aspGroup, String schema, String name)
   {
      String text = "System: " + system.getSystemName() + "\nASP group: " + (aspGroup == null ? "*SYSBAS" : aspGroup)
            + "\nLibrary: " + schema + "\nObject: " + name + "\nType: *SQLPKG";
      AcsGuiUtils.runOnEDT(() -> JOptionPane.showMessageDialog(parent, text, name, JOptionPane.INFORMATION_MESSAGE));
   }
}
