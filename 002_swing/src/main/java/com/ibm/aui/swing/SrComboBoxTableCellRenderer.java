/*
 * Renders a table or tree-table cell as a combo box. Each call loads the cell's choice descriptors
 * into a new model, selects the choice whose title matches the cell value, and then styles this
 * one reused component for the cell's selection, focus and enabled state. The column's element is
 * found by looking up the table's name in the shared data definition and indexing its row
 * structure by model column. A scrolling flag set from outside turns painting off while a large
 * table scrolls.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmEnumerationElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmTreeElement;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Graphics;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;

/* package */class SrComboBoxTableCellRenderer
    extends JComboBox
    implements SrLargeTableCellRenderer {

  private Border m_noFocusBorder;
  /**
   * Read from the look and feel once, when the instance is built. A look-and-feel change made
   * later does not reach this instance.
   */
  private Border m_focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
  private SrSwingDataDefinition m_sdd;
  private int defaultAlignment;
  private boolean m_largeTableCurrentlyScrolling = false;
  /**
   * Field initialisers run after JComboBox's constructor has installed its UI, so getEditor()
   * already returns the look-and-feel editor here. The cast assumes that editor's component is a
   * JTextField. Text, alignment and colours are set on it directly because it is what shows the
   * cell text.
   */
  private final JTextField editor =
      (JTextField) (this.getEditor().getEditorComponent());

  public SrComboBoxTableCellRenderer(int defaultAlignment,
                                     SrSwingRenderer renderer) {
    super();
    setOpaque(true);

    // Insets are 1 top and bottom and 2 left and right. When the cell has focus, m_focusBorder
    // replaces this border.
    m_noFocusBorder = BorderFactory.createEmptyBorder(1, 2, 1, 2);
    setBorder(m_noFocusBorder);

    // The renderer's data definition, used on every call to turn the table's name into its table
    // or tree element.
    m_sdd = renderer.m_sdd;
    this.defaultAlignment = defaultAlignment;
    // Only a right-to-left default locale replaces the drop-down list renderer; left-to-right
    // keeps the look-and-feel one.
    boolean ltr = ComponentOrientation.getOrientation(Locale.getDefault()).
        isLeftToRight();
    if (!ltr) {
      setRenderer(new SrListCellRenderer());
    }
  }

// -----------------------------------------------------------------------------

  public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus,
      int row, int column) {
    // With a null value nothing is updated, and the component is returned exactly as the previous
    // call left it.
    if (value != null) {
      Color foreground, background;

      // The value must be an SrItemDescriptorSw; any other type throws ClassCastException here.
      SrItemDescriptorSw sw = (SrItemDescriptorSw) (value);
      String modelName = table.getName();
      if (modelName != null) {
        CmElement model = null;
        CmEnumerationElement de = null;
        // The model index, not the view index, is used, so columns the user has reordered still
        // map to the right row-structure child.
        int colOffset = table.getColumnModel().getColumn(column).
            getModelIndex();

        CmRowStructureElement rse = null;
        // Any element that is not a table element is cast and handled as a tree element.
        if (m_sdd.getElement(table.getName()) instanceof CmTableElement) {
          rse = ( (CmTableElement) m_sdd.getElement(table.getName())).
              getRowStructure();
        }
        else {
          // Example: in a tree, model column 3 maps to child element 2.
          rse = ( (CmTreeElement) m_sdd.getElement(table.getName())).
              getRowStructure();
// reduce offset by 1 to compensate for tree expand/collapse column
          colOffset--;
        }
        if (rse != null) {
          CmElement[] ces = rse.getChildElements();
          // Columns past the last child element leave model and de null.
          if (ces != null && ces.length > 0 && colOffset < ces.length) {
            model = ces[colOffset];
            de = (CmEnumerationElement) model;
          }
        }

        setEditable(true);
        SrChoiceDescriptor[] cd = ( (SrItemDescriptorSw) (value)).
            getChoiceDescriptors();
        // A new model is built on every call because one renderer instance draws every cell, and
        // each cell has its own choice list.
        setModel(new DefaultComboBoxModel(cd));
        int selected = 0;
        // Titles are compared with equals. If several choices share the value's title, the last
        // one stays selected, and the value's title is rewritten to that choice's title.
        for (int i = 0; i < cd.length; i++) {
          SrChoiceDescriptor choice = cd[i];
          if (sw != null && ( (SrItemDescriptor) (value)).getTitle() != null
              && ( (SrItemDescriptor) (value)).getTitle().equals(choice.
              getTitle())) {
            setSelectedIndex(i);
            getAccessibleContext().
                setAccessibleName( ( (SrItemDescriptor) (value)).getTitle());
            selected = 1;
            sw.setTitle(choice.getTitle());
          }
        }
        if (selected == 0) {
          if (!isEditable()) {
            // selects the first item, if not editable and there is some underlying value that does not match anything in the choice list
            if (cd != null && cd.length > 0) {
              setSelectedIndex(0);
              sw.setTitle(cd[0].getTitle());
            }
          }
          else {
            // An unmatched title is shown as free text in the editor with no list item selected,
            // so a value outside the choices still appears in the cell.
            String selectedTitle = sw.getTitle();
            setSelectedItem(null);
            editor.setText(selectedTitle);
            sw.setTitle(selectedTitle);
          }
        }
      }

      // Sets the text field alignment based on the data type
      // of the element.
      editor.setHorizontalAlignment(SrTableItemCellRenderer.
                                        getDefaultAlignment(defaultAlignment,
          sw.getDataElement()));

      // Gets the tooltip if it exists and sets it for the component renderer
      String tooltipHint = sw.getHintText();

      setToolTipText(tooltipHint);

      // Sets the component enabled state based on the enableTest or
      // if the table is disabled.
      if (!table.isEnabled()) {
        // A disabled table overrides the item's own enabled state.
        setEnabled(false);
      }
      else {
        setEnabled(sw.isEnabled());
      }

      // The colours come from the look-and-feel keys for the selected or unselected state. They
      // are applied to both the combo box and its editor, since the editor paints over the combo
      // box's face.
      foreground = UIManager.getColor(isSelected ?
                                      "Table.selectionForeground" :
                                      "Table.foreground");
      background = UIManager.getColor(isSelected ?
                                      "Table.selectionBackground" :
                                      "Table.background");
      setForeground(foreground);
      setBackground(background);
      editor.setForeground(foreground);
      editor.setBackground(background);

      // keep the editor opaque so the cell keeps its color after editing
      editor.setOpaque(true);

      if (hasFocus) {
        setBorder(m_focusBorder);
      }
      else {
        setBorder(m_noFocusBorder);
      }
    }

    return this;
  }

  // =============================================================================
  // SrLargeTableCellRenderer interface methods
  //
  public void setLargeTableCurrentlyScrolling(boolean newValue) {
    // While this is true, paint draws nothing; it stays that way until the caller sets it back to
    // false.
    m_largeTableCurrentlyScrolling = newValue;
  }

  public boolean isLargeTableCurrentlyScrolling() {
    return m_largeTableCurrentlyScrolling;
  }

  // painting is skipped while a large table is scrolling
  public void paint(Graphics graphics) {
    if (!m_largeTableCurrentlyScrolling) {
      super.paint(graphics);
    }
  }

  private static String getCopyright() {
    return "(C)Copyright IBM Corp. 2000-2009";
  }

}
