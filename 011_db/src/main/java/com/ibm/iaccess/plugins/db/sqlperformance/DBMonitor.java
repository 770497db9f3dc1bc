/*
 * Represents a database monitor entry as a Monitor fixed to the DB_MONITOR type. Its icon is
 * loaded once into a shared static field and returned by getIcon, and getIconPath gives the
 * resource path of the same image.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;

import javax.swing.ImageIcon;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class DBMonitor extends Monitor {
  public static final ImageIcon ICON = AcsJarAccessor.getIconFromMrmResourcesIcons("performancemonitor16.gif");

  public DBMonitor(String name, String dataFile, String library) {
    // The type is fixed here, so callers supply only the name, data file and library.
    super(name, dataFile, library, PerformanceData.Type.DB_MONITOR);
  }

  public String getIconPath()
  {
    return "mrm_resources/icons/performancemonitor16.gif";
  }

  public ImageIcon getIcon()
  {
    return ICON;
  }
}
