package com.ibm.eNetwork.HOD.poppad;

import com.ibm.eNetwork.HOD.awt.HODGridBagPanel;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Properties;

/**
 * The frame for the PopPad windows. This handle the menu bar as well.
 * It delegates window display to the HODPoppadPanels.
 */
public class HODPoppadDialog extends HDialog implements HODPoppadSelectionIntf
{

	/**
	 * The <code>PAD_NOT_SHOWN</code> variable indicates that the poppad window is not
	 * being shown. It is used for the <code>padShowing</code> variable.
	 */
	static final int PAD_NOT_SHOWN = -1;

	private HODPoppad popPad;
	private Data data;
	private HODPoppadConfig config = null;

	// the scrolling box for the poppad panels - only used if scroll bar required
    private HScrollPane pane; 
    // the panel holding a single poppad panel, and the select pad panel
    private HODGridBagPanel poppadPanel;
    // an array of poppad panels
    HODPoppadPanel[] padPanelsArray;
	// a panel holding a button for each poppad set
    private HODPoppadSelectionPanel padSelectionPanel;

	// the number of pads found
	private int pads = 0;
	// the pad in the pad set being shown
	private int padShowing = PAD_NOT_SHOWN;
    // whether a scroll bar should be shown
    private boolean scrollBar;

	HODPoppadDialog(HODPoppad popPad, HODPoppadConfig config,
					String title, Data data, boolean scrollBar, boolean add_menu)
	{
		super(popPad.getParentFrame());

		// if debugging
		if (DebugFlag.DEBUG && popPad.getTraceLevel() >= 2)
		{
			popPad.traceMessage("HODPoppadDialog.<init>: title=" + title);
		}

		// set the title
		setTitle(title);
		this.popPad = popPad;
		this.config = config;
		this.data = data;
		this.scrollBar = scrollBar;

		// initialize
		init(add_menu);
	}

    private void init(boolean add_menu)
	{
		HODPoppadMenuBar menuBar = null;

		// menu bar
		if (add_menu)
		{

			menuBar = new HODPoppadMenuBar(popPad);
			this.setJMenuBar(menuBar);
		}

		// create a scrolling panel
	    pane = new HScrollPane();
        pane.setBorder(null);

		// if a scroll bar required, add scrolling pane to the frame
		if (isScrollBar())
		{
			this.add(pane);
		}

        // create an array of panels for poppad panels
        padPanelsArray = new HODPoppadPanel[HODPoppad.getSupportedNumberOfPads()];

        // Every slot is filled so buildPoppads and showPad can index any supported pad.
        for (int count = 0; count < padPanelsArray.length; count++)
			padPanelsArray[count] = new HODPoppadPanel();

        // create a GridBag panel to hold the poppad panels
        poppadPanel = new HODGridBagPanel(new Insets(4, 4, 4, 4));
    }

	/**
	 * Load poppads into pads
	 */
	void setProperties(Properties props)
	{
		setProperties(props, true);
	}

	/**
	 * Load poppads into pads
	 */
	void setProperties(Properties props, boolean show)
	{
		int padNum = 0;

		// initialize config
		config.setProperties(props);

		// remove any existing poppad set buttons from the panel
		if (padSelectionPanel != null)
		{
			padSelectionPanel.removeAll();
			this.remove(padSelectionPanel);
		}

		// count the number of pads found
		pads = config.getNumberOfPads();
		// Read before removePad, which clears the showing pad without saving its position or size.
		padNum = config.getPadShowing();
		
		// remove the pad currently shown
		removePad();
	
		// load the poppads with data loaded from properties
		HODPoppadPanel.buildPoppads(popPad, props, padPanelsArray, pads, data, popPad);

		// create new poppad set buttons
		padSelectionPanel = new HODPoppadSelectionPanel(this,
														pads,
														config.getNumberOfCols(padNum));

		// if a poppad set should be shown, show it
		if (show)
		{

			// show the pad recorded in the config
			showPad(padNum);
		}
    }

	void removePad()
	{
		if (padShowing != PAD_NOT_SHOWN)
		{
			HODPoppadPanel panel = padPanelsArray[padShowing];
			poppadPanel.remove(panel);
			poppadPanel.remove(padSelectionPanel);
			remove(poppadPanel);
			padShowing = PAD_NOT_SHOWN;
			padSelectionPanel = null;
		}
	}

	public HODPoppadConfig getConfig()
	{
		return config;
	}

	public int getPadSelected()
	{
		return padShowing;
	}

	public void showPad(int padNum)
	{
		showPad(padNum, config.getPoppadLeft(), config.getPoppadTop());
	}

