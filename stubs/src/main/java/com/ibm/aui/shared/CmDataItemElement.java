// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** An element that holds a value: string, number, date, time, boolean, image, audio, list, choice, table, tree, action. */
public class CmDataItemElement extends CmDataElement implements CmShowable, CmEnablable, CmValueContainer, CmActionGroupContainer {
    private String m_value;

    public CmDataItemElement(int type) { super(type); }

    @Override public String getValue() { return m_value; }
    @Override public void setValue(String value) { m_value = value; }
    public String getBinding() { return getAttribute("BINDING"); }
    public boolean isMandatory() { return isAttributeTrue("MANDATORY", false); }
    public boolean isReadOnly() { return isAttributeTrue("READ-ONLY", false); }
    public boolean isReadOnlySet() { return getAttribute("READ-ONLY") != null; }
    public boolean isNotifyComplete() { return isAttributeTrue("NOTIFY-COMPLETE", true); }
    public boolean isNotifySelection() { return isAttributeTrue("NOTIFY-SELECTION", false); }
    public int getOptimumSize() { return getIntStyleProperty("OPTIMUM-SIZE", -1); }

    @Override public CmActionGroupElement getActionGroup() {
        for (Object o : m_children) if (o instanceof CmActionGroupElement) return (CmActionGroupElement) o;
        return null;
    }
}
