/*
 * A JLabel that registers itself as its own focus listener and repaints whenever it gains or loses
 * focus. When a caption label is set, its accessible name is the caption's text followed by the
 * label's own accessible name.
 */
package com.ibm.aui.swing;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Objects;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * A label that repaints when it gains or loses input focus.
 */
@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2023.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.\n" +
  "")

public class SrJLabel extends JLabel implements FocusListener
{
    private static final long serialVersionUID = 1L;

	/**
	 * The caption is read each time the accessible name is requested, so a change takes effect at
	 * once.
	 */
	public void setCaptionLabel(JLabel captionLabel) {
		this.captionLabel = captionLabel;
	}

	public JLabel getCaptionLabel() {
		return captionLabel;
	}

	private JLabel captionLabel = null;
	

    /**
     * Accessible context that puts the caption text in front of the label's own accessible name.
     */
    protected class SrAccessibleJLabel extends AccessibleJLabel
    {
		private static final long serialVersionUID = 4085327413596847399L;

		protected SrAccessibleJLabel()
		{
			super();
		}
		
		@Override
		public String getAccessibleName() {
			String result = null;
			
			JLabel captionLabel = getCaptionLabel();
			if (Objects.nonNull(captionLabel)) 
			{
				// The caption text is joined directly, without a separator, and a null own name
				// becomes "". For example, caption "Name:" with own name "Smith" gives
				// "Name:Smith".
				result = captionLabel.getText()+Objects.toString(super.getAccessibleName(), "");
			}
			else 
			{
				result = super.getAccessibleName();
			}
			return result;
		}	
	}
	
       /**
	 * Returns the accessible context, creating it on first use.
	 */
	public AccessibleContext getAccessibleContext()
	{
		// Created on first request and reused after that, so every caller sees the same
		// SrAccessibleJLabel.
		if (Objects.isNull(accessibleContext)) accessibleContext = new SrAccessibleJLabel();
		return accessibleContext;
	}

	public SrJLabel(String text, Icon icon, int horizontalAlignment)
	{
            super(text, icon, horizontalAlignment);
            // Each constructor registers the label as its own focus listener, so focus changes
            // trigger a repaint.
            addFocusListener(this);
    }
    public SrJLabel(String text, int horizontalAlignment)
    {
            super(text, horizontalAlignment);
            addFocusListener(this);
    }
    public SrJLabel(String text)
    {
            super(text);
            addFocusListener(this);
    }
    public SrJLabel(Icon image, int horizontalAlignment)
    {
            super(image, horizontalAlignment);
            addFocusListener(this);
    }
    public SrJLabel(Icon image)
    {
            super(image);
            addFocusListener(this);
    }
    public SrJLabel()
    {
            super();
            addFocusListener(this);
    }
    // Focus listener

    public void focusGained(FocusEvent e)
    {
	repaint();
    }
    public void focusLost(FocusEvent e)
    {
	repaint();
    }
}
