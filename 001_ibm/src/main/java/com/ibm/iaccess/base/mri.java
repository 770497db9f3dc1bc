/*
 * A static entry point for looking up national-language text by key. The private constructor keeps
 * the class from being instantiated.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

@Copyright ("Licensed Materials - Property of IBM\n" +
            "5733-XJ1\n" +
            "(C) Copyright IBM Corp. 2012, 2023.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.\n")
public final class mri
{
  private mri()
  {
  }

  public static String nls(String key)
  {
    // The lookup is delegated to AcsResourceUtil.nls unchanged.
    return AcsResourceUtil.nls(key);
  }
}
