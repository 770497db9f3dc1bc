/*
 * A JComboBox that changes how its editor is loaded with an item, sends non-temporary focus
 * requests to the editor component when the box is editable, and colours that component by enabled
 * state. updateUI calls setEnabled again so the colours are reapplied after a change of look and
 * feel.
 */
package com.ibm.aui.swing;

import java.util.Vector;

import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.UIManager;

public class SrJComboBox extends JComboBox {
    public SrJComboBox(ComboBoxModel model) {
        super(model);
    }
    
    public SrJComboBox(Object[] items) {
        super(items);
    }
    
    public SrJComboBox(Vector items) {
        super(items);
    }

    public SrJComboBox() {
    }

    public void configureEditor(ComboBoxEditor editor,Object item) {
	    String itemText="",itemTextCopy="";
	    
	    String placeholder="";
	    
	    if (editor.getItem()!=null)
	    	itemText=editor.getItem().toString();
	    itemTextCopy=itemText;
	    
	    // We want null strings to be transformed to "". This way the editor
	    // behaves the same way when it has to edit "" or null.
	    if (item==null) {
	    	// A null item becomes the placeholder reference, which the identity test below
	    	// recognises so that setItem is skipped.
	    	item=placeholder;
	    }
	    	
	    if (itemText!=null&&itemTextCopy!=null&&itemText.compareTo(itemTextCopy)==0) {
		    // A null or empty item leaves the editor unchanged.
		    if (item!=placeholder)
			    editor.setItem(item);
	    } else
    		editor.setItem(item);
    }
    
    public void updateUI() {
        super.updateUI();
        setEnabled(isEnabled());
    }
    
    public boolean requestFocus(boolean temporary) {
        if (temporary)
            return super.requestFocus(temporary);
        if (isEditable())
            return getEditor().getEditorComponent().requestFocusInWindow();
        return super.requestFocus(temporary);
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // An enabled box uses the text-field background and a disabled one the panel background;
        // the foreground is the text-field colour either way.
        getEditor().getEditorComponent().setBackground(enabled ? UIManager.getColor("TextField.background") : UIManager.getColor("Panel.background"));
        getEditor().getEditorComponent().setForeground(UIManager.getColor("TextField.foreground"));
    }

	private static String getCopyright() { return ("(C)Copyright Example Corp. 2000-2009"); }
}
