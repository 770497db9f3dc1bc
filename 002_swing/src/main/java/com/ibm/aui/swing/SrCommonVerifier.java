/*
 * Base input verifier for the concrete verifiers that extend it. verify rejects every input until
 * a subclass overrides it. The verifyForce methods set m_force (and optionally m_storeForce), call
 * verify, and then clear the flags again. putUpErrorMsg shows an error through SrStringVerifier
 * unless a one-shot suppression is pending; for a table cell with no title, it takes the title
 * from the matching column of the table's row structure.
 */
package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmRowElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmTableElement;

import java.awt.Component;
import java.util.Enumeration;

import javax.swing.InputVerifier;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;

public abstract class SrCommonVerifier
    extends InputVerifier {

  CmDataElement m_wde;
  Renderer m_renderer;
  /**
   * True only during a verifyForce call, so an overriding verify can tell a forced check from a
   * normal one.
   */
  boolean m_force = false;
  boolean m_storeForce = false;
  /**
   * setShowError(false) clears this and the next putUpErrorMsg sets it back, so one suppression
   * skips exactly one message.
   */
  boolean m_showError = true;

  public SrCommonVerifier(){}

  public void setDataElement(CmDataElement wde) {
    m_wde = wde;
  }

  public boolean verifyForce(JComponent input, boolean store) {
    m_force = true;
    m_storeForce = store;
    boolean result = verify(input);
    m_force = false;
    m_storeForce = false;
    return result;
  }

  /**
   * Unlike the two-argument form, this one leaves m_storeForce unchanged.
   */
  public boolean verifyForce(JComponent input) {
    m_force = true;
    boolean result = verify(input);
    m_force = false;
    return result;
  }

  public void setShowError(boolean val) {
    m_showError = val;
  }

  public boolean verify(JComponent input) {
    return false;
  }

// =============================================================================

  public void putUpErrorMsg(String errorTitle, String errorText, JComponent theComponent,
                            SrComponentDescriptor cd,
                            Renderer renderer, int inputType) {
    if (!m_showError) {
      m_showError = true;
      return;
    }

    // in case of table cells with no title, use the column's title
    if (cd.m_componentType == cd.CONTROL_TABLECELL && (errorTitle == null || errorTitle.equals("") )) {
      // m_wde's parent must be a row that sits inside a table. Example: if m_wde is the third cell
      // of its row and the table's children are row, row, row structure, then position is 2 and
      // rsePosition is 2. The title becomes the caption of the row structure's third child.
      CmRowElement cmRow = (CmRowElement) m_wde.getParentElement();
      int position = 0;
      Enumeration children = cmRow.getChildren().elements();
      while (children.hasMoreElements()) {
        CmDataElement n = (CmDataElement) children.nextElement();
        // Cells are matched by name, so the first child with m_wde's name decides the position.
        if (n.getName().equals(m_wde.getName())) {
          break;
        }
        position++;
      }
      children = ( (CmTableElement) cmRow.getParentElement()).getChildren().
          elements();
      int rsePosition = 0;
      while (children.hasMoreElements()) {
        Object obj = children.nextElement();
        if (obj instanceof CmRowElement) {
        }
        else if (obj instanceof CmRowStructureElement) {
          break;
        }
        rsePosition++;
      }
      errorTitle = ( (CmDataElement)
                    ( (CmRowStructureElement)
                     ( (CmTableElement) cmRow.getParentElement()).getChildren().
                     elementAt(rsePosition)).getChildren().elementAt(position)).
          getCaptionText();
    }

    SrStringVerifier.putUpError(errorTitle, errorText, theComponent, cd, renderer, inputType);
  }

  // true if the component is, or belongs to, a combo box whose popup is showing
  public boolean isComboPopUp(Component theComponent) {

    // A component whose parent is a JTable never counts, even if it is a combo box.
    if ( (theComponent.getParent() instanceof JTable)) {
      return false;
    }
    Component jcombo = null;

    // Only the component itself and its direct parent are checked, not ancestors further up.
    if ( (theComponent instanceof JComboBox)) {
      jcombo = theComponent;
    }
    else if ( (theComponent.getParent() instanceof JComboBox)) {
      jcombo = theComponent.getParent();
    }
    if (jcombo != null) {
      if ( ( (JComboBox) jcombo).isPopupVisible()) {
        return true;
      }
    }
    return false;
  }

  private static String getCopyright() {
    return "(C)Copyright IBM Corp. 2000-2009";
  }

}
