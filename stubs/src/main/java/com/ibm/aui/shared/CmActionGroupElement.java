// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** A menu, tool bar or context menu of actions; style 5 is a tool bar. */
public class CmActionGroupElement extends CmGroupElement {
    public CmActionGroupElement() { super(22); }
    public int getStyle() {
        int i = CmDataTags.getIndex(new String[] {"MENU", "MENUBAR", "POPUP", "BUTTONS", "CONTEXT", "TOOLBAR"}, getStyleProperty("STYLE"));
        return i < 0 ? 0 : i;
    }
}
