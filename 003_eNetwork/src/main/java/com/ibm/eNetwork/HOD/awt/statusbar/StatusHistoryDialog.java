/*
 * Shows a frame of collected status messages in a read-only monospaced text area, with Save, Clear
 * and Close buttons and a File menu item that also closes. Callers fill it through addText or
 * setTextArea and empty it through clearText. Saving first requests file privileges according to
 * the Environment's security-manager setting, then goes on to a file dialog and writes the text
 * line by line. Hiding the frame by button, menu item or window close also empties the text, so
 * the history starts fresh the next time it is shown.
 */
package com.ibm.eNetwork.HOD.awt.statusbar;

import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HFileDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HMenu;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextArea;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.StringTokenizer;

public class StatusHistoryDialog extends HFrame
implements ActionListener, WindowListener, FocusListener

{
    private HTextArea text;
    private HButton saveButton;
    private HButton clearButton;
    private HButton closeButton;

    private HPanel buttonPanel;

    private HMenuBar menuBar;
    private HMenu    fileMenu;
    private HMenuItem exitItem;
    private Environment environment;

    //--------------------------------------------------------------
    public StatusHistoryDialog()
    {
	environment = Environment.createEnvironment();
	super.setTitle(environment.getMessage("hod", "KEY_MESSAGE_HISTORY"));

	// do window stuff
	text = new HTextArea("", 0, 0, HTextArea.SCROLLBARS_BOTH);
	Font font = new Font("Monospaced", Font.PLAIN, 12);
	// Integer.getInteger returns -1 when the property is missing or not a number, and then the
	// 12-point font stays. Larger values are capped at 25, so 18 gives 18 and 40 gives 25.
	int fontSize = Integer.getInteger("com.ibm.iaccess.FontSize", -1).intValue();

	if ( fontSize > 12 )
	{
	    if ( fontSize > 25 )
		fontSize = 25;

	    font = new Font("Monospaced", Font.PLAIN, fontSize);
	}

	text.setTextFont(font);
	text.setEditable(false);
	text.setBackground(Color.white);
	// The frame listens to the text area's focus so that focusGained and focusLost can show or
	// hide its caret.
	text.addFocusListener(this);

	// init creates the buttons and the menu that buildGUI then lays out, so these steps must run
	// in this order.
	init();

    }

    //--------------------------------------------------------------
    private void init()

    {
	// add buttons
	saveButton = new HButton(environment.getMessage("hod", "KEY_SAVE"));
	saveButton.addActionListener(this);

	clearButton = new HButton(environment.getMessage("hod", "KEY_CLEAR"));
	clearButton.addActionListener(this);

	closeButton = new HButton(environment.getMessage("hod", "KEY_CLOSE"));
	closeButton.addActionListener(this);

	buttonPanel = new HPanel();
	buttonPanel.add(saveButton);
	buttonPanel.add(clearButton);
	buttonPanel.add(closeButton);

	// add menubar
	menuBar = new HMenuBar();

	fileMenu = new HMenu(environment.getMessage("hod", "KEY_FILE"));
	exitItem = new HMenuItem(environment.getMessage("ftp", "PRDLG_STOP_BUTTON"));
	exitItem.addActionListener(this);

	menuBar.add(fileMenu);
	fileMenu.add(exitItem);

	buildGUI();

    }

    //--------------------------------------------------------------
    private void buildGUI()

    {
	this.setBackground(HSystemColor.control);
	this.setLayout(new BorderLayout(0,0));
	this.setMenuBar(menuBar);
	this.add(buttonPanel, BorderLayout.SOUTH);
	this.add(text, BorderLayout.CENTER);
	// pack realizes the frame first, and setSize then replaces the packed size with a fixed 650 by
	// 320.
	this.pack();
	this.setSize(650,320);

	addWindowListener(this);
    }

    //--------------------------------------------------------------
    public void setTextArea(HTextArea ta)
    {
	// The passed area is itself reformatted and made read-only. Only its current text is copied
	// into this dialog, and it replaces whatever was shown.
	ta.setFont(new Font("Monospaced", Font.PLAIN, 12));
	ta.setEditable(false);
	ta.setBackground(Color.white);
	text.setText(ta.getText());
    }

    //--------------------------------------------------------------
    public void addText(String txt)
    {
	text.append(txt);
    }

    //--------------------------------------------------------------
    public void clearText()
    {
	text.setText("");
    }

    //--------------------------------------------------------------
    private void saveFile(String txt)

    {
	// The value IE leads to saveFile_IE; any other value, NS included, goes through saveFile_tail.
	// Both paths end in saveFile_work.
	if( Environment.getUseSecurityManager().equals("IE") )
	    saveFile_IE(txt);
	else
	    saveFile_tail(txt);

    } // End saveFile

    //--------------------------------------------------------------
    private void saveFile_IE(String txt)

    {
	try
        {
	    PolicyEngine.assertPermission(PermissionID.FILEIO);
	    PolicyEngine.assertPermission(PermissionID.PROPERTY);
        }
        catch ( Throwable t )
        {
            // A failed permission request is only printed. The save is still attempted and may
            // then fail when the file is opened.
            System.out.println("Caught Exception: " + t);
            t.printStackTrace();
        }

	// Call work
	saveFile_work(txt);

    } // End saveFile_IE

    //--------------------------------------------------------------
    private void saveFile_tail(String txt)

    {
	try
	{
	    if ( Environment.getUseSecurityManager().equals("NS") )
	    {
		// The privilege manager is reached by reflection, so its class is loaded only when the
		// security-manager setting is NS.
		Class pmc = Class.forName("netscape.security.PrivilegeManager");
		Class[] parmTypes = {"".getClass()};
		Method m = pmc.getMethod("enablePrivilege", parmTypes);
		Object[] args = new Object[1];
		args[0] = "UniversalFileAccess";
		m.invoke(pmc, args);
		args[0] = "UniversalPropertyRead";
		m.invoke(pmc, args);
	    }

	    // All others, do nothing

        }
        catch ( Throwable t )
        {
            System.out.println("Caught Exception: " + t);
            t.printStackTrace();
        }

	// Call work
	saveFile_work(txt);

    } // End saveFile_tail

    //--------------------------------------------------------------
    private void saveFile_work(String txt)

    {
	try
	{
	    HFileDialog fd = new HFileDialog(this,
					     environment.getMessage("ftp", "LOGON_Save"),
					     FileDialog.SAVE);
	    // default to home directory
	    try
	    {
		// If the home directory cannot be set, the dialog keeps its own default directory.
		fd.setDirectory(System.getProperty("user.home"));
	    }
	    catch (Exception e)
	    {}

	    AWTUtil.center(fd);
	    fd.show();

	    // A null file name means the dialog was cancelled, so nothing is written.
	    if ( fd.getFile() == null)
	    {
		return;
	    }
	    else
	    {
		String filename = fd.getFile();
		String directory = fd.getDirectory();
		BufferedWriter out = new BufferedWriter( new FileWriter(directory + filename));
		try
		{
		if ( txt != null)
		{
		    // StringTokenizer skips consecutive delimiters, so blank lines are lost. For example,
		    // a, newline, newline, b is written as the two lines a and b, each ended by the
		    // platform separator from newLine.
		    StringTokenizer st = new StringTokenizer(txt, "\n");

		    while (st.hasMoreTokens())
		    {
			out.write(st.nextToken());
			out.newLine();
		    }
		}

		// Close file.
		out.flush();
		}
		finally
		{
		    // Closing in finally releases the file even when a write fails. The IOException is
		    // then printed by the outer catch.
		    out.close();
		}
	    }

	}
	catch ( IOException e)
	{
	    e.printStackTrace();
	}


    } // End saveFile_work

    //--------------------------------------------------------------
    public void actionPerformed(ActionEvent e)
    {
	// button actions
	if( e.getSource() ==  saveButton  )
	{
	    saveFile(text.getText());
	}
	else if( e.getSource() ==  clearButton  )
	{
	    text.setText("");
	}
	else if ( e.getSource() ==  closeButton || e.getSource() == exitItem )
	{
	    // The Close button and the menu item both hide the frame and discard the history.
	    this.setVisible(false);
	    text.setText("");
	}

    }

    //--------------------------------------------------------------
    public void windowClosing(WindowEvent e)
    {
	// hide the window
	if ( e.getSource() == this )
	{
	    this.setVisible(false);
	}

	// The text is cleared even when the source check above does not match.
	text.setText("");

    }

    //--------------------------------------------------------------
    public void windowOpened(WindowEvent e) { }
    public void windowClosed(WindowEvent e) { }
    public void windowIconified(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) { }
    public void windowActivated(WindowEvent e) { }
    public void windowDeactivated(WindowEvent e) { }

    // Methods to implement the FocusListener interface.
    //-----------------------------------------------------------------------
    public void focusGained(FocusEvent e)
    {
	// The caret is toggled only when HODJVMProperties reports a major version of 14 or more. Below
	// that, focus changes have no effect here.
	if( HODJVMProperties.getMajorVersion() >= 14 )
	    text.getCaret().setVisible(true);
    }

    //-----------------------------------------------------------------------
    public void focusLost(FocusEvent e)
    {
	if( HODJVMProperties.getMajorVersion() >= 14 )
	    text.getCaret().setVisible(false);
    }

}
