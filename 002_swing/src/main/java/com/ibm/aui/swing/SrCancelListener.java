package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmActionElement;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A cancel listener calls the cancel listeners of the renderer.
 */
 
public class SrCancelListener implements ActionListener
{
    private Renderer m_renderer;

    public SrCancelListener(Renderer r)
    {
        m_renderer = r;
    }

    /**
     * Calls the cancel listeners of the renderer.
     */
    public void actionPerformed(ActionEvent e)
    {
        // The source component's name must match a CmActionElement in m_sdd, and r must be an
        // SrSwingRenderer. That element and its binding are passed to the cancel listeners.
        CmActionElement cae = (CmActionElement) (((SrSwingRenderer) m_renderer).m_sdd.getElement(((Component) e.getSource()).getName()));
        ((SrSwingRenderer) m_renderer).callRendererCancelListeners(cae, cae.getBinding(), null);

        // Only dispose of the renderer when no renderer action listeners are registered
        if (((SrSwingRenderer) m_renderer).m_rendererActionListeners.size() == 0)
            ((SrSwingRenderer) m_renderer).dispose();
    }
    
    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 2000-2009";
    }
}
