package com.ibm.aui.swing;

import java.io.Serializable;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
  * This class captures information specific to the table&apos;s columns.
  */
public class SrColumnDescriptor
	implements Serializable
		{

	/**
	  * This column&apos;s heading.
	  */
	public String m_title = null;

	/**
	  * The column&apos;s name. Corresponds to the AUIML name attribute value.
	  */
	public String m_name = null;

	/**
	  * An indicator of whether to this is the table&apos;s primary or unique
	  * column.
	  */
	public boolean m_primaryColumn;

	/**
	  * An indicator of whether this column&apos;s cells are editable or not.
	  */
	public boolean m_editable = false;

	/**
	  * The column&apos;s default alignment.
	  */
	public String m_alignment = null;

	/**
	  * The column header&apos;s default alignment.
	  */
	public String m_headerAlignment = null;

	/**
	  * The column&apos;s default Width.
	  */
	public int m_defaultWidth = 0;

	/**
	  * The cell renderer to use.
	  */
	public String m_cellRenderer = null;

	/**
	  * The cell editor to use.
	  */
	public String m_cellEditor = null; 
	
	/**
	  * The column&apos;s data class.
	  */
	public String m_dataClass = null;

	/**
	  * The AUIML attribute specifier. This value is reference by the view to
	  * map to the column in the table model.
	  */
	public String m_attribute = null;
	
	/**
	 * This column&apos;s choices
	 */
	public Vector m_itemDescriptors = null;

	/**
	 * Is this column a tree column? 
	 */
	public boolean m_treeColumn = false;
	
    /**
      * this column&apos;s header icon
      */
    public ImageIcon m_imageIcon = null;

    /**
      * The column&apos;s hint text.
      */
    public String m_hintText = null;
	
	/**
	  * Indicates whether the user can choose the column as 
	  * a search criteria or not.
	  */
	public boolean m_searchable = true;
	
	/**
	 * Indicates whether the table can sort the column or not. 
	 */
	public boolean m_sortable = true;
	
	/**
	 * Indicates whether the table can filter the column or not.
	 */	
	public boolean m_filterable = true;
	 
	/**
	 * The order of the column as shown in the view, starting from 0.
	 * This index is not necessarily the same as the index of the column in the model. 
	 */
	public int m_viewIndex = -1;

    /**
      * Returns a string representation of the object. In general, the toString
      * method returns a String that "textually represents" this object.
      *
      * @return a String representation of this object.
      */
    public String toString() {
        // Returns the heading, so lists and combo boxes that show this object display the title.
        // It is null when no title was set.
        return m_title;
    }

    /**
      * The class version identifier.
      */
    static final long serialVersionUID = 4452845003816439269L;

	private static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 2000-2009";
	}
}
