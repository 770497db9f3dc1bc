package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmStringElement;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * Checks a string element when its component loses the focus and, forced, when the panel completes: the
 * length limit, then a value for a mandatory element. A refused value is shown to the user in an error
 * dialog; an accepted one goes to the renderer's change listeners. The number and date/time verifiers
 * take the same steps with a refusal of their own.
 */
public class SrStringVerifier extends SrCommonVerifier
{
  private static boolean s_displayingDialog = false;

  public SrStringVerifier(CmDataElement wde, Renderer renderer)
  {
    super();
    m_wde = wde;
    m_renderer = renderer;
  }

  @Override
  public boolean verify(JComponent component)
  {
    return check(this, component);
  }

  /** The text of the refusal of value, or null when it is acceptable. */
  String refusal(String value)
  {
    int max = m_wde instanceof CmStringElement ? ((CmStringElement)m_wde).getMaxLength() : -1;
    if (max >= 0 && value != null && value.length() > max)
      return SrSystemResourceFinder.format("toolong", new Object[] {m_wde.getPresentationName(), max});
    return null;
  }

  /** The steps of every verifier: refusal (verifier's own test), mandatory value, change listeners. */
  static boolean check(SrStringVerifier v, JComponent component)
  {
    if (anyParentNotVisible(component) || !component.isEnabled() || component.getRootPane() == null
        || (!v.m_force && !((SrSwingRenderer)v.m_renderer).isFocusLostProcessing()))
      return true;
    SrComponentDescriptor cd = (SrComponentDescriptor)v.m_wde.getUserObject();
    if (cd.m_componentContainer instanceof ISrStatus)
      ((ISrStatus)cd.m_componentContainer).setError(false);

    CmDataItemElement item = v.m_wde instanceof CmDataItemElement ? (CmDataItemElement)v.m_wde : null;
    String oldValue = item != null ? item.getValue() : null;
    String value;
    try
    {
      value = v.m_renderer.getDataDefinition().getValue(v.m_wde);
    }
    catch (DataException e)
    {
      value = null;
    }

    String title = v.m_wde.getPresentationName();
    String error = value == null || value.trim().length() == 0 ? null : v.refusal(value);
    if (error == null && (v.m_force || (item != null && item.isNotifyComplete()))
        && item != null && item.isMandatory() && (value == null || value.trim().length() == 0))
      error = SrSystemResourceFinder.format("nonblankrequired");
    if (error != null)
    {
      if (cd.m_componentContainer instanceof ISrStatus)
        ((ISrStatus)cd.m_componentContainer).setError(true);
      v.putUpErrorMsg(title, error, component, cd, v.m_renderer, 0);
      return false;
    }
    if (v.m_storeForce || item == null)
      return true;
    if (((SrSwingRenderer)v.m_renderer).callRendererChangeListeners(item, value, oldValue))
      return true;
    // A change listener refused the value; it may have left the reason as the element's error message.
    com.ibm.aui.shared.CmDataDefinition cdd = ((SrSwingRenderer)v.m_renderer).m_sdd.getDataDefinition();
    String message = cdd.getErrorMessage(item);
    if (message != null)
    {
      cdd.setErrorMessage(item, null);
      v.putUpErrorMsg(title, message, component, cd, v.m_renderer, 0);
    }
    return false;
  }

  /** Shows the error to the user and gives the component the focus back. */
  public static void putUpError(String title, String text, JComponent component, SrComponentDescriptor cd,
                                Renderer renderer, int inputType)
  {
    SwingLogger.getLogger().info(title + ": " + text);
    if (GraphicsEnvironment.isHeadless() || s_displayingDialog)
      return;
    s_displayingDialog = true;
    try
    {
      JOptionPane.showMessageDialog(component, text, title, JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      s_displayingDialog = false;
    }
    if (component != null)
      component.requestFocusInWindow();
  }

  public static boolean isDisplayingDialog()
  {
    return s_displayingDialog;
  }

  /** True when the component or one of its parents, up to its window, is hidden. */
  public static boolean anyParentNotVisible(Object component)
  {
    for (Component c = (Component)component; c != null; c = c instanceof java.awt.Window ? null : c.getParent())
      if (!c.isVisible())
        return true;
    return false;
  }
}
