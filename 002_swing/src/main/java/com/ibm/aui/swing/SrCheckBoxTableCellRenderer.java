/*
 * Renders a table cell as a check box, reusing one JCheckBox for every cell the table paints.
 * getTableCellRendererComponent sets the checked state from the value's text. For an
 * SrItemDescriptorSw value it also takes the enabled state, alignment, tooltip and caption from
 * the descriptor. Colours follow selection and the border follows focus. While the large-table
 * scrolling flag set through setLargeTableCurrentlyScrolling is true, paint draws nothing.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmShowable;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Graphics;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;

class SrCheckBoxTableCellRenderer
	extends JCheckBox
	implements SrLargeTableCellRenderer
{
    /**
     * Border for cells without focus, created in the constructor as an empty inset of 1 pixel top
     * and bottom and 2 pixels left and right.
     */
    private Border m_noFocusBorder;
    private Border m_focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
    private boolean m_largeTableCurrentlyScrolling = false;
	/**
	 * Preferred alignment handed to SrTableItemCellRenderer.getDefaultAlignment; it is used only
	 * in left-to-right locales.
	 */
	private int defaultAlignment;
	
    public SrCheckBoxTableCellRenderer(int preferredAlignment) {
        setOpaque(true);
        setBorderPainted(true);
        m_noFocusBorder = BorderFactory.createEmptyBorder(1, 2, 1, 2);
        setBorder(m_noFocusBorder);
        this.defaultAlignment = preferredAlignment;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The box is checked only when the value's text is "true" in any letter case. For example
        // "TRUE" or "True" checks it, while "yes" or a null value leaves it unchecked.
        setSelected(value != null && value.toString().equalsIgnoreCase("TRUE"));
        boolean isEnabled = true;
        // A descriptor is greyed out whenever the whole table is disabled, and otherwise follows
        // its own enabled flag. Values of any other type always render enabled.
        if(value instanceof SrItemDescriptorSw) {
        	if(!table.isEnabled()) {
        		isEnabled = false;
        	} else {
        		isEnabled = ((SrItemDescriptorSw)value).isEnabled();
            }
           CmDataElement dataElem = ((SrItemDescriptorSw)value).getDataElement();
           // A data element that is a CmShowable and not shown makes this method return null, so
           // no component is supplied for that cell.
           if (dataElem instanceof CmShowable && !((CmShowable)dataElem).isShown()) {
               return null;
           }
        }
        
        // The same instance serves every cell, so enabled state and colours are set again on each
        // call rather than kept from the cell painted before.
        setEnabled(isEnabled);
        if (isSelected) {
            setForeground(UIManager.getColor("Table.selectionForeground"));
            setBackground(UIManager.getColor("Table.selectionBackground"));
        }
        else {
            setForeground(UIManager.getColor("Table.foreground"));
            setBackground(UIManager.getColor("Table.background"));
        }
        
        // Only null or an SrItemDescriptorSw may reach this cast; any other non-null value throws
        // a ClassCastException here.
        SrItemDescriptorSw item = (SrItemDescriptorSw)value;

        // the cell alignment
		if(item != null) {	
			// The default locale decides orientation. Right-to-left locales always right-align and
			// ignore the preferred alignment.
			if(ComponentOrientation.getOrientation(
				Locale.getDefault()).isLeftToRight()) {
	        	setHorizontalAlignment(SrTableItemCellRenderer.getDefaultAlignment(defaultAlignment, item.getDataElement()));
	        }  else {
	        	//right-to-left
	        	setHorizontalAlignment(SwingConstants.RIGHT);
	        }

	        setToolTipText(item.getHintText());
	        setText(item.getCaptionText());
	    }

        // The focus border replaces the empty one only for the focused cell; every other cell gets
        // the empty border back.
        if (hasFocus) {
            setBorder(m_focusBorder);
        }
        else {
            setBorder(m_noFocusBorder);
        }

        return this;
    }

    public void setLargeTableCurrentlyScrolling(boolean largeTableScrolling) {
        m_largeTableCurrentlyScrolling = largeTableScrolling;
    }

    public boolean isLargeTableCurrentlyScrolling() {
        return m_largeTableCurrentlyScrolling;
    }

    /**
     * Skipping super.paint while the table scrolls leaves the cell blank until the flag is cleared
     * and the cell is painted again.
     */
    public void paint(Graphics g) {
        if (!m_largeTableCurrentlyScrolling) {
            super.paint(g);
        }
    }



    private static String getCopyright() 
    {
        return "(C)Copyright IBM Corp. 2000-2009";
    }
}
