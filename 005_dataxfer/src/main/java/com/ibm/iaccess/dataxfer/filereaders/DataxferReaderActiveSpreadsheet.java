/*
 * Reports read progress over a rectangular spreadsheet range and hands out cell iterators that
 * count each cell they return. initReader must run before getPercentProgress, because it sets the
 * cell total from the range's start and end columns and rows. Each next() on an iterator from
 * iterator() raises the reader's shared count, which progress divides by that total. close only
 * sets the flag that isClosed reports.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDeadCode;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;

import java.awt.Component;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.NoSuchElementException;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
@AcsDeadCode
public class DataxferReaderActiveSpreadsheet extends DataxferReaderBase {

	public DataxferReaderActiveSpreadsheet() {
		super();
	}

	private boolean m_isClosed = false;
	/**
	 * Set once by initReader. The count below belongs to the reader, so cells from every iterator
	 * it creates add to the same total.
	 */
	private int m_cellMax = 0;
	private int m_cellCnt = 0;
	
	public void initReader(Component parent, DataxferUploadAttrs attrs) throws RsFile.DbException
	{
		setAttributes(attrs);
		setParent(parent);
		// RsFile turns the start and end columns from the attributes into numbers so that the
		// width of the range can be computed.
		int cellColStart = RsFile.getSpreadsheetColumnNumber(attrs.getClientInfoSpreadsheetColumnStart()).intValue();
		int cellColEnd = RsFile.getSpreadsheetColumnNumber(attrs.getClientInfoSpreadsheetColumnEnd()).intValue();
		int colCount = (cellColEnd - cellColStart) + 1;
		int cellRowEnd = attrs.getClientInfoSpreadsheetRowEnd();
		int cellRowStart = attrs.getClientInfoSpreadsheetRowStart();
		int rowCount = (cellRowEnd - cellRowStart) + 1;
		// Both ends are inclusive, so rows 1 to 10 across columns 2 to 4 give 10 * 3 = 30 cells.
		m_cellMax = rowCount * colCount;
	}
	
	/**
	 * Progress as the percentage of the m_cellMax cells read, capped at 100.
	 */
	public int getPercentProgress() throws RsFile.DbException 
	{
		// Integer division truncates before BigDecimal sees the value, so 7 of 30 cells gives 700
		// / 30 = 23 percent.
		int percentCompleted = new BigDecimal ( (m_cellCnt * 100) / m_cellMax ).intValue();
		return 100 < percentCompleted ? 100 : percentCompleted;
	}
	
	public void close() 
	{	
		m_isClosed = true;
	}
	
	public boolean isClosed()
	{
		return m_isClosed;
	}
	
	public DataxferFileCellIterator iterator()
	{
		return new ActiveSpreadsheetIterator();
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class ActiveSpreadsheetIterator implements DataxferFileCellIterator
	{
		private final Iterator<RsFile.RsCell> m_it = null;

		ActiveSpreadsheetIterator()
		{

		}
		
		/**
		 * Sheets are not iterable here.
		 *
		 * @return - always false.
		 */

		@Override
		public boolean advanceNextSheet()
		{
			return false;
		}

		/**
		 * @return true if is has a DataxferFileCell to return and the thread
		 * is not interrupted, otherwise false.
		 */

		@Override
		public boolean hasNext() {
			
			if (Thread.currentThread().isInterrupted())
				return false;
			
			return m_it.hasNext();
		}

		@Override
		public DataxferFileCell next() throws NoSuchElementException {
			
			DataxferFileCell cell = null;
			if (this.hasNext()) 
			{
				// Checked again after hasNext, so an interrupt arriving between the two checks
				// returns null without counting or taking a cell.
				if (Thread.currentThread().isInterrupted())
					return null;
				
				// The count rises before the cell is fetched.
				m_cellCnt++;
				cell = (DataxferFileCell) m_it.next();
			}
			// Null when no cell remained, instead of throwing NoSuchElementException.
			return cell;
		}

		@Override
		public void remove() 
		{
			throw new UnsupportedOperationException();
		}

	}

}
