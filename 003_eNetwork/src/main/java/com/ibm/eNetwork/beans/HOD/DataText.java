/*
 * Holds one 20-column text field that a settings window lays out through getDataField and reads or
 * writes as text or as a number. When the field is numeric, a document filter strips every
 * non-digit from typed or pasted text before it reaches the document.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.Component;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import com.ibm.eNetwork.HOD.common.Environment;

/** A text field of a settings window; a numeric one takes digits only. */
public class DataText {

    protected Environment env;

    private final JTextField field = new JTextField(20);

    public DataText(String labelKey, String property, boolean numeric, Environment env) {
        this.env = env;
        if (numeric)
            ((AbstractDocument) field.getDocument()).setDocumentFilter(new DocumentFilter() {
                @Override
                public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr)
                        throws BadLocationException {
                    // Filtering both here and in replace covers both insert paths, so pasting
                    // "12a3" stores "123".
                    super.insertString(fb, offset, text.replaceAll("[^0-9]", ""), attr);
                }

                @Override
                public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                        throws BadLocationException {
                    // A null replacement is passed on unchanged, because replaceAll cannot run on
                    // null, so the call only removes the selected range.
                    super.replace(fb, offset, length, text == null ? null : text.replaceAll("[^0-9]", ""), attrs);
                }
            });
    }

    public DataText(String labelKey, String property, Environment env) {
        this(labelKey, property, false, env);
    }

    public Component getDataField() {
        return field;
    }

    public String getValue() {
        return field.getText();
    }

    public void setValue(String value) {
        field.setText(value);
    }

    /** The value as a number, or -1 when it is none. */
    public int getIntegerValue() {
        // trim allows surrounding spaces. An empty field, a non-numeric one, or one beyond int
        // range such as "99999999999" returns -1.
        try {
            return Integer.parseInt(field.getText().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void setEnabled(boolean enabled) {
        field.setEnabled(enabled);
    }
}
