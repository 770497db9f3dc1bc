/*
 * Lets the user edit a session's key mapping through a KeyRemap: the category box fills the
 * function list, and choosing a function fills the key list with the keys mapped to it.
 * functionIds and keyIds run parallel to the two list models, so a row index finds the id KeyRemap
 * expects. Assign arms a flag that the key list's listener uses to turn the next non-modifier
 * press into a mapping; Assign and Remove call notifyChanged after changing the mapping, and
 * refresh rebuilds the lists while keeping the chosen category and function.
 */
package com.ibm.eNetwork.beans.HOD.keyremap.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;

/**
 * The editor of a keyboard mapping: a category, its functions, and the keys mapped to the function
 * chosen; Assign takes the next key pressed in the key list, Remove drops the key chosen.
 */
public class KeyMapEditor extends JPanel {

    private final KeyRemap remap;

    private final JComboBox<String> categories = new JComboBox<>();

    private final DefaultListModel<String> functionNames = new DefaultListModel<>();

    private final JList<String> functionList = new JList<>(functionNames);

    /**
     * Function ids from KeyRemap.getFunctions, at the same index as their display names in
     * functionNames; showFunctions fills both together.
     */
    private final List<String> functionIds = new ArrayList<>();

    private final DefaultListModel<String> keyNames = new DefaultListModel<>();

    private final JList<String> keyList = new JList<>(keyNames);

    /**
     * Data.hashKey strings of the keys listed, at the same index as their text in keyNames, so
     * Remove can pass the id of the selected row.
     */
    private final List<String> keyIds = new ArrayList<>();

    private final JLabel message = new JLabel(" ");

    /**
     * Set by Assign only while a function is chosen; cleared by the first press in the key list
     * that is not Shift, Ctrl or Alt.
     */
    private boolean assigning;

    /**
     * True while refresh refills the category box, whose changes fire action events; showFunctions
     * ignores them so the function list is rebuilt once, after the box is complete.
     */
    private boolean refreshing;

    public KeyMapEditor(KeyRemap remap) {
        super(new BorderLayout(5, 5));
        this.remap = remap;
        JPanel choose = new JPanel(new FlowLayout(FlowLayout.LEFT));
        choose.add(new JLabel(AcsHod.getMessage("KEY_CATEGORY")));
        choose.add(categories);
        JPanel lists = new JPanel(new GridLayout(1, 2, 5, 5));
        lists.add(new JScrollPane(functionList));
        lists.add(new JScrollPane(keyList));
        JButton assign = new JButton(AcsHod.getMessage("KEY_ASSIGN_KEY"));
        JButton remove = new JButton(AcsHod.getMessage("KEY_REMOVE"));
        JPanel actions = new JPanel(new FlowLayout(FlowLayout.LEFT));
        actions.add(assign);
        actions.add(remove);
        actions.add(message);
        add(choose, BorderLayout.NORTH);
        add(lists, BorderLayout.CENTER);
        add(actions, BorderLayout.SOUTH);
        categories.addActionListener(e -> showFunctions());
        functionList.addListSelectionListener(e -> showKeys());
        assign.addActionListener(e -> {
            assigning = functionList.getSelectedIndex() >= 0;
            if (assigning) {
                message.setText(AcsHod.getMessage("KEY_PRESS_KEY"));
                keyList.requestFocusInWindow();
            }
        });
        remove.addActionListener(e -> {
            int key = keyList.getSelectedIndex();
            if (key >= 0) {
                remap.removeMapping(keyIds.get(key));
                remap.notifyChanged(remap);
            }
        });
        keyList.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                int code = e.getKeyCode();
                // A lone Shift, Ctrl or Alt press returns with assigning still set, so the user
                // can hold modifiers and the final key arrives with them, for example Ctrl+F3.
                if (!assigning || code == KeyEvent.VK_SHIFT || code == KeyEvent.VK_CONTROL || code == KeyEvent.VK_ALT)
                    return;
                assigning = false;
                int function = functionList.getSelectedIndex();
                if (function < 0) {
                    clearMessageText();
                    return;
                }
                // Consuming the event keeps the key list from also acting on the key, such as an
                // arrow key moving its selection.
                e.consume();
                remap.addMapping(Data.hashKey(e), functionIds.get(function), false);
                clearMessageText();
                remap.notifyChanged(remap);
            }
        });
    }

    public void clearMessageText() {
        message.setText(" ");
    }

    public int getSelectedCategoryIndex() {
        // A missing selection (-1) becomes 0, so callers never get a negative index.
        return Math.max(0, categories.getSelectedIndex());
    }

    /** Shows the mapping again, keeping the category and function chosen. */
    public void refresh() {
        refreshing = true;
        Object category = categories.getSelectedItem();
        int function = functionList.getSelectedIndex();
        categories.removeAllItems();
        for (String c : remap.getCategories())
            categories.addItem(c);
        if (category != null)
            categories.setSelectedItem(category);
        refreshing = false;
        showFunctions();
        // The function is restored by position, so it is kept only when the rebuilt list is long
        // enough to hold that index.
        if (function >= 0 && function < functionNames.size())
            functionList.setSelectedIndex(function);
    }

    private void showFunctions() {
        if (refreshing)
            return;
        functionNames.clear();
        functionIds.clear();
        Object category = categories.getSelectedItem();
        if (category != null)
            for (Map.Entry<String, String> function : remap.getFunctions((String) category).entrySet()) {
                functionIds.add(function.getKey());
                functionNames.addElement(function.getValue());
            }
        showKeys();
    }

    private void showKeys() {
        keyNames.clear();
        keyIds.clear();
        int function = functionList.getSelectedIndex();
        if (function < 0)
            return;
        // listMappings returns an Enumeration; copying it into keyIds lets keys be looked up by
        // row.
        keyIds.addAll(Collections.list(remap.listMappings(functionIds.get(function))));
        for (String key : keyIds)
            keyNames.addElement(keyText(key));
    }

    /** The key of a Data.hashKey as the keyboard names it, such as "Ctrl+F3". */
    @SuppressWarnings("deprecation")
    static String keyText(String key) {
        String[] parts = key.split(":");
        // In an English locale "112:2" gives modifier text "Ctrl" and key text "F1", so "Ctrl+F1";
        // modifiers 0 give empty text and just "F1".
        String modifiers = KeyEvent.getKeyModifiersText(Integer.parseInt(parts[1]));
        String name = KeyEvent.getKeyText(Integer.parseInt(parts[0]));
        return modifiers.isEmpty() ? name : modifiers + "+" + name;
    }
}
