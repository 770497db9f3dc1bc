package com.ibm.aui.swing;

import javax.swing.JPasswordField;
import javax.swing.UIManager;
import javax.swing.text.Document;

class SrJPasswordField extends JPasswordField
{
	public SrJPasswordField()
	{
		super();
	}
	public SrJPasswordField(String text)
	{
		super(text);
	}
	public SrJPasswordField(int columns)
	{
		super(columns);
	}
	public SrJPasswordField(String text, int columns)
	{
		super(text, columns);
	}
	public SrJPasswordField(Document doc, String txt, int columns)
	{
		super(doc, txt, columns);
	}
	/**
	 * If changing the L&F, then update the background color.
	 */
	public void updateUI() 
	{
		// A new look and feel resets the colors, so the background rule in setEnabled is applied
		// again.
		super.updateUI();
		setEnabled(isEnabled());
	}
	/**
	 * Enables or disables the component. This also sets the
	 * background color.
	 *
	 * @param b		<code>true</code> to enable component,
	 *			<code>false</code> to disable
	 */
	public void setEnabled(boolean b)
	{
		super.setEnabled(b);
		// Editable and enabled fields get TextField.background. Disabled or read-only fields get
		// Panel.background.
		if ( isEditable() )
		{
			setBackground( b ? UIManager.getColor("TextField.background") : UIManager.getColor("Panel.background") );
		}
		else
		{
			setBackground( UIManager.getColor("Panel.background") );
		}
	}

	// editable indicator

	public void setEditable(boolean b)
	{
		super.setEditable(b);
		// This color follows the editable flag only. The enabled state is not consulted here.
		setBackground( b ? UIManager.getColor("TextField.background") : UIManager.getColor("Panel.background") );
	}

	private static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 2000-2009";
	}
}