	/**
	 * Call there for showing a new pop pad. This shall be call by the HODPoppad
	 * object.
	 */
    public void showPad(int padNum, int x, int y)
    {
		int setChoice;
		int width, height;
		Color color;

		// if debugging
		if (DebugFlag.DEBUG && popPad.getTraceLevel() >= 3)
		{
			System.out.println("padNum:" + padNum + " (padShowing:" + padShowing + ") x:" + x + " y:" + y);
		}

		// hide any existing poppad set
		if (padShowing != PAD_NOT_SHOWN)
		{
			// if show the same pad as showing then just move
			if ((padShowing == padNum) || (padNum == PAD_NOT_SHOWN))
			{
				if ((x >= 0) && (y >= 0))
				{
					setLocation(x, y);
				}
				return;
			}

			// save information about poppad dialog - until next pad shown
			savePoppadFrameInfo();

			// remove the pad from view
			HODPoppadPanel panel = padPanelsArray[padShowing];
			poppadPanel.remove(panel);
			poppadPanel.remove(padSelectionPanel);
			if (isScrollBar())
			{
				pane.remove(poppadPanel);
			}
			else
			{
				remove(poppadPanel);
			}

		}

		// get number of pads
		int nPadCount = config.getNumberOfPads();

		// if a pad is given, use it - else use default pad
		if (padNum < 0)
		{
			// A negative pad number falls back to the pad last saved in the config.
			setChoice = config.getPoppadPad();
		}

		// check if a valid pad number specified
		else if (nPadCount <= padNum)
		{

			// not way off in the distance specifying the wrong pad number
			setChoice = (nPadCount - 1);
		}
		
		// else use the one passed
		else
		{
			setChoice = padNum;
		}

		// update display
		invalidate();
	
		// get current poppad set choice
		HODPoppadPanel panel = padPanelsArray[setChoice];

		// set button colors
		color = config.getWindowTextColor(setChoice);
		padSelectionPanel.setWindowTextColor(color);

		color = config.getWindowBackgroundColor(setChoice);
		poppadPanel.setBackground(color);
		panel.setBackground(color);
		padSelectionPanel.setWindowBackgroundColor(color);

		// add the current poppad set to the dialog along with button panels
		int ht = 4;
		// The pad takes grid rows 0 to 3 and grows both ways; the selection buttons sit in row 4
		// with no vertical weight, so extra height goes only to the pad.
		poppadPanel.add(panel, 0, 0, 1, ht, 1.0, 1.0, GridBagConstraints.BOTH);
		poppadPanel.add(padSelectionPanel, 
						0, ht, 1, 1, 1.0, 0.0, GridBagConstraints.HORIZONTAL);

		if (isScrollBar())
		{
			pane.add(poppadPanel);
		}
		else
		{
			add(poppadPanel);
		}

		// get dimensions
		width = config.getPoppadWidth(setChoice);
		height = config.getPoppadHeight(setChoice);
		// if dimensions set then use them, else pack
		if ((width > 0) && (height > 0))
		{
			setSize(width, height);
		}
		else
		{
			pack();
		}

		// if location is set then use it
		if ((x != -1) && (y != -1))
		{
			setLocation(x, y);
		}
		
		// else set location - only if first time
		else if ((padShowing == PAD_NOT_SHOWN) &&
			 (x == -1) && (y == -1) && (!isVisible()))
		{
			popPad.center(this);
		}

		// update display
		validate();
		repaint();

		// set choice
		padShowing = setChoice;

		// check the appropriate button
		padSelectionPanel.select(setChoice);

		// give focus to current poppad panel
		panel.requestFocus(0, 0);
	}

	void setScrollBar(boolean value)
	{
		if (value == isScrollBar())
		return;

		if (isScrollBar())
		{
			pane.remove(poppadPanel);
			remove(pane);
		}
		else
		{
			remove(poppadPanel);
			add(pane);
		}

		// get current poppad set showing
		int setChoice = padShowing;

		// remove the current poppad set from view
		padShowing = PAD_NOT_SHOWN;

		// set new value of scroll bar required
		scrollBar = value;

		// show the pad
		showPad(setChoice);
	}

	boolean isScrollBar()
	{
		return scrollBar;
	}

	void savePoppadFrameInfo()
	{
		if (padShowing != PAD_NOT_SHOWN)
		{
			config.setPoppadLeft(getX());
			config.setPoppadTop(getY());
			config.setPoppadPad(padShowing);
			config.setPoppadWidth(padShowing, getWidth());
			config.setPoppadHeight(padShowing, getHeight());
		}
	}

	void removePoppadFrameInfo()
	{
		// Location -1 makes the next first show center the dialog; width and height 0 make it
		// pack.
		config.setPoppadLeft(Integer.parseInt("-1"));
		config.setPoppadTop(Integer.parseInt("-1"));
		config.setPoppadPad(Integer.parseInt("0"));
		int width  = Integer.parseInt("0"); // set to value of 0
		int height = Integer.parseInt("0"); // set to value of 0
		for (int i = 0; i < 4; i++)
		{
			config.setPoppadWidth(i, width);
			config.setPoppadHeight(i, height);
		}
	}
}
