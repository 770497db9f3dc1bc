/*
 * Orders keyboard focus by the integer style property TABORDER of the data element that each
 * component's name maps to in the renderer's m_sdd. Moving forward picks the focusable component
 * with the smallest TABORDER above the current one. Moving backward picks the largest TABORDER
 * below it, found by searching the whole container tree. At either end, a wizard or property sheet
 * renderer hands focus to its first or last enabled button; otherwise the order wraps around. When
 * no tab-ordered component applies, or after dispose has cleared the renderer, the Swing
 * LayoutFocusTraversalPolicy decides instead.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;

import java.awt.KeyboardFocusManager;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.LayoutFocusTraversalPolicy;

/**
 * The focus traversal policy used in windows and panes and every other container that extends
 * the java.awt.Container class.
 */
public class SrFocusTraversalPolicy extends java.awt.FocusTraversalPolicy {
   /**
    * Set to null by dispose; the methods then defer to m_defaultPolicy.
    */
   private SrSwingRenderer m_renderer;
   private java.awt.FocusTraversalPolicy m_defaultPolicy;

   /**
    * Instantiate the FocusTraversalPolicy
    * @param renderer the renderer in which this focus traversal policy is defined
    */
   public SrFocusTraversalPolicy(SrSwingRenderer renderer) {
      m_renderer = renderer;
      m_defaultPolicy = new LayoutFocusTraversalPolicy();
      // Side effect: containers without a policy of their own now use this instance, and each
      // newly constructed instance replaces the previous one.
      KeyboardFocusManager.getCurrentKeyboardFocusManager().setDefaultFocusTraversalPolicy(this);
   }

   public java.awt.Component getComponentAfter(java.awt.Container container, java.awt.Component aComponent) {
      if (m_renderer==null)
         return m_defaultPolicy.getComponentAfter(container, aComponent);

      // With no current component, the lowest TABORDER is tried first.
      if (aComponent==null) {
         java.awt.Component c = getFirstComponent(container);

         if (c!=null)
            return c;
         return m_defaultPolicy.getComponentAfter(container, aComponent);
      }
      java.awt.Component component = aComponent;

      CmDataElement dataElement = getDataElement (component);

      if (dataElement != null) {
         int i = dataElement.getIntStyleProperty("TABORDER", -1);

         if (i >= 0) {
            // Example: with tab orders 1, 3 and 7, leaving 3 gives 7. Leaving 7 finds nothing
            // higher, so focus goes to the wizard or property sheet buttons, or wraps to 1.
            java.awt.Component nextComponent = getNextFocusTraversableElement(container, i, true);

            if (nextComponent != null)
               return nextComponent;
            // For these two renderers the button is returned as is, and the wrap below is not
            // reached.
            if (m_renderer instanceof SrWizardRenderer)
               return ((SrWizardRenderer)m_renderer).getFirstEnabledWizardButton();
            else if (m_renderer instanceof SrPropertySheetRenderer)
               return ((SrPropertySheetRenderer)m_renderer).getFirstEnabledPropertySheetButton();
            java.awt.Component c = focusFirstInTabOrder(container);

            if (c != null)
               return c;
         } else if (aComponent instanceof JTabbedPane) {
            // A tabbed pane that has no TABORDER of its own sends focus to the start of the tab
            // order.
            java.awt.Component c = focusFirstInTabOrder(container);

            if (c != null)
               return c;
         }
      } else {
         // Leaving the last enabled wizard button wraps back to the first tab-ordered component,
         // closing the loop with the wizard case above.
         if (m_renderer instanceof SrWizardRenderer && aComponent.equals(((SrWizardRenderer)m_renderer).getLastEnabledWizardButton())) {
            java.awt.Component c = focusFirstInTabOrder(container);

            if (c != null)
               return c;
         }
      }
      return m_defaultPolicy.getComponentAfter(container, aComponent);
   }

