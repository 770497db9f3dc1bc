/*
 * Writes the user's choice in buttons, check boxes, combo boxes and lists back into the model.
 * Components are mapped to elements through their action command or name in m_sdd. Whenever a
 * valid value's selection actually changes, its when-conditions run through SrUtility, and
 * afterwards tell notifies the renderer's selection listeners, but only for data items that ask
 * for selection notification. Combo boxes reach chosen both through item events and action events,
 * and chosen only flips selections that differ from the combo box's current item.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmBooleanElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmEnumerationElement;
import com.ibm.aui.shared.CmSelectable;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Keeps the model in step with a choice the user makes (a radio button or check box of a choice, a check
 * box of a boolean, an item of a combo box or list): the selection and value change in the model, the
 * when-conditions of the chosen items run, and the selection listeners are told.
 */
public class SrDependencyItemListener implements ItemListener, ListSelectionListener, ActionListener
{
  private final SrSwingRenderer m_renderer;

  public SrDependencyItemListener(SrSwingRenderer renderer)
  {
    m_renderer = renderer;
  }

  @Override
  public void itemStateChanged(ItemEvent e)
  {
    Object source = e.getSource();
    if (source instanceof JComboBox)
    {
      // The DESELECTED event of the previous item is ignored; chosen clears the other valid values
      // itself.
      if (e.getStateChange() == ItemEvent.SELECTED)
        chosen((JComboBox)source);
      return;
    }
    boolean selected = e.getStateChange() == ItemEvent.SELECTED;
    CmDataElement element = element((Component)source);
    if (element == null)
      return;
    // A boolean stores "true" or "false" and runs its when-conditions with the same state; other
    // elements only have their selected state set.
    if (element instanceof CmBooleanElement)
    {
      ((CmBooleanElement)element).setValue(String.valueOf(selected));
      SrUtility.processWhenConditions(element, selected, m_renderer);
    }
    else
    {
      SrUtility.setSelectedState(element, selected);
    }
    tell(element);
  }

  @Override
  public void valueChanged(ListSelectionEvent e)
  {
    // Events while the selection is still adjusting are skipped so the model is updated once per
    // final selection.
    if (e.getValueIsAdjusting() || !(e.getSource() instanceof JList))
      return;
    JList list = (JList)e.getSource();
    CmDataElement owner = null;
    // Every item is visited; owner ends up as the parent of the last selectable item, which is the
    // list's element when all items share one parent.
    for (int i = 0; i < list.getModel().getSize(); i++)
    {
      Object item = list.getModel().getElementAt(i);
      if (item instanceof SrItemDescriptorSw && ((SrItemDescriptorSw)item).getDataElement() instanceof CmSelectable)
      {
        CmDataElement v = ((SrItemDescriptorSw)item).getDataElement();
        boolean selected = list.isSelectedIndex(i);
        // Only items whose selection changed are updated and run their when-conditions.
        if (((CmSelectable)v).isSelected() != selected)
        {
          ((CmSelectable)v).setSelected(selected);
          SrUtility.processWhenConditions(v, selected, m_renderer);
        }
        owner = (CmDataElement)v.getParentElement();
      }
    }
    if (owner instanceof CmDataItemElement)
    {
      // With several items selected the value is the first selected one; an empty selection sets
      // the value to null.
      Object first = list.getSelectedValue();
      ((CmDataItemElement)owner).setValue(first instanceof SrItemDescriptorSw && ((SrItemDescriptorSw)first).getDataElement() != null
        ? ((com.ibm.aui.shared.CmValidValueElement)((SrItemDescriptorSw)first).getDataElement()).getValue() : null);
      tell(owner);
    }
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() instanceof JComboBox)
      chosen((JComboBox)e.getSource());
  }

  /** A valid value chosen in a combo box becomes the value of its element. */
  private void chosen(JComboBox box)
  {
    Object item = box.getSelectedItem();
    if (!(item instanceof SrAbstractDescriptor) || ((SrAbstractDescriptor)item).getDataElement() == null)
      return;
    CmDataElement v = ((SrAbstractDescriptor)item).getDataElement();
    CmDataElement owner = (CmDataElement)v.getParentElement();
    if (owner instanceof CmEnumerationElement)
    {
      for (Object o : ((CmEnumerationElement)owner).getValidValues())
      {
        // Identity comparison: exactly the chosen valid value ends selected and all others
        // deselected.
        boolean selected = o == v;
        if (((CmSelectable)o).isSelected() != selected)
        {
          ((CmSelectable)o).setSelected(selected);
          SrUtility.processWhenConditions((CmDataElement)o, selected, m_renderer);
        }
      }
      ((CmEnumerationElement)owner).setValue(((com.ibm.aui.shared.CmValidValueElement)v).getValue());
      tell(owner);
    }
  }

  private CmDataElement element(Component c)
  {
    // The action command is used only when it names an element in m_sdd; otherwise the component
    // name is used, and a caption suffix is cut off, so "ADDR.CAPTION" looks up "ADDR".
    String name = c instanceof AbstractButton && ((AbstractButton)c).getActionCommand() != null
      && m_renderer.m_sdd.getElement(((AbstractButton)c).getActionCommand()) != null
      ? ((AbstractButton)c).getActionCommand() : c.getName();
    if (name != null && name.endsWith(".CAPTION"))
      name = name.substring(0, name.length() - ".CAPTION".length());
    return name == null ? null : (CmDataElement)m_renderer.m_sdd.getElement(name);
  }

  private void tell(CmDataElement e)
  {
    // Selection listeners get the element and its binding only when isNotifySelection is set.
    if (e instanceof CmDataItemElement && ((CmDataItemElement)e).isNotifySelection())
      m_renderer.callRendererSelectionListeners(e, ((CmDataItemElement)e).getBinding());
  }
}
