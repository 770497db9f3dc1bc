/*
 * Builds the Swing component for a custom element by finding an element renderer: first the one
 * already stored on the descriptor, then the renderer properties under the element name plus
 * ".ELEMENTRENDERER", then the loader registry for "swing". The renderer found is kept on the
 * descriptor, and its component is added to the group layout manager. If no renderer is found or
 * it renders null, a broken-image label takes its place. In builder mode no lookup happens, so
 * that label is always used.
 */
package com.ibm.aui.swing;

import com.ibm.aui.ElementRenderer;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.ui.util.custom.UtCustomLoader;

import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 *
 * This class is responsible for creating swing components for custom elements.
 *
 */
public class SrAuiCustomCreator extends SrAuiCreator {

	/**
	 * Creates the creator for the given renderer
	 */
	public SrAuiCustomCreator( SrSwingRenderer renderer ) {
		super(renderer);
	}

	private JLabel createEmptyLabel( CmDataElement wde ) {
		JLabel label = new JLabel("");
		label.setIcon(new ImageIcon(AuimlConstants.BROKEN_IMAGE));
		return label;
	}
	/**
	 * create labels and components for a custom
	 */
	@Override
	public JComponent create( CmDataElement wde,
	                          SrComponentDescriptor cd,
	                          SrGroupLayoutManager glm ) throws RendererException {
		JComponent c = null;

		// create the object
		ElementRenderer renderer = cd.m_customRenderer;
		// Cleared whenever the placeholder label is used; it later decides whether the element
		// gets a caption label in the layout.
		boolean createWorked=true;
		if(!m_renderer.m_builderMode){
			if( renderer==null ) {
				if (m_renderer.m_sdd.getRendererProperties() != null){
					renderer = (ElementRenderer) m_renderer.m_sdd.getRendererProperties().get(wde.getName()+".ELEMENTRENDERER");
				}
				if (renderer != null){
					SwingLogger.getLogger().info("Found element renderer for " + wde.getName() + ".ELEMENTRENDERER from the properties file.");
				}
			}
			if( renderer==null ) {
				try {
					renderer = UtCustomLoader.loadElementRenderer( wde.getName(), "swing" );
					if (renderer != null) {
						SwingLogger.getLogger().info("Found element renderer for " + wde.getName() + " from registery.");
					}
				}
				catch( Exception ex ) {
					SwingLogger.getLogger().log(Level.SEVERE, "", ex);
				}
			}
			if( renderer==null ) {
				SwingLogger.getLogger().fine("Couldn't find element renderer in registry or as a property for "+wde.getName() + ".ELEMENTRENDERER");
				createWorked=false;
				c = createEmptyLabel(wde);
			}

			// Storing the renderer lets a later create call with this descriptor skip the lookup;
			// a null leaves the lookup to run again.
			cd.m_customRenderer = renderer;
			if (renderer != null) {
				c = (JComponent)renderer.render( wde.getName(), m_renderer );
			}
		}
		// Covers builder mode, where nothing was rendered, and a renderer that returned null.
		if (c == null){
			createWorked =false;
			c = createEmptyLabel(wde);
		}
		cd.m_componentType = 104;
		cd.m_component = c;
		c.setName(wde.getName());
		cd.m_layout = 601;
		c.addKeyListener(m_renderer.m_contextHelpHandler);
		// Track if we use a specific size
		if (wde.getStyleProperty("LOCATION") != null) {
			// With LOCATION set, the component gets a fixed 90 by 40 size before the presentation
			// attributes are applied.
			c.setSize(90, 40);
		}

		c.setMinimumSize( c.getPreferredSize() );
		processPresentation( c, wde );
		// Outside builder mode, a failed custom element is added with no caption label; in builder
		// mode the label is kept even for the placeholder.
		if (!createWorked && !m_renderer.m_builderMode){
			glm.addComponent(cd,wde, null, cd.m_layout, 1);
		}else{
			glm.addComponent(cd,wde,createLabel(wde),cd.m_layout, 1);
		}

		return c;

	}

	private static String getCopyright() {
		return "(C)Copyright IBM Corp. 2000-2009";
	}
}
