package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmMetaElement;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 *  The SrGroupLayoutManager lays out the captions and components of a group in the group's container
 *  so that they line up. It places them with an SrGridBagLayout, either at their CELL positions
 *  (grid mode) or row by row / column by column depending on the orientation of the group.
 */
class SrGroupLayoutManager {

    /**
     * Next row to use for vertical layouts.
     */
    int m_row=0;

    /**
     * Next column to use for horizontal layouts.
     */
    int m_col=0;

    /**
     * This is a standard layout style
     */
    static public final int MODE_STANDARD = 0;
    /**
     * This is the wide layout style
     */
    static public final int MODE_WIDE = 1;

    /**
     * We don't want to use any orientation so these constants are passed in
     *     for a orientation value
     */
    static public final int ORIENT_NONE = -1;
    /**
     * This constant indicates vertical preferred layout
     */
    static public final int ORIENT_VERT = 2;
    /**
     * This constant indicates horizontal preferred layout
     */
    static public final int ORIENT_HORZ = 3;

    /**
     * This constant represents encoded inset top/bottom value (in pixels)
     *     to apply to all <b>groups</b> put into the grid or panel under management.
     *     This can be used as a heuristic to prevent caption/entry fields from
     *     being crammed into unacceptably close proximity to group borders.
     */
    static public final int DEFAULT_GROUP_INSET_TOP_BOTTOM = 2;

    /**
     * This constant represents encoded inset left/right value (in pixels)
     *     to apply to all <b>groups</b> put into the grid or panel under management.
     *     This can be used as a heuristic to prevent caption/entry fields from
     *     being crammed into unacceptably close proximity to group borders.
     */
    static public final int DEFAULT_GROUP_INSET_LEFT_RIGHT = 3;

    /**
     * This constant represents encoded inset top/bottom value (in pixels)
     *     to apply to all <b>components</b> contained in groups in the grid or panel 
     *     under management.
     *     This can be used as a heuristic to prevent entry fields from
     *     being crammed into unacceptably close proximity to each other.
     */
    static public final int DEFAULT_COMPONENT_INSET_TOP_BOTTOM = 2;

    /**
     * This constant represents encoded inset right/left value (in pixels)
     *     to apply to all <b>components</b> contained in groups in the grid or panel
     *     under management.
     *     This can be used as a heuristic to prevent entry fields from
     *     being crammed into unacceptably close proximity to each other.
     */
    static public final int DEFAULT_COMPONENT_INSET_LEFT_RIGHT = 3;

    /**
     * This variable contains the equivalent of a static member variable for determining which,
     *     if any, buffer is placed around grouped controls when displayed. This is filled in
     *     with the value of the @BufferGroups group property.
     *     NOTE: The value -1 (never an acceptable pixel value for the @BufferGroups property)
     *     is used as a convience to signify that not buffer should be placed around grouped controls.
     */

    int m_groupInsetBuffer=-1;
    /**
     * This variable contains the number of columns in a <b>grid</b> for this group (if
     *   a grid exists).
     */
    int m_cols=-1;
    /**
     * This variable contains the number of rows in a <b>grid</b> for this group (if
     *   a grid exists).
     */
    int m_rows=-1;

    /**
     * This variable contains whether or not there exits any CELL style properties for this group.
     *     If so we know we are putting this group into a grid format.
     */
    boolean m_gridMode=false;
    /**
     * When true, addBuffer adds a visible (yellow) panel instead of an invisible label.
     *     By default the value of this value is <b>false</b>.
     */
    private static boolean m_debugBuffer = false;

    /**
     * This variable points to the SrSwingRenderer object which holds the renderer properties
     *   (such as @BufferGroups) and the required indicator mode.
     */
    SrSwingRenderer m_renderer;

    // ---------------------------- //
    // -------- Private Members
    // ---------------------------- //

    /**
     * This variable defines the default anchor value for captions within a usual group.
     */
    private static final int USUAL_DEFAULT_ANCHOR = GridBagConstraints.NORTHWEST;

    /**
     * This variable defines the default fill value for captions within a usual group.
     */
    private static final int USUAL_DEFAULT_CAPTION_FILL = GridBagConstraints.NONE;

    /**
     * This variable defines the default caption weightx value for captions within a usual group.
     */
    private static final float USUAL_CAPTION_WEIGHTX = 0.0f;

    /**
     * Creates a manager for the given container; reads the @BufferGroups renderer property
     *   (5 if it is not a number).
     */
    public SrGroupLayoutManager ( Container container, int orientation, int mode, SrSwingRenderer renderer ) {
        m_container = container;
        m_orientation = orientation;
        m_mode = mode;
        m_renderer = renderer;

        // The property value is cast to String. An absent value leaves m_groupInsetBuffer at -1,
        // so no fillers are added. A value that is not a number, such as "yes", becomes 5.
        String bufferGroups = (String) m_renderer.m_sdd.getRendererProperty( "@BufferGroups" );
        if ( bufferGroups != null ) {
            try {
                m_groupInsetBuffer = Integer.parseInt( bufferGroups );
            }
            catch( NumberFormatException e ) {
                m_groupInsetBuffer = 5;
            }
        }
    }

    /**
     * Creates a manager for the given container in MODE_STANDARD.
     */
    public SrGroupLayoutManager ( Container container, int orientation, SrSwingRenderer renderer ) {
        // This constructor leaves m_groupInsetBuffer at -1, so fillEmptyCells adds nothing.
        m_container = container;
        m_orientation = orientation;
        m_mode = MODE_STANDARD;
        m_renderer = renderer;
    }

    /*
     * This method returns the orientation of this SrGroupLayoutManager
     */
    public int getOrientation () {
        return m_orientation;
    }

    /*
     * This method returns a reference to the internal SWING Container which
     *   this object manages.
     */
    public Container getContainer () {
        return m_container;
    }

    public int getMode () {
        return m_mode;
    }

