/*
 * Provides a key-remapping editor panel that builds on KeyRemap. It adds OK, Save, Save As, Cancel
 * and Help buttons, an Open button for key remap files, and a Terminal option for session type
 * ahead. It starts from the current context properties of a KeyRemapCurrentFile and from a Config.
 * addNotify builds the file section, registers the panel as its own observer and then adds the
 * buttons. Every button click goes through actionPerformed, and Open and Save As run their work on
 * separate HODThread threads. The enabled state of Save acts as the unsaved-changes flag: update
 * turns it on, and a successful save, load or refresh turns it off.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.common.HODThread;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.beans.HOD.DataBoolean;
import com.ibm.eNetwork.beans.HOD.DataPanel;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyMapEditor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * The Key panel.
 */
public class KeyPanel extends KeyRemap implements ActionListener, Observer
{
    /**
     * Used for message lookup, help requests and dialogs; this is the only field that both
     * constructors set.
     */
    private BaseEnvironment env;

    /**
     * The key remap file being edited. The one-argument constructor leaves it null, so addNotify
     * skips file management and addButtons skips Save As.
     */
    private KeyRemapCurrentFile keyRemapCurrentFile;

    /**
     * Supplies the Terminal section, the KeyRemapAdminDefault section and the values used to build
     * the theme. getAdminDefaultData works on a clone of it.
     */
    private Config config;

    private HButton       ok;

    /**
     * update enables this button on every observed change, and a successful save, load or refresh
     * disables it. OK and load read its state to decide whether there are unsaved edits.
     */
    private HButton       save;

    private HButton       saveAs;

    private HButton       cancel;

    private HButton       help;

    /**
     * Created only by addFileManagement; otherwise it stays null and the load branch of
     * actionPerformed never matches.
     */
    private HButton       load;

    private LabelPanel    loadPanel;

    /**
     * Top-level frame, looked up on the first action event and passed to FileOptionsDialog.
     * displayErrorDialog shows nothing while it is still null.
     */
    private Frame         frame     = null;

    /**
     * Session type and code page from the startup properties. load and getAdminDefaultData write
     * these back, so a loaded file or the admin defaults cannot change them.
     */
    private String        saveSessionType = null;
    private String        saveCodePage    = null;

    // Displays Allow/Prevent setting for access to disable Session Type Ahead
    DataPanel dp;

    /**
     * Constructor.
     * 
     * @param env
     *            the environment.
     */
    public KeyPanel(BaseEnvironment env)
    {
        // The superclass is built with no properties here, and keyRemapCurrentFile and config stay
        // null, so getAdminDefaultData returns null for this instance.
        this.env = env;
    }

    public KeyPanel(BaseEnvironment env, KeyRemapCurrentFile keyRemapCurrentFile, Config config) throws PropertyVetoException
    {
        // The superclass receives the current context's properties before any field of this class
        // is assigned.
        super(keyRemapCurrentFile.getCurrentContext().getProperties());
        this.env = env;
        this.config = config;
        this.keyRemapCurrentFile = keyRemapCurrentFile;
        
        // Get the session type and code page used for startup
        saveSessionType = (String) keyRemapCurrentFile.getCurrentContext().getProperties().get("sessionType");
        saveCodePage    = (String) keyRemapCurrentFile.getCurrentContext().getProperties().get("codePage");
    }

    /**
     * Add any buttons, etc.
     */
    @Override
    public void addNotify()
    {
        // The file options panel needs both this capability check and a current file. It is built
        // before super.addNotify runs.
        if (PkgCapability.hasSupport(9)
            && keyRemapCurrentFile != null)
        {
            addFileManagement();
        }

        super.addNotify();
        // Once registered, each change notification reaches update, which enables Save. The
        // buttons are created only after this registration.
        addObserver(this);
        addButtons();
    }

