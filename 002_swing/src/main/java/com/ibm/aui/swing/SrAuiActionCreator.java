/*
 * Builds a button from an ACTION element's caption, icon, name, hint, enabled state and mnemonic,
 * and gives it one listener chosen by the action type. It also receives the renderer's
 * context-help key listener and is added to the group layout with no separate label.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmDataElement;

import javax.swing.JComponent;

/**
 * Creates the button of an ACTION. Its type gives what a press does: complete (store the values and tell
 * the listeners), cancel, previous or next page of a wizard, help, or any other action for the listeners.
 */
public class SrAuiActionCreator extends SrAuiCreator
{
  public SrAuiActionCreator(SrSwingRenderer renderer)
  {
    super(renderer);
  }

  @Override
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm)
    throws RendererException
  {
    CmActionElement a = (CmActionElement)e;
    SrJButton button = new SrJButton(e.getCaptionText(), e.getCaptionImageIcon());
    button.setRenderer(m_renderer);
    button.setName(e.getName());
    button.setToolTipText(e.getHintText());
    button.setEnabled(a.isEnabled());
    SrUtility.setMnemonic(e, button);
    // Types 2 and 3 get a listener only under a SrWizardRenderer; under any other renderer they
    // get none from this switch. Any type outside 0 to 4 goes to the task listeners.
    switch (a.getActionType())
    {
      case 0:
        button.addActionListener(new SrCompleteListener(m_renderer));
        break;
      case 1:
        button.addActionListener(new SrCancelListener(m_renderer));
        break;
      case 2:
        if (m_renderer instanceof SrWizardRenderer)
          button.addActionListener(new SrPreviousListener(m_renderer, a.getOwningDataGroup()));
        break;
      case 3:
        if (m_renderer instanceof SrWizardRenderer)
          button.addActionListener(((SrWizardRenderer)m_renderer).new NextListener());
        break;
      case 4:
        button.addActionListener(new SrContextButtonHelpHandler(button, m_renderer));
        break;
      default:
        button.addActionListener(new SrTaskInformationActionListener(m_renderer, a));
        break;
    }
    // Added for every action type, so context help can be asked for from the button's keyboard
    // focus.
    button.addKeyListener(m_renderer.m_contextHelpHandler);
    cd.m_component = button;
    cd.m_componentType = 100;
    cd.m_layout = 602;
    processPresentation(button, e);
    // The label argument is null because the caption is already the button's own text.
    glm.addComponent(cd, e, null, cd.m_layout, 0);
    return button;
  }
}
