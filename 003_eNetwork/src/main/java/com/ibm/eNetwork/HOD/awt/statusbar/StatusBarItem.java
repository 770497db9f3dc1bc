/*
 * Builds one status-bar cell: a bordered panel with an image on the west and, in the center,
 * either a StatusBarText label or a read-only JTextArea, chosen at construction. Text, image,
 * status-bar and mouse-listener calls go to whichever children exist, and a null sbt marks the
 * text-area form. Gaining or losing focus switches the cell between highlight and normal system
 * colors. An optional minimum width can widen the preferred size.
 */
package com.ibm.eNetwork.HOD.awt.statusbar;

import com.ibm.eNetwork.HOD.awt.BorderPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.FocusEvent;
import java.awt.event.MouseListener;
import java.util.Locale;

import javax.swing.JTextArea;

public class StatusBarItem extends BorderPanel
{

    // Attributes
    private StatusBarText sbt;
    /**
     * Set only in the text-area form. Otherwise it stays null and sbt is the center child.
     */
    private JTextArea sbta;
    private StatusBarImage sbi;
    /**
     * Stays null until setMinWidth is called, and while null the preferred size is left as
     * computed.
     */
    private Integer minWidth;

    // Constructors and initialization
    public StatusBarItem()
    {
	this("", null, false);
    }

    public StatusBarItem(boolean isTextArea)
    {
	this("", null, isTextArea);
    }

    public StatusBarItem(String txt)
    {
	this(txt, null, false);
    }

    public StatusBarItem(Image img)
    {
	this(null, img, false);
    }

    public StatusBarItem(String txt, Image img, boolean isTextArea)
    {
	super(1);

	setLayout(new BorderLayout(0, 0));
	// The label is built even for the text-area form, so its font can be copied before sbt is set
	// to null below.
	sbt = StatusBarText.createInstance(txt, Locale.getDefault());

	if (isTextArea)
	{
	    sbta = new JTextArea(txt);
	    sbta.setEditable(false);
            sbta.setBackground(getBackground());
            // A positive OriginalFontSize property keeps the label's font family and style but
            // replaces its size. The default of -1 keeps the label font unchanged. A non-numeric
            // value makes parseInt throw out of the constructor.
            int fontSize = Integer.parseInt(System.getProperty("com.ibm.iaccess.OriginalFontSize","-1"));
            if ( fontSize > 0 )
            {
		Font defFont = sbt.getFont();
                sbta.setFont(new java.awt.Font(defFont.getFamily(), defFont.getStyle(), fontSize));
            }
            else
            {
		sbta.setFont(sbt.getFont());
            }

	    sbt = null;
	    add("Center", sbta);
	}
	else
	{
	    add("Center", sbt);
	}

	sbi = new StatusBarImage(img);
	add("West", sbi);
    }

    public void setStatusBar(StatusBar sbm)
    {
	if (sbt != null)
	    sbt.setStatusBar(sbm);
	// Only the label and the image receive the status bar. The JTextArea does not.
	sbi.setStatusBar(sbm);
    }

    // Methods
    public void setText(String txt)
    {
	if (sbt != null)
	    sbt.setText(txt);

	if (sbta != null)
	{
	    sbta.setText(txt);
	}
    }

    public void setImage(Image img)
    {
	sbi.setImage(img);
    }

    public void highlightStatusBarItem(boolean highlight)
    {
	if (highlight)
	{
	    if (sbt != null)
	    {
		sbt.setBackground(HSystemColor.textHighlight);
		sbt.setForeground(HSystemColor.textHighlightText);
	    }
	    sbi.setBackground(HSystemColor.textHighlight);
	    sbi.setForeground(HSystemColor.textHighlightText);
	}
	else
	{
	    if (sbt != null)
	    {
		sbt.setBackground(HSystemColor.control);
		sbt.setForeground(HSystemColor.controlText);
	    }
	    sbi.setBackground(HSystemColor.control);
	    sbi.setForeground(HSystemColor.controlText);
	}
    }

    public void setMinWidth(int width)
    {
	minWidth = new Integer(width);
    }

    public Dimension getPreferredSize()
    {
	if (minWidth == null)
	{
	    return super.getPreferredSize();
	}

	Dimension size = super.getPreferredSize();

	// The width can only grow: a minimum of 120 over a computed 80 gives 120, while a minimum of
	// 60 leaves 80. The height is never changed.
	if (minWidth.intValue() > size.width)
	    size.width = minWidth.intValue();

	return size;
    }


    public void addMouseListener(MouseListener ml)
    {
	super.addMouseListener(ml);

	sbi.addMouseListener(ml);
	// In the text-area form the listener reaches the panel and the image, but not the JTextArea.
	if (sbt != null)
	    sbt.addMouseListener(ml);
    }

    public void removeMouseListener(MouseListener ml)
    {
	super.removeMouseListener(ml);

	sbi.removeMouseListener(ml);
	if (sbt != null)
	    sbt.removeMouseListener(ml);
    }

    /**
     * Only FOCUS_GAINED and FOCUS_LOST reach the superclass. Any other focus event ID is dropped
     * here.
     */
    protected void processFocusEvent(FocusEvent e)
    {
	if (e.getID() == FocusEvent.FOCUS_GAINED)
	{
	    highlightStatusBarItem(true);
	    super.processFocusEvent(e);
	}
	else if (e.getID() == FocusEvent.FOCUS_LOST)
	{
	    highlightStatusBarItem(false);
	    super.processFocusEvent(e);
	}

    }

}