    /**
     * Get the title depending on the current file & session name.
     * 
     * @return the properly formatted title.
     */
    public String getKeyRemapTitle()
    {
        Object notUsed = null;
        String title = "";
        String ret;

        if (keyRemapCurrentFile != null)
        {
            title = keyRemapCurrentFile.getCurrentContext().getTitle();
        }

        // sessionName comes from the superclass. Example: with title "a.kmp" and sessionName "S"
        // the result is the KEY_KBD_REMAP text + " - a.kmp (S)"; with an empty title it is that
        // text + " (S)"; with both empty it is the text alone.
        if (sessionName == null || sessionName.equals(""))
        {
            if (title.equals(""))
            {
                ret = env.getMessage("hod", "KEY_KBD_REMAP");
            }
            else
            {
                ret = env.getMessage("hod", "KEY_KBD_REMAP") + " - " + title;
            }
        }
        else
        {
            if (title.equals(""))
            {
                ret = env.getMessage("hod", "KEY_KBD_REMAP") + " (" + sessionName + ")";
            }
            else
            {
                ret = env.getMessage("hod", "KEY_KBD_REMAP") + " - " + title + " (" + sessionName + ")";
            }
        }

        return ret;
    }

    /**
     * Removes any duplicate functions.
     */
    public void removeDuplicates()
    {
        // Maps each function name to a replacement value, the decimal string of the number given,
        // so "[copy]" becomes "6". Each table entry is handled on its own, so the order in which
        // the Hashtable is enumerated does not matter.
        Hashtable duplicateHashtable = new Hashtable();

        duplicateHashtable.put("[cut]", String.valueOf(5));
        duplicateHashtable.put("[copy]", String.valueOf(6));
        duplicateHashtable.put("[paste]", String.valueOf(7));
        duplicateHashtable.put("[undo]", String.valueOf(206));
        duplicateHashtable.put("[jump]", String.valueOf(1));
        duplicateHashtable.put("[print]", String.valueOf(35));
        duplicateHashtable.put("[textlogicaldisp]", String.valueOf(196));
        duplicateHashtable.put("[textvisualdisp]", String.valueOf(195));
        duplicateHashtable.put("[DisplayPoppad]", String.valueOf(213));

        Enumeration functions = duplicateHashtable.keys();
        while (functions.hasMoreElements())
        {
            String function = (String) functions.nextElement();
            String replacement = (String) duplicateHashtable.get(function);

            Enumeration keys = listMappings(function);
            while (keys.hasMoreElements())
            {
                String key = (String) keys.nextElement();
                // The default flag is read before removeMapping so that the re-added mapping keeps
                // the same default status.
                boolean isDefOld = isDefaultMapping(key);
                removeMapping(key);
                addMapping(key, replacement, isDefOld);
            }

            // The function itself is removed only after every key bound to it has been moved to
            // the replacement.
            removeFunction(function);
        }
    }

    /**
     * Add buttons that drive the panel.
     */
    private void addButtons()
    {
        ok = new HButton(env.getMessage("hod", "KEY_OK"));
        ok.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
        ok.addActionListener(this);
        addButton(ok);

        save = new HButton(env.getMessage("hod", "KEY_SAVE"));
        save.setAccessDesc(env.getMessage("hod", "KEY_SAVE_DESC"));
        save.addActionListener(this);
        // Save starts disabled because there are no edits yet; update enables it.
        save.setEnabled(false);
        addButton(save);

        // Save As is offered under the same conditions as the file management panel in addNotify.
        if (PkgCapability.hasSupport(9)
            && keyRemapCurrentFile != null)
        {
            saveAs = new HButton(env.getMessage("hod", "KEY_SAVE_AS_OPTION"));
            saveAs.setAccessDesc(env.getMessage("hod", "KEY_SAVE_AS_DESC"));
            saveAs.addActionListener(this);
            addButton(saveAs);
        }

        cancel = new HButton(env.getMessage("hod", "KEY_CANCEL"));
        cancel.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
        cancel.addActionListener(this);
        addButton(cancel);

        help = new HButton(env.getMessage("hod", "KEY_HELP"));
        help.setAccessDesc(env.getMessage("hod", "KEY_HOD_HELP_DESC"));
        help.addActionListener(this);
        // The Help button is always created and listened to, but it is shown only when this
        // capability is present.
        if (PkgCapability.hasSupport(105))
        {
            addButton(help);
        }
    }

