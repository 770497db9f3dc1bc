/*
 * Builds a label showing the picture found from an IMAGE element's source and adds it to the group
 * layout with a separate caption label from createLabel.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmImageElement;

import javax.swing.JComponent;

/**
 * Creates the label that shows an IMAGE element's picture (its SRC, found through the class loader).
 */
public class SrAuiImageCreator extends SrAuiCreator
{
  public SrAuiImageCreator(SrSwingRenderer renderer)
  {
    super(renderer);
  }

  @Override
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm)
    throws RendererException
  {
    // The picture is looked up through the renderer's class loader, passed as is.
    SrJLabel label = new SrJLabel(SrSystemResourceFinder.getIconFromSrc(((CmImageElement)e).getSrc(), m_renderer.getClassLoader()));
    label.setName(e.getName());
    label.setToolTipText(e.getHintText());
    cd.m_component = label;
    cd.m_componentType = 105;
    cd.m_layout = 601;
    processPresentation(label, e);
    glm.addComponent(cd, e, createLabel(e), cd.m_layout, 0);
    return label;
  }
}
