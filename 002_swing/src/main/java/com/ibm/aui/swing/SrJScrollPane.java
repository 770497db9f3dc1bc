package com.ibm.aui.swing;

import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Component;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleText;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.text.JTextComponent;

public class SrJScrollPane extends JScrollPane
{	
	public SrJScrollPane()
	{
		super();
		setScrollBarsNonFocusable();
	}
	public SrJScrollPane(java.awt.Component view)
	{
		super(view);
		// Only this constructor applies the application's component orientation.
		setComponentOrientation(AcsGuiUtils.getComponentOrientation());
		setScrollBarsNonFocusable();
	}
	public SrJScrollPane(java.awt.Component view, int vsbPolicy, int hsbPolicy)
	{
		super(view, vsbPolicy, hsbPolicy);
		setScrollBarsNonFocusable();
	}
	public SrJScrollPane(int vsbPolicy, int hsbPolicy)
	{
		super(vsbPolicy, hsbPolicy);
		setScrollBarsNonFocusable();
	}
	
	// Intentionally empty: the scroll bars stay focusable.
	private void setScrollBarsNonFocusable()
	{
	}
	
   public void setEnabled(boolean enabled)
   {
	    super.setEnabled(enabled);
	    // The scroll bars are enabled and disabled together with the pane.
	    this.getHorizontalScrollBar().setEnabled(enabled);
	    this.getVerticalScrollBar().setEnabled(enabled);
   }    
   
	/**
	 * Accessible context that reports the accessible text of a text component shown in the
	 * viewport.
	 */
	public class SrAccessibleJScrollPane extends AccessibleJScrollPane
	{
		private static final long serialVersionUID = -862771917425493914L;

		public SrAccessibleJScrollPane()
		{
			super();
		}
		
		/**
		 * Returns the AccessibleText of the viewport's view if that view
		 * is a text component, otherwise null.
		 */
		public AccessibleText getAccessibleText() 
		{
	    	// Null when there is no viewport, when the view is not a JTextComponent, or when its
	    	// context is not AccessibleText.
	    	AccessibleText at = null;
	    	// Get the JViewport instance
	    	JViewport jViewport=getViewport(); 
	    	// Check to see if the view within the JViewport is accessible text
	    	if (null != jViewport && isTextComponent(jViewport.getView()) )
	    	{
	    		// Get the view's AccessibleText value
	    		at = getAccessibleText((jViewport.getView()).getAccessibleContext());
	    	}
			return at;
		}
	    
		// is this component known to be a text component
	    private boolean isTextComponent(Component c) 
	    {
		    boolean ret = false;
		    if (c instanceof JTextComponent) 
		    {
		    	ret = true;
		    }		
		    return ret;
	    }
	    
		// Return the context as AccessibleText, if possible, otherwise null.
	    private AccessibleText getAccessibleText(AccessibleContext ac)
	    {
			AccessibleText at = null;
			if ( ac instanceof AccessibleText )
			{
			    at = (AccessibleText)ac;
			}
			return at;
	    }
	    
	}
	public AccessibleContext getAccessibleContext()
	{
		// Created on first use and reused afterwards.
		if (accessibleContext == null) accessibleContext = new SrAccessibleJScrollPane();
		return accessibleContext;
	}

	private static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 2000-2009";
	}
}
