/*
 * Edits table and tree-table cells whose values are SrItemDescriptor objects, using one shared
 * text field or, for masked cells, a new password field built for each edit.
 * getTableCellEditorComponent looks up the table's element by the table's name in the data
 * definition, takes masking and a length limit from it, installs a length-limited document, and
 * picks alignment and an input verifier from the cell element's tag name. It records the
 * descriptor and the table, so the focus listener, stopCellEditing and getCellEditorValue all rely
 * on it having run first. Stopping an edit writes the typed text back into that descriptor's
 * title.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmTreeElement;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.table.TableModel;

class SrTableCellEditor extends DefaultCellEditor 
{
        
        /**
         * Data definition shared with the renderer; table, tree, cell and action elements are all
         * looked up in it by component name.
         */
        private SrSwingDataDefinition m_sdd;
        private SrSwingRenderer m_renderer;
        /**
         * The field passed to the constructor; it is reused for every unmasked edit, so its
         * alignment, verifier and document carry over from one edit to the next unless replaced.
         */
        private JTextField  m_jTextField; 
        /**
         * Set only while the current edit is masked; getCellEditorValue reads from it instead of
         * the text field when it is non-null.
         */
        private JPasswordField  m_jPasswordField; 
  	private JTable          m_table;
  	/**
  	 * Descriptor of the cell currently being edited; stopCellEditing writes the edited text into
  	 * its title.
  	 */
  	SrItemDescriptor        m_value;
  
  	SrTableCellEditor(JTextField textField, SrSwingRenderer renderer) {
   		super(textField);
   		m_renderer = renderer;
  		m_sdd = renderer.m_sdd;
                m_jTextField = textField;
                
                 // handle focus moving from the text field to another widget
                 textField.addFocusListener( new FocusAdapter() 
                 {
                    // Decides on focus loss whether the edit stays open, is cancelled or is
                    // committed; it casts m_table to SrJTable, so the editor must sit in an
                    // SrJTable and getTableCellEditorComponent must already have set m_table.
                    public void focusLost(FocusEvent e) 
                    { 
                        if (SrUtility.isJDK14) { // getOppositeComponent needs JDK 1.4 or later
                            // focus moving to an action element of type 1 leaves editing as it is
                            Component comp = e.getOppositeComponent();
                            if (comp != null) 
                            {
                                    // The opposite component's name is the key into the data
                                    // definition, so only named components can keep the edit open
                                    // here.
                                    String name = comp.getName();
                                    CmDataElement com = (CmDataElement)
                                       m_sdd.getElement(name);
                                    if ((com != null) && 
                                       (com instanceof CmActionElement) && 
                                            (((CmActionElement)com).getActionType() == 1)) 
                                    { 
                                        return;
                                    }
                            }
                        }
                        // The flag is cleared here, so only the first focus loss after the table
                        // sets it leaves the edit open.
                        if ( ((SrJTable)m_table).m_windowFocusLostPending ) 
                        {
                             ((SrJTable)m_table).m_windowFocusLostPending = false;
                             return;
                        }
                        // An escape flagged by the table discards the typed text; any other focus
                        // loss commits through stopCellEditing, which writes it into m_value.
                        if ( ((SrJTable)m_table).m_escapePending ) 
                        {
                            cancelCellEditing();
                            ((SrJTable)m_table).m_escapePending = false;
                        }
                        else
                        {
                                stopCellEditing();
                        }
                    }
                 } );
   	}

	// Implementing the CellEditor Interface
  	public Component getTableCellEditorComponent(               JTable    table,
				       Object obj, boolean isSelected,
				       int row,    int column)
	{
		
		TableModel tableModel = table.getModel();
                String name          = null;
                Border         border = m_jTextField.getBorder();
                Insets insets  = null;
                
                // Insets are read before the border is replaced, so the new padding keeps the
                // original left and right spacing.
                insets = border.getBorderInsets(m_jTextField); 
                
                // After the first replacement the border is compound, not a LineBorder, so this
                // runs once per field; for insets left 2 and right 2 the padding becomes top 0,
                // left 2, bottom 1, right 2.
                if(border instanceof LineBorder)
                {       
                        m_jTextField.setBorder(
                            BorderFactory.createCompoundBorder(
                                BorderFactory.createLineBorder(((LineBorder)m_jTextField.getBorder()).getLineColor()),
                               BorderFactory.createEmptyBorder(  0,
                                                                 insets.left, 
                                                                 1, 
                                                                 insets.right ))); 

                }
                
		// Returns before super is called, so m_value and m_table keep the previous cell's values;
		// the border change above has already happened.
		if (!tableModel.isCellEditable(row, column) ) {
		    return null;
		} 	
		// DefaultCellEditor returns the component given to its constructor, so editor is
		// m_jTextField here.
		JTextField editor = (JTextField) 
   			super.getTableCellEditorComponent(table, obj, isSelected, row, column);
                
                if (obj instanceof SrItemDescriptor) 
                { 
                    name = ((SrItemDescriptor)obj).getName();
                }
                // Name stays null for values that are not SrItemDescriptor; the tree branch below
                // uses this name to find the cell element.
                editor.setName(name);

		m_value = (SrItemDescriptor)obj;
		m_table = table; 

		editor.setText(((SrItemDescriptor)obj).getTitle()); 
		
                CmDataItemElement cellDataElement = null;
                
		// With no table name no element lookup happens, so no masking, length limit, alignment or
		// verifier is applied and the field keeps its earlier document.
		String tname = table.getName();
                if(tname != null)
                {
                        boolean         isMasked = false;
                        int             maxLength = Integer.MAX_VALUE;

                        // Tree tables look up the cell element by the cell's name and address
                        // columns by model index; plain tables take the element from the
                        // descriptor and use view row and column.
                        if(m_sdd.getElement(tname) instanceof CmTreeElement)
                        {
                                CmTreeElement tableElement = (CmTreeElement)m_sdd.getElement(tname);
                                
                                cellDataElement = (CmDataItemElement)m_sdd.getElement(name);		
                                // Converts the view column to the model column, so reordered
                                // columns still map to the right column definition.
                                int modelColumn = table.getColumnModel().getColumn(column).getModelIndex();
                                
                                isMasked = SrAuiTableCreator.isTableCellMasked((CmTreeElement)m_sdd.getElement(tname),modelColumn,cellDataElement);
                                maxLength = SrAuiTableCreator.getTableCellMaxLength(tableElement,
                                        modelColumn,cellDataElement);
                                
                        }
                        else
                        {               
                                CmTableElement tableElement = (CmTableElement)m_sdd.getElement(tname);
                                
                                cellDataElement = (CmDataItemElement)((SrItemDescriptorSw)obj).getDataElement();		
                                isMasked = SrAuiTableCreator.isTableCellMasked((CmTableElement)m_sdd.getElement(tname),row,column);
                                maxLength = SrAuiTableCreator.getTableCellMaxLength(tableElement,
                                row,column);
                                
                        }
			 
                 if(isMasked)
                 {
                        // A new password field is built for each masked edit; its listener commits
                        // on any focus loss without the escape or window checks used for the text
                        // field.
                        SrJPasswordField tmpField = new SrJPasswordField();
                        tmpField.addFocusListener(new FocusAdapter()
                        {
                        public void focusLost(FocusEvent e) 
                        { 
                                 stopCellEditing();
                                 
                        }
                        });
                        tmpField.setComponentOrientation(m_jTextField.getComponentOrientation());                             
                        tmpField.setDocument(new SrTextDocument(maxLength,
                                                        tmpField,
                                                        m_renderer.getLocale())); 
                        tmpField.setName(name);                          
                        tmpField.setText(m_value.getTitle());
                        // Recording the field makes getCellEditorValue read the password; the else
                        // branch clears it so a later unmasked edit reads the text field again.
                        m_jPasswordField = tmpField;
                        editor = tmpField;
                        
                }else
                {
                        m_jPasswordField = null;
                        // The new document replaces the text set above, so the title is set again
                        // after it.
                        editor.setDocument(new SrTextDocument(maxLength,
                                                        m_jTextField,
                                                        m_renderer.getLocale()));                
                        editor.setText(m_value.getTitle());
                }
                    
                // Tags are compared case-insensitively; any other tag leaves the alignment and
                // verifier that the reused text field had from an earlier edit.
                if (cellDataElement.getTagName().equalsIgnoreCase("STRING"))
    		{
            		 editor.setHorizontalAlignment(SwingConstants.LEFT);
    			 editor.setInputVerifier(new SrStringVerifier(cellDataElement,m_renderer)); 
                }
                else if (cellDataElement.getTagName().equalsIgnoreCase("NUMBER"))
                {
            		 editor.setHorizontalAlignment(SwingConstants.RIGHT);
    			 editor.setInputVerifier(new SrNumberVerifier(cellDataElement,m_renderer)); 
                }
                else if (cellDataElement.getTagName().equalsIgnoreCase("DATE"))
                {
            		 editor.setHorizontalAlignment(SwingConstants.RIGHT);
    			 editor.setInputVerifier(new SrDateTimeVerifier(cellDataElement,m_renderer)); 
                }
                else if (cellDataElement.getTagName().equalsIgnoreCase("TIME"))
                {
            		 editor.setHorizontalAlignment(SwingConstants.RIGHT);
    			 editor.setInputVerifier(new SrDateTimeVerifier(cellDataElement,m_renderer));
                } 
                if(editor.getHorizontalAlignment() == SwingConstants.RIGHT)
                {
                final JTextField comp = editor;
                // For a title of "123", pos is 3; the caret moves to 3 only if the text still has
                // 3 characters when the queued task runs.
                final int pos = editor.getText().length();
                
                // move the caret to the end once the text is unchanged
                SwingUtilities.invokeLater(
                   new Runnable() {
                        public void run() {
                      if (comp.getText().length() == pos) {
                         comp.setCaretPosition(pos);
                      } 
                   }}
                ); 
                }
                }
		return editor;
		
	}

  	public boolean stopCellEditing() 
	{
		// Copies the editor's text into the descriptor before super fires editing stopped, so
		// listeners see the updated title; m_value must have been set by an earlier edit.
		m_value.setTitle((String)(getCellEditorValue()));
		return super.stopCellEditing();
	} 
	
        public Object getCellEditorValue() 
        {
                if(m_jPasswordField != null)
                {
                    // getPassword returns a char array, so it is turned into a String to match the
                    // text field case.
                    return new String(m_jPasswordField.getPassword());
                }
                else
                {
                    return m_jTextField.getText();
                }
        }

        private static String getCopyright()
        {
                return "(C)Copyright IBM Corp. 2000-2009";
        }
}
