// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

import com.ibm.aui.ColumnFilterDescriptor;
import com.ibm.aui.ColumnSortDescriptor;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.TaskInformation;
import com.ibm.aui.WhenElement;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * The model of one or more panels: a root holding DATA-GROUPs, each a tree of elements. Elements are found
 * by name ("PANEL.ELEMENT"). CmPanelBundleReader builds one from a panel bundle.
 */
public class CmDataDefinition {
    private final CmDataElement m_root = new CmDataElement(34);
    private final Properties m_rendererProperties = new Properties();
    private final Vector<TaskInformation> m_taskInformation = new Vector<>();
    private final Map<DataElement, String> m_errorMessages = new java.util.HashMap<>();
    private Locale m_locale = Locale.getDefault();
    private ClassLoader m_classLoader;
    private Renderer m_renderer;

    public CmDataDefinition() {
        m_root.m_definition = this;
        m_root.m_name = "AUIML";
    }

    public Locale getLocale() { return m_locale; }
    public void setLocale(Locale locale) { m_locale = locale; }
    public ClassLoader getClassLoader() { return m_classLoader; }
    public void setClassLoader(ClassLoader loader) { m_classLoader = loader; }
    public Renderer getRenderer() { return m_renderer; }
    public void setRenderer(Renderer renderer) { m_renderer = renderer; }

    // ---- the tree

    public DataElement getRootElement() { return m_root; }
    public CmElement getParentElement(DataElement e) { return ((CmElement) e).getParentElement(); }
    /** The children of e as the caller sees them: without its caption, hint and help. */
    public CmElement[] getChildElements(DataElement e) {
        return java.util.Arrays.stream(((CmElement) e).getChildElements()).filter(c -> c.getType() > 3).toArray(CmElement[]::new);
    }
    public String getTagName(DataElement e) { return e.getTagName(); }

    public DataElement getElement(String name) { return name == null ? null : find(m_root, name); }
    private static CmElement find(CmElement e, String name) {
        if (name.equals(e.getName())) return e;
        for (CmElement c : e.getChildElements()) {
            CmElement f = find(c, name);
            if (f != null) return f;
        }
        return null;
    }

