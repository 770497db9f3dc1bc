package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Focus traversal policy that cycles through a fixed list of components,
 * skipping those that are disabled or not focusable.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTraversalPolicy extends FocusTraversalPolicy
{
  /**
   * Kept as given, not copied. Later changes to the list, or to the varargs array, change the
   * traversal order.
   */
  final private List<Component> m_list;
  
  
  public AcsTraversalPolicy(List<Component> list)
  {
    super();
    m_list = list;
    m_list.get(0); // Fail fast if the list is null or empty.
  }


  public AcsTraversalPolicy(Component... components)
  {
    super();
    m_list = Arrays.asList(components);
    m_list.get(0); // Fail fast if the list is null or empty.
  }


  @Override
  public Component getComponentAfter(Container aContainer, Component aComponent)
  {
    // Rebuilt on every call, so enabling or disabling a component takes effect on the next
    // traversal.
    List<Component> eaList = getEnabledList();
    Component retVal;
    // If a component is listed more than once, its last position is used.
    int index = eaList.lastIndexOf(aComponent);
    if (-1 == index  ||  eaList.size() == 1+index)
      // Wrap around if the previous one was not found or
      // if this is the last one.
      retVal = getFirstComponent(aContainer);
    else
      retVal = eaList.get(1+index);
    
    return retVal;
  }


  @Override
  public Component getComponentBefore(Container aContainer, Component aComponent)
  {
    List<Component> eaList = getEnabledList();
    Component retVal;
    int index = eaList.lastIndexOf(aComponent);
    if (-1 == index  || 0 == index)
      // Wrap around if the previous one was not found or
      // if this is the first one.
      retVal = getLastComponent(aContainer);
    else
      retVal = eaList.get(-1+index);
    
    return retVal;
  }


  @Override
  public Component getDefaultComponent(Container aContainer)
  {
    return getFirstComponent(aContainer);
  }


  @Override
  public Component getFirstComponent(Container aContainer)
  {
    List<Component> eaList = getEnabledList();
    Component retVal;
    try
    {
      // With no qualifying component this throws, and null is returned. getComponentAfter,
      // getComponentBefore and getDefaultComponent can then also return null.
      retVal = eaList.get(0);
    } catch (RuntimeException e)
    {
      retVal = null;
    }
    return retVal;
  }


  @Override
  public Component getLastComponent(Container aContainer)
  {
    List<Component> eaList = getEnabledList();
    Component retVal;
    try
    {
      retVal = eaList.get(-1+eaList.size());
    } catch (RuntimeException e)
    {
      retVal = null;
    }
    return retVal;
  }


  /**
   * @return the components of the list that are enabled, focusable and
   *         not plain panels.
   */
  private List<Component> getEnabledList()
  {
    LinkedList<Component> eaList = new LinkedList<Component>();
    for (Component c : m_list)
    {
      // Panels are skipped unless they are also AcsJLabel.
      if (c.isEnabled()  &&  (!(c instanceof JPanel)  ||  (c instanceof AcsJLabel))
          &&  c.isFocusable())
        eaList.add(c);
    }
    return eaList;
  }

}