    /**
     * This method returns the 'anchor' value to be applied to a caption control. By default
     *   the passed in anchor value is returned, excepting some special cases
     *   (see implementation notes within method for details on special cases).
     */
    private int calculateCaptionAnchor (Component component, int anchorVal) {
        // The result is only the default anchor. An ANCHOR style or descriptor anchor can still
        // override it in getAnchor. A null component keeps anchorVal.
        int returnVal = anchorVal;

        //
        // For multi-line labels, always anchor a caption to the northwest. This is because no
        // advantage will be gained by having the caption centered next to a control with multiple 
        // rows of text since the text fill in from the top.
        //
        if ( component instanceof SrMultilineLabel ) {
            // The multiline check comes first, so it takes precedence over the JLabel case below.
            returnVal = GridBagConstraints.NORTHWEST;
        }
        //
        // For single-line components such as a text field, a combo box, a spinner or a label,
        // always anchor a caption to the west so that it appears to the left of the control.
        //
        else if ( component instanceof JTextField || component instanceof JComboBox ||
                component instanceof JSpinner || component instanceof JLabel ) {
            returnVal = GridBagConstraints.WEST;
        }
        else {
            returnVal = anchorVal;
        }
        return returnVal;
    }

    /**
     * Returns the weight a component gets in both directions. Containers that should grow get 0.9:
     * card panels, tabbed, split and desktop panes, and scroll panes not holding an SrJTextArea.
     * Spinners, null and other components get 0. A panel with an SrGridBagLayout gets the largest
     * weighty among its children. Example: children at weighty 0, 0.1 and 0.9 give 0.9.
     */
    public static double getCompWeight (Component comp) {
        double weight = 0.0;

        if ( comp instanceof JSpinner ) {
            return 0.0;
        }

        if ( comp instanceof JScrollPane ) {
            JScrollPane sp = ( (JScrollPane) comp );

            // We need a better way to detect the component in the scroll pane.  This is
            // the only way I could think of to truly force weight to 0.0 for text area
            Component[] oldComps = sp.getViewport().getComponents();

            // An empty viewport also counts as growable. Only an SrJTextArea as the first view
            // component keeps the weight at 0.
            if ( oldComps.length <= 0 || ! ( oldComps[ 0 ] instanceof SrJTextArea ) ) {
                return .9;
            }

            return weight;
        }

        if ( comp instanceof JPanel ) {

            if ( ( (JPanel) comp ).getLayout() instanceof CardLayout ) {
                return .9;
            }

            if ( ! ( ( (JPanel) comp ).getLayout() instanceof SrGridBagLayout ) ) {
                return weight;
            }

            // A JPanel with a SrGridBagLayout layout takes the largest weighty
            // of its embedded components.
            SrGridBagLayout lm = (SrGridBagLayout) ( (JPanel) comp ).getLayout();
            Component[] oldComps = ( (Container) comp ).getComponents();

            for ( int i = 0; i < oldComps.length; i++ ) {
                SrGridBagConstraints oldC = lm.getConstraints( oldComps[ i ] );

                if ( oldC.weighty > weight ) {
                    weight = oldC.weighty;
                }
            }
        }

        if ( comp instanceof JTabbedPane ) {
            return .9;
        }

        if ( comp instanceof JSplitPane ) {
            return .9;
        }

        if ( comp instanceof JDesktopPane ) {
            return .9;
        }
        return weight;
    }

    /**
     * Builds the grid constraints from the item's CELL, COLSPAN, ROWSPAN, inset and FILL styles. A
     * CELL that cannot be parsed keeps cell 0,0. A COLSPAN, ROWSPAN or INSET value that is not a
     * number throws NumberFormatException.
     */
    private SrGridBagConstraints getGridConstraints ( CmDataElement a_item, double weightx, double weighty, int defaultAnchor, int defaultFill, int modifier) {
        /*
         * get Grid values
         */
        int gx = 0;
        int gy = 0;
        int gw = 1;
        int gh = 1;

        String cell = a_item.getStyleProperty( "CELL" );

        if ( cell != null ) {
            try {
                Point parsedCellVal = SrUtility.parsePoint( cell );
                gy = parsedCellVal.y;
                gx = parsedCellVal.x;
            }
            catch( RendererException e ) {
                // an unparsable CELL keeps cell 0,0
            }
        }

        String colSpanVal = a_item.getStyleProperty( "COLSPAN" );
        if ( colSpanVal != null ) {
            // A span of 0 becomes REMAINDER, so the item fills the rest of its row. ROWSPAN
            // follows the same rule for its column.
            gw = Integer.parseInt( colSpanVal );
            if ( gw == 0 ) {
                gw = GridBagConstraints.REMAINDER;
            }
        }

        String rowSpanVal = a_item.getStyleProperty( "ROWSPAN" );
        if ( rowSpanVal != null ) {
            gh = Integer.parseInt( rowSpanVal );
            if ( gh == 0 ) {
                gh = GridBagConstraints.REMAINDER;
            }
        }

        SrComponentDescriptor componentDescriptor = (SrComponentDescriptor) a_item.getUserObject();
        Insets insets = null;
        String insetString = null;
        if ( a_item instanceof CmDataItemElement ) {
            insets = new Insets( DEFAULT_COMPONENT_INSET_TOP_BOTTOM, DEFAULT_COMPONENT_INSET_LEFT_RIGHT,
                    DEFAULT_COMPONENT_INSET_TOP_BOTTOM, DEFAULT_COMPONENT_INSET_LEFT_RIGHT );
        }
        else {
            insets = new Insets( DEFAULT_GROUP_INSET_TOP_BOTTOM, DEFAULT_GROUP_INSET_LEFT_RIGHT,
                    DEFAULT_GROUP_INSET_TOP_BOTTOM, DEFAULT_GROUP_INSET_LEFT_RIGHT );
        }
        /*
         * Adjust default insets for type 15 items within type 16 parents
         */

        if ( a_item.getType() == 15 && ( (CmDataElement) a_item.getParentElement() ).getType() == 16 ) {
            insets = new Insets( 0, 0, 0, DEFAULT_COMPONENT_INSET_LEFT_RIGHT );
        }

        /*
         * Type 15 items with the SERIAL style get no insets
         */

        if ( a_item.getType() == 15 && a_item.getStyleProperty( "STYLE" ) != null && a_item.getStyleProperty( "STYLE" ).equalsIgnoreCase( "SERIAL" ) ) {
            // SERIAL is checked after the type 16 parent rule, so it wins over it. The INSET
            // styles below win over both.
            insets = new Insets( 0, 0, 0, 0 );
        }
        /*
         * Check for overrides in the style attribute for insets
         */

        if ( ( insetString = a_item.getStyleProperty( "INSETLEFT" ) ) != null )
            insets.left = Integer.parseInt( insetString );
        if ( ( insetString = a_item.getStyleProperty( "INSETRIGHT" ) ) != null )
            insets.right = Integer.parseInt( insetString );
        if ( ( insetString = a_item.getStyleProperty( "INSETTOP" ) ) != null )
            insets.top = Integer.parseInt( insetString );
        if ( ( insetString = a_item.getStyleProperty( "INSETBOTTOM" ) ) != null )
            insets.bottom = Integer.parseInt( insetString );

        // The modifier is added after the INSET overrides, so it also adds to an explicit
        // INSETLEFT. Example: INSETLEFT=4 with modifier 15 gives 19.
        insets.left+=modifier;

        SrGridBagConstraints grid = SrUtility.getSrGridBagConstraints( gx, gy, gw, gh, weightx, weighty, getAnchor( componentDescriptor, defaultAnchor, a_item ), getFill( componentDescriptor, defaultFill, a_item ), insets, 0, 0 );

        /*
         * Type 15 items within type 16 parents drop the small default weight of 0.1.
         */

        if ( a_item.getType() == 15 && ( (CmDataElement) a_item.getParentElement() ).getType() == 16 ) {

            // Only a weight exactly equal to 0.1 is cleared; a weight of 0.9 from getCompWeight
            // stays.
            if ( grid.weightx == 0.1 )
                grid.weightx = 0.00;

            if ( grid.weighty == 0.1 )
                grid.weighty = 0.00;
        }

        /*
         *
         *  Check @FILL for DIN override
         */
        String fillVal = a_item.getStyleProperty( "FILL" );
        // FILL is matched case-sensitively here but case-insensitively in getFill. A value such as
        // "horizontal" therefore sets the fill but leaves the weights, and an unknown value leaves
        // both weights unchanged.
        if ( fillVal == null ) {
            return grid;
        }
        if ( fillVal.equals( "HORIZONTAL" ) ) {
            grid.weightx = 0.9;
            grid.weighty = 0.0;
        }
        else if ( fillVal.equals( "VERTICAL" ) ) {
            grid.weightx = 0.0;
            grid.weighty = 0.9;
        }
        else if ( fillVal.equals( "NONE" ) ) {
            grid.weightx = 0.0;
            grid.weighty = 0.0;
        }
        else if ( fillVal.equals( "BOTH" ) ) {
            grid.weightx = 0.9;
            grid.weighty = 0.9;
        }
        return grid;
    }

