/*
 * Pairs a data element with the number of rows and columns it spans.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;

class Cell
{
	
	CmDataElement	m_item;
	int				m_rowSpan;
	int				m_colSpan;
	
}
