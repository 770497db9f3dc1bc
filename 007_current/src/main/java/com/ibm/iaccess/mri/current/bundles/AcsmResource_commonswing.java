/*
 * Holds the English texts for shared Swing buttons, menus, labels and the product name, keyed by
 * AcsMriKeys_commonswing constants. ListResourceBundle turns the array from getContents into its
 * lookup table on first use, after which rows are found by key, not by position.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.ListResourceBundle;

/** English texts of the common Swing strings (the base that the _fr bundle falls back to). */
public class AcsmResource_commonswing extends ListResourceBundle {
    /**
     * Built per instance. Only KEY_SYNTAX_WITH_ARGS carries a placeholder: formatting it with
     * "-help" yields "Syntax: -help". Every other text is shown exactly as written, including the
     * trailing "..." on some menu items.
     */
    private final Object[][] m_contents = {
        {AcsMriKeys_commonswing.BUTTON_CANCEL, "Cancel"},
        {AcsMriKeys_commonswing.BUTTON_DELETE, "Delete"},
        {AcsMriKeys_commonswing.BUTTON_OPEN, "Open"},
        {AcsMriKeys_commonswing.BUTTON_SAVE, "Save"},
        {AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS, "Command line options"},
        {AcsMriKeys_commonswing.KEY_ERROR, "Error"},
        {AcsMriKeys_commonswing.KEY_INFORMATION, "Information"},
        {AcsMriKeys_commonswing.KEY_PRODUCT_NAME, "Host Client"},
        {AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS, "Syntax: %1$s"},
        {AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM, "Type the name of a system first."},
        {AcsMriKeys_commonswing.KEY_SYSTEM, "System:"},
        {AcsMriKeys_commonswing.KEY_DATABASE, "Database"},
        {AcsMriKeys_commonswing.KEY_UTILITIES, "Utilities"},
        {AcsMriKeys_commonswing.MENU_EDIT, "Edit"},
        {AcsMriKeys_commonswing.MENU_FILE, "File"},
        {AcsMriKeys_commonswing.MENU_VIEW, "View"},
        {AcsMriKeys_commonswing.MENUITEM_EXIT, "Exit"},
        {AcsMriKeys_commonswing.MENUITEM_FIND_NEXT, "Find Next"},
        {AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS, "Find Previous"},
        {AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE, "Go to Line..."},
        {AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR, "Jump to Matching Parenthesis"},
        {AcsMriKeys_commonswing.MENUITEM_NEW, "New"},
        {AcsMriKeys_commonswing.MENUITEM_REFRESH, "Refresh"},
        {AcsMriKeys_commonswing.PLEASE_WAIT, "Please wait..."},
    };

    /**
     * Returns the instance's array directly. ListResourceBundle reads it once, when it first needs
     * its lookup table.
     */
    @Override
    protected Object[][] getContents() {
        return m_contents;
    }
}
