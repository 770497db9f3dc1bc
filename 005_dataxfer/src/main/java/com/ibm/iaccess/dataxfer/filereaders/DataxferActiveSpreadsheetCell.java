/*
 * A spreadsheet cell holding only its sheet, row and column position, with sheet kept by
 * DataxferFileCell and row and column passed on to RsCell.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferActiveSpreadsheetCell extends DataxferFileCell {

	public DataxferActiveSpreadsheetCell(int sheetNumber, int rowNumber, int columnNumber) {
		super(sheetNumber, rowNumber, columnNumber);

	}

}
