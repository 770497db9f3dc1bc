// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

import com.ibm.aui.DataElement;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/** A node of the model tree: a type code (the index of its tag in CmDataTags.AUIMLTags), a name, attributes and children. */
public class CmElement implements DataElement {
    protected int m_type;
    protected String m_tagName;
    protected String m_name;
    protected CmElement m_parent;
    protected final Vector m_children = new Vector();
    protected final Map<String, String> m_attributes = new HashMap<>();

    public CmElement(int type) {
        m_type = type;
        m_tagName = type >= 0 && type < CmDataTags.AUIMLTags.length ? CmDataTags.AUIMLTags[type] : null;
    }

    public int getType() { return m_type; }
    /** 200 stands for any data item (an element holding a value). */
    public boolean isOfType(int type) { return type == m_type || (type == 200 && this instanceof CmDataItemElement); }
    @Override public String getTagName() { return m_tagName; }
    @Override public String getName() { return m_name; }
    public void setName(Object name) { m_name = name == null ? null : name.toString(); }
    public CmElement getParentElement() { return m_parent; }

    public CmElement[] getChildElements() {
        return (CmElement[]) m_children.toArray(new CmElement[0]);
    }
    public Vector getChildren() { return m_children; }

    public void addElement(CmElement child) { insertElement(child, m_children.size()); }
    public void insertElement(CmElement child, int index) {
        if (child.m_parent != null) child.m_parent.m_children.remove(child);
        child.m_parent = this;
        m_children.insertElementAt(child, Math.max(0, Math.min(index, m_children.size())));
    }
    public void removeElement(CmElement child) {
        if (m_children.remove(child)) child.m_parent = null;
    }

    public String getAttribute(String name) { return m_attributes.get(name.toUpperCase()); }
    public void setAttribute(String name, String value) {
        if (value == null) m_attributes.remove(name.toUpperCase());
        else m_attributes.put(name.toUpperCase(), value);
    }
    protected boolean isAttributeTrue(String name, boolean dflt) { return CmDataTags.isAttributeTrue(getAttribute(name), dflt); }
    protected int getIntAttribute(String name, int dflt) {
        try { return Integer.parseInt(getAttribute(name).trim()); } catch (RuntimeException e) { return dflt; }
    }

    @Override public String toString() { return m_tagName + " " + m_name; }
}
