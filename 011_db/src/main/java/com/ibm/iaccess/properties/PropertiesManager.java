package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;

import java.awt.Component;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * The properties of host objects.
 */
public final class PropertiesManager
{
   private PropertiesManager()
   {
   }

   /**
    * Shows the description of an SQL package (an object of type *SQLPKG), known by its library's
    * system name and its name as an SQL reference, as the system's catalog holds it: owner, creation
    * and last-use times, size, number of statements and text.
    */
   public static void showPropertiesForSQLPackage(Component parent, AS400 system, String aspGroup, String schema, String name)
   {
      StringBuilder text = new StringBuilder("System: " + system.getSystemName() + "\nASP group: " + (aspGroup == null ? "*SYSBAS" : aspGroup)
            + "\nLibrary: " + schema + "\nObject: " + name + "\nType: *SQLPKG");
      try (Connection connection = DriverManager.getConnection(DBEnvironment.URL_PREFIX + system.getSystemName());
           PreparedStatement query = connection.prepareStatement("SELECT PACKAGE_OWNER, CREATION_TIMESTAMP, LAST_USED_TIMESTAMP,"
                 + " PACKAGE_SIZE, NUMBER_STATEMENTS, PACKAGE_TEXT FROM QSYS2.SYSPACKAGESTAT"
                 + " WHERE SYSTEM_PACKAGE_SCHEMA = ? AND PACKAGE_NAME = ?"))
      {
         query.setString(1, schema);
         query.setString(2, NameFactory.createSQLIdentifier(name, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER).getName());
         try (ResultSet rs = query.executeQuery())
         {
            if (rs.next())
            {
               String[] labels = { AcsMriKeys_db.COLUMN_OWNER, AcsMriKeys_db.COLUMN_DATE_CREATED, AcsMriKeys_db.COLUMN_LAST_USED,
                     AcsMriKeys_db.COLUMN_SIZE, AcsMriKeys_db.STATEMENTS, AcsMriKeys_db.COLUMN_TEXT };
               for (int i = 0; i < labels.length; i++)
               {
                  String value = rs.getString(i + 1);
                  text.append('\n').append(Utils.mri(labels[i])).append(": ")
                        .append(value == null ? "" : i == 1 || i == 2 ? Utils.formatTimestampForDisplay(value) : value);
               }
            }
         }
      }
      catch (SQLException | NameException e)
      {
         AcsMsgUtil.msg(parent, new AcsException(e));
         return;
      }
      AcsGuiUtils.runOnEDT(() -> JOptionPane.showMessageDialog(parent, text.toString(), name, JOptionPane.INFORMATION_MESSAGE));
   }
}
