// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Builds a data definition from a panel bundle (the format of com.ibm.iaccess.mri.reused.bundles):
 * <ul>
 * <li>"@PANEL" and "@PANEL.ELEMENT" hold "NAME:VALUE;" pairs: the element's attributes (the names of
 * CmDataTags.AUIMLAttribs, such as MANDATORY, READ-ONLY, ACTION-TYPE) and its style (CELL, ROWS, CONTROL-TYPE,
 * ...); "@PANEL.ELEMENT.CAPTION" the style of its caption; "@@..." generator options, which are skipped;</li>
 * <li>"PANEL.ELEMENT.TEXT" the caption, ".HINTTEXT" the hint, ".HELPTEXT" the help, ".IMAGE" the caption
 * image, ".VALUE" (or the bare "PANEL.ELEMENT") the value.</li>
 * </ul>
 * Each PANEL becomes a DATA-GROUP named PANEL; each element is named "PANEL.ELEMENT". Two more style names
 * give the structure where the bundle has it: TYPE (DATA-GROUP, GROUP, CHOICE, STRING, NUMBER, DATE, TIME,
 * BOOLEAN, IMAGE, AUDIO, ACTION, ACTION-GROUP, TABLE, TREE, VALID-VALUE, LIST) and PARENT (the ELEMENT it lies
 * in; a TABLE's or TREE's items are its columns, a STRING's VALID-VALUEs its choices). Without them the type
 * follows from CONTROL-TYPE and the keys present, and the parent from the names: an element lies in the
 * group whose name shares a word with its own, and a dialog button (OK, CANCEL, HELP or CONSOLE-CONTRIBUTION)
 * in the panel's button group (BUTTONGROUP, or a one-row group). Items of a parent are ordered by TABORDER,
 * then CELL (row, column), then name. A dialog button named neither OK, CANCEL nor HELP takes its type from its
 * column in the button row: complete, cancel, help.
 */
public class CmPanelBundleReader {
    private static final String[] ATTRIBUTES_NOT_IN_STYLE = {"STYLE", "TYPE", "NAME", "VALUE"};

    public static CmDataDefinition read(String bundleName, Locale locale, ClassLoader loader) {
        ClassLoader l = loader != null ? loader : CmPanelBundleReader.class.getClassLoader();
        CmDataDefinition d = read(ResourceBundle.getBundle(bundleName, locale, l));
        d.setLocale(locale);
        d.setClassLoader(l);
        return d;
    }

    /** The panels of bundle, each a DATA-GROUP of a new data definition. */
    public static CmDataDefinition read(ResourceBundle bundle) {
        Map<String, Map<String, String>> styles = new LinkedHashMap<>();
        List<String> keys = Collections.list(bundle.getKeys());
        Collections.sort(keys);
        for (String k : keys)
            if (k.startsWith("@") && !k.startsWith("@@") && bundle.getObject(k) instanceof String)
                styles.put(k.substring(1), parseStyle(bundle.getString(k)));
        // Panels are the style keys without a dot; elements those with one (captions aside).
        CmDataDefinition d = new CmDataDefinition();
        for (String panel : new ArrayList<>(styles.keySet()))
            if (panel.indexOf('.') < 0) readPanel(d, bundle, keys, panel, styles);
        return d;
    }

    static Map<String, String> parseStyle(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : s.split(";")) {
            int c = pair.indexOf(':');
            if (c > 0) m.put(pair.substring(0, c).trim().toUpperCase(Locale.ENGLISH), pair.substring(c + 1).trim());
        }
        return m;
    }

    private static String text(ResourceBundle b, String key) {
        return b.containsKey(key) && b.getObject(key) instanceof String ? b.getString(key) : null;
    }

    private static void readPanel(CmDataDefinition d, ResourceBundle b, List<String> keys, String panel,
                                  Map<String, Map<String, String>> styles) {
        CmDataGroupElement dg = new CmDataGroupElement();
        dg.setName(panel);
        apply(dg, styles.get(panel));
        ((CmElement) d.getRootElement()).addElement(dg);
        meta(dg, b, panel);

        // The elements: style keys "PANEL.X" (not "PANEL.X.CAPTION") and text keys "PANEL.X[.suffix]".
        Map<String, Map<String, String>> elements = new LinkedHashMap<>();
        String prefix = panel + ".";
        for (String k : keys) {
            String name = k.startsWith("@" + prefix) ? k.substring(1) : k.startsWith(prefix) ? k : null;
            if (name == null) continue;
            String rest = name.substring(prefix.length());
            int dot = rest.indexOf('.');
            String element = dot < 0 ? rest : rest.substring(0, dot);
            if (element.isEmpty() || element.equals("TEXT") || element.equals("IMAGE") || element.equals("HINTTEXT") || element.equals("HELPTEXT")) continue;
            Map<String, String> style = styles.get(prefix + element);
            if (style != null) elements.putIfAbsent(element, style);
        }

        Map<String, CmDataElement> made = new HashMap<>();
        for (Map.Entry<String, Map<String, String>> e : elements.entrySet())
            made.put(e.getKey(), make(e.getKey(), e.getValue(), b, prefix + e.getKey(), elements));

        // Parents, then children in order.
        Map<String, Map<String, String>> captions = new HashMap<>();
        for (String name : elements.keySet())
            if (styles.containsKey(prefix + name + ".CAPTION")) captions.put(name, styles.get(prefix + name + ".CAPTION"));
        Map<CmElement, List<String>> children = new LinkedHashMap<>();
        for (Map.Entry<String, CmElement> p : parents(elements, made, captions, dg).entrySet())
            children.computeIfAbsent(p.getValue(), k -> new ArrayList<>()).add(p.getKey());
        for (Map.Entry<CmElement, List<String>> c : children.entrySet()) {
            c.getValue().sort((x, y) -> compare(elements.get(x), elements.get(y), x, y));
            CmElement parent = c.getKey();
            if (parent instanceof CmTableElement || parent instanceof CmTreeElement) {
                CmRowStructureElement rs = new CmRowStructureElement();
                rs.setName(parent.getName() + ".ROW-STRUCTURE");
                parent.addElement(rs);
                parent = rs;
            }
            for (String name : c.getValue()) parent.addElement(made.get(name));
        }
        for (Map.Entry<String, Map<String, String>> c : captions.entrySet())
            apply(made.get(c.getKey()).getMeta("CAPTION", true), c.getValue());
    }

    private static int compare(Map<String, String> a, Map<String, String> b, String x, String y) {
        int ta = order(a.get("TABORDER")), tb = order(b.get("TABORDER"));
        if (ta != tb) return Integer.compare(ta, tb);
        int[] ca = cell(a.get("CELL")), cb = cell(b.get("CELL"));
        if (ca[1] != cb[1]) return Integer.compare(ca[1], cb[1]);
        if (ca[0] != cb[0]) return Integer.compare(ca[0], cb[0]);
        return x.compareTo(y);
    }
    private static int order(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return Integer.MAX_VALUE; }
    }
    private static int[] cell(String s) {
        try {
            String[] p = s.split(",");
            return new int[] {Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim())};
        } catch (RuntimeException e) {
            return new int[] {Integer.MAX_VALUE, Integer.MAX_VALUE};
        }
    }

    /** Attributes go to the element's attributes, everything else to its style. */
    private static void apply(CmDataElement e, Map<String, String> style) {
        if (style == null) return;
        for (Map.Entry<String, String> s : style.entrySet()) {
            String k = s.getKey();
            if (k.equals("PARENT")) continue;
            if (CmDataTags.getIndex(CmDataTags.AUIMLAttribs, k) >= 0 && CmDataTags.getIndex(ATTRIBUTES_NOT_IN_STYLE, k) < 0)
                e.setAttribute(k, s.getValue());
            else
                e.setStyleProperty(k, s.getValue());
        }
    }

    private static void meta(CmDataElement e, ResourceBundle b, String key) {
        String caption = text(b, key + ".TEXT"), hint = text(b, key + ".HINTTEXT"), help = text(b, key + ".HELPTEXT"), image = text(b, key + ".IMAGE");
        if (caption != null || image != null) {
            CmMetaElement m = e.getMeta("CAPTION", true);
            m.setText("", caption);
            m.setImageSrc("", image);
        }
        if (hint != null) e.getMeta("HINT", true).setText("", hint);
        if (help != null) e.getMeta("HELP", true).setText("", help);
    }

    private static boolean isGroup(String name, Map<String, String> style, Map<String, Map<String, String>> all) {
        if (style.containsKey("ROWS") || style.containsKey("COLUMNS") || "TRUE".equalsIgnoreCase(style.get("BUTTONGROUP"))) return true;
        for (Map<String, String> s : all.values()) if (name.equals(s.get("PARENT"))) return true;
        return false;
    }

    private static String typeOf(String name, Map<String, String> style, ResourceBundle b, String key, Map<String, Map<String, String>> all) {
        String type = style.get("TYPE");
        if (type != null) return type.toUpperCase(Locale.ENGLISH);
        String control = style.getOrDefault("CONTROL-TYPE", "");
        String upper = name.toUpperCase(Locale.ENGLISH);
        if (isGroup(name, style, all) || "CUSTOM".equalsIgnoreCase(style.get("STYLE"))) return "GROUP";
        switch (control) {
            case "BUTTON": return "ACTION";
            case "CHECKBOX": return "BOOLEAN";
            case "TABLE": return "TABLE";
            case "TREE": return "TREE";
            case "IMAGE": return "IMAGE";
            case "SPINNER": return upper.contains("TIME") ? "TIME" : upper.contains("DATE") ? "DATE" : "NUMBER";
            case "": break;
            default: return "STRING";
        }
        if (upper.contains("TABLE")) return "TABLE";
        if (upper.contains("CHECKBOX")) return "BOOLEAN";
        if (upper.endsWith("IMAGE") || upper.endsWith("ICON")) return "IMAGE";
        if (text(b, key + ".TEXT") != null && text(b, key + ".VALUE") == null && !b.containsKey(key)) return "ACTION";
        return "STRING";
    }

    private static CmDataElement make(String name, Map<String, String> style, ResourceBundle b, String key, Map<String, Map<String, String>> all) {
        String type = typeOf(name, style, b, key, all);
        CmDataElement e;
        switch (type) {
            case "DATA-GROUP": e = new CmDataGroupElement(); break;
            case "GROUP": e = new CmGroupElement(); break;
            case "CHOICE": e = new CmChoiceElement(); break;
            case "NUMBER": e = new CmNumberElement(); break;
            case "DATE": e = new CmDateTimeElement(27); break;
            case "TIME": e = new CmDateTimeElement(28); break;
            case "BOOLEAN": e = new CmBooleanElement(); break;
            case "IMAGE": e = new CmImageElement(); break;
            case "AUDIO": e = new CmAudioElement(); break;
            case "ACTION": e = new CmActionElement(); break;
            case "ACTION-GROUP": e = new CmActionGroupElement(); break;
            case "TABLE": e = new CmTableElement(); break;
            case "TREE": e = new CmTreeElement(); break;
            case "VALID-VALUE": e = new CmValidValueElement(); break;
            case "LIST": e = new CmListElement(); break;
            default: e = new CmStringElement(); break;
        }
        e.setName(key);
        apply(e, style);
        meta(e, b, key);
        String value = text(b, key + ".VALUE");
        if (value == null) value = text(b, key);
        if (value != null) {
            if (e instanceof CmValueContainer) ((CmValueContainer) e).setValue(value);
            else e.setAttribute("VALUE", value);
        }
        String control = style.getOrDefault("CONTROL-TYPE", "");
        if (e instanceof CmStringElement && e.getAttribute("ENUMERATION") == null && (control.equals("COMBOBOX") || control.equals("LIST")))
            e.setAttribute("ENUMERATION", control.equals("LIST") && "MULTIPLE".equals(e.getAttribute("SELECTION-POLICY")) ? "MULTIPLE" : "READ-ONLY");
        if (e instanceof CmActionElement && e.getAttribute("ACTION-TYPE") == null) {
            String u = name.toUpperCase(Locale.ENGLISH);
            int x = cell(style.get("CELL"))[0];
            boolean console = "TRUE".equalsIgnoreCase(style.get("CONSOLE-CONTRIBUTION"));
            e.setAttribute("ACTION-TYPE", u.contains("CANCEL") ? "CANCEL" : u.contains("HELP") ? "HELP"
                    : u.equals("IDOK") || u.contains("_OK") ? "COMPLETE"
                    : console && x <= 2 ? new String[] {"COMPLETE", "CANCEL", "HELP"}[x] : "CUSTOM");
        }
        return e;
    }

    private static List<String> words(String name) {
        List<String> w = new ArrayList<>();
        for (String s : name.toUpperCase(Locale.ENGLISH).split("[_.]")) {
            if (s.endsWith("S")) s = s.substring(0, s.length() - 1);
            if (s.length() > 2 && !s.equals("IDC") && !s.equals("IDD") && !s.equals("GROUP") && !s.equals("LABEL")
                    && !s.equals("STATIC") && !s.equals("CAPTION")) w.add(s);
        }
        return w;
    }

    /**
     * The parent of each element: PARENT, else a group sharing a word of the name, else (dialog buttons) the
     * button group. What is left stays on the panel where its CELL is free there; an element whose cell is
     * taken (or lies outside the panel's COLUMNS) goes to the first group with that cell free.
     */
    private static Map<String, CmElement> parents(Map<String, Map<String, String>> elements, Map<String, CmDataElement> made,
                                                  Map<String, Map<String, String>> captions, CmDataGroupElement panel) {
        Map<String, CmElement> parents = new LinkedHashMap<>();
        List<String> open = new ArrayList<>();
        List<String> groups = new ArrayList<>();
        for (String name : elements.keySet())
            if (made.get(name) instanceof CmGroupElement) groups.add(name);
        groups.sort((x, y) -> compare(elements.get(x), elements.get(y), x, y));
        for (String name : elements.keySet()) {
            Map<String, String> style = elements.get(name);
            CmDataElement self = made.get(name);
            String parent = style.get("PARENT");
            if (parent != null && made.containsKey(parent)) { parents.put(name, made.get(parent)); continue; }
            if (self instanceof CmGroupElement || style.get("CELL") == null) { parents.put(name, panel); continue; }
            CmElement found = null;
            List<String> mine = words(name);
            for (String g : groups)
                if (!g.equals(name) && !Collections.disjoint(mine, words(g))) { found = made.get(g); break; }
            if (found == null && self instanceof CmActionElement && "TRUE".equalsIgnoreCase(style.get("CONSOLE-CONTRIBUTION")))
                for (String g : groups) {
                    Map<String, String> gs = elements.get(g);
                    if ("TRUE".equalsIgnoreCase(gs.get("BUTTONGROUP")) || "1".equals(gs.get("ROWS"))) { found = made.get(g); break; }
                }
            if (found != null) parents.put(name, found);
            else if (captions.containsKey(name)) parents.put(name, panel);
            else open.add(name);
        }
        // Cells taken in each container.
        Map<CmElement, java.util.Set<String>> taken = new HashMap<>();
        for (Map.Entry<String, CmElement> e : parents.entrySet()) {
            take(taken, e.getValue(), elements.get(e.getKey()), true);
            if (captions.containsKey(e.getKey())) take(taken, e.getValue(), captions.get(e.getKey()), true);
        }
        // Check boxes and buttons are the items that groups hold; the others claim their cells first.
        open.sort((x, y) -> {
            int px = made.get(x) instanceof CmBooleanElement || made.get(x) instanceof CmActionElement ? 1 : 0;
            int py = made.get(y) instanceof CmBooleanElement || made.get(y) instanceof CmActionElement ? 1 : 0;
            return px != py ? Integer.compare(px, py) : x.compareTo(y);
        });
        for (String name : open) {
            Map<String, String> style = elements.get(name);
            CmElement target = panel;
            if (!take(taken, panel, style, false))
                for (String g : groups)
                    if (take(taken, made.get(g), style, false)) { target = made.get(g); break; }
            take(taken, target, style, true);
            parents.put(name, target);
        }
        return parents;
    }

    /** Whether the cells of style are free (and inside the columns) in container; with mark, takes them. */
    private static boolean take(Map<CmElement, java.util.Set<String>> taken, CmElement container, Map<String, String> style, boolean mark) {
        int[] c = cell(style.get("CELL"));
        if (c[0] == Integer.MAX_VALUE) return true;
        int columns = container instanceof CmDataElement ? ((CmDataElement) container).getIntStyleProperty("COLUMNS", Integer.MAX_VALUE) : Integer.MAX_VALUE;
        int rows = container instanceof CmDataElement ? ((CmDataElement) container).getIntStyleProperty("ROWS", Integer.MAX_VALUE) : Integer.MAX_VALUE;
        int span = order(style.get("COLSPAN")), height = order(style.get("ROWSPAN"));
        int w = span == 0 ? Math.max(1, (columns == Integer.MAX_VALUE ? c[0] + 1 : columns) - c[0]) : span == Integer.MAX_VALUE ? 1 : span;
        int h = height == Integer.MAX_VALUE || height < 1 ? 1 : height;
        java.util.Set<String> set = taken.computeIfAbsent(container, k -> new java.util.HashSet<>());
        if (!mark && (c[0] + w > columns || c[1] + h > rows)) return false;
        for (int x = c[0]; x < c[0] + w; x++)
            for (int y = c[1]; y < c[1] + h; y++)
                if (mark) set.add(x + "," + y); else if (set.contains(x + "," + y)) return false;
        return true;
    }
}
