/*
 * Acts as one filter in a key event chain: on a key press it looks up the key in the shared Data
 * tables and then forwards the key event, possibly with a replaced character, turns it into a
 * named action for registered action listeners, or drops it. For APL sessions it first consults
 * Data.aplCharSet, with extra per-key rules for German locales, and a key handled there skips the
 * action table. Key releases are forwarded, except an unmodified print screen, which fires its
 * mapped action. Action events carry the source object given at construction, and listeners are
 * combined with AWTEventMulticaster.
 */
package com.ibm.eNetwork.beans.HOD.keyremap;

import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

public class KeyMap extends KeyFilter
{
  // --------------------------------------------------------------
  public KeyMap(Data data, Object source)
  {
    super();

    // The Data object is held by reference, so later changes to its tables or flags affect the
    // following lookups without rebuilding this filter.
    this.data        = data;
    this.eventSource = source;
  }

  // --------------------------------------------------------------
  // Looks up the mapping table and either fires a key or an action event.
  // --------------------------------------------------------------
  public void keyPressed(KeyEvent e)
  {
    // APL handling runs first; every path that fires or drops the event inside this block returns
    // before the ordinary action mapping below.
    if (data.isAPL) {
      String mapString = data.aplCharSet.get(Data.hashKey(e));
      if (mapString != null) {
        // On Japanese layouts, key code 0x5c typed as '_' gets a fixed replacement whatever the
        // table entry holds.
        if (data.isJapan && e.getKeyCode() == 0x5c && e.getKeyChar() == '_') {
          mapString = "\u2378";
        }
        
        // The overrides apply only when the component's input context locale reports Germany and
        // German, matched by both English and German display names, since getDisplayCountry and
        // getDisplayLanguage name them in the default locale's language.
        if ( ("Germany".equals(e.getComponent().getInputContext().getLocale().getDisplayCountry()) && "German".equals(e.getComponent().getInputContext().getLocale().getDisplayLanguage())) 
        || ("Deutschland".equals(e.getComponent().getInputContext().getLocale().getDisplayCountry()) && "Deutsch".equals(e.getComponent().getInputContext().getLocale().getDisplayLanguage())) ) {
          // The '_' test is not gated by isGermanyAustria. Modifiers are compared with ==, so only
          // a lone Alt, Shift or Ctrl picks its variant; Alt+Shift, for example, falls to the '/'
          // case.
          if ( (data.isGermanyAustria && e.getKeyCode() == KeyEvent.VK_MINUS && e.getKeyChar() == '-') || e.getKeyChar() == '_') {
            // The event is consumed here but is still passed to fireKeyEvent below when a string
            // remains.
            e.consume();
            if (e.getModifiers() == KeyEvent.ALT_MASK)
              mapString = "\u233F";
            else if (e.getModifiers() == KeyEvent.SHIFT_MASK)
              mapString = "\uF889";
            else if (e.getModifiers() == KeyEvent.CTRL_MASK)
              mapString = null;
            else
              mapString = "/";
          }
          // Shift+Y and Shift+Z replace the string; with other modifiers the table entry is kept,
          // but the event is still consumed.
          if (data.isGermanyAustria && e.getKeyCode() == KeyEvent.VK_Y && e.getKeyChar() == 'Y') {
            e.consume();
            if (e.getModifiers() == KeyEvent.SHIFT_MASK) {
              mapString = "\u2282";
            }
          }
          if (data.isGermanyAustria && e.getKeyCode() == KeyEvent.VK_Z && e.getKeyChar() == 'Z') {
            e.consume();
            if (e.getModifiers() == KeyEvent.SHIFT_MASK) {
              mapString = "\uF88B";
            }
          }
        }

        // A null string or the literal text "null" swallows the key: nothing is forwarded and no
        // action fires.
        if (mapString == null || mapString.equalsIgnoreCase("null"))
          return;

        // Only the first character of the mapped string is used; the key code stays as it was.
        e.setKeyChar(mapString.charAt(0));
        fireKeyEvent(e);
        return;
      }
      else {
        // With no table entry and key code VK_UNDEFINED, the char decides the mapping, and a
        // fixed key code is set so later filters see a defined code.
        if (mapString == null && data.isGermanyAustria && e.getKeyCode() == KeyEvent.VK_UNDEFINED) {
          e.consume();
          // Characters other than ü, ö, ä, 'ß' and '?' leave mapString null, so the consumed event
          // is dropped at the null check below.
          if (e.getKeyChar() != 'ß' && e.getKeyChar() != '?') {
            if (e.getKeyChar() == 'ü' || e.getKeyChar() == 'Ü') {
              if (e.getModifiers() == KeyEvent.ALT_MASK)
                mapString = "\u235E";
              else if (e.getModifiers() == KeyEvent.SHIFT_MASK)
                mapString = "\uF88C";
              else if (e.getModifiers() == KeyEvent.CTRL_MASK)
                mapString = null;
              else
                mapString = "\uF88D";
              e.setKeyCode(0xBA);
            }
            else if (e.getKeyChar() == 'ö' || e.getKeyChar() == 'Ö') {
              // Example: Shift+ö gives "(" and key code 0xC0, so the forwarded event carries the
              // char '(' with that code.
              if (e.getModifiers() == KeyEvent.ALT_MASK)
                mapString = "\u234E";
              else if (e.getModifiers() == KeyEvent.SHIFT_MASK)
                mapString = "(";
              else if (e.getModifiers() == KeyEvent.CTRL_MASK)
                mapString = null;
              else
                mapString = "[";
              e.setKeyCode(0xC0);
            }
            else if (e.getKeyChar() == 'ä' || e.getKeyChar() == 'Ä') {
              if (e.getModifiers() == KeyEvent.ALT_MASK)
                mapString = "\u2355";
              else if (e.getModifiers() == KeyEvent.SHIFT_MASK)
                mapString = ")";
              else
                mapString = "]";
              e.setKeyCode(0xDE);
            }
          }
          else {
            if (e.getModifiers() == KeyEvent.ALT_MASK)
              mapString = "\uF88E";
            else if (e.getModifiers() == KeyEvent.SHIFT_MASK)
              mapString = "-";
            else if (e.getModifiers() == KeyEvent.CTRL_MASK)
              mapString = null;
            else
              mapString = "+";
            e.setKeyCode(0xDB);
          }
          if (mapString == null || mapString.equalsIgnoreCase("null"))
            return;

          e.setKeyChar(mapString.charAt(0));
          fireKeyEvent(e);
          return;
        }
      }
    }
    // Leave Ctrl+F11 to the running ExtendedAPL applet on APL capable code pages.
    if (((data.IsthisCPsupportsAPL()) && !(data.isDBCS)) && !data.isFrance && !data.isBelgiumOld && !data.isGermanyAustria
                &&  !data.isDenmarkNorway && !data.isFinlandSweeden && !data.isItaly && !data.isSpanishOrLatinA && !data.isUKEnglish
                && e.getComponent() instanceof com.ibm.eNetwork.beans.HOD.Terminal
                && (((com.ibm.eNetwork.beans.HOD.Terminal)e.getComponent()).getSessionType()).equalsIgnoreCase("1") 
                && e.getKeyCode() == Integer.parseInt("122") && e.getModifiers()==KeyEvent.CTRL_MASK
                && (((com.ibm.eNetwork.beans.HOD.Terminal)e.getComponent()).getParent()) instanceof com.ibm.eNetwork.HOD.SessionPanel
                && ((SessionPanel)((com.ibm.eNetwork.beans.HOD.Terminal)e.getComponent()).getParent()).getAppletManager().getRunningCIApplet() != null
                && ((SessionPanel)((com.ibm.eNetwork.beans.HOD.Terminal)e.getComponent()).getParent()).getAppletManager().getRunningCIApplet().toString()
                                        .equals("com.ibm.eNetwork.HOD.applet.ExtendedAPL"))
    {
            // Returning here drops the key: no key or action event leaves this filter.
            return;
    }

    // Non-APL keys, and APL keys with no aplCharSet entry outside the German VK_UNDEFINED case,
    // reach the general mapping.
    String action = data.getMapping(Data.hashKey(e));

    if (action != null) {
      // Single brackets go out as doubled commands; KeyboardRemap.actionPerformed maps "[[" and
      // "]]" back to the groups of "[" and "]" when Data has no group for the doubled form.
      if (action.equals("["))
        action = "[[";
      else if (action.equals("]"))
        action = "]]";
      // A mapped key becomes an action only; the key event itself is not forwarded.
      fireActionEvent(action);
    }
    else
      fireKeyEvent(e);

  }