    /**
     * Add the load/retrieve components of the file options panel.
     */
    private void addFileManagement()
    {
        // Builds the Open button panel and a keystroke buffering panel. The buffering panel's
        // DataBoolean reads DISABLE_SESSION_TYPE_AHEAD from the Terminal section.
        loadPanel = new LabelPanel(env.getMessage("hod", "KEY_KEYBOARD_FILE_OPTIONS"));
        loadPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        load = new HButton(env.getMessage("hod", "KEY_OPEN_OPTION"));
        // The accessible name joins the section label and the button label with no separator
        // between them.
        load.setAccessName(env.getMessage("hod", "KEY_KEYBOARD_FILE_OPTIONS").concat(
            env.getMessage("hod", "KEY_OPEN_OPTION")));
        load.setAccessDesc(env.getMessage("hod", "KEY_OPEN_DESC_KEYBOARD"));
        load.addActionListener(this);
        loadPanel.add(load);        

        // Add table to enable control for user to disable keystroke buffering/type ahead
        LabelPanel sb_panel = new LabelPanel(AcsHod.getMessage("KEY_KEYSTROKE_BUFFERING_HEADER"));
        sb_panel.setLayout(new FlowLayout(FlowLayout.LEFT));   
        // dp is non-null only after this method runs; the OK branch writes dp.getProperties() back
        // into the Terminal section of config.
        dp = new DataPanel((Environment) env);
        Properties props = config.get("Terminal");
        dp.setProperties(props);
        // Construct the options
        DataBoolean db = new DataBoolean(AcsHod.getMessage("KEY_KEYSTROKE_BUFFERING"),
                       "DISABLE_SESSION_TYPE_AHEAD", 
                       "KEY_YES", "KEY_NO", true, 
                       (Environment) env, 
                       AcsHod.getMessage("KEY_KEYSTROKE_BUFFERING_YES"),
                       AcsHod.getMessage("KEY_KEYSTROKE_BUFFERING_NO"));
        // Specify the Terminal section as the source of the property value
        db.setProperties(config.get("Terminal"));
        dp.addData(db);
        sb_panel.add(dp);
        
        // Under ACS the buffering and Open panels are stacked vertically with a 10-pixel gap,
        // inside 10-pixel insets. Otherwise only the Open panel is added, and the buffering panel
        // built above is never shown.
        if (BaseEnvironment.isAcsPackage())
        {
            // Under ACS, put both panels in a single inset panel
            InsetPanel ip = new InsetPanel(10, 10, 10, 10);
            ip.setLayout(new BorderLayout());
            JPanel panelJPanel = new JPanel();
            panelJPanel.setLayout(new BoxLayout(panelJPanel, BoxLayout.Y_AXIS));

            panelJPanel.add(sb_panel);
            panelJPanel.add(Box.createRigidArea(new Dimension(0,10)));
            panelJPanel.add(loadPanel);

            ip.add(panelJPanel,BorderLayout.CENTER);
            addToTop(ip);
        }
        else
        {
            addToTop(loadPanel);
        }
    }

    public void refresh()
    {
        // Discards edits, then notifies observers. Save is disabled last, so the panel ends with
        // no pending changes whatever the notification triggered.
        cancel();
        notifyChanged(this);
        if (save != null)
        {
            save.setEnabled(false);
        }
    }

    @Override
    public Data getAdminDefaultData()
    {
        // Builds a temporary KeyPanel from a cloned config whose KeyRemap section is a copy of
        // KeyRemapAdminDefault and returns that panel's data. Returns null when config or that
        // section is absent, or when a PropertyVetoException occurs.
        Data ret = null;
        KeyPanel tmpKeyPanel = null;
        Properties tmpProperties = null;

        if (config != null)
        {
            tmpProperties = config.getNoCreate("KeyRemapAdminDefault");
        }

        if (tmpProperties != null)
        {
            try
            {
                // The section is cloned so the stored admin defaults are left untouched when
                // sessionType, codePage and autoApply are put into the copy.
                Properties tmp = (Properties) tmpProperties.clone();
                tmp.put("sessionType", saveSessionType);
                tmp.put("codePage", saveCodePage);
                tmp.put("autoApply", "false");
                Config config2 = (Config) config.clone();
                config2.put("KeyRemap", tmp);
                // The KeyRemapFile entry is dropped from the copy before KeyRemapCurrentFile is
                // built from it.
                config2.remove("KeyRemapFile");
                
                KeyRemapCurrentFile tmpCurrFile = new KeyRemapCurrentFile(config2);
                tmpKeyPanel = new KeyPanel(env, tmpCurrFile, config2);
                // Menu shortcut keys and macro and applet functions are added before the data is
                // read, so the returned data includes them.
                tmpKeyPanel.initOtherComponents();
                ret = tmpKeyPanel.getData();
                Object notUsed = null;
            } 
            catch (PropertyVetoException e)
            { /* ignore */
            }
        }

        return ret;
    }

