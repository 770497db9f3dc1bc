package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmChoiceElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmSelectable;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * This class is responsible for creating swing components for choice
 * elements.
 *
 */
public class SrAuiChoiceCreator extends SrAuiCreator {

	/**
	 * Creates the creator for the given renderer
	 */
	public SrAuiChoiceCreator( SrSwingRenderer renderer) {
		super(renderer);
	}

	/**
	 * create labels and components for a choice
	 */
	@Override
	public JComponent create( CmDataElement wde,
	                          SrComponentDescriptor cd,
	                          SrGroupLayoutManager glm ) throws RendererException {

		JComponent c = null;

		cd.m_componentType = 106;

		Vector wdeChoices = wde.getLogicalChildren(); // get the radio buttons
		String optimum = wde.getStyleProperty( "OPTIMUM-SIZE" );
		boolean borderUsed = false;
		int opt = wdeChoices.size();
		// A missing OPTIMUM-SIZE or the value "-1" keeps the child count. Any other value must
		// parse as an int, or NumberFormatException is thrown.
		if( optimum!= null && !optimum.equals("-1") ) opt = Integer.parseInt(optimum);

		// Panel creation
		JComponent jc = null;
		int captionWidth = 0;
		// create panel and pass into group layout
		cd.m_componentType = 106;
		jc = new JPanel(); // create panel to hold the radio buttons
		cd.m_layout = 602;
		cd.m_component = jc;

		// Fixed elements get no layout manager, so children keep the bounds set on them.
		// Presentation is applied here as well as again after the children are added.
		if( isFixed(wde,m_renderer) ) {
			jc.setLayout( null );
			processPresentation( jc, wde );
		} else {
			jc.setLayout( new SrGridBagLayout(isHiddenCompressed(wde)) );
		}

		jc.setMinimumSize(new Dimension(90, 40));



		// Caption and border
		String caption = wde.getCaptionText();
		if (caption != null && caption.trim().length()>0)
		{
			String border = wde.getStyleProperty("BORDER");
			if (border != null && border.equalsIgnoreCase("FALSE"))
				//noline border
				jc.setBorder( m_renderer.m_componentFactory.createTitledBorderNoLine(caption) );
			else
				jc.setBorder( m_renderer.m_componentFactory.createTitledBorder( " "+caption+" " ) );

			JLabel cLabel =  new JLabel(caption);
			JLabel sLabel = new JLabel("-----");
			// The dash label adds room beyond the caption text for the titled border. For example,
			// a 60 px caption plus 25 px of dashes gives 85 px. If the panel's preferred width is
			// then only 70, both minimum and preferred width are raised to 85.
			captionWidth = (int)cLabel.getPreferredSize().getWidth() + (int)sLabel.getPreferredSize().getWidth();

			borderUsed = true;
			CmDataElement cde = wde.getCaptionElement();
			// Assumes a caption element exists whenever the caption text is non-blank. A null here
			// throws NullPointerException.
			SrComponentDescriptor cdCaption = (SrComponentDescriptor) cde.getUserObject();
			if( cdCaption!=null ) {
				setCaptionComponent( wde, jc, 128 );
			}
		}

		// context menu
		if (wde instanceof CmGroupElement && ((CmGroupElement)wde).getActionGroup()!=null)
			cd.m_component.addMouseListener(new SrContextMenu(m_renderer,((CmGroupElement)wde).getActionGroup()));

		SrGroupLayoutManager glm2 = null;

		// glm2 lays out the children inside this panel. The outer glm only receives the finished
		// panel.
		glm2 = new SrGroupLayoutManager( jc,
		                                 getOrient(0,!isFixed(wde,m_renderer)),
		                                 glm.getMode(),
		                                 m_renderer );

		// create the button group
		ButtonGroup bg = new ButtonGroup();

		if( wdeChoices.size()==0 ) { // no children; force a size so it doesn't collapse
			jc.setPreferredSize(new Dimension(90, 40));
		} else {

			// create each of the radio buttons
			int selectedItem = -1;
			for( int k=0; k<wdeChoices.size(); k++ ) {

				// create the component for this binding
				SrComponentDescriptor cdChild = (SrComponentDescriptor)((CmDataElement)wdeChoices.elementAt(k)).getUserObject();

				CmDataElement wdeChoice = (CmDataElement)wdeChoices.elementAt(k);
				// Every child is created through glm2, even when it has no caption. The steps
				// below apply only to children whose caption element has a descriptor.
				createComponent( wdeChoice, glm2 );
				debug( "adding radio button: "+wdeChoice.getName() );
				if( wdeChoice.getCaptionElement()==null )
					continue;

				// get the caption component
				SrComponentDescriptor cdCaption = (SrComponentDescriptor) wdeChoice.getCaptionElement().getUserObject();
				if( cdCaption==null ) {
					continue;
				}

				// set the caption mnemonic onto this component
				SrUtility.setMnemonic( wdeChoice,
				                       (AbstractButton)cdCaption.m_component );

				// set button selected if true, and handler will handle the rest
				if( ((CmSelectable)wdeChoice).isSelected() ) {
					((AbstractButton)cdCaption.m_component).setSelected( true );
					// Any non-negative value means a selection was found and suppresses the
					// default below.
					selectedItem = k;
				}

				// single selection policy: buttons are mutually exclusive
				if (((CmChoiceElement)wdeChoice.getParentElement()).getSelectionPolicy() == 0)
					bg.add( (AbstractButton)cdCaption.m_component );

				// add item listener to caption component
				cdCaption.m_dependencyItemListener = new SrDependencyItemListener(m_renderer);
				((AbstractButton)cdCaption.m_component).addItemListener( cdCaption.m_dependencyItemListener );

			} // for( int k=0; k<wdeChoices.size(); k++ )

			// No selection has been found yet, select the first item
			if( selectedItem==-1 && ((CmChoiceElement)wde).getSelectionPolicy() == 0 ) {
				// Defaults to the first child. Its button is updated only when that child's caption
				// element and descriptor exist, as in the loop above.
				CmDataElement wdeItem = (CmDataElement)wdeChoices.elementAt(0);
				((CmSelectable)wdeItem).setSelected( true );
				SrComponentDescriptor cdCaption = wdeItem.getCaptionElement()==null ? null : (SrComponentDescriptor) wdeItem.getCaptionElement().getUserObject();
				// The model was already marked selected above. This only updates the button when
				// it is a toggle button.
				if( cdCaption!=null && cdCaption.m_component instanceof JToggleButton ) {
					((JToggleButton)cdCaption.m_component).setSelected(true);
				}
			} // check for no selection

		} // if()

		// Fill empty cells. Need to do this even for vertical groups in case any are nested vertical groups with horizontal children.
		int fill = 1;

		// Runs after all children are added, so the empty cells are counted against the complete
		// grid.
		glm2.fillEmptyCells(wde,true);

		jc.setToolTipText(wde.getHintText());
		cd.m_component = jc;
		cd.m_componentContainer = jc;
		jc.setName(wde.getName());
		jc.addKeyListener(m_renderer.m_contextHelpHandler);
		c = jc;

		// Attributes
		processPresentation( jc, wde );

		int width = (int)jc.getPreferredSize().getWidth();
		if (captionWidth > width){
			jc.setMinimumSize(new Dimension(captionWidth, (int)jc.getPreferredSize().getHeight()));
			jc.setPreferredSize(jc.getMinimumSize());
		}
		else{
			// The panel may never shrink below the size its contents asked for.
			jc.setMinimumSize(jc.getPreferredSize());
		}
		// Track if we use a specific size
		if (wde.getStyleProperty("LOCATION") != null) {
			// A positioned element has no layout manager to size it, so it needs an explicit size.
			jc.setSize(jc.getPreferredSize());
		}

		if( cd.m_componentType != 106 ) {
			processCaptionPosition( wde, cd );
		}


		SrGroupLayoutManager manager = glm2;
		SrGroupLayoutManager.addBuffer(glm2.getContainer());

		// The border already shows the caption, so no separate label is added beside the panel.
		if( borderUsed ) { // the caption is shown in the border
			glm.addComponent(cd, wde, null, cd.m_layout, fill );
		} else {
			glm.addComponent(cd, wde, createLabel(wde), cd.m_layout, fill );
		}

		return c;

	}

