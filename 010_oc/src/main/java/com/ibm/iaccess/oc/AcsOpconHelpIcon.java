/*
 * Builds a help icon that links to a topic in the operations console help archive for the default
 * locale. Any failure, including a bad URI, is logged at info level and the shared fallback icon
 * is returned instead.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.help.AcsHelpEngine;

import java.net.URI;
import java.util.Locale;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class AcsOpconHelpIcon
{

  static public AcsHelpIcon getIcon(String hrefSuffix)
  {
    AcsHelpIcon icon;
    try
    {
      // hrefSuffix is appended to the base URI text as is, so it must carry its own separator and
      // valid URI syntax.
      URI topicUri = new URI(AcsHelpEngine.initializeHelp("/plugins/opconsole/acsopconhelp.jar", "OpCon", Locale.getDefault()).toURI().toString() + hrefSuffix);
      icon = new AcsHelpIcon(topicUri);
    }
    catch (Exception e)
    {
      AcsLogUtil.logInfo(e);
      icon = AcsHelpIcon.getFallbackHelpIcon();
    }
    return icon;
  }
  

  private AcsOpconHelpIcon()
  {}

}
