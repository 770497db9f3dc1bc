/*
 * Forwards a button press to the renderer's action listeners as an "ACTION" event carrying the
 * action element and its binding. It then disposes the enclosing window when the pressed button
 * carries a TaskInformation that reports itself closed. The renderer and action are fixed at
 * construction, and the renderer must be an SrSwingRenderer for the cast in actionPerformed.
 */
package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.TaskInformation;
import com.ibm.aui.shared.CmActionElement;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SrTaskInformationActionListener implements ActionListener   {


	private Renderer m_renderer = null;
	private CmActionElement m_action = null;
   /*==================================================================================
	  * METHOD:	  SrTaskInformationActionListener()
		*
		* DESCRIPTION: Constructor
		*
		* PARAMETERS: Renderer, CmActionElement.
		*
		* RETURNS: None.
		*==================================================================================*/
   public SrTaskInformationActionListener(Renderer renderer, CmActionElement action){
		 m_renderer = renderer;
		 m_action = action;
	}

   /*==================================================================================
    * METHOD:     actionPerformed()
    *
    * DESCRIPTION: gets called by the ui toolkit.
    *
    * PARAMETERS: ActionEvent obj.
    *
    * RETURNS: None.
    *
    *==================================================================================*/
	public void actionPerformed (ActionEvent e) {
                ((SrSwingRenderer)m_renderer).callRendererActionListenersNonThreaded(m_action, "ACTION", m_action.getBinding(), null);

                // The closed check runs only after the call to the renderer's listeners returns.
                // Other sources, and buttons whose user object is not a TaskInformation, get the
                // notification and nothing more.
                Object src = e.getSource();
		SrJButton button = null;
		Object ud = null;
		TaskInformation ti = null;
		if(src != null && src instanceof SrJButton){
		    button = (SrJButton)src;
		    ud = button.getUserObject();
		    if(ud != null && ud instanceof TaskInformation){
		       ti = (TaskInformation)ud;
		    }
		}
		if(ti != null &&  ti.isClosed()){
		    Window parent  = SrUtility.getParentWindow(button,null);
		    if(parent != null){
			parent.dispose();
		    }
		}
	 }

   private static String getCopyright()
   {
      return ("(C)Copyright Sample Vendor 2000-2009");
   }


}
