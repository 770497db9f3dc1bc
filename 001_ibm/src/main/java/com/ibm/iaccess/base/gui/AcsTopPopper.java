package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsLogUtil;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

/**
 * Window listener for a dialog. On open it puts the dialog above other windows, and the parent too
 * when asked. On close it restores the parent's earlier state.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTopPopper extends WindowAdapter
{
  private final Window m_parentWindow;
  private final boolean m_wasParentAlwaysOnTop;
  private final JDialog m_dialog;


  public AcsTopPopper(JDialog dialog)
  {
    super();
    m_dialog = dialog;
    Component parent = m_dialog.getParent();
    m_parentWindow = AcsGuiUtils.getParentWindow(parent);
    // The parent's state is captured once, here. With no parent window it is taken as false.
    m_wasParentAlwaysOnTop = (null == m_parentWindow)
        ? false
        : m_parentWindow.isAlwaysOnTop();
  }


  @Override
  public void windowClosed(WindowEvent e)
  {
    m_dialog.setAlwaysOnTop(false);
    // Restores the captured value even when windowOpened did not change the parent.
    setAlwaysOnTopStrangely(m_parentWindow, m_wasParentAlwaysOnTop);
  }


  @Override
  public void windowOpened(WindowEvent e)
  {
    AcsLogUtil.logFine("Popping dialog and parent to top " + m_dialog); //$NON-NLS-1$
    
    // The parent is raised only when the system property com.ibm.iaccess.AOTop is set to "true".
    if (Boolean.getBoolean("com.ibm.iaccess.AOTop"))
    {
      AcsGuiUtils.setWindowAlwaysOnTop(m_parentWindow, true);
    }
    
    m_dialog.setAlwaysOnTop(true);
  }


  /**
   * Sets the always-on-top state of a window.  On an IBM VM the opposite
   * value is set first, then the requested one.
   * 
   * @param window Window to set always on top; ignored if {@code null}.
   * @param alwaysOnTop {@link java.awt.Frame#setAlwaysOnTop The usual
   *        semantics} - {@code true} if the specified window is to
   *                     remain above all other windows, {@code false}
   *                     otherwise.
   */
  private static void setAlwaysOnTopStrangely(Window window, boolean alwaysOnTop)
  {
    if (null == window)
      return;
      
    if (AcsBaseUtilities.isVmIBM())
      window.setAlwaysOnTop(!alwaysOnTop);
    
    window.setAlwaysOnTop(alwaysOnTop);
  }

}
