// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/**
 * An item event of a when-condition: 11 change, 12 refresh, 13 display. Actions: enable 0 / disable 1,
 * select 2 / deselect 3, show 4 / hide 5; -1 for none.
 */
public class CmItemEventElement extends CmDataElement {
    private String m_itemName;
    private int m_enableAction = -1, m_selectAction = -1, m_showAction = -1;

    public CmItemEventElement(int type) { super(type); }
    public String getItemName() { return m_itemName; }
    public void setItemName(String itemName) { m_itemName = itemName; }
    public int getEnableAction() { return m_enableAction; }
    public void setEnableAction(int action) { m_enableAction = action; }
    public int getSelectAction() { return m_selectAction; }
    public void setSelectAction(int action) { m_selectAction = action; }
    public int getShowAction() { return m_showAction; }
    public void setShowAction(int action) { m_showAction = action; }
}
