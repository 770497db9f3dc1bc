package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public interface DataxferFileCellIterator extends Iterator<DataxferFileCell> {

	public boolean hasNext();
	public DataxferFileCell next() throws NoSuchElementException;
	/**
	 * Advances the iterator to the next sheet, where the reader supports it.
	 *
	 * @return - true if it could go to the next sheet, false otherwise.
	 */
	public boolean advanceNextSheet();

}