    /** Adds a new element under parent, before or after ref (at the end when ref is null). */
    public CmDataElement add(DataElement parent, DataElement ref, CmDataElement child, String name, boolean after) throws DataException {
        CmElement p = (CmElement) (parent != null ? parent : m_root);
        if (name != null && getElement(name) != null) throw new DataException("An element named " + name + " exists already.");
        int at = ref == null ? p.getChildren().size() : p.getChildren().indexOf(ref) + (after ? 1 : 0);
        if (ref != null && at < (after ? 1 : 0)) throw new DataException(ref.getName() + " is not a child of " + p.getName());
        child.setName(name);
        p.insertElement(child, at);
        return child;
    }
    public DataElement createStringElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmStringElement(), n, true); }
    public DataElement createStringElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmStringElement(), n, false); }
    public DataElement createNumberElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmNumberElement(), n, true); }
    public DataElement createNumberElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmNumberElement(), n, false); }
    public DataElement createDateElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmDateTimeElement(27), n, true); }
    public DataElement createDateElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmDateTimeElement(27), n, false); }
    public DataElement createTimeElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmDateTimeElement(28), n, true); }
    public DataElement createTimeElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmDateTimeElement(28), n, false); }
    public DataElement createBooleanElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmBooleanElement(), n, true); }
    public DataElement createBooleanElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmBooleanElement(), n, false); }
    public DataElement createImageElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmImageElement(), n, true); }
    public DataElement createImageElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmImageElement(), n, false); }
    public DataElement createAudioElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmAudioElement(), n, true); }
    public DataElement createAudioElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmAudioElement(), n, false); }
    public DataElement createRowElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmRowElement(), n, true); }
    public DataElement createRowElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmRowElement(), n, false); }
    public DataElement createNodeElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmNodeElement(), n, true); }
    public DataElement createNodeElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmNodeElement(), n, false); }
    public DataElement createActionElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmActionElement(), n, true); }
    public DataElement createActionElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmActionElement(), n, false); }
    public DataElement createActionGroupElementAfter(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmActionGroupElement(), n, true); }
    public DataElement createActionGroupElementBefore(DataElement p, DataElement r, String n) throws DataException { return add(p, r, new CmActionGroupElement(), n, false); }
    public DataElement createRowStructureElement(DataElement table) throws DataException {
        return add(table, null, new CmRowStructureElement(), table.getName() + ".ROW-STRUCTURE", true);
    }
    /** newElement, when given, is a group made elsewhere that is moved here; else a new GROUP is made. */
    public DataElement createGroupElementAfter(DataElement p, DataElement r, DataElement newElement, String n) throws DataException {
        return add(p, r, newElement != null ? (CmDataElement) newElement : new CmGroupElement(), n, true);
    }
    public DataElement createGroupElementBefore(DataElement p, DataElement r, DataElement newElement, String n) throws DataException {
        return add(p, r, newElement != null ? (CmDataElement) newElement : new CmGroupElement(), n, false);
    }
    public DataElement createValidValueAfter(DataElement p, DataElement r, String n, String value) throws DataException {
        CmDataElement v = add(p, r, new CmValidValueElement(), n, true);
        v.setAttribute("VALUE", value);
        return v;
    }
    public DataElement createValidValueBefore(DataElement p, DataElement r, String n, String value) throws DataException {
        CmDataElement v = add(p, r, new CmValidValueElement(), n, false);
        v.setAttribute("VALUE", value);
        return v;
    }
    public WhenElement createWhenElement(DataElement parent) throws DataException {
        CmWhenElement w = new CmWhenElement();
        ((CmElement) parent).addElement(w);
        return w;
    }
    public void destroyWhenElement(WhenElement w) { CmElement p = ((CmElement) w).getParentElement(); if (p != null) p.removeElement((CmElement) w); }
    public void destroyDataElement(DataElement e) { CmElement p = ((CmElement) e).getParentElement(); if (p != null) p.removeElement((CmElement) e); }
    public WhenElement[] getWhenElements(DataElement e) {
        Vector v = new Vector();
        for (CmElement c : ((CmElement) e).getChildElements()) if (c instanceof CmWhenElement) v.add(c);
        return (WhenElement[]) v.toArray(new WhenElement[0]);
    }
    public DataElement getRowStructureElement(DataElement e) {
        return e instanceof CmTableElement ? ((CmTableElement) e).getRowStructure() : e instanceof CmTreeElement ? ((CmTreeElement) e).getRowStructure() : null;
    }

    // ---- attributes and style

    public String getAttribute(DataElement e, String name) {
        CmElement c = (CmElement) e;
        String v = c.getAttribute(name);
        if (v != null) return v;
        if (c instanceof CmDataElement) {
            CmDataElement d = (CmDataElement) c;
            switch (CmDataTags.getIndex(CmDataTags.AUIMLAttribs, name)) {
                case 4: return String.valueOf(d.getShown()).toUpperCase();
                case 5: return String.valueOf(d.getEnabled()).toUpperCase();
                case 6: return String.valueOf(d.isSelected()).toUpperCase();
                case 9: return String.valueOf(isValid(e)).toUpperCase();
                default: break;
            }
        }
        return null;
    }
    public String getStyleProperty(DataElement e, String name) { return ((CmDataElement) e).getStyleProperty(name); }
    public void setStyleProperty(DataElement e, String name, String value) { ((CmDataElement) e).setStyleProperty(name, value); }
    public Enumeration getStylePropertyNames(DataElement e) { return ((CmDataElement) e).getStylePropertyNames(); }

    public boolean isSelected(DataElement e) throws DataException {
        if (!(e instanceof CmDataElement)) throw new DataException(e.getName() + " cannot be selected.");
        return ((CmDataElement) e).isSelected();
    }
    /** Selecting an item of a single-selection parent deselects its siblings. */
    public void setSelected(DataElement e, boolean selected) throws DataException {
        if (!(e instanceof CmDataElement)) throw new DataException(e.getName() + " cannot be selected.");
        CmElement p = ((CmElement) e).getParentElement();
        if (selected && p != null && CmGroupElement.selectionPolicy(p, 0) == 0 && !(p instanceof CmDataGroupElement))
            for (CmElement s : p.getChildElements())
                if (s != e && s instanceof CmSelectable) ((CmSelectable) s).setSelected(false);
        ((CmDataElement) e).setSelected(selected);
    }
    public boolean isValid(DataElement e) { return CmDataTags.isAttributeTrue(((CmElement) e).getAttribute("VALID"), true); }
    public void setValid(DataElement e, boolean valid) { ((CmElement) e).setAttribute("VALID", String.valueOf(valid).toUpperCase()); }
    public void setErrorMessage(DataElement e, String message) { m_errorMessages.put(e, message); }
    public String getErrorMessage(DataElement e) { return m_errorMessages.get(e); }

    private Vector selectable(DataElement e) {
        Vector v = new Vector();
        for (CmElement c : ((CmElement) e).getChildElements()) if (c instanceof CmSelectable) v.add(c);
        return v;
    }
    private Vector selected(DataElement e) {
        Vector v = new Vector();
        for (Object c : selectable(e)) if (((CmSelectable) c).isSelected()) v.add(c);
        return v;
    }
    public Enumeration selectableElements(DataElement e) { return selectable(e).elements(); }
    public int getSelectableElementCount(DataElement e) { return selectable(e).size(); }
    public DataElement getSelectableElementAt(DataElement e, int index) { return (DataElement) selectable(e).elementAt(index); }
    public Enumeration selectedElements(DataElement e) { return selected(e).elements(); }
    public int getSelectedElementCount(DataElement e) { return selected(e).size(); }
    /** The selected group of a data group (the page shown in a wizard or the tab of a sheet); the first group when none is. */
    public static CmGroupElement getSelectedChild(CmDataGroupElement dg) {
        CmGroupElement first = null;
        for (Object o : dg.getLogicalChildren())
            if (o instanceof CmGroupElement) {
                if (((CmGroupElement) o).isSelected()) return (CmGroupElement) o;
                if (first == null) first = (CmGroupElement) o;
            }
        return first;
    }

    public ColumnSortDescriptor[] getSortCriteria(DataElement e) throws DataException { return ((CmTableElement) e).getSortCriteria(); }
    public void setSortCriteria(DataElement e, ColumnSortDescriptor[] c) throws DataException { ((CmTableElement) e).setSortCriteria(c); }
    public ColumnFilterDescriptor[] getFilterCriteria(DataElement e) { return ((CmTableElement) e).getFilterCriteria(); }
    public void setFilterCriteria(DataElement e, ColumnFilterDescriptor[] c) throws DataException { ((CmTableElement) e).setFilterCriteria(c); }

    // ---- caption, hint and help (what: 0 text, 1 image, 2 audio)

    private static String meta(DataElement e, String tag, String state, int what) {
        CmMetaElement m = ((CmDataElement) e).getMeta(tag, false);
        if (m == null) return null;
        return what == 0 ? m.getText(state) : what == 1 ? m.getImageSrc(state) : m.getAudioSrc(state);
    }
    private static void meta(DataElement e, String tag, String state, int what, String value) {
        CmMetaElement m = ((CmDataElement) e).getMeta(tag, true);
        if (what == 0) m.setText(state, value); else if (what == 1) m.setImageSrc(state, value); else m.setAudioSrc(state, value);
    }
    public String getCaptionText(DataElement e) { return meta(e, "CAPTION", "", 0); }
    public String getCaptionTextForState(DataElement e, String s) { return meta(e, "CAPTION", s, 0); }
    public String getCaptionImageSource(DataElement e) { return meta(e, "CAPTION", "", 1); }
    public String getCaptionImageSourceForState(DataElement e, String s) { return meta(e, "CAPTION", s, 1); }
    public String getCaptionAudioSource(DataElement e) { return meta(e, "CAPTION", "", 2); }
    public String getCaptionAudioSourceForState(DataElement e, String s) { return meta(e, "CAPTION", s, 2); }
    public void setCaptionText(DataElement e, String v) { meta(e, "CAPTION", "", 0, v); }
    public void setCaptionTextForState(DataElement e, String s, String v) { meta(e, "CAPTION", s, 0, v); }
    public void setCaptionImageSource(DataElement e, String v) { meta(e, "CAPTION", "", 1, v); }
    public void setCaptionImageSourceForState(DataElement e, String s, String v) { meta(e, "CAPTION", s, 1, v); }
    public void setCaptionAudioSource(DataElement e, String v) { meta(e, "CAPTION", "", 2, v); }
    public void setCaptionAudioSourceForState(DataElement e, String s, String v) { meta(e, "CAPTION", s, 2, v); }
    public ImageIcon getCaptionImageIcon(DataElement e) { return ((CmDataElement) e).getCaptionImageIcon(); }
    public void setCaptionImageIcon(DataElement e, ImageIcon icon) { ((CmDataElement) e).getMeta("CAPTION", true).setUserObject(icon); }
    public String getHintText(DataElement e) { return meta(e, "HINT", "", 0); }
    public String getHintTextForState(DataElement e, String s) { return meta(e, "HINT", s, 0); }
    public String getHintImageSource(DataElement e) { return meta(e, "HINT", "", 1); }
    public String getHintImageSourceForState(DataElement e, String s) { return meta(e, "HINT", s, 1); }
    public String getHintAudioSource(DataElement e) { return meta(e, "HINT", "", 2); }
    public String getHintAudioSourceForState(DataElement e, String s) { return meta(e, "HINT", s, 2); }
    public void setHintText(DataElement e, String v) { meta(e, "HINT", "", 0, v); }
    public void setHintTextForState(DataElement e, String s, String v) { meta(e, "HINT", s, 0, v); }
    public void setHintImageSource(DataElement e, String v) { meta(e, "HINT", "", 1, v); }
    public void setHintImageSourceForState(DataElement e, String s, String v) { meta(e, "HINT", s, 1, v); }
    public void setHintAudioSource(DataElement e, String v) { meta(e, "HINT", "", 2, v); }
    public void setHintAudioSourceForState(DataElement e, String s, String v) { meta(e, "HINT", s, 2, v); }
    public String getHelpText(DataElement e) { return meta(e, "HELP", "", 0); }
    public String getHelpTextForState(DataElement e, String s) { return meta(e, "HELP", s, 0); }
    public String getHelpImageSource(DataElement e) { return meta(e, "HELP", "", 1); }
    public String getHelpImageSourceForState(DataElement e, String s) { return meta(e, "HELP", s, 1); }
    public String getHelpAudioSource(DataElement e) { return meta(e, "HELP", "", 2); }
    public String getHelpAudioSourceForState(DataElement e, String s) { return meta(e, "HELP", s, 2); }
    public void setHelpText(DataElement e, String v) { meta(e, "HELP", "", 0, v); }
    public void setHelpTextForState(DataElement e, String s, String v) { meta(e, "HELP", s, 0, v); }
    public void setHelpImageSource(DataElement e, String v) { meta(e, "HELP", "", 1, v); }
    public void setHelpImageSourceForState(DataElement e, String s, String v) { meta(e, "HELP", s, 1, v); }
    public void setHelpAudioSource(DataElement e, String v) { meta(e, "HELP", "", 2, v); }
    public void setHelpAudioSourceForState(DataElement e, String s, String v) { meta(e, "HELP", s, 2, v); }

    // ---- renderer properties, task information, output

    public Properties getRendererProperties() { return m_rendererProperties; }
    public Object getRendererProperty(String name) { return m_rendererProperties.get(name); }
    public TaskInformation[] getTaskInformation() { return m_taskInformation.toArray(new TaskInformation[0]); }
    public void addTaskInformation(TaskInformation t) { m_taskInformation.add(t); }
    public void removeTaskInformation(TaskInformation t) { m_taskInformation.remove(t); }

    /** Writes the model as XML: one tag per element with its name, attributes, style and value. */
    public void writeXML(Writer w) throws IOException {
        write(w, m_root, 0);
        w.flush();
    }
    private static void write(Writer w, CmElement e, int depth) throws IOException {
        String pad = "  ".repeat(depth);
        w.write(pad + "<" + e.getTagName());
        if (e.getName() != null) w.write(" NAME=\"" + esc(e.getName()) + "\"");
        for (Map.Entry<String, String> a : e.m_attributes.entrySet()) w.write(" " + a.getKey() + "=\"" + esc(a.getValue()) + "\"");
        if (e instanceof CmDataElement && !((CmDataElement) e).m_style.isEmpty()) {
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> a : ((CmDataElement) e).m_style.entrySet()) s.append(a.getKey()).append(':').append(a.getValue()).append(';');
            w.write(" STYLE=\"" + esc(s.toString()) + "\"");
        }
        String value = e instanceof CmValueContainer ? ((CmValueContainer) e).getValue() : e instanceof CmMetaElement ? ((CmMetaElement) e).getText("") : null;
        CmElement[] kids = e.getChildElements();
        if (kids.length == 0 && value == null) { w.write("/>\n"); return; }
        w.write(">" + (value != null ? esc(value) : "") + (kids.length > 0 ? "\n" : ""));
        for (CmElement k : kids) write(w, k, depth + 1);
        w.write((kids.length > 0 ? pad : "") + "</" + e.getTagName() + ">\n");
    }
    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); }

    /** Writes the model to standard output. */
    public void serialize() throws IOException {
        writeXML(new java.io.OutputStreamWriter(System.out));
    }
}
