/*
 * Builds a check box for a BOOLEAN element whose caption is its own text, so no separate label is
 * laid out. Read-only elements get a SrJCheckBox that drops mouse, key and key-binding input while
 * still showing its state, and each state change reaches the dependency listener.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmBooleanElement;
import com.ibm.aui.shared.CmDataElement;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * Creates the check box of a BOOLEAN element; its caption is the check box's text.
 */
public class SrAuiBooleanCreator extends SrAuiCreator
{
  public SrAuiBooleanCreator(SrSwingRenderer renderer)
  {
    super(renderer);
  }

  @Override
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm)
    throws RendererException
  {
    CmBooleanElement b = (CmBooleanElement)e;
    SrJCheckBox box = new SrJCheckBox(e.getCaptionText());
    // parseBoolean selects the box only for "true" in any letter case; null or any other value
    // leaves it cleared.
    box.setSelected(Boolean.parseBoolean(b.getValue()));
    box.setName(e.getName());
    box.setToolTipText(e.getHintText());
    box.setEditable(!b.isReadOnly());
    SrUtility.setMnemonic(e, box);
    box.addKeyListener(m_renderer.m_contextHelpHandler);
    cd.m_component = box;
    cd.m_componentType = 101;
    cd.m_layout = 602;
    // Kept on the descriptor and added as an item listener, so every change of selection reaches
    // it.
    cd.m_dependencyItemListener = new SrDependencyItemListener(m_renderer);
    box.addItemListener(cd.m_dependencyItemListener);
    processPresentation(box, e);
    glm.addComponent(cd, e, null, cd.m_layout, 0);
    return box;
  }

  /** A check box that can be made read-only: it then ignores the user's clicks but still shows its state. */
  public static class SrJCheckBox extends JCheckBox
  {
    private boolean m_editable = true;

    public SrJCheckBox(String text)
    {
      super(text);
    }

    public void setEditable(boolean editable)
    {
      m_editable = editable;
      // An uneditable box also leaves the focus order, so it cannot be focused for keyboard
      // toggling.
      setFocusable(editable);
    }

    @Override
    protected void processMouseEvent(java.awt.event.MouseEvent ev)
    {
      // Dropping mouse events entirely means a click neither toggles the box nor shows it pressed.
      if (m_editable)
        super.processMouseEvent(ev);
    }

    @Override
    protected void processKeyEvent(java.awt.event.KeyEvent ev)
    {
      if (m_editable)
        super.processKeyEvent(ev);
    }

    @Override
    protected boolean processKeyBinding(javax.swing.KeyStroke ks, java.awt.event.KeyEvent ev, int condition, boolean pressed)
    {
      // Returning false reports the key binding, such as space to toggle, as unhandled, so it does
      // not fire here.
      return m_editable && super.processKeyBinding(ks, ev, condition, pressed);
    }
  }
}
