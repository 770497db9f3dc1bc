/*
 * Forwards every AWT mouse event to an AcsMouseListener in two steps. The matching acsPre...
 * method is called directly inside the MouseListener method. Then a new AcsThread is started whose
 * run() calls the matching acs... method with the same event object. So for each event the
 * pre-callback has returned before that thread is started. Unlike the clicked and pressed
 * adapters, this class has no auto-disable option and passes on all five MouseListener methods.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThread;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

@Copyright(
	  "Licensed Materials - Property of IBM\n"
	+ "5733-XJ1\n"
	+ "(C) Copyright IBM Corp. 2012, 2023.\n"
	+ "All Rights Reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class AcsMouseAdapter extends AcsAdapterBase implements MouseListener {

	/**
	 * Receives both the pre and the main callback for each of the five event kinds. It is never
	 * null-checked, so a null passed to the constructor fails with a NullPointerException at the
	 * first event.
	 */
	private final AcsMouseListener m_adapter;

	public AcsMouseAdapter(AcsMouseListener adapter) { m_adapter = adapter; }

	public void mouseClicked(final MouseEvent event) {

		m_adapter.acsPreMouseClicked( event );

		// A fresh AcsThread is created for each event, and nothing here orders the main callbacks
		// of successive events against each other.
		new AcsThread( "ActionAdapter-" ) {
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run() {
				m_adapter.acsMouseClicked( event );
			}
		}.start();
	}

	@Override
	public void mousePressed(final MouseEvent event) {

		m_adapter.acsPreMousePressed( event );

		new AcsThread( "ActionAdapter-" ) {
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run() {
				m_adapter.acsMousePressed( event );
			}
		}.start();
	}

	@Override
	public void mouseReleased(final MouseEvent event) {

		// Released gets the same pre-then-thread handling as pressed, so a press and its release
		// each start their own AcsThread.
		m_adapter.acsPreMouseReleased( event );

		new AcsThread( "ActionAdapter-" ) {
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run() {
				m_adapter.acsMouseReleased( event );
			}
		}.start();
	}

	@Override
	public void mouseEntered(final MouseEvent event) {

		m_adapter.acsPreMouseEntered( event );

		new AcsThread( "ActionAdapter-" ) {
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run() {
				m_adapter.acsMouseEntered( event );
			}
		}.start();
	}

	@Override
	public void mouseExited(final MouseEvent event) {

		m_adapter.acsPreMouseExited( event );

		new AcsThread( "ActionAdapter-" ) {
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run() {
				m_adapter.acsMouseExited( event );
			}
		}.start();
	}

	/**
	 * Extends both the pressed and the clicked listener interfaces, so one implementation can also
	 * be handed to AcsMousePressedAdapter or AcsMouseClickedAdapter. It redeclares their four
	 * methods and adds the released, entered and exited pairs.
	 */
	@Copyright(
		  "Licensed Materials - Property of IBM\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright IBM Corp. 2012, 2023.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	)
	public interface AcsMouseListener extends AcsMousePressedAdapter.AcsMousePressedListener, AcsMouseClickedAdapter.AcsMouseClickedListener {
		void acsMouseClicked(MouseEvent event);

		void acsMousePressed(MouseEvent event);

		void acsMouseReleased(MouseEvent event);

		void acsMouseEntered(MouseEvent event);

		void acsMouseExited(MouseEvent event);

		/**
		 * Pre methods are called on whatever thread delivers the mouse event, before the AcsThread
		 * for the main method is started.
		 */
		void acsPreMouseClicked(MouseEvent event);

		void acsPreMousePressed(MouseEvent event);

		void acsPreMouseReleased(MouseEvent event);

		void acsPreMouseEntered(MouseEvent event);

		void acsPreMouseExited(MouseEvent event);
	}
}
