/*
 * Wraps another icon and passes its size and painting straight through, while toString() returns
 * an empty string.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

@Copyright(
	  "Licensed Materials - Property of IBM\n"
	+ "5733-XJ1\n"
	+ "(C) Copyright IBM Corp. 2012, 2023.\n"
	+ "All Rights Reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
 /*
  * Wraps an icon and returns an empty string from toString().
  */

public class AcsNoToStringIcon implements Icon, AcsConstants {

		/**
		 * Not null-checked; a null icon fails on the first size or paint call.
		 */
		private final Icon m_icon;

		public AcsNoToStringIcon(Icon i) { m_icon = i; }

		/**
		 * Any string conversion of this icon yields "" rather than the wrapped icon's text.
		 */
		public String toString() { return "";}

		public int getIconHeight() { 
			return m_icon.getIconHeight();
		}

		public int getIconWidth() {
			return m_icon.getIconWidth();
		}

		public void paintIcon(final Component comp, final Graphics g, final int x, final int y) {
			m_icon.paintIcon(comp, g, x, y);
		}

}