   public java.awt.Component getComponentBefore(java.awt.Container focusCycleRoot, java.awt.Component aComponent) {
      if (m_renderer==null)
         m_defaultPolicy.getComponentBefore(focusCycleRoot, aComponent);

      java.awt.Component component = aComponent;
      CmDataElement dataElement = getDataElement(component);

      if (dataElement != null) {
         int i = dataElement.getIntStyleProperty("TABORDER", -1);

         if (i >= 0) {
            // Mirrors getComponentAfter: first the nearest lower TABORDER, then the renderer's
            // last enabled button, then a wrap to the highest TABORDER.
            java.awt.Component nextComponent = getNextFocusTraversableElement(focusCycleRoot, i, false);

            if (nextComponent != null)
               return nextComponent;
            if (m_renderer instanceof SrWizardRenderer)
               return ((SrWizardRenderer)m_renderer).getLastEnabledWizardButton();
            else if (m_renderer instanceof SrPropertySheetRenderer)
               return ((SrPropertySheetRenderer)m_renderer).getLastEnabledPropertySheetButton();
            java.awt.Component c = focusLastInTabOrder(focusCycleRoot);

            if (c != null)
               return c;
         } else if (m_renderer instanceof SrPropertySheetRenderer) {
            // For property sheets, going back from a tabbed pane with no TABORDER, or from the
            // first enabled button, wraps to the highest TABORDER.
            if (aComponent instanceof JTabbedPane) {
               java.awt.Component c = focusLastInTabOrder(focusCycleRoot);

               if (c != null)
                  return c;
            } else if (aComponent.equals(((SrPropertySheetRenderer)m_renderer).getFirstEnabledPropertySheetButton())) {
               java.awt.Component c = focusLastInTabOrder(focusCycleRoot);

               if (c != null)
                  return c;
            }
         }
      } else {
         // Going back from the first enabled wizard button lands on the last tab-ordered
         // component.
         if (m_renderer instanceof SrWizardRenderer && aComponent.equals(((SrWizardRenderer)m_renderer).getFirstEnabledWizardButton())) {
            java.awt.Component c = focusLastInTabOrder(focusCycleRoot);

            if (c != null)
               return c;
         }
      }
      return m_defaultPolicy.getComponentBefore(focusCycleRoot, aComponent);
   }

   public java.awt.Component getFirstComponent(java.awt.Container focusCycleRoot) {
      if (m_renderer==null)
         return m_defaultPolicy.getFirstComponent(focusCycleRoot);

      // A bound of -1 lets any TABORDER of 0 or more qualify, because the search only takes values
      // strictly above the bound.
      java.awt.Component component =  getNextFocusTraversableElement(focusCycleRoot, -1, true);
      if (component == null)
          return m_defaultPolicy.getFirstComponent(focusCycleRoot);
      else
          return component;
   }

   public java.awt.Component getLastComponent(java.awt.Container focusCycleRoot) {
      if (m_renderer==null)
         return m_defaultPolicy.getLastComponent(focusCycleRoot);

      // Integer.MAX_VALUE lets any smaller TABORDER qualify, which gives the highest one.
      java.awt.Component component = getNextFocusTraversableElement(focusCycleRoot, Integer.MAX_VALUE, false);
      if (component == null)
          return m_defaultPolicy.getLastComponent(focusCycleRoot);
      else
          return component;
   }

   public java.awt.Component getDefaultComponent(java.awt.Container focusCycleRoot) {
      if (m_renderer==null)
         return m_defaultPolicy.getDefaultComponent(focusCycleRoot);

      return getFirstComponent(focusCycleRoot);
   }

   private CmDataElement getDataElement (java.awt.Component component) {
      if (m_renderer==null)
         return null;

      CmDataElement currentElement = null;
      String cName = component.getName();

      // An unnamed component is looked up by its parent's name instead.
      if (cName == null) {
         java.awt.Component parent = component.getParent();
         cName = parent.getName();
      }
      // A name such as "age.CAPTION" is cut at the first ".CAPTION" to "age", and that element's
      // caption element is returned rather than the element itself.
      if (cName != null && cName.endsWith(".CAPTION")) {
         String name = cName.substring(0,cName.indexOf(".CAPTION"));
         CmDataElement wde = (CmDataElement) m_renderer.m_sdd.getElement(name);

         if (wde != null)
            currentElement = wde.getCaptionElement();
      } else {
         currentElement = (CmDataElement) m_renderer.m_sdd.getElement(cName);
      }
      return currentElement;
   }

