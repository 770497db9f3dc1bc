/*
 * Builds a play button for an AUDIO element. Its SrAudioActionListener is kept on the component
 * descriptor beside the button, and the element's caption comes as a separate label from
 * createLabel.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmAudioElement;
import com.ibm.aui.shared.CmDataElement;

import javax.swing.JComponent;

/**
 * Creates the button that plays an AUDIO element's sound (its SRC).
 */
public class SrAuiAudioCreator extends SrAuiCreator
{
  public SrAuiAudioCreator(SrSwingRenderer renderer)
  {
    super(renderer);
  }

  @Override
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm)
    throws RendererException
  {
    // The button shows only a play symbol; the element's caption is the label passed to the layout
    // manager below.
    SrJButton button = new SrJButton("\u25b6");
    button.setName(e.getName());
    button.setToolTipText(e.getHintText());
    cd.m_audioActionListener = new SrAudioActionListener(((CmAudioElement)e).getSrc(), m_renderer);
    button.addActionListener(cd.m_audioActionListener);
    cd.m_component = button;
    cd.m_componentType = 132;
    cd.m_layout = 601;
    processPresentation(button, e);
    glm.addComponent(cd, e, createLabel(e), cd.m_layout, 0);
    return button;
  }
}
