package com.ibm.eNetwork.beans.HOD;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.beans.HOD.keyremap.Data;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyMapEditor;

/**
 * The keyboard remap editor: the functions a key can send, by category, and the keys mapped to
 * them, edited in a KeyMapEditor and kept in the properties that Data reads ("key.KEY" = function,
 * "group.FUNCTION" = category, and "desc.FUNCTION" and "default.KEY" for the editor). Edits are
 * taken by apply and dropped by cancel; getProperties gives what was last applied. Properties for
 * another session type than the one being edited are vetoed.
 */
public class KeyRemap extends Panel {

    /** The name of the session whose keyboard is edited. */
    public String sessionName;

    /** The window that holds the editor, once it is shown. */
    protected Window parentFrame;

    private final Hashtable<String, String> mappings = new Hashtable<>();

    private final Set<String> defaultKeys = new HashSet<>();

    private final Map<String, String[]> functions = new LinkedHashMap<>();

    private Properties applied = new Properties();

    private boolean multiUpdate;

    private final Observable changes = new Observable() {
        @Override
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    };

    private final JPanel top = new JPanel();

    private final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));

    private final KeyMapEditor editor;

    public KeyRemap() {
        super(new BorderLayout());
        top.setLayout(new BoxLayout(top, BoxLayout.Y_AXIS));
        editor = new KeyMapEditor(this);
        add(top, BorderLayout.NORTH);
        add(editor, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    public KeyRemap(Properties properties) throws PropertyVetoException {
        this();
        setProperties(properties);
    }

    @Override
    public void addNotify() {
        super.addNotify();
        parentFrame = SwingUtilities.getWindowAncestor(this);
    }

    public void addToTop(Component component) {
        top.add(component);
        top.add(Box.createVerticalStrut(5));
    }

    public void addButton(Component button) {
        buttons.add(button);
    }

    public Component getKeyMapEditor() {
        return editor;
    }

    /** The help topic of the editor: the index of the category shown. */
    public int getSelectedPanelIndex() {
        return editor.getSelectedCategoryIndex();
    }

    /** Edits these properties; vetoed when they are for another session type. */
    public void setProperties(Properties properties) throws PropertyVetoException {
        String type = applied.getProperty("sessionType"), newType = properties.getProperty("sessionType");
        if (type != null && newType != null && !type.equals(newType))
            throw new PropertyVetoException("The mapping is for session type " + newType + ", not " + type,
                    new PropertyChangeEvent(this, "sessionType", type, newType));
        applied = (Properties) properties.clone();
        load(applied);
    }

    /** The properties last applied. */
    public Properties getProperties() {
        return (Properties) applied.clone();
    }

    public Data getData() {
        return new Data(getProperties());
    }

    /** The administrator's default mapping, or null when there is none. */
    public Data getAdminDefaultData() {
        return null;
    }

    /** Goes back to keeping the mapping where it is kept by default. */
    public void resetSaveLocation() {
    }

    public void apply() {
        Properties next = new Properties();
        for (String name : applied.stringPropertyNames())
            if (!name.startsWith("key.") && !name.startsWith("group.") && !name.startsWith("desc.") && !name.startsWith("default."))
                next.setProperty(name, applied.getProperty(name));
        for (Map.Entry<String, String> mapping : mappings.entrySet())
            next.setProperty("key." + mapping.getKey(), mapping.getValue());
        for (String key : defaultKeys)
            next.setProperty("default." + key, "true");
        for (Map.Entry<String, String[]> function : functions.entrySet()) {
            next.setProperty("group." + function.getKey(), function.getValue()[0]);
            next.setProperty("desc." + function.getKey(), function.getValue()[1]);
        }
        applied = next;
    }

    public void cancel() {
        load(applied);
        notifyChanged(this);
    }

    private void load(Properties properties) {
        mappings.clear();
        defaultKeys.clear();
        functions.clear();
        for (String name : properties.stringPropertyNames()) {
            String value = properties.getProperty(name);
            if (name.startsWith("key."))
                mappings.put(name.substring(4), value);
            else if (name.startsWith("default."))
                defaultKeys.add(name.substring(8));
            else if (name.startsWith("group."))
                functions.put(name.substring(6), new String[] { value,
                        properties.getProperty("desc." + name.substring(6), name.substring(6)) });
        }
        editor.refresh();
    }

    public void setMultiUpdateMode(boolean on) {
        multiUpdate = on;
        if (!on)
            editor.refresh();
    }

    public void addObserver(Observer observer) {
        changes.addObserver(observer);
    }

    /** Tells the observers that the mapping changed. */
    public void notifyChanged(Object source) {
        if (!multiUpdate)
            editor.refresh();
        changes.notifyObservers(source);
    }

    /** The keys (Data.hashKey) mapped to the function. */
    public Enumeration<String> listMappings(String function) {
        Vector<String> keys = new Vector<>();
        for (Map.Entry<String, String> mapping : mappings.entrySet())
            if (mapping.getValue().equals(function))
                keys.add(mapping.getKey());
        return keys.elements();
    }

    public boolean isDefaultMapping(String key) {
        return defaultKeys.contains(key);
    }

    public void addMapping(String key, String function, boolean isDefault) {
        mappings.put(key, function);
        if (isDefault)
            defaultKeys.add(key);
        else
            defaultKeys.remove(key);
    }

    public void removeMapping(String key) {
        mappings.remove(key);
        defaultKeys.remove(key);
    }

    /** Adds a function of the category, with its default key (or null) and its description. */
    public void addFunction(String function, String defaultKey, String category, String description, boolean userDefined) {
        functions.put(function, new String[] { category, description != null ? description : function });
        if (defaultKey != null)
            addMapping(defaultKey, function, true);
    }

    /** Removes the function and the keys mapped to it. */
    public void removeFunction(String function) {
        functions.remove(function);
        defaultKeys.removeIf(key -> function.equals(mappings.get(key)));
        mappings.values().removeIf(function::equals);
    }

    /** The category of the function, or null when there is no such function. */
    public String getCategory(String function) {
        String[] entry = functions.get(function);
        return entry == null ? null : entry[0];
    }

    /** The functions of the category with their descriptions, in the order they were added. */
    public Map<String, String> getFunctions(String category) {
        Map<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> function : functions.entrySet())
            if (function.getValue()[0].equals(category))
                result.put(function.getKey(), function.getValue()[1]);
        return result;
    }

    /** The categories, in the order their first function was added. */
    public Vector<String> getCategories() {
        Vector<String> categories = new Vector<>();
        for (String[] function : functions.values())
            if (!categories.contains(function[0]))
                categories.add(function[0]);
        return categories;
    }
}
