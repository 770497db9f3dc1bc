/*
 * Builds the Search menu of the Run SQL Scripts window from two kinds of items: shared actions
 * taken from the window's action set, and items whose action commands name editor actions. Clicks
 * on the second kind come back to actionPerformed. It finds the window from the permanent focus
 * owner, looks up an action of that name on the current script editor, and runs it only while that
 * editor holds focus. The go-to-line and jump-to-pair icons are borrowed from a temporary syntax
 * pane.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Objects;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + //
    "(C) Copyright IBM Corp. 2012, 2023.\n" + //
    "All Rights Reserved.\n" + //
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
final class SearchMenu extends JMenu implements ActionListener {

    SearchMenu(RunSqlScripts runSqlScripts) {
        super(Utils.mri(AcsMriKeys_db.MENU_SEARCH));
        RssActions actions = runSqlScripts.getActions();
        // The pane exists only to supply two action icons and is disposed once they are read, so
        // no extra editor outlives the constructor.
        AcsJSyntaxPane jsPane = new AcsJSyntaxPane();
        ImageIcon gotoLineIcon = jsPane.getActionIcon("goto-line"); //$NON-NLS-1$
        ImageIcon jumpToPairIcon = jsPane.getActionIcon("jump-to-pair"); //$NON-NLS-1$
        jsPane.dispose();

        add(new JMenuItem(actions.get(RssActions.ActionId.FIND)));
        // actionPerformed uses the item's action command, here "find-next", as the name of the
        // editor action to run.
        JMenuItem findNextMI = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_FIND_NEXT), "find-next"); //$NON-NLS-1$
        findNextMI.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        findNextMI.addActionListener(this);
        JMenuItem findPreviousMI = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS), "find-previous"); //$NON-NLS-1$
        // Shift+F3 differs from find-next's F3 only by the modifier mask, so the two shortcuts
        // stay paired.
        findPreviousMI.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, InputEvent.SHIFT_DOWN_MASK));
        findPreviousMI.addActionListener(this);
        add(new JMenuItem(actions.get(RssActions.ActionId.REPLACE)));
        addSeparator();
        JMenuItem miGoToLine = AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE), "goto-line"),
            KeyEvent.VK_G, 0); //$NON-NLS-1$
        miGoToLine.setIcon(gotoLineIcon);
        miGoToLine.addActionListener(this);
        JMenuItem miJumpToPair = AcsGuiUtils.setMenuShortcut(
            Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR), "jump-to-pair"), KeyEvent.VK_OPEN_BRACKET, 0); //$NON-NLS-1$
        miJumpToPair.setIcon(jumpToPairIcon);
        miJumpToPair.addActionListener(this);
        addSeparator();
        add(new JMenuItem(actions.get(RssActions.ActionId.JUMP_TO_NEXT_HIGHLIGHT)));
        add(new JMenuItem(actions.get(RssActions.ActionId.JUMP_TO_PREVIOUS_HIGHLIGHT)));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Look at top-level JMenuItem for action ID and handle it here.
        String scriptActionId = e.getActionCommand();
        AcsLogUtil.logFine("Run SQL Scripts selected action: " + scriptActionId); //$NON-NLS-1$
        // The permanent focus owner is used because it does not change on temporary focus shifts,
        // so it still points at the editor the user was typing in.
        Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
        // If the focus owner is not inside a Run SQL Scripts window, the Optional is empty and the
        // click does nothing.
        RunSqlScripts.getRunSqlScripts(focusOwner).ifPresent(runSqlScripts -> {
            ScriptEditor currentEditor = runSqlScripts.getScriptEditorTabbedPane().getCurrentEditor();
            @SuppressWarnings("boxing")
            Action jsAction = currentEditor.getAction(e.getActionCommand());
            // A null action means the current editor has no action with this command name; the
            // click is then dropped and focus is not moved.
            if (!Objects.isNull(jsAction)) {
                AcsLogUtil.logFine("jsyntaxpane action: " + jsAction); //$NON-NLS-1$
                if (focusOwner == currentEditor) {
                    // If the editor has focus, let the action proceed.
                    e.setSource(currentEditor);
                    jsAction.actionPerformed(e);
                } else {
                    // Otherwise, ignore the action.
                    AcsLogUtil.logFine("jsyntaxpane not in focus so ignoring action"); //$NON-NLS-1$
                }
                // Focus returns to the editor whether or not the action ran.
                currentEditor.setFocus();
            }
        });
    }
}
