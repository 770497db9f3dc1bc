/*
 * Rebuilds a group and all groups nested in it as one flat grid on the group's container, so that
 * a single SrGridBagLayout replaces nested layouts. processGroup walks the element tree and puts
 * leaf items and their captions into cells of a Table. For each nested group it also records the
 * shared layout, the group's grid location and its span on that group's descriptor.
 * getGroupDimension gives the size in cells of any group, and processGroup moves its cursor by
 * those same sizes. createFlattenedLayout then empties the container and re-adds each cell's
 * component at the cell's position and span.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Enumeration;

public class SrFlatten {

	/**
	 * Static switch read by debug; while it is false, debug prints nothing, though callers still
	 * build their message strings.
	 */
	static boolean m_showDebug = false;
	
	/**
	 * allows the use of GridBagLayout for all panels in the tree, no nested layouts
	 * 
	 */
	public static void flattenGroup (CmDataElement wde) {

		// create a simple array of cells large enough to hold the finished grid from the osdd
		Table layout = new Table();

		// fill the layout array with the osdd data
		Dimension s = getGroupDimension(wde);
		debug(">>>> Pre Group Dimension of "+wde.getName()+" is: " + s);
		SrGridBagLayout  gbl = new SrGridBagLayout(false);		
		// Must run before createFlattenedLayout, because it fills the table read there. It starts
		// the cursor at cell (0,0), so nested groups get grid positions relative to this group.
		processGroup (wde,0,0,layout,gbl);
		
		// find out the width and height of that layout array
		Dimension d = getGroupDimension(wde);
		debug("Group Dimension of "+wde.getName()+" is: " + d);
		
		// The cast requires the root to be a CmGroupElement; getGroupDimension already makes the
		// same cast on it above.
		createFlattenedLayout ((CmGroupElement)wde, d, layout, gbl);
	}
	

	/**
	 * recurse thru the group elements and put the components in the appropriate cells of the table
	 */
	static void processGroup (CmDataElement group, 
										int x, int y, 
										Table layout,
										SrGridBagLayout gbl) {

		SrComponentDescriptor cdGroup = (SrComponentDescriptor)group.getUserObject();				
		Dimension span = getGroupDimension(group);
		int height = span.height;		
		int width = span.width;

		int orientation = ((CmGroupElement)group).getOrientation();
		
		int itemNumber = 0;
		for (Enumeration en = group.elements(); en.hasMoreElements();) {
			CmDataElement item = (CmDataElement) en.nextElement();
			SrComponentDescriptor cd = (SrComponentDescriptor)item.getUserObject();								
				
			// orientation 1 lays the items out left to right, anything else top to bottom
			if (orientation == 1){
							
				// if it is a group recurse
				if (item instanceof CmGroupElement){	
					// A nested group gets no cell of its own. Its descriptor records the shared
					// layout, its top-left cell (x in the width field, y in the height field) and
					// its span, and its children go straight into the same table.
					Dimension itemSpan = getGroupDimension(item);
					cd.m_vGroupLayout  = gbl;
					cd.m_vGroupGridLoc = new Dimension (x,y);
					cd.m_vGroupGridSpan = itemSpan;
					processGroup (item,x,y,layout,gbl);
					// Stepping by the width that getGroupDimension counted keeps the next sibling
					// clear of the nested group's cells; for example, a nested group 4 wide
					// starting at x=2 moves the cursor to x=6.
					x = x + itemSpan.width;
				}
				else {
					
					Cell cell = new Cell();

					// each item takes a 2x2 block; the layout code decides where item and caption go
					if (cd.m_layout == 603) {
						// Code 603: the caption goes on row y and the item on row y+1, each one
						// row high and two columns wide.
						cell.m_rowSpan = 1;
						cell.m_colSpan = 2;					
						cell.m_item = item.getCaptionElement();						
						layout.setCell(x,y,cell);
						
						cell = new Cell();
						cell.m_rowSpan = 1;
						cell.m_colSpan = 2;					
						cell.m_item = item;
						layout.setCell(x,y+1,cell);
						x = x + 2;
					}
					else if (cd.m_layout == 601){
						// Code 601: the caption goes in column x and the item in column x+1, each
						// two rows high and one column wide.
						cell.m_rowSpan = 2;
						cell.m_colSpan = 1;					
						cell.m_item = item.getCaptionElement();						
						layout.setCell(x,y,cell);
						
						cell = new Cell();
						cell.m_rowSpan = 2;
						cell.m_colSpan = 1;					
						cell.m_item = item;
						layout.setCell(x+1,y,cell);
						x = x + 2;
					}
					else if (cd.m_layout == 602){
						// Code 602: the item alone fills the whole block, and no caption cell is
						// made.
						cell.m_rowSpan = 2;
						cell.m_colSpan = 2;					
						cell.m_item = item;
						layout.setCell(x,y,cell);		
						x = x + 2;
					}
					else if ((cd.m_layout == 604) || (cd.m_layout == 606)){
						
						// Codes 604 and 606: the item goes on row y and the caption on row y+1,
						// the reverse of 603.
						cell.m_rowSpan = 1;
						cell.m_colSpan = 2;					
						cell.m_item = item;
						layout.setCell(x,y,cell);
						
						cell = new Cell();
						cell.m_rowSpan = 1;
						cell.m_colSpan = 2;					
						cell.m_item = item.getCaptionElement();						
						layout.setCell(x,y+1,cell);
						x = x + 2;
					}
					else if (cd.m_layout == 605){
						// Code 605: the item goes in column x and the caption in column x+1, the
						// reverse of 601.
						cell.m_rowSpan = 2;
						cell.m_colSpan = 1;					
						cell.m_item = item;
						layout.setCell(x,y,cell);
						
						cell = new Cell();
						cell.m_rowSpan = 2;
						cell.m_colSpan = 1;					
						cell.m_item = item.getCaptionElement();						
						layout.setCell(x+1,y,cell);						
						x = x + 2;						
					}
					else 
						debug ("Missed layout for "+item.getName());
				}
			}
			else {
				// if it is a group recurse
				if (item instanceof CmGroupElement){	
					Dimension itemSpan = getGroupDimension(item);
					cd.m_vGroupLayout  = gbl;
					cd.m_vGroupGridLoc = new Dimension (x,y);
					cd.m_vGroupGridSpan = itemSpan;
					processGroup (item,x,y,layout,gbl);
					y = y + itemSpan.height;
				}
				else {
					
					Cell cell = new Cell();

					// each item takes a 2x2 block; the layout code decides where item and caption go
					if (cd.m_layout == 603) {
						// These placements match the horizontal branch cell for cell; only the
						// cursor step differs, moving y down by 2 after each item.
						cell.m_rowSpan = 1;
						cell.m_colSpan = 2;					
						cell.m_item = item.getCaptionElement();						
						layout.setCell(x,y,cell);
						
						cell = new Cell();
						cell.m_rowSpan = 1;
						cell.m_colSpan = 2;					
						cell.m_item = item;
						layout.setCell(x,y+1,cell);
						y = y + 2;
					}
					else if (cd.m_layout == 601){
						cell.m_rowSpan = 2;
						cell.m_colSpan = 1;					
						cell.m_item = item.getCaptionElement();						
						layout.setCell(x,y,cell);
						
						cell = new Cell();
						cell.m_rowSpan = 2;
						cell.m_colSpan = 1;					
						cell.m_item = item;
						layout.setCell(x+1,y,cell);
						y = y + 2;
					}
					else if (cd.m_layout == 602){
						cell.m_rowSpan = 2;
						cell.m_colSpan = 2;					
						cell.m_item = item;
						layout.setCell(x,y,cell);		
						y = y + 2;
					}
					else if ((cd.m_layout == 604) || (cd.m_layout == 606)){
						
						cell.m_rowSpan = 1;
						cell.m_colSpan = 2;					
						cell.m_item = item;
						layout.setCell(x,y,cell);
						
						cell = new Cell();
						cell.m_rowSpan = 1;
						cell.m_colSpan = 2;					
						cell.m_item = item.getCaptionElement();						
						layout.setCell(x,y+1,cell);
						y = y + 2;
					}
					else if (cd.m_layout == 605){
						cell.m_rowSpan = 2;
						cell.m_colSpan = 1;					
						cell.m_item = item;
						layout.setCell(x,y,cell);
						
						cell = new Cell();
						cell.m_rowSpan = 2;
						cell.m_colSpan = 1;					
						cell.m_item = item.getCaptionElement();						
						layout.setCell(x + 1,y,cell);						
						y = y + 2;						
					}
					else 
						debug ("Missed layout for "+item.getName());
				}
			}
		}
	}	
	
	/**
	 * find the height and width 
	 */
	static Dimension getGroupDimension (CmDataElement group) {

		// Each leaf counts as a 2x2 block. Along the orientation the sizes add up; across it the
		// largest one wins, never less than 2. Example: a horizontal group holding two leaves and
		// a vertical group of three leaves is 2+2+2 = 6 wide and max(2, 6) = 6 high.
		Dimension d = new Dimension (0,0);
		int orientation = ((CmGroupElement)group).getOrientation();
		if (orientation == 1){
			int largestHeight = 2;
			for (Enumeration en = group.elements(); en.hasMoreElements();) {
				CmDataElement el = (CmDataElement) en.nextElement();
				
				if (el instanceof CmGroupElement){
					Dimension tmp = getGroupDimension (el);
					d.width += tmp.width;
					if (tmp.height > largestHeight)
						largestHeight = tmp.height;
					
				}
				else
					d.width+= 2;
			}
			// An empty group still gets a cross size of 2, so an empty horizontal group is 0 wide
			// and 2 high.
			d.height = largestHeight;
		}
		else {
			int largestWidth = 2;
			for (Enumeration en = group.elements(); en.hasMoreElements();) {
				CmDataElement el = (CmDataElement) en.nextElement();
				
				if (el instanceof CmGroupElement){
					Dimension tmp = getGroupDimension (el);
					d.height += tmp.height;
					if (tmp.width > largestWidth)
						largestWidth = tmp.width;
					
				}
				else
					d.height+= 2;
			}
			d.width = largestWidth;
		}
			
		debug("Returning dimension of "+group.getName() + " as " + d);
		return d;
	}	
	
	/**
	 * create the new layout on the contaner using the array of cell element info
	 */
	static void createFlattenedLayout (CmGroupElement wde, 
										Dimension d,
										Table table,
										SrGridBagLayout  gbl) {

		// clear the container's layout and create a new gridbag layout
		SrComponentDescriptor cdContainer = (SrComponentDescriptor)wde.getUserObject();				
		// Components are looked up the same way throughout: the descriptor's m_componentContainer
		// if it is set, otherwise m_component, which here must be a Container.
		Container container = null;
		if (cdContainer.m_componentContainer != null)
			container = cdContainer.m_componentContainer;
		else
			container = (Container)cdContainer.m_component;

		SrGridBagLayout layout = null;
		// The old layout is cloned before removeAll detaches the children, and the clone serves as
		// a fallback source of each component's earlier constraints.
		if (container.getLayout() instanceof SrGridBagLayout) {
			layout = (SrGridBagLayout) ((SrGridBagLayout) container.getLayout()).clone();
		}
		container.removeAll ();				

		container.setLayout(gbl);
		
		debug("$$$$$$$$$$$ Creating gbl.  Dimensions:" + d);
		// Rows i are y and columns j are x, so getCell(j, i) matches setCell(x, y). Positions
		// where getCell gives null, or where a cell has no item, are skipped.
		for (int i=0; i<d.height; i++) {
			for (int j=0; j<d.width; j++) {
				Cell c = table.getCell(j,i);
				if (c!=null && c.m_item != null) {
					SrComponentDescriptor cdComponent = (SrComponentDescriptor)c.m_item.getUserObject();				
					Component component = null;
					if (cdComponent.m_componentContainer != null)
						component = cdComponent.m_componentContainer;
					else
						component = cdComponent.m_component;												
					
					
					debug("Adding Gridbag cell "+j+","+i+" span["+c.m_colSpan+","+c.m_rowSpan+"] is "+c.m_item.getName());
					
					Container p = component.getParent();
					
					// A component still inside a nested panel that uses an SrGridBagLayout takes
					// its constraints from that panel's layout, which overrides the clone.
					// container.add below then moves the component into this container.
					SrGridBagLayout layout2 = layout;
					if ((p!=null) && (p.getLayout() instanceof SrGridBagLayout))
						layout2 = (SrGridBagLayout)p.getLayout();
					// These defaults apply when no earlier layout exists: weight 0.5 each way,
					// anchored northwest, filling both ways, with 5-pixel insets.
					SrGridBagConstraints constraints = 
						SrUtility.getSrGridBagConstraints(
							j,i,c.m_colSpan,c.m_rowSpan, 0.5, 0.5, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets (5,5,5,5), 0,0		
						);					
					if (layout2 != null) {
						// keep the constraints the component had in its previous layout
						SrGridBagConstraints con = layout2.getConstraints(component);
						// Only weights, fill, anchor and insets are carried over; the grid
						// position and span always come from the table cell.
						constraints.weightx = con.weightx;
						constraints.weighty = con.weighty;
						constraints.fill = con.fill;
						constraints.anchor = con.anchor;
						constraints.insets = con.insets;
					}	
					
					container.add (component, constraints);
				}
			}
		}	
	    SrGroupLayoutManager.addBuffer(container);
	}		
	
	

	static void debug (String s) {
		if (m_showDebug)
			System.out.println("SrFlatten: " + s);
	}
		

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 2000-2009";
    }	
}