  // --------------------------------------------------------------
  // Fires the mapped action for an unmodified print screen key,
  // otherwise passes the key event on.
  // --------------------------------------------------------------
  public void keyReleased(KeyEvent e)
  {
    // The lookup runs on every release, but its result is used only for print screen.
    String action = data.getMapping(Data.hashKey(e));

    boolean unmodified = false;

    if (BaseEnvironment.isAcsPackage()) {
      // Under the ACS package, modifiers are not checked.
      unmodified = true;
    }
    else
      unmodified = (e.getModifiers() == 0);
    

    // Example: an unmodified print screen release fires its mapped action, while Shift+print
    // screen is forwarded as a key event unless the ACS package is in use.
    if ((e.getKeyCode() == KeyEvent.VK_PRINTSCREEN) && unmodified)
      fireActionEvent(action);
    else
      fireKeyEvent(e);
    
  }

  // --------------------------------------------------------------
  //--------------------------------------------------------------

  public void fireActionEvent(String action)
  {

    // With no listeners registered the action is dropped. KeyboardRemap registers itself here, so
    // in its chain the event reaches KeyboardRemap.actionPerformed.
    if (actionListeners != null) {
      ActionEvent evt = new ActionEvent(eventSource, ActionEvent.ACTION_PERFORMED, action);
      actionListeners.actionPerformed(evt);
    }
  }

	/**
	 * Add action event listener.
	 * @param listener ActionListener
	 **/
  public void addActionListener(ActionListener listener)
  {
    // AWTEventMulticaster.add returns the other argument when one is null, so the first listener
    // is stored as is and a null listener changes nothing.
    actionListeners = AWTEventMulticaster.add(actionListeners, listener);
  }

	/**
	 * Remove action event listener.
	 * @param listener ActionListener
	 **/
  public void removeActionListener(ActionListener listener)
  {
    // Removing the last listener leaves the field null, which fireActionEvent treats as having no
    // listeners.
    actionListeners = AWTEventMulticaster.remove(actionListeners, listener);
  }

  // --------------------------------------------------------------
  // --------------------------------------------------------------

  public Data getData() { return data; }

  // --------------------------------------------------------------
  // --------------------------------------------------------------

  private ActionListener actionListeners;

  private Data   data;

  // The source for action events fired by this class.
  private Object eventSource;
}
