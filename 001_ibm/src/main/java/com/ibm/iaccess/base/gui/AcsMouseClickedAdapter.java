/*
 * Reacts only to mouse clicks; the other four MouseListener methods are empty. The pre-callback
 * runs inside mouseClicked, and then a new AcsThread runs acsMouseClicked. With auto-disable on,
 * setJComponentEnabled(event, false) is called before the pre-callback, and
 * setJComponentEnabled(event, true) is called inside the thread after the main callback returns.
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
public class AcsMouseClickedAdapter extends AcsAdapterBase implements MouseListener {
	private final AcsMouseClickedListener m_adapter;
	/**
	 * Fixed at construction. The one-argument constructor sets it to false, so no
	 * setJComponentEnabled calls are made.
	 */
	private final boolean m_isAutoDisable;

	public AcsMouseClickedAdapter(AcsMouseClickedListener adapter) { this( adapter, false ); }

	public AcsMouseClickedAdapter(AcsMouseClickedListener adapter, boolean isAutoDisable) {

		m_adapter = adapter;
		m_isAutoDisable = isAutoDisable;
	}

	@Override
	public void mouseClicked(final MouseEvent event) {

		if ( m_isAutoDisable ) {
			setJComponentEnabled( event, false );
		}

		m_adapter.acsPreMouseClicked( event );

		new AcsThread( "ActionAdapter-" ) {
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

			public void run() {
				m_adapter.acsMouseClicked( event );
				// The true call is made in the started AcsThread after acsMouseClicked has
				// returned, not in mouseClicked itself, so it always follows the main callback.
				if ( m_isAutoDisable ) {
					setJComponentEnabled( event, true );
				}
			}
		}.start();
	}

	@Override
	public void mousePressed(final MouseEvent event)  {}

	@Override
	public void mouseReleased(final MouseEvent event) {}

	@Override
	public void mouseEntered(final MouseEvent event)  {}

	@Override
	public void mouseExited(final MouseEvent event)   {}

	@Copyright(
		  "Licensed Materials - Property of IBM\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright IBM Corp. 2012, 2023.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	)
	public interface AcsMouseClickedListener {
		void acsMouseClicked(MouseEvent event);

		void acsPreMouseClicked(MouseEvent event);
	}
}
