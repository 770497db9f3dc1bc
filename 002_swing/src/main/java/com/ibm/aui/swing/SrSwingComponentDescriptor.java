/*
 * Wraps a component descriptor and its Swing component as a DataElement, so the pair can be passed
 * wherever data elements are expected.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;

import javax.swing.JComponent;

/**
 * Pairs a component descriptor with its Swing component. The name is copied at construction;
 * getTagName returns null.
 */
public class SrSwingComponentDescriptor implements DataElement {

   private SrComponentDescriptor m_componentDescriptor;
   private JComponent m_swingComponent;
   private String m_name;

   public SrSwingComponentDescriptor(SrComponentDescriptor componentDescriptor,
                                      JComponent swingComponent) {
      m_componentDescriptor = componentDescriptor;
      m_swingComponent = swingComponent;
      // Reading the name here means a null descriptor throws at construction, and later changes to
      // its m_name do not show through getName.
      m_name = componentDescriptor.m_name;
   }

   public JComponent getComponent() {
      return m_swingComponent;
   }

   public SrComponentDescriptor getComponentDescriptor() {
      return m_componentDescriptor;
   }

   public String getName() {
      return m_name;
   }

   public String getTagName() {
      return null;
   }

   private static String getCopyright() {
      return "(C)Copyright Example Corp. 2000-2009";
   }

}
