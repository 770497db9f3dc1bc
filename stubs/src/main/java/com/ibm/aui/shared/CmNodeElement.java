// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** A tree node; state 1 expanded, 2 collapsed with children not yet loaded, 0 collapsed. */
public class CmNodeElement extends CmDataElement implements CmShowable, CmEnablable, CmSelectable, CmActionGroupContainer {
    public CmNodeElement() { super(21); }
    public int getState() { return getIntAttribute("STATE", 0); }
    public void setState(int state) { setAttribute("STATE", String.valueOf(state)); }
    @Override public CmActionGroupElement getActionGroup() {
        for (Object o : m_children) if (o instanceof CmActionGroupElement) return (CmActionGroupElement) o;
        return null;
    }
}
