/*
 * Consumes Alt-modified typed keys outside the Mac, except Alt+Ctrl for Hindi, and flags
 * ScreenKeyEvents whose modifier key was consumed; every typed event is still passed on.
 */
package com.ibm.eNetwork.beans.HOD.keyremap;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.ScreenKeyEvent;

import java.awt.event.KeyEvent;

public class MenuFilter extends KeyFilter
{

  public MenuFilter(Data data)
  {
    this.data = data;
  }

  public void keyTyped(KeyEvent e)
  {

    if (!Environment.isMac() && !e.isConsumed() && ((e.getModifiers() & KeyEvent.ALT_MASK) == KeyEvent.ALT_MASK)) {
      if (data.isHindi == true) {
        if ((e.getModifiers() & KeyEvent.CTRL_MASK) != KeyEvent.CTRL_MASK) {
          e.consume();
          if (e instanceof ScreenKeyEvent)
            ((ScreenKeyEvent)e).modifierKeyConsumed = true;
        }
      }
      else {
        e.consume();
        if (e instanceof ScreenKeyEvent)
          ((ScreenKeyEvent)e).modifierKeyConsumed = true;
      }
    }
    fireKeyEvent(e);
  }
    private Data data;
}
