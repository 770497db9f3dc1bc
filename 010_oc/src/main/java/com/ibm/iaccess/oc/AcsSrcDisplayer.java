/*
 * Contract for a view of source history lines: it is refreshed with new lines, supplies an AWT
 * component to embed, and writes the history out as text.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.sts.AcsOperative;

import java.awt.Component;
import java.io.IOException;
import java.io.Writer;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
interface AcsSrcDisplayer
{
  void update(Iterable<AcsOperative.SrcHistory.SrcHistoryLine> srcHistory);

  Component getDisplayableComponent();

  /**
   * Write failures reach the caller as IOException.
   */
  void writeSRCHistory(Writer writer) throws IOException;
}
