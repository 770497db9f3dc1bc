/*
 * A list cell renderer that lets DefaultListCellRenderer set the text and colours, then resets the
 * text positions and applies an icon taken from the item. For SrItemDescriptorSw items it also
 * places the text opposite the icon, taking the default locale's orientation into account, and
 * sets the tooltip from the item's hint. Other values keep the default positions.
 */
package com.ibm.aui.swing;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.util.Locale;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.SwingConstants;

/**
 * Provide rendering for items in a jlist. Renders items with image icons.
 */
public class SrListItemCellRenderer extends DefaultListCellRenderer {
	private Vector m_errorList = new Vector();
	/**
	 * The label's default text positions, restored at the start of each call. An item without an
	 * icon keeps these values.
	 */
	private static int dftHTextPosition = SwingConstants.TRAILING;
	private static int dftVTextPosition = SwingConstants.CENTER;

	/*
	 * Returns a component that has been configured to display the specified value.
	 */
	@Override
	public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus) {
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

		// The same label renders every cell, so the positions are reset here; otherwise one item's
		// layout would carry over to the next.
		setHorizontalTextPosition(dftHTextPosition);
		setVerticalTextPosition(dftVTextPosition);

		if (value instanceof SrChoiceDescriptor) {
			ImageIcon img = null;

			final SrChoiceDescriptor id = (SrChoiceDescriptor) value;
			img = id.getImageIcon();

			setIcon(img);

		} else if (value instanceof SrItemDescriptorSw) {
			ImageIcon img = null;
			int hTextPos = dftHTextPosition;
			int vTextPos = dftVTextPosition;

			final SrItemDescriptorSw id = (SrItemDescriptorSw) value;
			img = id.getImageIcon();
			// With no icon, the default positions chosen above stay in place.
			if (img != null) {
				final int iconPosition = id.getHorizontalIconPosition();
				final int vIconPosition = id.getVerticalIconPosition();
				// The direction comes from the default locale, not from the list's own component
				// orientation.
				final boolean isLTR = ComponentOrientation.getOrientation(Locale.getDefault()).isLeftToRight();
				hTextPos = swapHorizontalAligment(isLTR, iconPosition);
				// An icon centred horizontally puts the text on the opposite vertical side (TOP
				// gives BOTTOM); any other icon keeps the text at the icon's vertical position,
				// e.g. a LEFT/TOP icon gives TOP text beside it.
				if ((iconPosition == SwingConstants.CENTER) && (vIconPosition == SwingConstants.TOP))
					vTextPos = SwingConstants.BOTTOM;
				else if ((iconPosition == SwingConstants.CENTER) && (vIconPosition == SwingConstants.BOTTOM))
					vTextPos = SwingConstants.TOP;
				else
					vTextPos = vIconPosition;
			}
			setIcon(img);
			setHorizontalTextPosition(hTextPos);
			setVerticalTextPosition(vTextPos);
			setToolTipText(id.getHintText()); // set hint text
		}
		return this;
	}

	/**
	 * Left-to-right: LEFT gives RIGHT, RIGHT gives LEFT, CENTER stays, and any other value gives
	 * RIGHT. Right-to-left: CENTER stays, LEFT or RIGHT gives LEFT, and anything else gives RIGHT.
	 */
	private int swapHorizontalAligment(final boolean isLTR, final int iconAligment) {
		if (isLTR) {
			if (iconAligment == SwingConstants.LEFT)
				return SwingConstants.RIGHT;
			else if (iconAligment == SwingConstants.RIGHT)
				return SwingConstants.LEFT;
			else if (iconAligment == SwingConstants.CENTER)
				return SwingConstants.CENTER;
			else
				return SwingConstants.RIGHT;
		} else {
			if (iconAligment == SwingConstants.CENTER)
				return SwingConstants.CENTER;
			else if ((iconAligment == SwingConstants.RIGHT) || (iconAligment == SwingConstants.LEFT))
				return SwingConstants.LEFT;
			else
				return SwingConstants.RIGHT;
		}
	}

	private static String getCopyright() {
		return "(C)Copyright Example Corp. 2000-2009";
	}
}
