/*
 * Builds one Swing Action for each ActionId, each with translated text and an accelerator key, and
 * each forwarding to a method of the Run SQL Scripts window given at construction. The window puts
 * these actions in its menus and binds their keys in every editor it opens, so a menu item and its
 * shortcut run the same code.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.KeyStroke;

/**
 * The actions of a Run SQL Scripts window, shared by its menus and keys.
 */
public final class RssActions
{
   public enum ActionId
   {
      NEW, CLOSE, RUN_ALL, RUN_SELECTED, FORMAT, CONTENT_ASSIST, FIND, REPLACE, JUMP_TO_NEXT_HIGHLIGHT, JUMP_TO_PREVIOUS_HIGHLIGHT
   }

   /**
    * The constructor fills an entry for every one of the ten ids, so get never returns null for an
    * ActionId.
    */
   private final Map<ActionId, Action> m_actions = new EnumMap<>(ActionId.class);

   /**
    * RunSqlScripts creates this in a field initializer, before its own constructor body has run;
    * the lambdas only call into the window later, when an action fires.
    */
   RssActions(RunSqlScripts rss)
   {
      // getMenuShortcutKeyStroke adds the platform's menu modifier to the key; the second argument
      // adds further modifiers, 0 for none.
      put(ActionId.NEW, Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW), AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_N, 0),
            e -> rss.openScript(""));
      put(ActionId.CLOSE, Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE), AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_W, 0),
            e -> rss.closeCurrentScript());
      put(ActionId.RUN_ALL, Utils.mri(AcsMriKeys_db.MENUITEM_RUN_ALL),
            AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_R, InputEvent.SHIFT_DOWN_MASK), e -> rss.runAll());
      put(ActionId.RUN_SELECTED, Utils.mri(AcsMriKeys_db.MENUITEM_RUN_SELECTED),
            AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_ENTER, 0), e -> rss.runSelected());
      put(ActionId.FORMAT, Utils.mri(AcsMriKeys_db.MENUITEM_FORMAT_SELECTED),
            AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_F, InputEvent.SHIFT_DOWN_MASK), e -> rss.formatSelected());
      // Content assist is the one action bound to plain Ctrl+Space rather than to the platform
      // menu modifier.
      put(ActionId.CONTENT_ASSIST, Utils.mri(AcsMriKeys_db.MENUITEM_CONTENT_ASSIST),
            KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK), e -> rss.showContentAssist());
      put(ActionId.FIND, Utils.mri(AcsMriKeys_db.MENUITEM_FIND), AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_F, 0),
            e -> rss.showFindDialog());
      put(ActionId.REPLACE, Utils.mri(AcsMriKeys_db.MENUITEM_FIND_AND_REPLACE),
            AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_H, 0), e -> rss.showReplaceDialog());
      // Next and previous highlight use the period and comma keys with the menu modifier.
      put(ActionId.JUMP_TO_NEXT_HIGHLIGHT, Utils.mri(AcsMriKeys_db.MENUITEM_JUMP_TO_NEXT_HIGHLIGHT),
            AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_PERIOD, 0), e -> rss.jumpToHighlight(true));
      put(ActionId.JUMP_TO_PREVIOUS_HIGHLIGHT, Utils.mri(AcsMriKeys_db.MENUITEM_JUMP_TO_PREVIOUS_HIGHLIGHT),
            AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_COMMA, 0), e -> rss.jumpToHighlight(false));
   }

   /**
    * Wraps the listener in an AbstractAction so that it carries a name and an ACCELERATOR_KEY;
    * menus show both, and the window reads the key back to bind it in editors.
    */
   private void put(ActionId id, String text, KeyStroke key, ActionListener listener)
   {
      Action action = new AbstractAction(text)
      {
         private static final long serialVersionUID = 1L;

         @Override
         public void actionPerformed(ActionEvent e)
         {
            listener.actionPerformed(e);
         }
      };
      // The key is stored as a value of the action, and a menu item built from the action shows it
      // as its accelerator.
      action.putValue(Action.ACCELERATOR_KEY, key);
      // A later put for the same id would replace the earlier action.
      m_actions.put(id, action);
   }

   public Action get(ActionId id)
   {
      return m_actions.get(id);
   }
}