    @Override
    public void resetSaveLocation()
    {
        if (keyRemapCurrentFile != null)
        {
            try
            {
                // Loads the context with an empty file name; a failure here is only printed.
                keyRemapCurrentFile.loadContext("");
            } 
            catch (GenericHODException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Action performed.
     * 
     * @param e
     *            the action event
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        // The frame is found once, on the first action, and kept for the file dialogs and the
        // error dialog.
        if (this.frame == null)
        {
            frame = AWTUtil.findParentFrame(this);
        }

        Object source = e.getSource();

        // An AppletManager event adds an applet function named by its action command, and only
        // when getCategory finds no category for that name yet. It returns before the editor's
        // message text is cleared.
        if (source instanceof AppletManager)
        {
            String command = e.getActionCommand();

            if (getCategory(command) == null)
            {
                addFunction(command, null, "applet", command, true);
                notifyChanged(this);
            }
            return;
        }
        
        ((KeyMapEditor)getKeyMapEditor()).clearMessageText();

        // Every button path below runs after the editor's message text has been cleared.
        if (source == cancel)
        {
            closeParentFrame();
        } 
        else if (source == ok)
        {
            // The type-ahead choice is stored in config before any save, so OK keeps it even when
            // there are no mapping changes.
            if(dp != null)
            {
              // Store the value
              Properties props = dp.getProperties();
              config.put("Terminal", props);
            }

            // OK saves only when Save is enabled, meaning there are unsaved edits; it closes the
            // window in both cases.
            if (save.isEnabled())
            {
                save();
            }

            closeParentFrame();            
        } 
        else if (source == save)
        {
            save();
        } 
        else if (source == saveAs)
        {
            // Save As runs on a new thread rather than inside the action handler.
            HODThread threadHod = new HODThread("SAVE-AS-FILE-OPTIONS-THREAD")
            {
                /*
                 * (non-Javadoc)
                 * 
                 * @see java.lang.Runnable#run()
                 */
                @Override
                public void run()
                {
                    KeyPanel.this.saveAs();
                }
            };

            threadHod.start();
        } 
        else if (source == load)
        {
            HODThread threadHod = new HODThread("LOAD-FILE-OPTIONS-THREAD")
            {
                /*
                 * (non-Javadoc)
                 * 
                 * @see java.lang.Runnable#run()
                 */
                @Override
                public void run()
                {
                    try
                    {
                        KeyPanel.this.load();
                    } 
                    catch (GenericHODException exception)
                    {
                        // If load throws, the stack trace is printed and the window is closed.
                        exception.printStackTrace();
                        KeyPanel.this.closeParentFrame();
                    } 
                    catch (PropertyVetoException exception)
                    {
                        exception.printStackTrace();
                        KeyPanel.this.closeParentFrame();
                    }
                }
            };

            threadHod.start();
        } 
        else if (source == help)
        {
            // The help request carries the index of the selected tab.
            env.helpRequest(new HelpEvent(this, getSelectedPanelIndex()));
        }
    }

    /**
     * Load.
     * 
     * @throws GenericHODException
     *             Generic HOD Exception
     * @throws PropertyVetoException
     *             Property Veto Exception
     */
    private void load() throws GenericHODException, PropertyVetoException
    {
        Object notUsed = null;
        // Every normal exit restores the ready cursor and returns focus to Open.
        AWTUtil.setWaitCursor(parentFrame);

        // With unsaved edits a warning is shown first, and declining it aborts the load without
        // changes.
        if (save.isEnabled())
        {
            WarningDialog dialog;
            String warningStr;
            Object notUsed1 = null;

            warningStr = env.nls("KEY_OVERWRITE_MESSAGE");
            if (parentFrame instanceof HDialog)
            {
                dialog = new WarningDialog(env, warningStr, (HDialog) parentFrame);
            } 
            else
            {
                dialog = new WarningDialog(env, warningStr, (HFrame) parentFrame);
            }

            dialog.setVisible(true);

            if (!dialog.isOK())
            {
                AWTUtil.setReadyCursor(parentFrame);
                load.requestFocus();
                return;
            }
        }

        FileOptionsDialog fileOptionsDialog;
        // Mode 0 opens the file dialog for loading; saveAs passes 1.
        int mode = 0;

        if (parentFrame instanceof HDialog)
        {
            fileOptionsDialog = new FileOptionsDialog((HDialog) parentFrame, frame, env, keyRemapCurrentFile.getCurrentContext(), mode);
        } 
        else
        {
            fileOptionsDialog = new FileOptionsDialog((HFrame) parentFrame, frame, env, keyRemapCurrentFile.getCurrentContext(), mode);
        }

        // If the dialog is not confirmed, nothing is loaded and only the cursor and focus are
        // reset.
        if (fileOptionsDialog.isExitOK())
        {
            String newFileName = fileOptionsDialog.getFile();
            String oldFileName = keyRemapCurrentFile.getCurrentContext().getFileName();
            
            // Recall the old value if available
            String oldAutoapply = (String) keyRemapCurrentFile.getCurrentContext().getProperties().get("autoApply");
            
            try
            {
                // If the new file cannot be loaded, an error dialog names it and the panel's
                // mappings are not replaced.
                keyRemapCurrentFile.loadContext(newFileName);
            } 
            catch (GenericHODException e)
            {
                displayErrorDialog(newFileName);
                AWTUtil.setReadyCursor(parentFrame);
                load.requestFocus();
                return;
            }

            // The loaded properties get the startup session type and code page, and the previous
            // autoApply value when there was one.
            Properties properties = keyRemapCurrentFile.getCurrentContext().getProperties();
            
            // Keep the session type and code page used at startup
            properties.put("sessionType", saveSessionType);
            properties.put("codePage", saveCodePage);
            
            // Keep the previous autoapply flag
            if (oldAutoapply != null)
            {
                properties.put("autoApply", oldAutoapply);
            }

            // Multi-update mode wraps setProperties and initOtherComponents. On a veto, the old
            // file is reloaded and its properties applied; if that fails too, the exception
            // reaches the thread handler, which closes the window.
            setMultiUpdateMode(true);
            try
            {
                setProperties(properties);
            } 
            catch (PropertyVetoException e3)
            {
                try
                {
                    keyRemapCurrentFile.loadContext(oldFileName);
                    setProperties(keyRemapCurrentFile.getCurrentContext().getProperties());
                } 
                catch (GenericHODException e1)
                {
                    AWTUtil.setReadyCursor(parentFrame);
                    throw e1;
                } 
                catch (PropertyVetoException e2)
                {
                    AWTUtil.setReadyCursor(parentFrame);
                    throw e2;
                }
            }
            // Re-adds menu shortcut keys and macro and applet functions after the new properties
            // are set.
            initOtherComponents();
            setMultiUpdateMode(false);

            // Observers are notified before Save is disabled, so the freshly loaded file counts as
            // unchanged; the title then shows the new file name.
            notifyChanged(this);
            updateParentsTitle();
            save.setEnabled(false);
        }

        AWTUtil.setReadyCursor(parentFrame);
        load.requestFocus();
    }

    /**
     * Save.
     */
    private void save()
    {
        AWTUtil.setWaitCursor(parentFrame);
        // Edits are applied before writing. A file is written only when there is a current file;
        // on failure the error is shown and Save stays enabled.
        super.apply();
        if (keyRemapCurrentFile != null)
        {
            try
            {
                keyRemapCurrentFile.saveContext(keyRemapCurrentFile.getCurrentContext().getFileName(), getProperties());
            } 
            catch (GenericHODException e)
            {
                displayErrorDialog(keyRemapCurrentFile.getCurrentContext().getFileName());
                AWTUtil.setReadyCursor(parentFrame);
                save.requestFocus();
                return;
            }
        }

        AWTUtil.setReadyCursor(parentFrame);
        save.setEnabled(false);
        ok.requestFocus();
    }

    /**
     * Save As.
     */
    private void saveAs()
    {
        FileOptionsDialog fileOptionsDialog;
        // Mode 1 opens the file dialog for saving under a new name.
        int mode = 1;
        Object notUsed1 = null;

        AWTUtil.setWaitCursor(parentFrame);

        if (parentFrame instanceof HDialog)
        {
            fileOptionsDialog = new FileOptionsDialog((HDialog) parentFrame, frame, env, keyRemapCurrentFile.getCurrentContext(), mode);
        } 
        else
        {
            fileOptionsDialog = new FileOptionsDialog((HFrame) parentFrame, frame, env, keyRemapCurrentFile.getCurrentContext(), mode);
        }

        if (fileOptionsDialog.isExitOK())
        {
            // Edits are applied only after the user confirms a file name.
            super.apply();
            String fileName = fileOptionsDialog.getFile();

            try
            {
                keyRemapCurrentFile.saveContext(fileName, getProperties());
            } 
            catch (GenericHODException e)
            {
                displayErrorDialog(fileName);
                AWTUtil.setReadyCursor(parentFrame);
                saveAs.requestFocus();
                return;
            }

            // The title is updated to the new name, and Save is disabled because the file now
            // matches the panel.
            updateParentsTitle();
            save.setEnabled(false);
        }

        AWTUtil.setReadyCursor(parentFrame);
        saveAs.requestFocus();
    }

    private void initOtherComponents()
    {
        // The theme is built from the startup session type and code page plus the Icon and
        // Volatile values in config.
        FunctionMgr.initMenuShortcutKeys(this, HODTheme.createInstance(
            (Environment) env, saveSessionType, saveCodePage, config
                .getProperty("Icon", "guiEmulation"),
            config.getProperty("Volatile", "Embedded"), config
                .getProperty("Icon", "FileTransferType")), env);

        FunctionMgr.initKeyRemapMacroAndAppletSupport(this, config, env);
    }

    /**
     * Update the parent's title (Frame or Dialog) after a keyremap file
     * is loaded or saved.
     */
    private void updateParentsTitle()
    {
        // parentFrame is cast to HDialog when it is one and to HFrame otherwise, as in the
        // dialog-building methods.
        if (parentFrame instanceof HDialog)
        {
            ((HDialog) parentFrame).setTitle(getKeyRemapTitle());
        } 
        else
        {
            ((HFrame) parentFrame).setTitle(getKeyRemapTitle());
        }
    }

    /**
     * Display error dialog.
     * 
     * @param fileName
     *            the file name
     */
    private void displayErrorDialog(String fileName)
    {
        String errorStr;
        HODDialog d;
        Object notUsed = null;

        // No dialog is shown when either frame is null; for example, frame stays null until the
        // first action event, and the error is then not reported.
        if (parentFrame == null || frame == null)
        {
            return;
        }

        errorStr = env.getMessage("hod", "KEY_FILE_ERROR_MESSAGE", fileName);
        if (parentFrame instanceof HDialog)
        {
            d = new HODDialog(errorStr, (HDialog) parentFrame);
        } 
        else
        {
            d = new HODDialog(errorStr, (HFrame) parentFrame);
        }

        // This local OK button shadows the field and only dismisses the error dialog.
        HButton ok = new HButton(env.nls("KEY_OK"));
        ok.setAccessDesc(env.nls("KEY_OK_DESC"));
        d.addButton(ok);
        d.setTitle(env.nls("KEY_WARNING"));
        d.pack();

        AWTUtil.center(d, parentFrame);

        d.show();
    }

    /**
     * Close the parent frame.
     */
    private void closeParentFrame()
    {
        // Sends WINDOW_CLOSING so the window's own closing listeners carry out the close.
        parentFrame.dispatchEvent(new WindowEvent(parentFrame, WindowEvent.WINDOW_CLOSING));
    }

    /* (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    @Override
    public void update(Observable o, Object arg)
    {
        // Any change notification from the observed remap marks the panel as having unsaved edits.
        save.setEnabled(true);
    }
    
    /**
     * Returns the configuration under the ACS package, otherwise null.
     * @return the configuration or null
     */
    public Config getConfig()
    {
      // Callers outside ACS always get null, even when a config was supplied.
      if (BaseEnvironment.isAcsPackage()==true)
        return config;
      else
        return null;
    }
}
