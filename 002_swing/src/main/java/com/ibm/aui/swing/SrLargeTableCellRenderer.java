package com.ibm.aui.swing;

import javax.swing.table.TableCellRenderer;

/**
 * A table cell renderer that can be told whether a large table is currently
 * scrolling.
 */

public interface SrLargeTableCellRenderer extends TableCellRenderer {

	/**
	 * Receives the table's scrolling state, and isLargeTableCurrentlyScrolling reports the last
	 * value set.
	 */
	public void setLargeTableCurrentlyScrolling(boolean isActive);

	public boolean isLargeTableCurrentlyScrolling();
}
