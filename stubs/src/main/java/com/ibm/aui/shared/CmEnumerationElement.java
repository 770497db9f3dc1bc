// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/**
 * A data item that may offer valid values. Enumeration: 0 editable list, 1 closed list, 2 none, 3 several may be chosen.
 */
public class CmEnumerationElement extends CmDataItemElement {
    public CmEnumerationElement(int type) { super(type); }

    public int getEnumeration() {
        String e = getAttribute("ENUMERATION");
        if (e != null) {
            int i = CmDataTags.getIndex(new String[] {"EDITABLE", "READ-ONLY", "NONE", "MULTIPLE"}, e);
            if (i >= 0) return i;
            try { return Integer.parseInt(e.trim()); } catch (NumberFormatException x) { }
        }
        return getValidValues().length == 0 ? 2 : isReadOnly() ? 1 : 0;
    }
    public void setEnumeration(int enumeration) { setAttribute("ENUMERATION", String.valueOf(enumeration)); }

    public CmValidValueElement[] getValidValues() {
        java.util.Vector v = new java.util.Vector();
        for (Object o : m_children) if (o instanceof CmValidValueElement) v.add(o);
        return (CmValidValueElement[]) v.toArray(new CmValidValueElement[0]);
    }
}
