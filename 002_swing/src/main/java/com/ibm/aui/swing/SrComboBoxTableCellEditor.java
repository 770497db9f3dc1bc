/*
 * Edits a table or tree-table cell with one shared combo box whose choices come from the cell's
 * SrItemDescriptorSw. getTableCellEditorComponent first records the row, column, value and table.
 * It then finds the cell's data item and the row structure of the table or tree named by the
 * table's name. The combo box is made editable only when that column's enumeration is 0, then
 * loaded with the choices, given a selection and given input verifiers by the item's tag.
 * stopCellEditing writes the chosen or typed title back into the descriptor. Focus loss on the
 * text field stops, cancels or skips editing according to flags on SrJTable. Both focus listeners
 * use m_table, so they rely on a prior getTableCellEditorComponent call.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmEnumerationElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmTreeElement;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class SrComboBoxTableCellEditor
	extends DefaultCellEditor 
{
    private Border m_focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
    private Border m_noFocusBorder = BorderFactory.createEmptyBorder(1, 2, 1, 2);

    /**
     * Row and column of the cell being edited; both are -1 until the first edit starts.
     */
    private int m_row = -1,
                m_column = -1;

    /**
     * Descriptor of the cell being edited; stopCellEditing writes the new title into this object.
     */
    private SrItemDescriptorSw m_value;

    private JTable m_table;

    private SrSwingDataDefinition m_sdd;

	private SrSwingRenderer m_renderer;
	
	private int defaultAlignment;
	
    /**
     * Field initializers run after super() returns, so getComponent here yields the JComboBox
     * passed to the DefaultCellEditor constructor.
     */
    private final JComboBox m_comboBox = (JComboBox)getComponent();
    /**
     * Text field inside the combo box, used for typing when the combo box is editable. The cast
     * requires the editor component to be a JTextField.
     */
    private final JTextField editor ;

    public SrComboBoxTableCellEditor(int preferredAlignment, SrSwingRenderer renderer) {
        super(new JComboBox());
        m_comboBox.setOpaque(true);
        editor = (JTextField)m_comboBox.getEditor().getEditorComponent();
        m_renderer = renderer;
        m_sdd = m_renderer.m_sdd;
		defaultAlignment = preferredAlignment;
		// Right-to-left locales get SrListCellRenderer for the drop-down list.
		if(!ComponentOrientation.getOrientation(
			Locale.getDefault()).isLeftToRight()) {
			m_comboBox.setRenderer(new SrListCellRenderer());
		}

        // When the combo box loses focus, the table's input verifier checks it.
        m_comboBox.addFocusListener(
            new FocusAdapter()
            {
                public void focusLost(FocusEvent e)
                {
                    // invoke the table's Input Verifier on the combo box
                    m_table.getInputVerifier().verify(m_comboBox);
                }
            });

        m_comboBox.setBorder(m_focusBorder);

        // Focus leaving the text field ends the edit, but only while the popup is closed and the
        // table still has an active cell editor.
        editor.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
		        if (!m_comboBox.isPopupVisible() && m_table.getCellEditor() != null) {
					// On JDK 1.4 or later, moving focus to a component whose name maps to an
					// action element of action type 1 leaves the edit open.
					if(SrUtility.isJDK14) {
						Component opposite = e.getOppositeComponent();
						if (opposite != null) {
							String nameOfOppopsiteComponent = opposite.getName();
							CmDataElement elemOfOppopsiteComponent = (CmDataElement)m_sdd.getElement(nameOfOppopsiteComponent);
							if (elemOfOppopsiteComponent != null &&
								elemOfOppopsiteComponent instanceof CmActionElement && 
								((CmActionElement)elemOfOppopsiteComponent).getActionType()
								== 1)
							{
								return;
							}
						}
					}
					// A pending window focus loss is consumed once and keeps the edit open instead
					// of ending it.
					if(((SrJTable)m_table).m_windowFocusLostPending) {
						((SrJTable)m_table).m_windowFocusLostPending = false;
						return;
					}

                    // A pending Escape cancels the edit and clears its flag; any other focus loss
                    // commits the value.
                    if(((SrJTable)m_table).m_escapePending)
                    {
                        cancelCellEditing();
                        ((SrJTable)m_table).m_escapePending = false;
                    }
                    else
                    {
                        stopCellEditing();
                    }
                }
            }
        });
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        m_row = row;
        m_column = column;
        m_value = (SrItemDescriptorSw)value;
        m_table = table;

        m_comboBox.setBorder(m_focusBorder);

        // A table without a name skips the whole choice setup and only receives colours below.
        String tableName = table.getName();
        if(tableName != null) {
            SrChoiceDescriptor[] choiceDescriptors = null;

            boolean choiceFound = false;

            Object cmObject = null;
            CmDataItemElement item = null;

            // The view column is converted to the model column. For SrJTable, the view row is
            // passed through getOriginalRowIndex before it indexes the model.
            int columnIndex = table.getColumnModel().getColumn(column).getModelIndex();

            // Retrieve the data element
            int rowIndex = row;
            if(table instanceof SrJTable) {
                rowIndex = ((SrJTable)table).getOriginalRowIndex(row);
            }

            SrItemDescriptorSw itemDescriptor = (SrItemDescriptorSw)table.getModel().
                                    getValueAt(rowIndex,columnIndex);

			CmDataElement elem = itemDescriptor.getDataElement();
            if(elem != null && elem instanceof CmDataItemElement)
            {
                item = (CmDataItemElement)itemDescriptor.getDataElement();
            }

            // Cells whose data element is not a CmDataItemElement get no editor component: the
            // method returns null.
            if(item == null)
            {
                return null;
            }

            // retrieve the item's row structure
            CmRowStructureElement rowStructure;
            if(m_sdd.getElement(tableName) instanceof CmTableElement)
            {
                rowStructure = ((CmTableElement)m_sdd.getElement(tableName)).getRowStructure();
            }
            else
            {
                rowStructure = ((CmTreeElement)m_sdd.getElement(tableName)).getRowStructure();
                // In trees, row-structure children are indexed one lower than the model column, so
                // model column 2 reads child 1.
                columnIndex--;
            }

            // retrieve the choice values for the column
            choiceDescriptors = m_value.getChoiceDescriptors();

			// If specified, the enumeration attribute on the row
			// structure elements determines if the combo box is editable
			// and whether the AUI enforces the values in the editor to
			// be the values in the dropdown or not.
            if(rowStructure != null) {
                CmElement[] children = rowStructure.getChildElements();

                if(children != null && children.length > 0) {
                    // Each row-structure child at this index must be a CmEnumerationElement, or
                    // the cast fails.
                    CmEnumerationElement child = (CmEnumerationElement)children[columnIndex];

                    int enumeration = child.getEnumeration();

                    // Enumeration 0 allows free typing; any other value limits the cell to the
                    // listed choices.
                    if(enumeration == 0) {
                        m_comboBox.setEditable(true);
                    } else {
                        m_comboBox.setEditable(false);
                    }
                }
            }

			// Load the values into the combo box.
            m_comboBox.setModel( new DefaultComboBoxModel(choiceDescriptors) );
            // The loop does not break, so with duplicate titles the last matching choice ends up
            // selected.
            for(int i=0;i<choiceDescriptors.length;i++) {
                if(m_value != null && m_value.getTitle() != null &&
                    m_value.getTitle().equals(choiceDescriptors[i].getTitle())) {
                    m_comboBox.setSelectedIndex(i);
                    choiceFound = true;
                }
            }

            // Select the default value
            if(!choiceFound) {
                // A non-editable box with no matching title selects the first choice; for example,
                // cell title "X" with choices "A" and "B" selects "A". An editable box clears the
                // selection and shows the cell's own title in the text field instead.
                if (!m_comboBox.isEditable()) {
                    if(choiceDescriptors != null && choiceDescriptors.length > 0) {
                        m_comboBox.setSelectedIndex(0);
                    }
                } else {
                    // if comboBox is editable, select value based on the cell value
                    String title = m_value.getTitle();

                    // to cause editor to update selection
                    m_comboBox.setSelectedItem(null);
                    editor.setText(title);
                }
            }

            // The verifier is chosen by tag name, ignoring case; tags other than STRING, NUMBER,
            // DATE and TIME leave the combo box's verifier unchanged.
            if(item.getTagName().equalsIgnoreCase("STRING")) {
                m_comboBox.setInputVerifier(new SrStringVerifier(item, m_renderer));
            } else if(item.getTagName().equalsIgnoreCase("NUMBER")) {
                m_comboBox.setInputVerifier(new SrNumberVerifier(item, m_renderer));
            } else if(item.getTagName().equalsIgnoreCase("DATE")) {
                m_comboBox.setInputVerifier(new SrDateTimeVerifier(item, m_renderer));
            } else if(item.getTagName().equalsIgnoreCase("TIME")) {
                m_comboBox.setInputVerifier(new SrDateTimeVerifier(item, m_renderer));
            }

			editor.setHorizontalAlignment(SrTableItemCellRenderer.getDefaultAlignment(defaultAlignment, item));
            // Only an editable combo box gives its text field a verifier and the item's name,
            // since only then can the user type into it.
            if (m_comboBox.isEditable()) {
                if(item.getTagName().equalsIgnoreCase("STRING")) {
                    editor.setInputVerifier(new SrStringVerifier(item, m_renderer));
                    editor.setName(item.getName());
                } else if(item.getTagName().equalsIgnoreCase("NUMBER")) {
                    editor.setInputVerifier(new SrNumberVerifier(item, m_renderer));
                    editor.setName(item.getName());
                } else if(item.getTagName().equalsIgnoreCase("DATE")
                    ||  item.getTagName().equalsIgnoreCase("TIME")) {
                    editor.setInputVerifier(new SrDateTimeVerifier(item, m_renderer));
                    editor.setName(item.getName());
                }
            }
        }

        // The same selection-dependent colours go to both the combo box and its text field, and
        // the field is made opaque so its background is painted.
        Color fColor = UIManager.getColor(isSelected ?
                                              "Table.selectionForeground" : "Table.foreground");
        Color bColor = UIManager.getColor(isSelected ?
                                              "Table.selectionBackground" : "Table.background");

        m_comboBox.setForeground(fColor);
        m_comboBox.setBackground(bColor);

        editor.setForeground(fColor);
        editor.setBackground(bColor);
        editor.setOpaque(true);
        return m_comboBox;
    }

    /**
     * The new title is written into the descriptor before the superclass ends editing.
     */
    public boolean stopCellEditing() {
        // updates the cell editor's value
        m_value.setTitle((String)getCellEditorValue());

        return super.stopCellEditing();
    }

    /**
     * A non-editable box yields the selected choice's title, or null when nothing is selected. An
     * editable box yields the typed text, so "abc" is returned even if no choice has that title.
     */
    public Object getCellEditorValue() {
        if(!m_comboBox.isEditable()) {
			SrChoiceDescriptor choice = (SrChoiceDescriptor)m_comboBox.getSelectedItem();
			return choice != null ? choice.getTitle() : null;
        } else {
            return editor.getText();
        }
    }

    private static String getCopyright() 
    {
        return "(C)Copyright IBM Corp. 2000-2009";
    }

}
