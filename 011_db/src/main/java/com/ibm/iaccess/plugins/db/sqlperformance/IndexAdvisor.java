/*
 * Represents an index-advice entry as PerformanceData of type ADVISED_INDEXES with an empty name,
 * data file and library. Its icon is loaded once into a shared static field and returned by
 * getIcon, next to the icon's resource path.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;

import javax.swing.ImageIcon;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class IndexAdvisor extends PerformanceData {
  public static final ImageIcon ICON = AcsJarAccessor.getIconFromMrmResourcesIcons("recommendindex.gif");

  public IndexAdvisor() {
    super("", "", "", PerformanceData.Type.ADVISED_INDEXES);
  }

  public String getIconPath()
  {
    return "mrm_resources/icons/recommendindex.gif"; //$NON-NLS-1$
  }

  public ImageIcon getIcon()
  {
	  return ICON;
  }
}
