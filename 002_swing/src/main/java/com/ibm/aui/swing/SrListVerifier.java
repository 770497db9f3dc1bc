package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;

import javax.swing.JComponent;

/**
 * 
 * <p>
 * Title: SrListVerifier
 * </p>
 * <p>
 * Description: Validates the selection of a list component and checks for errors.
 * </p>
 */

public class SrListVerifier extends SrCommonVerifier {
	/**
	 * Returns false only for a mandatory element with a blank value. Otherwise it returns the
	 * renderer listeners' result, or true when the check is skipped.
	 */
	CmDataElement m_wde;

	Renderer m_renderer;

	public SrListVerifier(final CmDataElement wde, final Renderer renderer) {
		super();
		m_wde = wde;
		m_renderer = renderer;
	}

	/*
	 * Checks the selection and notifies the renderer's change listeners.
	 */
	@Override
	public boolean verify(final JComponent component) {

		// suppress errors when screen is being hidden
		if (SrStringVerifier.anyParentNotVisible(component))
			return true;

		// Hidden parents, disabled components, a table with a pending escape or window focus loss,
		// and components without a root pane all pass unchecked.
		if (!component.isEnabled()) {
			return true;
		}

		if (component.getParent() instanceof SrJTable) {

			if (((SrJTable) component.getParent()).m_escapePending
					|| ((SrJTable) component.getParent()).m_windowFocusLostPending) {
				return true;
			}
		}

		// Retrieve the descriptor
		final SrComponentDescriptor cd = (SrComponentDescriptor) m_wde.getUserObject();
		final SrSwingRenderer swingRenderer = (SrSwingRenderer) m_renderer;

		if (cd.m_componentContainer != null && cd.m_componentContainer instanceof ISrStatus) {
			((ISrStatus) cd.m_componentContainer).setError(false);
		}

		if (component != null && component.getRootPane() == null)
			return true;
		//
		// Capture the current data value
		String oldValue = null;
		if (m_wde.isOfType(200)) {
			oldValue = ((CmDataItemElement) m_wde).getValue();
		}

		String value = null;
		try {
			// A DataException counts as no value, so a mandatory element then fails the check.
			value = m_renderer.getDataDefinition().getValue(m_wde);
		} catch (final DataException exc) {
			value = null;
		}

		// Until notification is complete, and unless forced, the mandatory check is skipped and
		// only the listeners run.
		if (!m_force && m_wde instanceof CmDataItemElement && !((CmDataItemElement) m_wde).isNotifyComplete()) {
			if (m_storeForce)
				return true;
			return ((SrSwingRenderer) m_renderer).callRendererChangeListeners(
					(CmDataItemElement) m_wde, value, oldValue);
		}
		//
		// generate mandatory error, if appropriate
		if (m_wde instanceof CmDataItemElement) {
			final CmDataItemElement dataItemElement = (CmDataItemElement) m_wde;
			if (dataItemElement.isMandatory())
				if (value == null || value.trim().equals("")) {
					// value is empty but a selection is required
					final String caption = m_wde.getCaptionText();
					String errTitle = "";

					if (caption != null) {
						final String[] args = new String[1];
						args[0] = caption;
						errTitle = SrSystemResourceFinder.format("invalidselectiontitle2", args);
					} else
						errTitle = SrSystemResourceFinder.format("invalidselectiontitle3");
					SrStringVerifier.putUpError(errTitle, SrSystemResourceFinder
							.format("selectionrequired"), component, cd, m_renderer,
							3);

					return false;
				}
		}

		// Call the renderer
		if (m_storeForce) {
			return true;
		}
		// m_wde must be a CmDataItemElement to get past the cast here.
		return ((SrSwingRenderer) m_renderer).callRendererChangeListeners(
				(CmDataItemElement) m_wde, value, oldValue);
	}

	private static String getCopyright() {
		return "(C)Copyright Example Corp. 2000-2009";
	}
}
