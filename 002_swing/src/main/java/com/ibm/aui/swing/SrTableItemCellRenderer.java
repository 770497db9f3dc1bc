/*
 * Renders table cells holding SrItemDescriptorSw values: the title, or a row of asterisks for
 * masked cells, an optional icon placed relative to the text, a fixed-width font on request, hint
 * tooltips, focus borders and colours from UIManager. Other values get only the
 * DefaultTableCellRenderer rendering. Because one renderer instance paints many cells, most
 * properties are set again on each call, starting from the text positions captured at
 * construction. A scrolling flag set through SrLargeTableCellRenderer makes paint draw nothing
 * while it is true.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class SrTableItemCellRenderer
    extends DefaultTableCellRenderer
    implements SrLargeTableCellRenderer
{
    private Vector m_errorList = new Vector();
    /**
     * Static, so each new renderer overwrites it; it holds the label's default text position and
     * is the starting point for every cell.
     */
    private static int dftHTextPosition;
    private static int dftVTextPosition; 
    private static Font fixedFont = null;
    private SrSwingRenderer m_renderer;
    /**
     * Column alignment passed in; -1 means the alignment comes from the cell element's type.
     */
    private int overrideAlignment;
    // true while a large table is scrolling; painting is skipped then
    private boolean m_largeTableCurrentlyScrolling = false;

    public SrTableItemCellRenderer(SrSwingRenderer renderer, int alignment)
    {
        super();
        dftHTextPosition = getHorizontalTextPosition();
        dftVTextPosition = getVerticalTextPosition();
        this.m_renderer = renderer;
        this.overrideAlignment = alignment;
    }

    public Component getTableCellRendererComponent(
        JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int column)
    {

        // Lets the base renderer set value, font and default colours first; the code below then
        // overrides them for descriptor values.
        super.getTableCellRendererComponent(
            table,
            value,
            isSelected,
            hasFocus,
            row,
            column);
        if (value instanceof SrItemDescriptorSw)
        {
            ImageIcon img = null;
            // Starts from the defaults on every call so a previous cell's icon layout does not
            // carry over to a cell without an icon.
            int hTextPos = dftHTextPosition;
            int vTextPos = dftVTextPosition;
            SrItemDescriptorSw id = (SrItemDescriptorSw) value;
            img = id.getImageIcon();
            if (img != null)
            {
                int iconPosition = id.getHorizontalIconPosition();
                int vIconPosition = id.getVerticalIconPosition();
                boolean isLTR =
                    ComponentOrientation
                        .getOrientation(Locale.getDefault())
                        .isLeftToRight();
                // The text goes on the side opposite the icon; with a left icon in a left-to-right
                // locale the text position becomes RIGHT.
                hTextPos = swapHorizontalAligment(isLTR, iconPosition);
                // A horizontally centred icon stacks with the text, so text goes below a top icon
                // and above a bottom icon; otherwise text shares the icon's vertical position.
                if (iconPosition == SwingConstants.CENTER
                    && vIconPosition == SwingConstants.TOP)
                {
                    vTextPos = SwingConstants.BOTTOM;
                }
                else if (
                    iconPosition == SwingConstants.CENTER
                        && vIconPosition == SwingConstants.BOTTOM)
                {
                    vTextPos = SwingConstants.TOP;
                }
                else
                {
                    vTextPos = vIconPosition;
                }
            }
            setText(id.getTitle());
            // masked cells show one '*' per character
            String name  = table.getName(); 
            if(name != null)
            {
                // Masking applies only in named tables; a title "abc" shows as "***".
                if (id.getTitle() != null && id.isMasked())
                {
                    StringBuffer buff = new StringBuffer();
                    for (int i = 0; i < id.getTitle().length(); i++)
                    {
                        buff.append("*");
                    }
                    setText(buff.toString());
                }
            }
            setIcon(img);
            setHorizontalTextPosition(hTextPos);
            setVerticalTextPosition(vTextPos);

            // Orientation comes from the default locale, not the table; in right-to-left locales
            // cells are always right-aligned, ignoring the override.
            if(ComponentOrientation
                            .getOrientation(Locale.getDefault())
                                .isLeftToRight()) 
            {
                setHorizontalAlignment(getDefaultAlignment(overrideAlignment, id.getDataElement()));
            }
                            
            else
            {
                setHorizontalAlignment(SwingConstants.RIGHT);
            }
            if (id.m_fixedFont)
            {
                // the monospaced font is created once and shared
                if (fixedFont == null)
                {
                    // Built from the first fixed-font cell's style and size; later cells reuse it
                    // even when their own font differs.
                    fixedFont = new Font("Monospaced", getFont().getStyle(), getFont().getSize());
                }
                setFont(fixedFont);
            }

            // add the hintText to components in tables;
            // the table needs a non-null tooltip so that cell tooltips are shown
            if (id.getHintText() != null)
            {
                if(table.getToolTipText() == null)
                {
                    table.setToolTipText(""); 
                }
                this.setToolTipText(id.getHintText());
            }
            else
            {
                // Cells without hint text inherit the table's tooltip, which may be the empty
                // string set by another cell.
                this.setToolTipText(table.getToolTipText());
            }

            // no padding when the column header shows neither text nor icon
            boolean drawingHeader = true;
            if (table.getTableHeader() != null)
            {
                // Uses the view column index; each column's header renderer must be a non-null
                // DefaultTableCellRenderer here.
                TableColumn column1 =
                    table.getColumnModel().getColumn(column);
                DefaultTableCellRenderer rend =
                    (DefaultTableCellRenderer) column1.getHeaderRenderer();
                if ((rend.getText() == null || rend.getText().equals(""))
                    && rend.getIcon() == null)
                {
                    drawingHeader = false;
                }
            }
            // Focused cells get the look-and-feel highlight border, wrapped around the same 1, 4,
            // 1, 3 padding that unfocused cells use when headers are drawn.
            if (hasFocus)
            {
                if (drawingHeader)
                {
                    setBorder(
                        BorderFactory.createCompoundBorder(
                            UIManager.getBorder("Table.focusCellHighlightBorder"),
                            BorderFactory.createEmptyBorder(1, 4, 1, 3)));
                }
                else
                {
                    setBorder(
                        UIManager.getBorder("Table.focusCellHighlightBorder"));
                }
            }
            else
            {
                if (drawingHeader)
                {
                    setBorder(BorderFactory.createEmptyBorder(1, 4, 1, 3));
                }
                else //no need to pad
                {
                    setBorder(null);
                }
            }
            // A disabled table disables every cell; otherwise each cell follows its descriptor.
            if (!table.isEnabled())
            {
                this.setEnabled(false);
            }else{
            	this.setEnabled(id.isEnabled());
            }           
            
            if (isSelected)
            {
                // Selection colours are used only for enabled cells; selected disabled cells keep
                // the normal table colours.
                if(!id.isEnabled()) // for the disabled cells, we leave the normal colors
                {
                    this.setForeground(UIManager.getColor("Table.foreground"));
                    this.setBackground(UIManager.getColor("Table.background"));
        	}else
        	{
        	    this.setForeground(UIManager.getColor("Table.selectionForeground"));
                    this.setBackground(UIManager.getColor("Table.selectionBackground"));        
        	}
            }else
            {
                this.setForeground(UIManager.getColor("Table.foreground"));
                this.setBackground(UIManager.getColor("Table.background"));       
            }
        }
        return this;
    }
    /**
     * Maps an icon position to the text position: left-to-right gives RIGHT to LEFT, LEFT to RIGHT
     * and CENTER to CENTER; right-to-left gives CENTER for CENTER and LEFT for LEFT or RIGHT; any
     * other value returns RIGHT.
     */
    private int swapHorizontalAligment(boolean isLTR, int iconAligment)
    {
        if (isLTR)
        {
            if (iconAligment == SwingConstants.RIGHT)
                return SwingConstants.LEFT;
            else if (iconAligment == SwingConstants.LEFT)
                return (SwingConstants.RIGHT);
            else if (iconAligment == SwingConstants.CENTER)
            {
                return SwingConstants.CENTER;
            }
        }
        else
        {
            if (iconAligment == SwingConstants.CENTER)
            {
                return SwingConstants.CENTER;
            }
            else if (
                iconAligment == SwingConstants.LEFT
                    || iconAligment == SwingConstants.RIGHT)
            {
                return (SwingConstants.LEFT);
            }
        }
        return (SwingConstants.RIGHT);

    }

	/**
	 * Returns the override alignment if one is given (not -1), otherwise
	 * the default alignment for the type of the data item element:
	 * left for strings and unknown types, right for numbers, dates and times.
	 * @param overrideAlignment
	 * @param elem
	 * @return int
	 */
	public static int getDefaultAlignment(int overrideAlignment,CmElement elem)
	{
		if (overrideAlignment != -1)
		{
			return overrideAlignment;
		}
		else if (elem instanceof CmDataItemElement)
		{
			CmDataItemElement cellDataElement = (CmDataItemElement)elem;
			
			if (cellDataElement != null)
			{
				// Tag names match case-insensitively, so a "Number" element with override -1
				// aligns RIGHT.
				if (cellDataElement.getTagName().equalsIgnoreCase("STRING"))
				{
					return SwingConstants.LEFT;
				}
				else if (cellDataElement.getTagName().equalsIgnoreCase("NUMBER"))
				{
					return SwingConstants.RIGHT;
				}
				else if (cellDataElement.getTagName().equalsIgnoreCase("DATE"))
				{
					return SwingConstants.RIGHT;
				}
				else if (cellDataElement.getTagName().equalsIgnoreCase("TIME"))
				{
					return SwingConstants.RIGHT;
				} 
			}
		}
		return SwingConstants.LEFT;
	}
    // used to change behavior of the
    // renderer when scrolling large tables
    public void setLargeTableCurrentlyScrolling(boolean largeTableScrolling)
	{
	    m_largeTableCurrentlyScrolling = largeTableScrolling; 
	}
	
    // used to change behavior of the
    // renderer when scrolling large tables
    public boolean isLargeTableCurrentlyScrolling()
	{
	    return m_largeTableCurrentlyScrolling;
	}
    // prevents renderers from painting
    // when scrolling large tables
    public void paint( Graphics g ) {
    	// While the flag is true nothing is drawn for the cell; the caller must clear it to paint
    	// cells again.
    	if(!m_largeTableCurrentlyScrolling)
    	{
    		super.paint( g );
    	}
    }
    
	private static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 2000-2009";
	}
}
