/*
 * A table cell editor that edits an item descriptor's "TRUE" or "FALSE" title with a check box
 * showing the item's caption. getTableCellEditorComponent loads the box from the value and
 * remembers the descriptor. stopCellEditing, which also runs when the box loses focus, writes the
 * box state back into that descriptor's title before ending the edit. The dependency item listener
 * is detached while the box is loaded, so loading does not fire it.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmShowable;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Locale;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Custom table cell editor that displays a JCheckBox and the caption next to
 * it. 
 */
public class SrCheckBoxTableCellEditor extends DefaultCellEditor
{
    private Color m_unselectedForeground;
    private Color m_unselectedBackground;	
    private SrSwingRenderer m_renderer=null;
    private int m_row=-1;
    private int m_column=-1;
    private SrItemDescriptor m_value;
    private JTable m_table;
    /**
     * The alignment code is passed to SrTableItemCellRenderer.getDefaultAlignment when the default
     * locale is left-to-right.
     */
    private int defaultAlignment;
    private SrDependencyItemListener m_dependencyItemListener;
    
    // Editor check box
    private JCheckBox m_checkbox=null;

    public SrCheckBoxTableCellEditor(int alignment, SrSwingRenderer renderer) 
    {
        super(new JCheckBox());
        m_checkbox = (JCheckBox) getComponent();
        m_checkbox.setBorderPainted(true);        
        m_renderer = renderer;
        defaultAlignment = alignment;
        m_dependencyItemListener = new SrDependencyItemListener(m_renderer);     
        
        // This is here to deal with keyboard focus
        m_checkbox.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent e)
            {
                stopCellEditing();
            }
        });
    }
    
    /**
     * The value is cast to SrItemDescriptorSw at once, so it must be one. A CmShowable element
     * that is not shown gets no editor, because null is returned.
     */
    public Component getTableCellEditorComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 int row,
                                                 int column)
    {
        CmDataElement elm = ((SrItemDescriptorSw)value).getDataElement();
        if (elm instanceof CmShowable)
        {
            if (!((CmShowable)elm).isShown())
                return null;
        }        	        	
        
        m_row = row;
        m_column = column;
        m_value = (SrItemDescriptor)value;
        m_table = table;        
        
        m_checkbox.removeItemListener(m_dependencyItemListener);
        // The box is checked only when the value's text equals "TRUE", ignoring case; any other
        // text, such as "yes" or an empty string, leaves it unchecked.
        m_checkbox.setSelected(value != null && value.toString().equalsIgnoreCase("TRUE"));                
        m_checkbox.addItemListener(m_dependencyItemListener);
        
        // In a right-to-left default locale the box is always right-aligned; otherwise it uses the
        // alignment the table renderer gives for that element.
        if(ComponentOrientation.getOrientation(Locale.getDefault()).isLeftToRight())
            m_checkbox.setHorizontalAlignment(SrTableItemCellRenderer.getDefaultAlignment(defaultAlignment,m_value.getDataElement()));
        else
            m_checkbox.setHorizontalAlignment(SwingConstants.RIGHT);
 
        // The editor is always drawn with the table's selection colours.
        m_checkbox.setForeground(UIManager.getColor("Table.selectionForeground"));
        m_checkbox.setBackground(UIManager.getColor("Table.selectionBackground"));
        
        if (m_value != null)
        {
            if (m_value instanceof SrItemDescriptorSw)
                m_checkbox.setText(((SrItemDescriptorSw)m_value).getCaptionText());
            m_checkbox.setName(m_value.getName());
        }
               
        return m_checkbox;
    }
    
    public boolean stopCellEditing()
    {
        // The title is written before the superclass ends editing, so the descriptor already holds
        // the new text when editing-stopped listeners run.
        m_value.setTitle(m_checkbox.isSelected() ? "TRUE" : "FALSE");        
        return super.stopCellEditing();
    }    
    
    public Object getCellEditorValue()
    {
        // Gives "TRUE" or "FALSE", the same text form that getTableCellEditorComponent reads back.
        return new Boolean(m_checkbox.isSelected()).toString().toUpperCase();        
    }     
    
    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 2000-2009";
    }        
}