    /**
     * This method fills the vacant cells of a grid group with blank components of the
     *   @BufferGroups size. This helps to provide a visual buffer so that the group can be
     *   distinguished from other controls on the panel.
     */
    public void fillEmptyCells ( CmDataElement a_group, boolean evenFill) {
        // -1 means no @BufferGroups value was read, so no fillers are added.
        if ( m_groupInsetBuffer == -1 )
            return;

        /*
         * Get the grid boundaries by looking at the group attibutes for the grid
         *   boundaries (that is the ROWS and COLUMNS style values), unless already known.
         */

        if ( a_group != null && m_rows == -1 ) {
            m_rows = 0;
            m_cols = 0;

            if ( a_group != null ) {
                String rows = a_group.getStyleProperty( "ROWS" );
                if ( rows != null )
                    m_rows = Integer.parseInt( rows );

                String columns = a_group.getStyleProperty( "COLUMNS" );
                if ( columns != null )
                    m_cols = Integer.parseInt( columns );
            }
        }

        /*
         * Check if this group represents a grid.
         */
        if ( m_rows <= 0 ) {
            /*
             * No rows present then, this group does not represent a grid.
             *   So no blank space can be filled in around this group. Return.
             */
            return;
        }

        /*
         * Get the m_container and check if it is a grid bag layout manager wrapper,
         *   if not, then we can't add anything else to it.
         */
        LayoutManager realManager = m_container.getLayout();
        // Fillers are placed with SrGridBagConstraints, so a container with any other layout is
        // left untouched.
        if ( !( realManager instanceof SrGridBagLayout ) ) {
            return;
        }
        SrGridBagLayout layoutManager = (SrGridBagLayout) realManager;

        /*
         * Go thru the components of the group and mark spaces we find taken up
         */
        int heightSpace = 0;
        int widthSpace = 0;

        /*
         *  Stays true while no cell is taken by a component.
         */

        boolean noCompsAdded = true;

        /*
         * Compute the actual size needed based on the size of the components for
         *   efficiency later on and to make the code easier to manage.
         */
        Component[] components = m_container.getComponents();

        for ( int i = 0; i < components.length; i++ ) {
            SrGridBagConstraints con = layoutManager.getConstraints( components[ i ] );

            //  Figure out grid extents for this component
            int width = con.gridwidth;
            if ( width == 0 )
                width = 1;
            int height = con.gridheight;
            if ( height == 0 )
                height = 1;

            // See if any of our current components are bigger than the current
            // grid extents

            if ( con.gridy + height > heightSpace )
                heightSpace = con.gridy + height;

            if ( con.gridx + width > widthSpace )
                widthSpace = con.gridx + width;
        }

        /*
         * Determine the exact total number of rows and columns which should be contained
         *   in this grid.
         */
        int rows = m_rows;
        // The grid is the larger of the declared ROWS/COLUMNS and the extent the components reach.
        // Example: ROWS=2 and COLUMNS=2, with a component at gridx 1 and COLSPAN 2, give
        // widthSpace 3, so cols becomes 3 and the bitmap is 2 by 3.
        if ( heightSpace > rows )
            rows = heightSpace;
        int cols = m_cols;
        if ( widthSpace > cols )
            cols = widthSpace;

        /*
         * Initialize the bitmap and clear it out.
         */
        int[][] bitmap = new int[ rows ][ cols ];
        for ( int row = 0; row < rows; row++ ) {
            for ( int col = 0; col < cols; col++ ) {
                bitmap[ row ][ col ] = 0;
            }
        }
        /*
         * Ok, let's go search thru the components and mark the
         * slots used
         */

        for ( int i = 0; i < components.length; i++ ) {
            SrGridBagConstraints con = layoutManager.getConstraints( components[ i ] );

            //  Figure out grid extents for this component
            int width = con.gridwidth;
            if ( width == 0 )
                width = 1;
            int height = con.gridheight;
            if ( height == 0 )
                height = 1;

            //  Mark this item
            for ( int w = 0; w < width; ++w ) {
                for ( int h = 0; h < height; ++h ) {
                    // A span of 0 (REMAINDER) is counted as a single cell, so only the first cell
                    // of such a span is marked taken and the cells after it can still receive
                    // fillers. Every marked index lies inside the bitmap because rows and cols
                    // were grown above to cover each component's gridy + height and gridx + width.
                    bitmap[ con.gridy + h ][ con.gridx + w ] = 1;

                    noCompsAdded = false;
                }
            }
        }

        // This is so we don't give components a weight in a group that is evenly filled
        double ew = 0;
        // Fillers get no weight unless evenFill is set and no cell was taken. In that case each
        // filler gets 0.1 so an empty grid spreads out evenly. Once any component is placed,
        // fillers stay at weight 0 and never take space from it.
        if ( evenFill && noCompsAdded )
            ew = 0.1;

        for ( int row = 0; row < rows; row++ ) {
            for ( int col = 0; col < cols; col++ ) {
                if ( bitmap[ row ][ col ] == 0 ) {
                    /*
                     * We found a vacancy place the component fill in here.
                     */
                    JLabel emptyCell = new JLabel( " " );
                    emptyCell.setName( "777_EMPTY_GRID_CELL" );
                    // Each filler's preferred and minimum size equal the buffer. Example:
                    // @BufferGroups=5 gives 5 by 5 pixel cells.
                    emptyCell.setPreferredSize( new Dimension( m_groupInsetBuffer, m_groupInsetBuffer ) );
                    emptyCell.setMinimumSize( new Dimension( m_groupInsetBuffer, m_groupInsetBuffer ) );
                    SrGridBagConstraints constraints = SrUtility.getSrGridBagConstraints( col, row, 1, 1, ew, ew, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ), 0, 0 );
                    m_container.add( emptyCell, constraints );
                }
            }
        }
    }

    /**
     * An indicator is wanted only when m_requiredIndicatorMode is 1, for data items other than
     * types 23, 30 and 31, and not beside labels.
     */
    private boolean needRequiredIndicator(CmDataElement element, Component component) {
        if (m_renderer.m_requiredIndicatorMode != 1)
            return false; //do for mandatory entry fields only     

        if (!(element instanceof CmDataItemElement))
            return false; //no, not a field entry	
        CmDataItemElement item = (CmDataItemElement) element;
        switch (item.getType()) {
            case 23 :
            case 30 :
            case 31 :
                return false; //no mandatory indicator for these item types
        }
        //			If component is a plain jlabel assume it is an output and no indicator
        if (component instanceof JLabel)
            return (false);
        if (component instanceof SrMultilineLabel)
            return (false);

        return true; //only return true if we haven't ruled it out before	
    }
    public boolean isGridMode() {
        return m_gridMode;
    }
    /**
     * Adds the component and caption of the given descriptors to the managed container, either at
     *   their CELL positions (grid mode) or according to the orientation and the group layout type.
     */
    public void addComponent (SrComponentDescriptor itemDescriptor,
    CmDataElement element,
    SrComponentDescriptor captionDescriptor,
    int elementGroupLayoutType,
    int defaultFill) {
        Component component = null;
        // A wrapper container on the descriptor is placed in preference to its bare component;
        // captions follow the same rule below.
        if (itemDescriptor != null) {
            if (itemDescriptor.m_componentContainer != null) {
                component = itemDescriptor.m_componentContainer;
            }
            else
                component = itemDescriptor.m_component;
        }

        CmMetaElement captionElement = element.getCaptionElement();

        Component caption = null;
        if (captionDescriptor != null) {
            if (captionDescriptor.m_componentContainer != null) {
                caption = captionDescriptor.m_componentContainer;
            }
            else
                caption = captionDescriptor.m_component;
        }

        CmDataElement myGroup = (CmDataElement) element.getParentElement();

        /*
         * So that we don't pick up values, every time, we initialize our member variables
         *   to flags indicating that we have not yet entered the method..
         */

        int layout = elementGroupLayoutType;

        // Only the first call reads the group's styles. Grid mode is switched on by a ROWS value
        // on the parent group or, failing that, by a CELL on the element of this first call. A
        // CELL on a later element does not switch it on, and once on it stays on for every later
        // element. If fillEmptyCells ran first, m_rows is no longer -1 and grid mode is not set
        // here.
        if (m_rows == -1) //  not just 0 because group could have rows.
        {
            m_rows = 0;
            m_cols = 0;

            if (myGroup != null) {
                String rows = myGroup.getStyleProperty("ROWS");
                if (rows != null) {
                    m_rows = Integer.parseInt(rows);
                    m_gridMode = true;
                }
                else if (element.getStyleProperty("CELL") != null)
                    m_gridMode = true;

                String columns = myGroup.getStyleProperty("COLUMNS");
                if (columns != null)
                    m_cols = Integer.parseInt(columns);
            }
        } // row == -1
        // The same starting weight is used for both weightx and weighty.
        double startingWeight = getCompWeight(component);
        double weightx = startingWeight;
        double weighty = startingWeight;

        if (m_gridMode == true) {
            Container theContainer = m_container;

            //  If our group has no CELL of its own, we add ourselves to the container of
            //  the group's parent when that container uses an SrGridBagLayout.

            if (myGroup != null && myGroup.getStyleProperty("CELL") == null) {
                CmDataElement myParentGroup = (CmDataElement) myGroup.getParentElement();

                if (myParentGroup != null) {
                    // The parent group's user object is read as an SrComponentDescriptor. The
                    // switch happens only when its m_component is a Container with an
                    // SrGridBagLayout; otherwise items stay in m_container.
                    SrComponentDescriptor inner = (SrComponentDescriptor) myParentGroup.getUserObject();

                    if (inner.m_component instanceof Container) {
                        if (((Container) inner.m_component).getLayout() != null) {
                            if (((Container) inner.m_component).getLayout() instanceof SrGridBagLayout) {
                                theContainer = (Container) inner.m_component;
                            }
                        }
                    }
                }
            }

            /*
             * When the component and its caption share one cell (or the caption has none),
             *   we wrap both in a panel with the caption above the component.
             */
            if (component != null && caption != null) {

                String posCell = element.getStyleProperty("CELL");
                String capCell = element.getCaptionElement().getStyleProperty("CELL");

                if ((posCell != null && capCell != null && posCell.equals(capCell))
                || (posCell != null && capCell == null)) {

                    JPanel n = new JPanel();
                    n.setName("CAPTION_ABOVE_CONTAINER NAME");
                    n.setLayout(new SrGridBagLayout(false));

                    SrGridBagConstraints cons = getGridConstraints(element, weightx, weighty, GridBagConstraints.NORTHWEST, defaultFill, 0);

                    // The panel is added with the cell constraints before the same object is
                    // rewritten below for the panel's own rows: row 1 for the component and row 0
                    // for the caption, which puts the caption above.
                    theContainer.add(n, cons);

                    cons.gridx = 0;
                    cons.gridy = 1;
                    n.add(component, cons);

                    // In right-to-left layouts the caption anchors northeast so it lines up with
                    // the start of the text.
                    cons.anchor = AcsGuiUtils.isRightToLeft() ? GridBagConstraints.NORTHEAST : GridBagConstraints.NORTHWEST;
                    cons.fill = GridBagConstraints.NONE;
                    cons.weightx = 0.0;
                    cons.weighty = 0.0;
                    cons.gridy = 0;
                    n.add(caption, cons);

                    // This path adds no required indicator and no caption indent modifier.
                    return;
                }
            }


            int modifier = 0;
            /*
             * Buttons within a borderless group need the radio or checkbox component to be placed further to the
             *   right so that it is indented. To get the correct indentation, I had to add 15 pixels to
             *   the left inset of the custom component.
             */
            if ((caption instanceof JRadioButton || caption instanceof JCheckBox) && myGroup.getType() == 16) {
                String borderStyle = myGroup.getStyleProperty("BORDER");
                if (borderStyle != null && borderStyle.equals("FALSE") && ( (CmDataElement) element.getParentElement()).getCaptionElement() != null) {
                    modifier = 15;
                }
            }

            if (component != null) {
                SrGridBagConstraints cons = getGridConstraints(element, weightx, weighty, GridBagConstraints.NORTHWEST, defaultFill, 0);

                // The wrapper panel takes the cell instead of the component, with the indicator on
                // the west and a 2-pixel gap. The cast to CmDataItemElement holds because
                // needRequiredIndicator returns false for any other element.
                if (needRequiredIndicator(element, component)) {
                    JPanel control = new JPanel(new BorderLayout());
                    BorderLayout manager=(BorderLayout)control.getLayout();                  
                    manager.setHgap(2);
                    manager.setVgap(0);
                    IndicatorLabel reqindicator= new IndicatorLabel(((CmDataItemElement)element).isMandatory());  
    
                    // itemDescriptor is non-null here because component is only ever set from it.
                    itemDescriptor.m_requiredIndicator=reqindicator;
                    control.add(reqindicator,BorderLayout.WEST );
                    control.add(component,BorderLayout.CENTER );
                    theContainer.add(control, cons);
                }
                else {
                    theContainer.add(component, cons);
                }
            }
            if (caption != null) {
                int anchor = calculateCaptionAnchor(component, GridBagConstraints.NORTHWEST);
                // A caption never takes weight, and a fill of 0 is GridBagConstraints.NONE unless
                // the caption's descriptor or FILL style sets another.
                SrGridBagConstraints cap_cons = getGridConstraints(element.getCaptionElement(), 0.0, 0.0, anchor, 0, modifier);

                // A caption next to a multiline label moves down one pixel to line up with the
                // label's first line of text.
                if (anchor == GridBagConstraints.NORTHWEST && component instanceof SrMultilineLabel) {
                    cap_cons.insets.top++; //this improves cell alignment between caption and multiline label
                }

                theContainer.add(caption, cap_cons);
            }

            return;
        }
        /*
         * Alternative layout, currently disabled.
         */
        if (1==0) {
            if (m_orientation == ORIENT_VERT) {
                if (layout != 602 && m_mode != MODE_WIDE) {
                    if (layout == 601) {
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(1, m_row, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.EAST, captionElement), getFill(captionDescriptor, defaultFill, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                        }
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 1, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.EAST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                        }
                    }
                    else if (layout == 603) {
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(0, m_row++, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, defaultFill, captionElement), new Insets(10, 10, 0, 0), 0, 0));
                        }
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(10, 30, 0, 5), 0, 0));
                        }
                    }
                    else if (layout == 604) {
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row++, 2, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(0, 0, 0, 0), 0, 0));
                        }
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(0, m_row, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, defaultFill, captionElement), new Insets(0, 0, 0, 0), 0, 0));
                        }
                    }
                    else {
                        SwingLogger.getLogger().warning("SrGroupLayoutManager: Unknown layout " + layout + " for component " + component.getName());
                    }
                }
                else if (component != null) {
                    if (itemDescriptor.m_element == 11 || itemDescriptor.m_element == 9) {
                        m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.NORTHEAST, element), getFill(itemDescriptor, defaultFill, element), new Insets(0, 0, 0, 0), 0, 0));
                    }
                    else {
                        m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.NORTHEAST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                    }
                }
                m_row++;
            }
            else if (m_orientation == ORIENT_HORZ) {
                if (layout != 602 && m_mode != MODE_WIDE) {
                    if (layout == 601) {
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, defaultFill, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                        }
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                        }
                    }
                    else if (layout == 603) {
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(m_col, 0, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, defaultFill, captionElement), new Insets(10, 10, 0, 0), 0, 0));
                        }
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(10, 30, 0, 5), 0, 0));
                        }
                    }
                    else if (layout == 604) {
                        JPanel n = new JPanel();
                        n.setLayout(new SrGridBagLayout());
                        itemDescriptor.m_componentContainer = n;
                        if (component != null) {
                            n.add(component, SrUtility.getSrGridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                        }
                        if (caption != null) {
                            n.add(caption, SrUtility.getSrGridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                        }
                        m_container.add(n, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(10, 30, 0, 5), 0, 0));
                    }
                }
                else if (component != null) {
                    if (itemDescriptor.m_element == 11 || itemDescriptor.m_element == 9) {
                        m_container.add(component, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(0, 0, 0, 0), 0, 0));
                    }
                    else {
                        m_container.add(component, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, 0.5, 0.0, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                    }
                }
            }
            else {
                if (caption != null) {
                    m_container.add(caption);
                }
                if (component != null) {
                    m_container.add(component);
                }
            }
        }

        else {
            if (m_orientation == ORIENT_VERT) {
                if (layout != 602 && m_mode != MODE_WIDE) {
                    if (layout == 601) {

                        /*
                         * check for blank radio button, which is used as an indent in groups
                         */
                        if (caption instanceof JRadioButton && ((JRadioButton) caption).getText().trim().length() == 0 && caption != null && component != null) {
                            m_container.add( captionDescriptor.m_component, SrUtility.getSrGridBagConstraints( 0, m_row, 2, 1, 0.0, 0.0, getAnchor( captionDescriptor, GridBagConstraints.NORTHWEST, captionElement ), getFill( captionDescriptor, 0, captionElement ), new Insets( 4, 7, 2, 0 ), 0, 0 ) );
                             ((JComponent)captionDescriptor.m_component).setOpaque( false );
                            captionDescriptor.m_component.getSize();
                            m_container.add(itemDescriptor.m_component, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(0, 23, 2, 0), 0, 0));
                        }
                        else {

                            if (caption != null) {
                                if (caption instanceof JRadioButton) {

                                    // Under a GROUP element the button takes its own row and the
                                    // group's component goes on the next row across both columns,
                                    // indented 20 pixels. For other elements the button and the
                                    // component sit side by side in columns 0 and 1.
                                    if (element.getTagName().equals("GROUP")) {

                                        m_container.add(caption, SrUtility.getSrGridBagConstraints(0, m_row++, 2, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, defaultFill, captionElement), new Insets(2, 7, 2, 0), 0, 0));
                                    }
                                    else {

                                        m_container.add(caption, SrUtility.getSrGridBagConstraints(0, m_row, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, defaultFill, captionElement), new Insets(2, 7, 2, 0), 0, 0));
                                    }
                                }
                                else {

                                    int leftAnchor = getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement);
                                    double leftWidthx = 0;

                                    // An east-anchored caption takes the component's weightx, but
                                    // at least 0.01, so its cell can widen and the caption stays
                                    // against the component. Example: weightx 0 gives 0.01 and
                                    // weightx 0.9 gives 0.9.
                                    if (leftAnchor == GridBagConstraints.EAST) {
                                        leftWidthx = weightx;

                                        if (leftWidthx == 0) leftWidthx += .01;
                                    }
                        
                                    m_container.add(caption, SrUtility.getSrGridBagConstraints(0, m_row, 1, 1, leftWidthx,
                                            0.0, leftAnchor, getFill(captionDescriptor, 0, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                                }
                            }
                            if (component != null) {

                                if (caption instanceof JRadioButton) {

                                    if (element.getTagName().equals("GROUP")) {


                                        m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(2, 20, 2, 0), 0, 0));
                                    }
                                    else {

                                        m_container.add(component, SrUtility.getSrGridBagConstraints(1, m_row, 1, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(2, 7, 2, 0), 0, 0));
                                    }
                                }
                                else {

                                    int myCol = 1;
                                    int mySpan = 1;

                                    // Without a caption the component starts at column 0 and spans
                                    // both columns.
                                    if (caption == null) {
                                        mySpan = 2;
                                        myCol = 0;
                                    }
                                    m_container.add(component, SrUtility.getSrGridBagConstraints(myCol, m_row, mySpan, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                                }
                            }
                        }
                    } // layout 601
                    else if (layout == 605) {

                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 1, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                        }
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(1, m_row, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, 0, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                        }
                    } // layout 605
                    else if (layout == 603) {

                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(0, m_row++, 2, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, 0, captionElement), new Insets(7, 7, 7, 7), 0, 0));

                        }
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(4, 7, 2, 5), 0, 0));
                        }
                    } // layout 603
                    else if (layout == 604) {

                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row++, 2, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(0, 0, 0, 0), 0, 0));
                        }
                        if (caption != null) {
                            //  East or center anchored captions get a small weight so they can move
                            double northEastWidthx = 0;
                            int northEastAnchor = getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement);

                            if (northEastAnchor == GridBagConstraints.EAST || northEastAnchor == GridBagConstraints.CENTER) {
                                northEastWidthx = .01;
                            }

                            m_container.add(caption, SrUtility.getSrGridBagConstraints(0, m_row, 1, 1, northEastWidthx, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, 0, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                      }
                    } // layout 604		
                    else if (layout == 606) {

                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row++, 2, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                        }
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, 0, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                        }
                    } // layout 606
                    else {
                        SwingLogger.getLogger().warning("SrGroupLayoutManager: Unknown layout " + layout + " for component " + component.getName());
                    }
                }
                else {

                    /*
                     * No group layout type (or wide mode): the component takes the whole row.
                     */
                    if (component != null) {

                        if (itemDescriptor.m_componentType == 127) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(4, 4, 0, 4), 0, 0));
                        }
                        else if (itemDescriptor.m_element == 11 || itemDescriptor.m_element == 9) {

                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(m_groupInsetBuffer, 0, m_groupInsetBuffer, 0), 0, 0));
                        }
                        else {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(0, m_row, 2, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                        }
                    } // comp != null
                }
                // Every vertical call ends one row further down. Layouts 603, 604 and 606 have
                // already advanced once, so they take two rows per element. Example: starting at
                // m_row 3, layout 601 leaves m_row at 4 and layout 603 leaves it at 5.
                m_row++;
            }
            else if (m_orientation == ORIENT_HORZ) {
                // Horizontal layouts put each part in row 1, one column per part, with m_col
                // advancing per part. Layouts 603 and 606 put their first part in row 0 without
                // advancing, so the second part sits below it in the same column.
                if (layout != 602 && m_mode != MODE_WIDE) {
                    if (layout == 601) {
                        if (caption != null) {
                            int leftAnchor = getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement);
                            double leftWidthx = 0;

                            if (leftAnchor == GridBagConstraints.EAST) {
                                leftWidthx = weightx;

                                if (leftWidthx == 0) leftWidthx += .01;
                            }
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, leftWidthx, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, 0, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                        }
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                        }
                    }
                    else if (layout == 605) {
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                        }
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, 0, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                        }
                    }
                    else if (layout == 603) {
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(m_col, 0, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, 0, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                        }
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                        }
                    }
                    else if (layout == 606) {
                        if (component != null) {
                            m_container.add(component, SrUtility.getSrGridBagConstraints(m_col, 0, 1, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 7, 7), 0, 0));
                        }
                        if (caption != null) {
                            m_container.add(caption, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, 0.0, 0.0, getAnchor(captionDescriptor, GridBagConstraints.NORTHWEST, captionElement), getFill(captionDescriptor, 0, captionElement), new Insets(7, 7, 7, 7), 0, 0));
                        }
                    }
                    else if (layout == 604) {
                        // component above caption, wrapped in a panel that takes one column
                        JPanel n = new JPanel();
                        n.setLayout(new SrGridBagLayout());
                        // This panel replaces any earlier m_componentContainer on the descriptor,
                        // and it holds the bare m_component rather than the previous wrapper.
                        itemDescriptor.m_componentContainer = n;
                        if (component != null && itemDescriptor.m_component != null) {
                            n.add(itemDescriptor.m_component, SrUtility.getSrGridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                        }
                        if (caption != null) {
                            n.add(caption, SrUtility.getSrGridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(7, 7, 7, 7), 0, 0));
                        }
                        m_container.add(n, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(10, 30, 0, 5), 0, 0));
                    }
                }
                else if (component != null) {
                    if (itemDescriptor.m_element == 11 || itemDescriptor.m_element == 9) {
                        m_container.add(component, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(0, m_groupInsetBuffer, 0, m_groupInsetBuffer), 0, 0));
                    }
                    else {
                        m_container.add(component, SrUtility.getSrGridBagConstraints(m_col++, 1, 1, 1, weightx, weighty, getAnchor(itemDescriptor, GridBagConstraints.NORTHWEST, element), getFill(itemDescriptor, defaultFill, element), new Insets(7, 7, 3, 7), 0, 0));
                    }
                }
            }
            else {
                // With ORIENT_NONE the parts are added with no constraints, component first.
                if (component != null) {
                    m_container.add(component);
                }
                if (caption != null) {
                    m_container.add(caption);
                }
            }
        }
    }

    /**
     * Returns the anchor for the given element: its ANCHOR style (or the button group styles),
     *   else the descriptor's anchor, else the given default; swapped for right-to-left.
     */
    private int getAnchor (SrComponentDescriptor descriptor, int defaultAnchor, CmDataElement e) {
        int z = defaultAnchor;
        // With a null descriptor the element's styles are not read at all; only the default anchor
        // is swapped and returned.
        if (descriptor != null) {
            CmDataElement element = e;
            // Precedence is the ANCHOR style first, then the two button flags, then the descriptor
            // anchor, then defaultAnchor. ANCHOR names match case-insensitively; a name not listed
            // below, such as "LEFT", falls back to defaultAnchor and not to the descriptor anchor.
            String anchor = element.getStyleProperty("ANCHOR");
            if (anchor == null) {
                String flag = element.getStyleProperty("TASK_MESSAGE_BUTTON_GROUP_ANCHOR");
                // The flag values must be exactly "TRUE".
                if (flag != null && flag.equals("TRUE"))
                    anchor = "CENTER";
            }
            if (anchor == null) {
                String flag = element.getStyleProperty("BUTTONGROUP");
                if (flag != null && flag.equals("TRUE"))
                    anchor = "SOUTHEAST";
            }

            if (e.getTagName().equals("CAPTION") && anchor == null && e.getParentElement() != null) {
                CmDataElement parentElement = ((CmDataElement) e.getParentElement());
            }

            // Without a style, a descriptor anchor above -99 wins over the default; -99 or below
            // counts as unset.
            if (anchor == null) {
                if (descriptor.m_componentAnchor > -99)
                    return SrUtility.swapAnchor(element, descriptor.m_componentAnchor);
                else
                    return SrUtility.swapAnchor(element, z);
            }

            if (anchor == null)
                z = defaultAnchor;
            else if (anchor.equalsIgnoreCase("CENTER"))
                z = GridBagConstraints.CENTER;
            else if (anchor.equalsIgnoreCase("WEST"))
                z = GridBagConstraints.WEST;
            else if (anchor.equalsIgnoreCase("NORTHWEST"))
                z = GridBagConstraints.NORTHWEST;
            else if (anchor.equalsIgnoreCase("NORTH"))
                z = GridBagConstraints.NORTH;
            else if (anchor.equalsIgnoreCase("NORTHEAST"))
                z = GridBagConstraints.NORTHEAST;
            else if (anchor.equalsIgnoreCase("EAST"))
                z = GridBagConstraints.EAST;
            else if (anchor.equalsIgnoreCase("SOUTHEAST"))
                z = GridBagConstraints.SOUTHEAST;
            else if (anchor.equalsIgnoreCase("SOUTH"))
                z = GridBagConstraints.SOUTH;
            else if (anchor.equalsIgnoreCase("SOUTHWEST"))
                z = GridBagConstraints.SOUTHWEST;
            else
                z = defaultAnchor;
        } // not null
        else
            return SrUtility.swapAnchor(e, defaultAnchor);

        return SrUtility.swapAnchor(e, z);
    }

    /**
     * Returns the fill for the given element: its FILL style, else the descriptor's fill,
     *   else the given default.
     */
    private int getFill (SrComponentDescriptor descriptor, int defaultFill, CmDataElement e) {
        if (descriptor != null) {
            String fill = e.getStyleProperty("FILL");
            // The descriptor fill is used only when FILL is absent and the descriptor fill is
            // above -99. An unrecognised FILL value skips the descriptor fill and returns
            // defaultFill, as does a null descriptor.
            if (fill == null) {
                if (descriptor.m_componentFill > -99)
                    return descriptor.m_componentFill;
            }
            else {

                if (fill.equalsIgnoreCase("NONE")) {
                    return GridBagConstraints.NONE;
                }
                else if (fill.equalsIgnoreCase("HORIZONTAL")) {
                    return GridBagConstraints.HORIZONTAL;
                }
                else if (fill.equalsIgnoreCase("VERTICAL")) {
                    return GridBagConstraints.VERTICAL;
                }
                else if (fill.equalsIgnoreCase("BOTH")) {
                    return GridBagConstraints.BOTH;
                }
            }
        }
        return defaultFill;
    }

    // ---------------------------- //

    /**
     * Member variable of class: SrGroupLayoutManager
     * 
     * This variable holds the container whose components this SrGroupLayoutManager lays out.
     */
    Container m_container;

    /**
     * Member variable of class: SrGroupLayoutManager
     * 
     * This variable defines whether the mode of this SrGroupLayoutManager is either
     *     of MODE_STANDARD or MODE_WIDE.
     */
    int m_mode;

    /**
     * Member variable of class: SrGroupLayoutManager
     * 
     * This variable defines the orientation of this SrGroupLayoutManager,
     *      and will be not be defaulted but passed in by the constructor with
     *      one of the following values
     *         - ORIENT_NONE;
     *         - ORIENT_HORZ; or
     *         - ORIENT_VERT.
     */
    int m_orientation;

    // ---------------------------- //
    /**
     * This method returns false only when the group was found to have no ROWS value.
     */
    public boolean isGrid () {
        // Before ROWS has been read, m_rows is -1 and this returns true. Any value other than 0
        // also returns true.
        if ( m_rows == 0 )
            return false;
        else
            return true;
    }

    static public void addBuffer(Container container) {
        addBuffer(container, false);
    }

    /**
     * Adds an invisible component below the others that takes up the spare space, unless a
     *   component already has a weighty above 0.1.
     */
    static public void addBuffer(Container container, boolean evenBuffer) {

        Component[] oldComps = container.getComponents();

        if ( ! ( container.getLayout() instanceof SrGridBagLayout ) ) {
            return;
        }
        SrGridBagLayout lm = (SrGridBagLayout) container.getLayout();

        // A component with weighty above 0.1 already takes the spare height, so no buffer is
        // added. A buffer from an earlier call with evenBuffer set (0.4) stops later buffers; one
        // with 0.1 does not.
        for ( int i = 0; i < oldComps.length; i++ ) {
            SrGridBagConstraints c = lm.getConstraints( oldComps[ i ] );

            if ( c.weighty > .1 ) {
                return;
            }
        }
        SrGridBagConstraints constraints = new SrGridBagConstraints();
        if ( evenBuffer ) {
            constraints.weightx = .4;
            constraints.weighty = .4;
        }
        else {
            constraints.weightx = .1;
            constraints.weighty = .1;
        }
        constraints.gridx = 0;
        // A gridheight of 0 is REMAINDER, so by default the buffer takes every row from its gridy
        // downward.
        constraints.gridheight = 0;

        int lowest_row = -1;
        Component lowestRow = null;
        SrGridBagConstraints lowRowCons = null;

        // This finds the first component with the greatest gridy. With no components lowest_row
        // stays -1 and the buffer goes to row 0.
        for ( int i = 0; i < oldComps.length; i++ ) {
            SrGridBagConstraints oldC = lm.getConstraints( oldComps[ i ] );
            if ( oldC.gridy > lowest_row ) {
                lowest_row = oldC.gridy;
                lowestRow = oldComps[ i ];
                lowRowCons = oldC;
            }
        }

        // A south-anchored panel in the last row is moved one row down, and the buffer takes its
        // old row with height 1, so the panel stays at the bottom below the spare space. Example:
        // a panel at gridy 4 moves to 5 and the buffer goes to 4.
        if ( lowRowCons != null && lowestRow instanceof JPanel && ( lowRowCons.anchor == GridBagConstraints.SOUTH || lowRowCons.anchor == GridBagConstraints.SOUTHEAST || lowRowCons.anchor == GridBagConstraints.SOUTHWEST ) ) {
            lowRowCons.gridy = lowest_row + 1;
            lm.setConstraints( lowestRow, lowRowCons );
            constraints.gridheight = 1;
            constraints.gridy = lowest_row; // add right on top of that panel
        }
        else {
            constraints.gridy = lowest_row + 1;
        }

        constraints.anchor = GridBagConstraints.CENTER;
        // REMAINDER width makes the buffer span every column from gridx 0.
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.fill = GridBagConstraints.BOTH;

        if ( m_debugBuffer ) {
            JPanel fakePane = new JPanel();
            fakePane.setName( "123 INVISIBLE_BUFFER_COMPONENT" );
            fakePane.setBackground( Color.yellow );
            fakePane.setPreferredSize( new Dimension( 5, 5 ) );
            container.add( fakePane, constraints );
        }
        else {
            // The zero preferred size means the label occupies only the space its weights give it.
            JLabel fakeLabel = new JLabel("");
            fakeLabel.setName("123 INVISIBLE_BUFFER_COMPONENT");
            fakeLabel.setPreferredSize(new Dimension(0, 0));
            container.add(fakeLabel, constraints);
        }
    }
    /**
     * These colours are read once from UIManager when the class loads; a later look-and-feel
     * change does not update them.
     */
    private final static Color m_notRequiredColor=UIManager.getColor("Label.background");
    private final static Color m_requiredColor=UIManager.getColor("Label.foreground");
    private final static Color m_inactiveColor=UIManager.getColor("TextField.inactiveForeground");
	/**
	 * A label showing the required-indicator character beside an entry field. Its colour shows
	 * whether the field is required and enabled.
	 */
	class IndicatorLabel extends JLabel{
        boolean m_required=false;
        boolean m_enabled=false;

	    public IndicatorLabel(boolean isRequired){
            m_required=isRequired;
            setText(SrSystemResourceFinder.format("requiredindicatorchar"));	//$NON-NLS-1$
            setToolTipText(SrSystemResourceFinder.format("nonblankrequired"));	//$NON-NLS-1$
            setVerticalAlignment(SwingConstants.TOP);
            // The foreground keeps its default until setEnabled is first called.
            m_enabled=true;
	        }
	    /**
	     * Not required uses the label background colour, which hides the character. Required uses
	     * the label foreground when enabled and the inactive text colour when disabled. The
	     * enabled state of the JLabel itself is not changed.
	     */
	    public void setEnabled(boolean enabled) {
	        m_enabled=enabled;
	        if (!m_required) {
	            setForeground(m_notRequiredColor);
	        }  else if (enabled) {
	            setForeground(m_requiredColor);
	        } else {
	            setForeground(m_inactiveColor);
	        }
	    }
	    /**
	     * Method setRequired.
	     * @param required
	     */
	    public void setRequired(boolean required) {
	        // A change here does not recolour the label until the next setEnabled call.
	        m_required=required;
	    }
	    /**
	     * This always reports true, so the label keeps the colour chosen in setEnabled instead of
	     * a disabled look. The state passed to setEnabled is read through isReallyEnabled.
	     */
	    public boolean isEnabled() {
	        return true; //label always enabled
	    }
	    public boolean isReallyEnabled() {
	        return m_enabled;
	    }
	}
    // class IndicatorLabel

    private static String getCopyright () {
        return   "(C)Copyright Example Corp. 2000-2009";
    }
} // class
