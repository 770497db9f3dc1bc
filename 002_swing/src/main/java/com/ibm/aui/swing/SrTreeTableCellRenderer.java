/*
 * Uses a single tree component as the renderer for the tree column of a table. Each cell is drawn
 * by laying the whole tree out at the table's full height and shifting the drawing up, so that
 * only the requested row falls inside the cell. getTableCellRendererComponent records the row,
 * column, focus and colours that the next paint uses. A key listener pins the tree selection to
 * its lowest selected row, passes paging keys on to the table, and scrolls the table to that row
 * when the key is released.
 */
package com.ibm.aui.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.table.TableCellRenderer;

public class SrTreeTableCellRenderer extends SrJTree implements TableCellRenderer {

	protected boolean m_hasFocus = false;
	private int visibleRow;
	protected int m_column = 0;
	private SrSwingRenderer m_renderer = null;
	private JTable m_table = null;
	/**
	 * Read from the look and feel when the renderer is built, and it requires the focus border to
	 * be a LineBorder.
	 */
	protected Color m_color =
			((LineBorder) UIManager.get("Table.focusCellHighlightBorder")).getLineColor();
			
	public SrTreeTableCellRenderer(SrSwingRenderer renderer, JTable table){
		m_renderer = renderer;
		m_table = table;
		addMyKeyListener();
	}
	
	/**
	 * Key presses move the selection back to its lowest selected row, and for Page Up and Page
	 * Down they also pass the event to the table. Key releases scroll the table so that the
	 * column-0 cell of that row is visible. getMinSelectionRow returns -1 when nothing is
	 * selected, and then neither step happens.
	 */
	public void addMyKeyListener(){
		
		KeyListener l = new  KeyListener(){
			int selRow= 0;
			public void keyPressed(KeyEvent evnt) {
				//keep the tree selection on its first row and pass paging keys on to the table
				switch(evnt.getKeyCode()){
				case KeyEvent.VK_PAGE_DOWN:
					
				case KeyEvent.VK_PAGE_UP:
					selRow = getMinSelectionRow() ;
					if(selRow!=-1) {						
						SrTreeTableCellRenderer.this.setSelectionRow(selRow);
					}	
						
					m_table.dispatchEvent(evnt);
					break;
				case KeyEvent.VK_END:
					
				case KeyEvent.VK_HOME:
					
				case KeyEvent.VK_UP:
					
				case KeyEvent.VK_DOWN:		
					
				case KeyEvent.VK_LEFT:
				
				case KeyEvent.VK_RIGHT:	
					selRow = getMinSelectionRow() ;
					if(selRow!=-1) {						
						SrTreeTableCellRenderer.this.setSelectionRow(selRow);
					}	
					break;
				default: 
					//do nothing
					break;
					
				}
				
			}
		
			public void keyReleased(KeyEvent evnt) {
				int selRow = 0 ;
				Rectangle selRect = null;
				//capture the key values and scroll accordingly
				switch(evnt.getKeyCode()){
				case KeyEvent.VK_PAGE_DOWN:
				case KeyEvent.VK_PAGE_UP:	
				case KeyEvent.VK_END:
				case KeyEvent.VK_HOME:					
				case KeyEvent.VK_UP:					
				case KeyEvent.VK_DOWN:		
				case KeyEvent.VK_LEFT:				
				case KeyEvent.VK_RIGHT:	
					selRow = getMinSelectionRow() ;					
					if(selRow!=-1) {	
						selRect = m_table.getCellRect(selRow, 0, true);
						m_table.scrollRectToVisible(selRect);
					}
					break;		
				default: 
					//do nothing
					break;
					
				}
				
				
			}
		
			public void keyTyped(KeyEvent evnt) {
				
				
			}
		
		};
		
		this.addKeyListener(l);
	}
	
	public void setBounds(int x,int y,int w,int h){
		// Any y and height passed in are replaced by 0 and the table height, so all tree rows are
		// laid out and paint can translate to the wanted row.
		super.setBounds(x,0,w,m_table.getHeight());
	}
	
    
	public void paint(Graphics g){
		
		// shift the whole tree so that the rendered row lands in the cell
		g.translate(0,-visibleRow * getRowHeight());
		// For example, row 3 with a row height of 20 translates by -60, so tree row 3 is drawn at
		// the top of the cell.
		super.paint(g);
		if (m_hasFocus){
			g.setColor(m_color);
			// The focus rectangle is the table's cell rectangle, drawn in the translated
			// coordinates.
			Rectangle r = m_table.getCellRect(visibleRow,m_column,true);
			g.drawRect(r.x,r.y,r.width-1,r.height-1);
		}
	}

	/**
	 * Colours follow the table's selection state rather than the tree's. The row, column and focus
	 * stored here are what paint uses next.
	 */
	public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column){

		if (isSelected){
			super.setForeground(UIManager.getColor("Table.selectionForeground"));
			super.setBackground(UIManager.getColor("Table.selectionBackground"));
		} else {
			super.setForeground(UIManager.getColor("Table.foreground"));
			super.setBackground(UIManager.getColor("Table.background"));
		}
		m_hasFocus = hasFocus;
		visibleRow = row;
		m_column = column;
		return this;
    }
    
	private static String getCopyright()
	{
			return "(C)Copyright Example Vendor 2000-2009";
	}

}
