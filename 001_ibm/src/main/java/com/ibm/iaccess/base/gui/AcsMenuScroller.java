package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.Objects;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Makes the MenuItems of a JMenu or JPopupMenu scrollable
 * when there are more of them than fit into the scroll region.
 *
 * The menu items are collected each time the menu becomes visible.
 * 
 * Use manage() utility functions to create an instance.
 * 
 */
@Copyright(
	  "Licensed Materials - Property of IBM\n"
	+ "5733-XJ1\n"
	+ "(C) Copyright IBM Corp. 2012, 2023.\n"
	+ "All Rights Reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class AcsMenuScroller {
	/**
	 * The popup whose children are rebuilt. For a JMenu this is its popup menu, not the JMenu. Set
	 * to null by dispose().
	 */
	private JPopupMenu m_menu; // The menu to manage/dispose
	/**
	 * Snapshot of the menu's children, taken each time the popup becomes visible and put back when
	 * it hides. It is null until the first showing.
	 */
	private Component[] m_menuItems;

	/**
	 * The direction (-1 up, 1 down) is added to m_scrollIndex on every timer tick while the item
	 * is armed.
	 */
	private final ScrollerMenuItem m_msiUp = new ScrollerMenuItem( MenuIcon.UP, -1 );
	private final ScrollerMenuItem m_msiDown = new ScrollerMenuItem( MenuIcon.DOWN, 1 );

	private final MenuScrollListener m_menuListener = new MenuScrollListener ();

	private final MouseWheelListener m_mouseWheelListener = new MouseScrollListener ();

	private final int m_maxScrollRegionSize;
	private final int m_itemsToFixAtTop, m_itemsToFixAtBottom;
	/**
	 * Index into m_menuItems of the first item in the scroll region. Wheel and timer may push it
	 * out of range; buildScrollingMenu clamps it back.
	 */
	private int m_scrollIndex = 0;

	/**
	 * Requested item to bring into view on the next showing. -1 means no request.
	 */
	private int m_positionToIndex = -1;

	// Important: If JMenu, the menu is the JPopupMenu and NOT the JMenu
	private AcsMenuScroller(final JPopupMenu menu, final int maxScrollRegionSize, final int itemsToFixAtTop, final int itemsToFixAtBottom) {

		m_menu = menu;

		if (maxScrollRegionSize > 0) { // determined by user
			m_maxScrollRegionSize = maxScrollRegionSize;
		} else {
			/*
			 * From a specific font determine an appropriate height for scrolling menu render.
			 * NB: 2 x menuItems used for scrolling, the region uses 75% of the smallest display height
			 */
			Component component = ( m_menu.getComponentCount() > 0 ? m_menu.getComponent( 0 ) : null );
			FontMetrics metrics = m_menu.getFontMetrics( Objects.nonNull( component ) ? component.getFont() : m_menu.getFont() );
			final int itemHeightMinusSeperator = metrics.getHeight() + 4;
			// Two item slots are reserved for the up and down scrollers. Example: a 1080-pixel
			// smallest screen and a font height of 16 give 20 per item. 0.75 * 1080 / 20 = 40.5,
			// truncated to 40, minus 2 = 38 items.
			m_maxScrollRegionSize = ( (int)( .75 * AcsGuiUtils.getSmallestScreenHeightAcrossMultipleDisplays() / itemHeightMinusSeperator ) ) - 2;
		}

		// negative values are treated as zero
		m_itemsToFixAtTop = Math.max( 0, itemsToFixAtTop );
		m_itemsToFixAtBottom = Math.max( 0, itemsToFixAtBottom );
		m_scrollIndex = m_itemsToFixAtTop; // initial position 

		m_menu.addPopupMenuListener( m_menuListener );
		m_menu.addMouseWheelListener( m_mouseWheelListener );

		MenuSelectionManager.defaultManager().clearSelectedPath(); // no pre-selection !!!
	}

	/**
	 * The index is looked up among the menu's current children. It is -1 if the item is null or
	 * not a child.
	 */
	public void setPosition( final JMenuItem item ) { m_positionToIndex = ( Objects.nonNull( item ) ? m_menu.getComponentIndex( item ) : -1 ); }

	public void setPosition( final int positionToIndex ) { m_positionToIndex = positionToIndex; }

	/**
	 * Scrolling applies only when the items outnumber the fixed top, the region and the fixed
	 * bottom together. It is false before the first showing.
	 */
	private boolean needsToBeScrollable() { return ( Objects.nonNull( m_menuItems ) && ( m_menuItems.length > ( m_itemsToFixAtTop + m_maxScrollRegionSize + m_itemsToFixAtBottom ) ) ); }

	/**
	 * A second call does nothing, because m_menu is already null.
	 */
	public void dispose() {
		if (Objects.nonNull(m_menu) ) {
			m_menu.removePopupMenuListener( m_menuListener );
			m_menu.removeMouseWheelListener( m_mouseWheelListener );
			m_menu = null;
		}
	}

	/**
	 * Replaces the menu's children with: fixed top items, a separator, the up scroller, one window
	 * of items, the down scroller, a separator, and the fixed bottom items. Example: 30 items, 2
	 * fixed at top, 1 at bottom, region 10. That gives end = 28 and m_scrollIndex in [2, 19], with
	 * item 29 always shown last.
	 */
	private void buildScrollingMenu() {
		if (Objects.nonNull(m_menuItems) &&  m_menuItems.length > 0) {
			// ensure bounds
			final int topCount = Math.min( m_menuItems.length, m_itemsToFixAtTop );
			final int bottomCount = Math.min( ( m_menuItems.length - topCount ), m_itemsToFixAtBottom );
			final int scrollCount = Math.min( ( m_menuItems.length - topCount - bottomCount ), m_maxScrollRegionSize );

			final int end = Math.max( 0, ( m_menuItems.length - bottomCount - 1 ) );
			// The window is clamped between the fixed top and the fixed bottom items, so no item
			// appears twice.
			m_scrollIndex = Math.min( Math.max( topCount, m_scrollIndex ), ( end + 1 - scrollCount ) );

			// adjust 
			AcsGuiUtils.enableComponents( ( m_scrollIndex > topCount ), m_msiUp );
			// The down scroller stays enabled while items remain between the window and end.
			// Example: index 19 + 10 = 29 > 28 disables it.
			AcsGuiUtils.enableComponents( ( m_scrollIndex + scrollCount ) <= end, m_msiDown );

			// rebuild menu according to recalculated scroll index .. 
			m_menu.removeAll();
			if (topCount > 0) {
				for (int i = 0; i < topCount; ++i) m_menu.add( m_menuItems[i] );
				m_menu.addSeparator();
			}

			m_menu.add( m_msiUp );
			for (int i = m_scrollIndex; i < ( m_scrollIndex + scrollCount ); ++i) {
				m_menu.add( m_menuItems[i] );
			}
			m_menu.add( m_msiDown );

			if (bottomCount > 0) {
				m_menu.addSeparator();
				for (int i = end + 1; i < m_menuItems.length; ++i) m_menu.add( m_menuItems[i] );
			}

			/*
			 * we are responsible for sizing the menu
			 * store it in preferred size to get the max width item
			 */
			int maxWidth = 0;
			// Width is measured over all items, not just the visible window, so the menu keeps one
			// width while scrolling.
			for (Component component : m_menuItems) {
				maxWidth = Math.max( maxWidth, component.getPreferredSize().width );
			}

			m_menu.setPreferredSize( new Dimension( maxWidth, m_menu.getPreferredSize().height ) );
			AcsGuiUtils.offThreadValidate( (JComponent)m_msiUp.getParent() );
		}
	}

	/*
	 * A listener for popup menu events determines if a menu should scrollable and
	 * builds the scrolling menu accordingly
	 */
	@Copyright(
		  "Licensed Materials - Property of IBM\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright IBM Corp. 2012, 2023.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	)
	private class MenuScrollListener implements PopupMenuListener {
		/**
		 * The snapshot must be taken before any rebuild. Once buildScrollingMenu runs, the
		 * children include scrollers and separators.
		 */
		public void popupMenuWillBecomeVisible(final PopupMenuEvent e) {
			// keep original list
			m_menuItems = m_menu.getComponents();

			// if outer defined position is out of visible region or we scroll before
			if (( m_positionToIndex >= m_itemsToFixAtTop ) && ( m_positionToIndex <= ( m_menuItems.length - m_itemsToFixAtBottom ) ) && ( ( m_positionToIndex >= ( m_scrollIndex + m_maxScrollRegionSize ) ) || ( m_positionToIndex < m_scrollIndex ) )) {
				// Shifts the window just enough to show the requested item. Example: region 10,
				// index 2, position 25 gives max(2, 16) = 16, so item 25 is the last one visible.
				m_scrollIndex = Math.max( Math.min( m_scrollIndex, m_positionToIndex ), ( m_positionToIndex - m_maxScrollRegionSize + 1 ) );
			}

			// build menu when it applies
			if (needsToBeScrollable()) {
				buildScrollingMenu();
			} else {
				// Drops any width fixed by an earlier scrolling build.
				m_menu.setPreferredSize( null ); // go regular menu size
				AcsGuiUtils.offThreadValidate( m_menu );
			}
		}

		public void popupMenuWillBecomeInvisible(final PopupMenuEvent e) { restoreOriginalMenu(); }

		public void popupMenuCanceled(final PopupMenuEvent e) { restoreOriginalMenu(); }

		/**
		 * Between showings the menu again holds exactly its own items, without scrollers or
		 * separators.
		 */
		private void restoreOriginalMenu() {
			m_menu.removeAll(); // get rid of scroller items

			// restore to what it really was 
			for (Component component : m_menuItems) {
				m_menu.add( component );
			}
		}
	}

	/*
	 * Allow the mouse wheel to scroll the scrolling menu
	 */
	@Copyright(
		  "Licensed Materials - Property of IBM\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright IBM Corp. 2012, 2023.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	)
	private class MouseScrollListener implements MouseWheelListener {
		public void mouseWheelMoved(final MouseWheelEvent e) {
			if (needsToBeScrollable()) {
				// A unit scroll moves by the notches times the platform scroll amount; for
				// example, 1 notch at amount 3 moves 3 items. A block scroll moves one item per
				// notch.
				m_scrollIndex += e.getWheelRotation() *
						( e.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL ?
								e.getScrollAmount() : 1 );
				buildScrollingMenu();
			}

			// The event is consumed even when no scrolling applies.
			e.consume();
		}
	}

	/*
	 * Menu Up / Down Icons
	 */
	@Copyright(
		  "Licensed Materials - Property of IBM\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright IBM Corp. 2012, 2023.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	)
	private enum MenuIcon implements Icon {
		UP( 5, 1, 5 ),
		DOWN( 1, 5, 1 );

		/**
		 * Triangle inside a 10x10 box. UP has its apex at y = 1 (top); DOWN has it at y = 5.
		 */
		final int[] xPoints = { 1, 3, 5 };
		final int[] yPoints;

		MenuIcon(final int... yPoints) { this.yPoints = yPoints; }

		public void paintIcon(final Component c, final Graphics g, final int x, final int y) {
			final Dimension size = c.getSize();

			// The icon ignores x and y and centres a 10x10 area on the whole item.
			final Graphics tmpGraphics = g.create( size.width / 2 - 5, size.height / 2 - 5, 10, 10 );

			tmpGraphics.setColor( UIManager.getColor( c.isEnabled() ? "MenuItem.foreground" : "MenuItem.disabledForeground" ) );
			tmpGraphics.drawPolygon( xPoints, yPoints, 3 );
			tmpGraphics.fillPolygon( xPoints, yPoints, 3 );
			tmpGraphics.dispose();
		}

		/**
		 * Zero width keeps the scrollers from adding icon width to the menu.
		 */
		public int getIconWidth() { return 0; }

		public int getIconHeight() { return 10; }
	}

	/*
	 * This class is used to create a menu item that auto scrolls when it picked up by mouse or keypad navi
	 */
	@Copyright(
		  "Licensed Materials - Property of IBM\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright IBM Corp. 2012, 2023.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	)
	private class ScrollerMenuItem extends JMenuItem implements ChangeListener {
		private static final long serialVersionUID = 1L;

		private final Timer timer;
		private MenuElement[] path;

		public ScrollerMenuItem(MenuIcon icon, final int direction) {
			setIcon( icon ); // icon shown when enabled
			setDisabledIcon( icon ); // the menu item can be disabled or enabled

			// Every 50 ms while armed, the window moves one item.
			timer = new Timer( 50, e -> {
					m_scrollIndex += direction;
					buildScrollingMenu();
				} );

			addChangeListener( this );
		}

		// auto scrolling according to pick + timer
		public void stateChanged(ChangeEvent e) {
			// Arming by mouse or keyboard starts the auto scroll, and disarming stops it. The
			// selected path is saved only while the item is showing.
			if (isArmed()) {
				if (isShowing()) {
					path = MenuSelectionManager.defaultManager().getSelectedPath();
				}
				if (timer.isRunning() == false) {
					timer.start();
				}
			} else {
				if (timer.isRunning()) {
					timer.stop();
				}
			}
		}

		// restore the selection path after the click so the menu stays open
		public void doClick(int pressTime) {
			super.doClick( pressTime );
			MenuSelectionManager.defaultManager().setSelectedPath( path );
		}
	}

	// for JMenu
	public static AcsMenuScroller manage( final JMenu menu ) { return new AcsMenuScroller( menu.getPopupMenu(), 0, 0, 0 ); }

	// for JMenu
	public static AcsMenuScroller manage( final JMenu menu, final int maxScrollRegionSize, final int itemsToFixAtTop, final int itemsToFixAtBottom ) { return new AcsMenuScroller( menu.getPopupMenu(), maxScrollRegionSize, itemsToFixAtTop, itemsToFixAtBottom ); }

	// for JPopupMenu
	public static AcsMenuScroller manage( final JPopupMenu menu ) { return new AcsMenuScroller( menu, 0, 0, 0 ); }

	// for JPopupMenu
	public static AcsMenuScroller manage( final JPopupMenu menu, final int maxScrollRegionSize, final int itemsToFixAtTop, final int itemsToFixAtBottom ) { return new AcsMenuScroller( menu, maxScrollRegionSize, itemsToFixAtTop, itemsToFixAtBottom ); }
}
