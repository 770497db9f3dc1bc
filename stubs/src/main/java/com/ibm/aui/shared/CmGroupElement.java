// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmGroupElement extends CmDataElement implements CmShowable, CmEnablable, CmSelectable, CmActionGroupContainer {
    public CmGroupElement() { super(15); }
    protected CmGroupElement(int type) { super(type); }

    static int selectionPolicy(CmElement e, int dflt) {
        String p = e.getAttribute("SELECTION-POLICY");
        int i = CmDataTags.getIndex(new String[] {"SINGLE", "SINGLE-RANGE", "MULTIPLE", "NONE"}, p);
        return i >= 0 ? i : dflt;
    }
    public String getInitialBinding() { return getAttribute("BINDING"); }
    /** 1 lays the items out left to right, 0 top to bottom. */
    public int getOrientation() { return "HORIZONTAL".equalsIgnoreCase(getStyleProperty("ORIENTATION")) ? 1 : 0; }
    public void setValue(String value) { setAttribute("VALUE", value); }
    @Override public CmActionGroupElement getActionGroup() {
        for (Object o : m_children) if (o instanceof CmActionGroupElement) return (CmActionGroupElement) o;
        return null;
    }
}
