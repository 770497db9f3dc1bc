/*
 * Supplies the fixed strings for translation-table settings in the current context: two key names,
 * a file extension with its default wildcard pattern, and four dialog texts fetched as localized
 * messages through AcsHod.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright(value = "Licensed Materials - Property of Sample Vendor\n" +
"(C) Copyright Sample Vendor 2011, 2022. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class CurrentContextTranslationTableKeys
  implements CurrentContextKeys
{

  public String getKeyFunction()
  {
    return "Translation";
  }

  public String getKeyFunctionFile()
  {
    return "TranslationFile";
  }

  public String getKeyFunctionFileOptionsDialogTitle()
  {
    return nls("KEY_TRANSLATION_FILE_OPTIONS"); 
  }

  public String getKeyFunctionFileOptionsDialogNote()
  {
    return nls("KEY_TRANSLATION_FILE_OPTIONS_NOTE"); 
  }

  public String getKeyFunctionFileOptionsDialogConfigOptionDesc()
  {
    return nls("KEY_TRANSLATION_CONFIG_OPTIONS_HELP"); 
  }

  public String getKeyFunctionFileOptionsDialogFileOptionDesc()
  {
    return nls("KEY_TRANSLATION_FILE_OPTIONS_HELP"); 
  }

  /**
   * Includes the leading dot; the default-file pattern below puts a wildcard before the same
   * extension, so change both together.
   */
  public String getKeyFunctionFileOptionsDialogFileExtension()
  {
    return ".xlt";
  }

  public String getKeyFunctionFileOptionsDialogDefaultFile()
  {
    return "*.xlt";
  }

  /**
   * All four dialog texts pass through this one lookup, keyed by the message names given above.
   */
  private static String nls(String key)
  {
    return AcsHod.getMessage(key);
  }

}
