/*
 * Supplies DataxferReaderPOI with a workbook in the older binary Excel format, which Apache POI's
 * HSSFWorkbook builds from a stream opened on the given file.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferReaderBIFF8 extends DataxferReaderPOI {

	public DataxferReaderBIFF8() {
		super();
	}

	@Override
	protected Workbook getWorkbook(File file) throws FileNotFoundException, IOException 
	{
		// A missing file raises FileNotFoundException when the stream opens.
		return new HSSFWorkbook(new FileInputStream(file));
	}
	
}
