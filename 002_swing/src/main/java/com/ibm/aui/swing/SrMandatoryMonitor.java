/*
 * Listens to a text component's document and, after every insert, remove or attribute change,
 * marks a status component as required when the document is empty and not required otherwise. The
 * length is read when the event arrives, but the status update is deferred to a later
 * event-dispatch task, and that task keeps the caret where it was. Replacing the status component
 * redirects later updates.
 */
package com.ibm.aui.swing;

import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Marks the status component as required while the text document is empty.
 */
class SrMandatoryMonitor implements DocumentListener {

	ISrStatus m_statusComponent;

	JTextComponent m_textDocument;

	public SrMandatoryMonitor(final JTextComponent textDocument, final ISrStatus statusComponent) {

		m_statusComponent = statusComponent;
		m_textDocument = textDocument;
	}

	public ISrStatus getStatusComponent() {
		return m_statusComponent;
	}

	public void setStatusComponent(final ISrStatus statusComponent) {
		m_statusComponent = statusComponent;
	}

	@Override
	public void changedUpdate(final DocumentEvent e) {
		commonUpdate(e);
	}

	@Override
	public void insertUpdate(final DocumentEvent e) {
		commonUpdate(e);
	}

	@Override
	public void removeUpdate(final DocumentEvent e) {
		commonUpdate(e);
	}

	private void commonUpdate(final DocumentEvent e) {
		// If either the status or the text component is null, events are ignored.
		if (m_statusComponent != null && m_textDocument != null) {
			// The length is read now because the deferred task runs later; typing one character
			// into an empty field gives 1, so the field is no longer required.
			final int docLength = e.getDocument().getLength();

			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {

					// The caret is saved before setRequired and put back after it, so the status
					// change leaves the caret where the user left it.
					final int pos = m_textDocument.getCaretPosition();

					if (docLength > 0)
						m_statusComponent.setRequired(false);
					else
						m_statusComponent.setRequired(true);

					m_textDocument.setCaretPosition(pos);
				}
			});
		}
	}

	private static String getCopyright() {
		return "(C)Copyright Example Corp. 2000-2009";
	}
}
