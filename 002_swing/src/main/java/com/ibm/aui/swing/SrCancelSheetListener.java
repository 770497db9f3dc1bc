package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataGroupElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A cancel sheet listener calls the cancel listeners of the renderer.
 */
public class SrCancelSheetListener implements ActionListener
{

    private Renderer m_renderer;
    private CmDataGroupElement m_dataGroupElement;

    /**
     * r must be an SrSwingRenderer, or the casts in actionPerformed fail. dge is reported to the
     * cancel listeners as the cancelled element, with no binding.
     */
    public SrCancelSheetListener(Renderer r, CmDataGroupElement dge)
    {
        m_renderer = r;
        m_dataGroupElement = dge;
    }

    /**
     * Calls the cancel listeners of the renderer.
     */
    public void actionPerformed(ActionEvent e)
    {
        ((SrSwingRenderer) m_renderer).callRendererCancelListeners(m_dataGroupElement, null, null);
        
        // Only dispose of the renderer when no renderer action listeners are registered
        if (((SrSwingRenderer) m_renderer).m_rendererActionListeners.size() == 0)
            ((SrSwingRenderer) m_renderer).dispose();
    }
    
    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 2000-2009";
    }
}
