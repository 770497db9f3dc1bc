// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

import com.ibm.aui.Renderer;

import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * An element of a panel description: style properties (the "NAME:VALUE;" pairs of a panel bundle),
 * caption, hint and help, and the renderer's user object.
 */
public class CmDataElement extends CmElement {
    protected final Map<String, String> m_style = new LinkedHashMap<>();
    private Object m_userObject;
    CmDataDefinition m_definition;

    public CmDataElement(int type) { super(type); }

    public CmDataDefinition getDataDefinition() {
        for (CmElement e = this; e != null; e = e.getParentElement())
            if (e instanceof CmDataElement && ((CmDataElement) e).m_definition != null) return ((CmDataElement) e).m_definition;
        return null;
    }

    /** Every child but the caption, hint and help. */
    public Enumeration elements() {
        Vector v = new Vector();
        for (Object o : m_children) if (((CmElement) o).getType() > 3) v.add(o);
        return v.elements();
    }

    /** The children that are data of their own: not captions, hints, help, when-conditions, action groups or accelerators. */
    public Vector getLogicalChildren() {
        Vector v = new Vector();
        for (Object o : m_children) {
            int t = ((CmElement) o).getType();
            if (t > 13 && t != 22 && t != 24 && t != 18) v.add(o);
        }
        return v;
    }

    public String getStyleProperty(String name) { return m_style.get(name.toUpperCase()); }
    public void setStyleProperty(String name, String value) {
        if (value == null) m_style.remove(name.toUpperCase()); else m_style.put(name.toUpperCase(), value);
    }
    public Enumeration getStylePropertyNames() { return new Vector(m_style.keySet()).elements(); }
    public int getIntStyleProperty(String name, int dflt) {
        try { return Integer.parseInt(getStyleProperty(name).trim()); } catch (RuntimeException e) { return dflt; }
    }

    public Object getUserObject() { return m_userObject; }
    public void setUserObject(Object userObject) { m_userObject = userObject; }
    /** Nothing in this toolkit sets an element's reserved object. */
    public Object getReservedObject() { return null; }

    CmMetaElement getMeta(String tag, boolean create) {
        for (Object o : m_children)
            if (o instanceof CmMetaElement && tag.equals(((CmMetaElement) o).getTagName())) return (CmMetaElement) o;
        if (!create) return null;
        CmMetaElement m = new CmMetaElement(CmDataTags.getIndex(CmDataTags.AUIMLTags, tag));
        insertElement(m, 0);
        return m;
    }
    public CmMetaElement getCaptionElement() { return getMeta("CAPTION", false); }
    public CmDataElement getHintElement() { return getMeta("HINT", false); }
    public CmMetaElement getHelpElement() { return getMeta("HELP", false); }

    /** The state whose caption, hint and help apply now ("" is the default state). */
    protected String getCurrentState() { return ""; }

    public String getCaptionText() {
        CmMetaElement m = getCaptionElement();
        return m == null ? null : m.getText(getCurrentState());
    }
    public void setCaptionText(String text) { getMeta("CAPTION", true).setText("", text); }
    public String getCaptionTextForState(String state) {
        CmMetaElement m = getCaptionElement();
        return m == null ? null : m.getText(state);
    }
    public String getCaptionImageSrc() {
        CmMetaElement m = getCaptionElement();
        return m == null ? null : m.getImageSrc(getCurrentState());
    }
    public String getCaptionAudioSrc() {
        CmMetaElement m = getCaptionElement();
        return m == null ? null : m.getAudioSrc(getCurrentState());
    }
    public ImageIcon getCaptionImageIcon() {
        String src = getCaptionImageSrc();
        if (src == null) return null;
        URL url = getClassLoader().getResource(src.startsWith("/") ? src.substring(1) : src);
        return url == null ? null : new ImageIcon(url);
    }
    /** The mnemonic is the MNEMONIC attribute of the caption; 0 when there is none. */
    public char getCaptionMnemonic() {
        CmMetaElement m = getCaptionElement();
        String mn = m == null ? null : m.getAttribute("MNEMONIC");
        return mn == null || mn.isEmpty() ? 0 : mn.charAt(0);
    }
    public int getCaptionMnemonicIndex() {
        String text = getCaptionText();
        char mn = getCaptionMnemonic();
        return text == null || mn == 0 ? -1 : text.toUpperCase().indexOf(Character.toUpperCase(mn));
    }
    public String getHintText() {
        CmMetaElement m = (CmMetaElement) getHintElement();
        return m == null ? null : m.getText(getCurrentState());
    }
    public String getHelpText() {
        CmMetaElement m = getHelpElement();
        return m == null ? null : m.getText(getCurrentState());
    }

    /** The caption without mnemonic markers, or the name when there is no caption. */
    public String getPresentationName() {
        String c = getCaptionText();
        return c == null || c.trim().isEmpty() ? getName() : c.replace("&", "").trim();
    }

    public boolean getShown() { return isAttributeTrue("SHOWN", true); }
    public boolean isShown() { return getShown(); }
    public void setShown(boolean shown) { setAttribute("SHOWN", String.valueOf(shown).toUpperCase()); }
    public boolean getEnabled() { return isAttributeTrue("ENABLED", true); }
    public boolean isEnabled() { return getEnabled(); }
    public void setEnabled(boolean enabled) { setAttribute("ENABLED", String.valueOf(enabled).toUpperCase()); }
    public boolean isSelected() { return isAttributeTrue("SELECTED", false); }
    public void setSelected(boolean selected) { setAttribute("SELECTED", String.valueOf(selected).toUpperCase()); }

    public ClassLoader getClassLoader() {
        CmDataDefinition d = getDataDefinition();
        ClassLoader l = d == null ? null : d.getClassLoader();
        return l != null ? l : CmDataElement.class.getClassLoader();
    }
    public Renderer getRenderer() {
        CmDataDefinition d = getDataDefinition();
        return d == null ? null : d.getRenderer();
    }
    /** The user the panel is shown to: the locale of the data definition. */
    public Object getUser() {
        CmDataDefinition d = getDataDefinition();
        return d == null ? java.util.Locale.getDefault() : d.getLocale();
    }
}
