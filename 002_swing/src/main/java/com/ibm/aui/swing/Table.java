package com.ibm.aui.swing;

/**
 * Helper class for solving the XML box problem. An array of cells where relationship
 * between the Swing structure and the HTML visual is maintained.
 * <br>There are many items with a grid margin, which is the preferred shape of the
 *  HTML structure. The idea behind this object is to build that structure, and the spanning
 *  information, and then use the items  position to actually generate the HTML.
 * 
 */
class Table
{
	
	static final int  MAX_DIMENSION = 1000;
	
	/**
	 * Fixed 1000 by 1000 grid indexed [x][y], column first. Coordinates outside 0 to 999 throw
	 * ArrayIndexOutOfBoundsException.
	 */
	Cell [][]m_cells = new Cell[MAX_DIMENSION][MAX_DIMENSION];
	void setCell( int x, int y, Cell c)
	{
		m_cells[x][y] = c;
	}
	
	Cell getCell(int x, int y)
	{
		return m_cells[x][y];
	}
	
	public void writeOut( int width, int height)
	{
		System.out.println( "<table BORDER COLS="+width+">");
		// Writes to standard output; width and height must not exceed 1000.
		for ( int i = 0 ; i < height ; i++)
		{
			System.out.println( "<tr>");
			for ( int j =0 ; j < width ; j++)
			{
				// The column index comes first, so j is passed as x and i as y.
				Cell c = getCell( j, i);
				if ( c != null )
				{
					System.out.println( "<td ROWSPAN=" + c.m_rowSpan + " COLSPAN=" + c.m_colSpan + ">");
					if ( c.m_item != null)
					{
						System.out.println( "O:" + c.m_item.getName() );
					}
					else
					{
						System.out.println( "O: none");
					}
					System.out.println( "Cell[" + i + "," + j + "] r=" + c .m_rowSpan + " c=" + c.m_colSpan );
					System.out.println( "</td>");
				}
				else
				{
					System.out.println( "<td></td> ");
				}
			}
			System.out.println( "</tr>" );
		}
		System.out.println( "</table>" );
	}
}