   private java.awt.Component getNextFocusTraversableElement(java.awt.Container container, int currentTabOrder, boolean forward) {
      // A one-element array serves as an out parameter, so the recursive search can keep updating
      // the best match.
      java.awt.Component[] closestComponent = new java.awt.Component[1];

      searchForNextFocus(container, currentTabOrder, closestComponent, forward);
      if (closestComponent[0]!=null) {
         CmDataElement elem = getDataElement(closestComponent[0]);
         if (elem!=null) {
            SrComponentDescriptor cd = (SrComponentDescriptor)elem.getUserObject();
            // Unless the descriptor's m_component is a JPanel, the descriptor's component is
            // returned instead of the match. The two can differ when several components resolve to
            // the same element.
            if (cd.m_component instanceof JPanel)
               return closestComponent[0];
            else
               return cd.m_component;
         }
      }
      return closestComponent[0];
   }

   private java.awt.Component focusLastInTabOrder(java.awt.Container container) {
      return getNextFocusTraversableElement(container, Integer.MAX_VALUE, false);
   }

   private java.awt.Component focusFirstInTabOrder(java.awt.Container container) {
      return getNextFocusTraversableElement(container, -1, true);
   }

   boolean isAllowedToRecieveFocus(java.awt.Component c) {
      // Only focusable, visible and enabled components count. Panels and plain labels are refused,
      // but SrJLabel is tested before JLabel, so it is accepted.
      if (c.isFocusable() && c.isVisible() && c.isEnabled()) {
         if (c instanceof JSpinner)
            return true;
         if (c instanceof JPanel)
            return false;
         if (c instanceof SrJLabel)
            return true;
         if (c instanceof JLabel)
            return false;

         return true;
      }
      return false;
   }

   private void searchForNextFocus(java.awt.Container container, int tabOrderToBeat, java.awt.Component[] closestComponent, boolean forward) {
      if (container == null)
         return;
      java.awt.Component[] components = container.getComponents();

      for (int i = 0; i < components.length; i++) {
         if (isAllowedToRecieveFocus(components[i])) {
            int currentElementTabOrder;
            CmDataElement currentElement;

            currentElement = getDataElement(components[i]);
            if (currentElement != null) {
               currentElementTabOrder = currentElement.getIntStyleProperty("TABORDER", -1);
               // Components with no data element or with a negative TABORDER are never candidates,
               // though their children are still searched below.
               if (currentElementTabOrder >= 0)
                  if (forward && currentElementTabOrder > tabOrderToBeat ||
                      !forward && currentElementTabOrder < tabOrderToBeat)
                     if (closestComponent[0] == null)
                        closestComponent[0] = components[i];
                     else {
                        int closestElementTabOrder;
                        CmDataElement closestElement = getDataElement(closestComponent[0]);

                        closestElementTabOrder = closestElement.getIntStyleProperty("TABORDER", -1);
                        // The comparisons are strict, so among equal TABORDER values the first one
                        // met in depth-first child order is kept.
                        if (forward && currentElementTabOrder < closestElementTabOrder ||
                            !forward && currentElementTabOrder > closestElementTabOrder)
                           closestComponent[0] = components[i];
                     }
            }
         }
         // Any visible, enabled container is descended into, whether or not it can take focus
         // itself, as with a JPanel.
         if (components[i] instanceof java.awt.Container && components[i].isVisible() && components[i].isEnabled())
            searchForNextFocus((java.awt.Container) components[i], tabOrderToBeat, closestComponent, forward);
      }
   }

   public void dispose() {
      // After this, getDataElement returns null and the public methods fall back to
      // m_defaultPolicy.
      m_renderer =null;
   }


    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 2000-2009";
    }
}
