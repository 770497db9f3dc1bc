package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.RendererContainer;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataDefinition;

import java.util.Locale;

/**
 * 
 * <p>
 * Title: SrMultiPanelRenderer
 * </p>
 * <p>
 * Description: renderer for multiple panels.
 * </p>
 */
public class SrMultiPanelRenderer extends SrSwingRenderer implements Renderer {

	/**
	 * Adds no behaviour. Both constructors only pass through to SrSwingRenderer and can throw its
	 * RendererException.
	 */
	public SrMultiPanelRenderer() throws RendererException {
		super();
	}

	/**
	 * @param cdd
	 *            the data definition
	 * @param dataGroupName
	 *            the data group name
	 * @param userLocale
	 *            the locale
	 * @param rendererContainer
	 *            the renderer container
	 */
	public SrMultiPanelRenderer(final CmDataDefinition cdd, final String dataGroupName, final Locale userLocale, final RendererContainer rendererContainer) throws RendererException {

		// The data definition, group name, locale and container are passed on unchanged.
		super(cdd, dataGroupName, userLocale, rendererContainer);
	}

	private static String getCopyright() {
		return "(C)Copyright Example Corp. 2000-2009";
	}
}
