package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.util.Date;
import java.util.Objects;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferFileCell extends RsFile.RsCell {
    
	private int m_sheetNum;
    private boolean m_hasStyle = false;
    private Date m_dateVal = null;
    

    /**
     * Creates a cell on sheet 0.
     */
    DataxferFileCell(int rowNumber, int columnNumber) {
    	this(0, rowNumber, columnNumber);

    }
    
    DataxferFileCell(int sheetNumber, int rowNumber, int columnNumber) {
    	super(rowNumber, columnNumber);
    	m_sheetNum = sheetNumber;

    }
    
    /**
     * 
     * @return Default is 0.
     */
    public int getSheetNumber() {
    	return m_sheetNum;
    }
    
    protected void setSheetNumber(int sheetNumber) {
    	m_sheetNum = sheetNumber;
    }
    
    /**
     * The Date value, if it is a Date. Otherwise null.
     * 
     * @return the Date value, or null if none was set.
     */
    public Date getDateValue() {
		return m_dateVal;
	}
    
    

	public void setDateValue(Date m_dateVal) {
		this.m_dateVal = m_dateVal;
	}



	public boolean hasStyle() {
        return m_hasStyle;
    }
	
	protected void setHasStyle(boolean hasStyle) {
		m_hasStyle = hasStyle;
	}
 
	/**
	 * Cells on the same sheet compare by position, else the lower sheetNumber comes first.
	 */
	@Override
	public int compareTo(RsFile.RsCell cell) {
    	// Negative when this cell's sheet is lower (a plain RsCell counts as sheet 0). Position is
    	// compared only when both cells are on the same sheet.
    	int spread = m_sheetNum - (cell instanceof DataxferFileCell ? ((DataxferFileCell) cell).getSheetNumber() : 0);
    	return 0 == spread ? super.compareTo(cell) : spread; 
    }
    
    @Override
    public final boolean equals(Object obj) {
    	if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // A subclass cell at the same sheet and position equals a base cell, because the check
        // uses instanceof and equals is final.
        if (! (obj instanceof DataxferFileCell)) {
            return false;
        }

        // Equality follows compareTo, so only sheet number and the position check in
        // super.compareTo decide it. Style flag and date value are not compared.
        return (((DataxferFileCell) obj).compareTo(this) == 0);
    }
    
    @Override
    public int hashCode() {
    	// Only what equals compares: the position and the sheet.
    	return Objects.hash(super.hashCode(), m_sheetNum);
    }
    

    /**
     * 
     * @return clone of this Cell instance, contained data object is NOT cloned.
     */
    protected DataxferFileCell cloneCell()
    {
    	DataxferFileCell copy = new DataxferFileCell(this.getSheetNumber(), this.getRowNumber(), this.getColumnNumber()); 

		copy.setData(this.getData());
		copy.setCellType(this.getCellType());
		// The Date is mutable, so it is cloned here. The data object set above is shared with the
		// original.
		copy.m_dateVal = null == m_dateVal ? null : (Date)m_dateVal.clone();
		copy.m_hasStyle = this.m_hasStyle;
		copy.m_sheetNum = this.m_sheetNum; 

		return copy;
    }

}