	/**
	 * Use the selectable binders of children to initialize their
	 * selected state.
	 */
	static void initializeChoiceSelected(CmDataElement wdeParent)
	{
		Vector wdeChildren = wdeParent.getLogicalChildren();

		int maxHeight = 0;
		int maxWidth = 0;
		boolean anySelected = false;
		for( int i=0; i<wdeChildren.size(); i++ ) {

			CmDataElement wdeChild = (CmDataElement)wdeChildren.elementAt(i);
			SrComponentDescriptor cdChild = (SrComponentDescriptor)wdeChild.getUserObject();

			// if it is selected initially, remember that, so we can have a start item
			if( ((CmSelectable)wdeChild).isSelected() ) {
				anySelected = true;
			}
			// Mirrors every child's model state onto its component, not only the selected ones.
			SrUtility.setSelectedState(wdeChild,((CmSelectable)wdeChild).isSelected());
		}

		// if nothing is selected initially, give them first item selected
		if( (((CmChoiceElement)wdeParent).getSelectionPolicy()==0 ||
			 ((CmChoiceElement)wdeParent).getSelectionPolicy()==1) &&
			!anySelected && wdeChildren.size()>0 ) {
			// Both selection policies 0 and 1 default to the first child. An empty list gets no
			// default.
			CmDataElement wdeChild = (CmDataElement)wdeChildren.elementAt(0);
			SrUtility.setSelectedState(wdeChild,true);
			// Marks the default as changed, because it was not in the model's initial state.
			SrUtility.setSelectableDirty((CmSelectable)wdeChild,true);
		}

	}

	// Print debug message
	@Override
	void debug( String s ) {
		if( m_showDebug ) System.out.println( "SrAuiChoiceCreator: "+s );
	}

	private static String getCopyright() {
		return "(C)Copyright IBM Corp. 2000-2009";
	}
}
