package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

/**
 * Panel that keeps track of its parent HFrame and allows its
 * preferred size to be overridden.
 */
public class RunnablePanel extends HPanel {

	private Dimension preferredSize;
    private HFrame parentFrame;
    private boolean coalescing = true;
    private boolean centerOnAdd = false;

    /**
     * Construct this class.
     */
    public RunnablePanel() {
        super();
    }

   @Override
   protected AWTEvent coalesceEvents(AWTEvent existingEvent, AWTEvent newEvent) {
   
      return coalescing ? super.coalesceEvents(existingEvent, newEvent) : null;
   }

   /**
     * Construct a HPanel using a specified LayoutManager.
     * @param layoutManager
     */
	public RunnablePanel(LayoutManager layoutManager) {
        super(layoutManager);
  		// Only for JVM major versions 16 through 18, Component's private coalescingEnabled field
  		// is set false for this instance by reflection. If the field is absent or access fails
  		// (the module system refuses it), the exception is logged at finest and coalesceEvents
  		// declines to coalesce instead.
  		if ((HODJVMProperties.getMajorVersion() >= 16) &&
  			(HODJVMProperties.getMajorVersion() <= 18))
        {
        	// Turn off event coalescing for this component via reflection
        	try
        	{
        	  	Field fields[] = Class.forName("java.awt.Component").getDeclaredFields();
            	AccessibleObject.setAccessible(fields, true);
            	for (int i = 0; i < fields.length; i++)
            	{
                	Field field = fields[i];
                	if (field.getName().equalsIgnoreCase("coalescingEnabled"))
                	{
                    	field.setBoolean(this, false);
                    	break;
                	}
            	}
        	}
        	catch (Exception e){LogUtility.logFinest(e); coalescing = false;}
        }

        // The environment is created before isMac is queried.
        Environment.createEnvironment();
        if (Environment.isMac()) {
        	setMinimumSize(new Dimension(25,25));
        	centerOnAdd = true;
        }
    }

    /**
     * Records the parent HFrame of <code>this</code>.
     * @see java.awt.Component#addNotify()
     */
    @Override
    public void addNotify() {
        super.addNotify();
        // parentFrame is null until addNotify has run.
        parentFrame = AWTUtil.findParentHFrame(this);
        // Centred once the frame opens, when pack or setSize has given it its size.
        if (centerOnAdd && parentFrame != null) {
        	centerOnAdd = false;
        	parentFrame.addWindowListener(new WindowAdapter() {
        		@Override
        		public void windowOpened(WindowEvent e) {
        			AWTUtil.center(e.getWindow());
        		}
        	});
        }
    }

    /**
     * This method is used to get the parent of <code>this</code> panel
     * @return The parent as an HFrame
     */
    public HFrame getParentFrame() {
        return parentFrame;
    }
    
    /**
     * Override the normal preferred size.
     * @param value
     */
    @Override
    public void setPreferredSize(Dimension value) {
        // A null value falls back to the computed preferred size.
        preferredSize = value;
    }

    /**
     * Override the normal preferred size.
     * @return The preferred size for this component.
     */
    @Override
    public Dimension getPreferredSize() {
        return (preferredSize != null) ? preferredSize : super.getPreferredSize();
    }      
}
