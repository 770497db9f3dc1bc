/*
 * Limits text inserted into a Swing document to a maximum length, except for text that begins one
 * of a combo box's items. Every insertion, including text copied in by the constructors, passes
 * through insertString. That method builds the would-be content and, if a combo box is set,
 * inserts the text whole when the upper-cased content is a prefix of an upper-cased item.
 * Otherwise text that is too long is cut to the room left and a beep sounds.
 */
package com.ibm.aui.swing;

import java.awt.Toolkit;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;
import javax.swing.text.Segment;

/**
 * This is a plain text document. It provides a model for elements of type
 * content that form a sequence. The content is manipulated via methods
 * of the Document interface.
 */
public class SrTextDocument extends PlainDocument {

  private JComboBox m_comboBox;
  private int m_maxLength;

  private Locale m_locale = null;

  /**
   * A maxLength of zero or less means no limit.
   */
  public SrTextDocument(int maxLength, Locale locale){
    super();
    m_maxLength = maxLength;
    m_comboBox = null;
    m_locale = locale;
  }

  /**
   * Fields are set before the editor's text is copied in, because the overriding insertString
   * reads them. The copied text is therefore cut to maxLength unless it prefixes an item.
   */
  public SrTextDocument(int maxLength, JComboBox comboBox, Locale locale){
    super();

    Document doc;

    m_maxLength = maxLength;
    m_comboBox = comboBox;
    m_locale = locale;

    if (m_comboBox == null) {
      return;
    }

    doc = ((JTextComponent) m_comboBox.getEditor().getEditorComponent()).getDocument();
    ((AbstractDocument)this).setDocumentProperties(((AbstractDocument)doc).getDocumentProperties());

    try {
      insertString(0, ((AbstractDocument)doc).getText(0, doc.getLength()), null);
    } catch (BadLocationException ble) {}
  }

  /**
   * Copies properties and text from a text component's document. m_comboBox stays null, so only
   * the length limit applies.
   */
  public SrTextDocument(int maxLength, JTextComponent textComponent, Locale locale) {

    super();

    Document doc;

    m_maxLength = maxLength;
    m_locale = locale;

    if (textComponent == null) {
      return;
    }

    doc = textComponent.getDocument();
    ((AbstractDocument)this).setDocumentProperties(((AbstractDocument)doc).getDocumentProperties());

    try {
      insertString(0, ((AbstractDocument)doc).getText(0, doc.getLength()), null);
    } catch (BadLocationException ble) {}
  }

  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        if (str == null) {
            return;
        }
        Segment contents = new Segment();
        // Get the current content
        getText(0, getLength(), contents);

        // Insert the new text into the existing content and make it uppercase.
        String content = contents.toString();
        // Upper-casing applies only to this local copy used for comparison; the text actually
        // stored is str unchanged.
        content = content.substring(0, offs) + str + content.substring(offs, content.length());
        content = content.toUpperCase(m_locale != null ? m_locale : Locale.getDefault());
        if (m_comboBox != null) {
            int count = m_comboBox.getItemCount();
            String item = null;
            Object o = null;
            for (int i = 0; i < count; i++) {
                o = m_comboBox.getItemAt(i);
                item = o.toString();
                // Items are upper-cased in the same locale as the content.
                item = item.toUpperCase(m_locale != null ? m_locale : Locale.getDefault());
                // Example: item "Apple" and content "ap" give "APPLE" and "AP", a prefix match, so
                // str is inserted even beyond maxLength.
                if (content.length() <= item.length() &&
                    content.equals(item.substring(0, content.length()))) {
                    super.insertString(offs, str, a);
                    return;
                }
            }
        }

        // Example: maxLength 5, current length 3, inserting "abcd" stores only "ab" and beeps. At
        // length 5, nothing is stored but it still beeps.
        if ((getLength() + str.length() > m_maxLength) && (m_maxLength > 0)) {

            if (getLength() < m_maxLength) {
                String substr = str.substring(0, m_maxLength - getLength());
                super.insertString(offs, substr, a);
            }
            Toolkit.getDefaultToolkit().beep();
        }
        else {
            super.insertString(offs, str, a);
        }
    }

    public int getMaxLength() {
        return m_maxLength;
    }

    /**
     * A new limit does not trim text already in the document.
     */
    public void setMaxLength(int maxLength) {
        m_maxLength = maxLength;
    }

    private static String getCopyright()
    { return ("(C)Copyright Sample Vendor 2000-2009"); }
}
