/*
 * Shows a small modal dialog that asks for either a screen number or a file or directory path,
 * then hands the answer back to the static helper that opened it. Each helper builds the dialog,
 * and the constructor does not return until the dialog is disposed, because the dialog is made
 * modal before it is shown. The helper then reads the value left in the instance. OK keeps the
 * entered value, while Cancel or closing the window clears the path to "" so callers can tell that
 * nothing was chosen. In path mode, a text field with a Browse button opens a file chooser that
 * starts near the suggested name.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.DataButton;
import com.ibm.eNetwork.beans.HOD.DataText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFileChooser;

public class ScreenHistorySelector extends HDialog implements ActionListener {
    private Environment  m_env;
    private DataText     m_screenField;
    /**
     * Stays -1 unless OK is pressed in screen mode, so -1 tells the caller that no screen was
     * chosen.
     */
    private int          m_screenRequested = -1;
    private ArchiveLocationChooser m_archiveLocationChooser;
    /**
     * True for the screen-number form, where only m_screenField is set; false for the path form,
     * where only m_archiveLocationChooser is set.
     */
    private boolean      m_selectScreen;
    /**
     * Also the starting point for the Browse chooser, rather than whatever the user has typed
     * since.
     */
    private String       m_suggestedFileName;

    protected static int selectScreenWindow(Environment env, Frame parent){
       int screenRequested = -1;
       try {
          String title = AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_DIALOG1");
           ScreenHistorySelector selectTextFile = new ScreenHistorySelector(env, 
                parent, title, true, null, false);
           // Read only after the constructor returns, which happens once the modal dialog is
           // disposed; an exception leaves -1.
           screenRequested = selectTextFile.m_screenRequested;
       } catch (Exception e) {
           LogUtility.logSevere(e);
       }
       return screenRequested;
    }

    protected static String selectTextFileName(Environment env, Frame parent, String suggestedName){
       String archiveFileName = "";
       try {
          String title = AcsHod.getMessage("KEY_SAVE_SCREENS_AS_TEXT_DIALOG");
          ScreenHistorySelector selectTextFile = new ScreenHistorySelector(env, parent, 
                title, false, suggestedName, false);
          // Gives "" after Cancel or a window close, and also when construction throws.
          archiveFileName = selectTextFile.m_archiveLocationChooser.getValue();
       } catch (Exception e) {
           LogUtility.logSevere(e);
       }
       return archiveFileName;
    }

    protected static String selectImagesDestination(Environment env, Frame parent, String suggestedName){
       String destination = "";
       try {
          String title = AcsHod.getMessage("KEY_SAVE_SCREENS_AS_IMAGES_DIALOG");
          // The final true makes the row label and the Browse chooser accept directories only.
          ScreenHistorySelector selectDestination = new ScreenHistorySelector(env, parent, 
                title, false, suggestedName, true);
          destination = selectDestination.m_archiveLocationChooser.getValue();
       } catch (Exception e) {
           LogUtility.logSevere(e);
       }
       return destination;
    }

    private ScreenHistorySelector(Environment env,            
            Frame parent,
            String title,
            boolean selectScreen,
            String suggestedFileName,
            boolean dirSelector) {
        super(parent, title);
        m_selectScreen = selectScreen;
        m_suggestedFileName = suggestedFileName;
        m_env    = env;

        setLayout(new BorderLayout());

        InsetPanel p1 = new InsetPanel( 10, 10, 10, 10 );
        // Only one row is added below, so two grid cells stay empty.
        p1.setLayout( new GridLayout( 3, 1, 10, 10 ) );
        
        if (m_selectScreen){
           m_screenField = new DataText( "KEY_NOT_USED1", "PROP_NOT_USED1",
                 true, m_env );
           addRow( p1, "KEY_SCREEN_NUMBER", m_screenField.getDataField() 
                 );
        } else {
           m_archiveLocationChooser = new ArchiveLocationChooser(this, m_env, dirSelector);
           m_archiveLocationChooser.setEnabled( true );
           m_archiveLocationChooser.setValue(m_suggestedFileName);
           // A fixed preferred size for the path form; the screen form keeps its packed size.
           p1.setPreferredSize(new Dimension(750,125));
           addRow( p1, dirSelector? "KEY_DIRECTORY" : "KEY_FILE_NAME", 
                 m_archiveLocationChooser.getDataField() );
        }

        InsetPanel p2 = new InsetPanel( 0, 0, 10, 0 );
        p2.setLayout( new FlowLayout( FlowLayout.CENTER, 5, 0 ) );
        // Each button's action command is its message key, so actionPerformed matches keys rather
        // than translated labels.
        addButton( p2, "KEY_OK", "KEY_OK" );
        addButton( p2, "KEY_CANCEL", "KEY_CANCEL" );
        addButton( p2, "KEY_HELP", "KEY_HELP" );

        add( "Center", p1 );
        add( "South", p2 );
        
        // Closing the window is handled like Cancel: in path mode the path is cleared, so callers
        // get "".
        this.addWindowListener( new WindowAdapter() {
            @Override
            public void windowClosing( WindowEvent e ) {
                dispose();
                if ( ! m_selectScreen ) {
                   m_archiveLocationChooser.setValue("");
                }
            }
        } );
            
        pack();
        // Runs after pack so the labels already have preferred sizes to compare; the dialog size
        // is then set from the new preferred size.
        setUniformSize( p1 );
        setSize( getPreferredSize() );
        setResizable( false );
        // Modal must be set before setVisible, so that setVisible blocks here until dispose; this
        // is what lets the static helpers read results right after construction.
        setModal( true );
        AWTUtil.center( this, parent );
        setVisible(true);
    }

    private void addRow( Container cont, String key, Component comp ) 
    {
        InsetPanel ivp = new InsetPanel(0, 0, 0, 0);
        ivp.setLayout( new BorderLayout( 10, 0 ) );
        HLabel label = new HLabel( AcsHod.getMessage( key ) );
        label.setLabelFor( comp );
        ivp.add( label, BorderLayout.BEFORE_LINE_BEGINS );
        ivp.add( comp, BorderLayout.CENTER );
        cont.add( ivp );
    }

    private HButton addButton( Container cont, String key, String accessDescCode )
    {
        HButton button = new HButton( AcsHod.getMessage( key ));
        button.setAccessDesc( AcsHod.getMessage( accessDescCode ) );
        button.setActionCommand( key );
        button.addActionListener( this );
        cont.add( button );
        return button;
    }

    // if width of the label portion is different, resize all to a
    // uniform width
    private void setUniformSize( Container c )
    {
        // Works in two passes: first it finds the widest label, then it gives every row's label
        // that width; for example, labels of 80 and 120 pixels both become 120.
        int max = 0;
        for ( int n = 0; n < c.getComponentCount(); n++ ) {
            if ( c.getComponent(n) instanceof InsetPanel ) {
                // Component 0 is the label, because addRow adds the label before the field.
                int w = ((InsetPanel)c.getComponent(n)).getComponent(0)
                        .getPreferredSize().width;
                if ( w > max ) {
                    max = w;
                }
            }
        }
        for ( int n = 0; n < c.getComponentCount(); n++ ) {
            if ( c.getComponent(n) instanceof InsetPanel ) {
                InsetPanel iv = (InsetPanel)c.getComponent(n);
                Dimension dim = iv.getComponent(0).getPreferredSize();
                dim.width = max;
                iv.getComponent(0).setPreferredSize( dim );
            }
        }
    }

    @Override
    public void actionPerformed( ActionEvent e ) {
        String s = e.getActionCommand();

        if ( s.equals("KEY_OK") ) {
            if (m_selectScreen){
               // Only the screen form has a number to read; the path form's value is already held
               // in the chooser.
               m_screenRequested = m_screenField.getIntegerValue();
            }               
            // Disposing ends the blocking setVisible(true) in the constructor while keeping the
            // entered values.
            dispose();
        }
        else if ( s.equals("KEY_CANCEL") ) {
            if ( ! m_selectScreen ) {
               // Clearing the path is how Cancel is reported to selectTextFileName and
               // selectImagesDestination.
               m_archiveLocationChooser.setValue("");
            }               
            dispose();
        }
        else if ( s.equals("KEY_HELP") ) {
            AcsHelp.displayHelp(20);
        }
    }
    
    /**
     * As an inner class it reads the dialog's m_suggestedFileName and m_archiveLocationChooser
     * directly, and it wraps the text field and a Browse button in one panel.
     */
    public class ArchiveLocationChooser extends DataText implements
             ActionListener {
       private final Container parent;
       private final HPanel panel;
       private DataButton browseDataButton;
       private HButton browseButton;
       private boolean onlyDirectories;

       public ArchiveLocationChooser(Container parentContainer, Environment env4TextField,
             boolean dirSelector){
          super("KEY_NOT_USED2", "PROP_NOT_USED2", env4TextField);
          parent = parentContainer;
          onlyDirectories = dirSelector;
          panel = new HPanel(new BorderLayout(5, 0));
          // Calls super.getDataField() because getDataField is overridden below to return this
          // panel, which is still being built at this point.
          panel.add(super.getDataField(), BorderLayout.CENTER);

          browseDataButton = new DataButton(env.getMessage("hod", "KEY_IMAGE_BROWSER"),
                env);
          browseButton = browseDataButton.getButton();
          browseButton.addActionListener(this);
          panel.add(browseButton, BorderLayout.AFTER_LINE_ENDS);
       }

       @Override
       public Component getDataField() {
          // Returning the panel makes addRow place the text field and the Browse button together
          // in the row.
          return panel;
       }

       @Override
       public void setEnabled(boolean enabled){
          super.setEnabled(enabled);
          // Keeps the Browse button enabled or disabled in step with the text field.
          browseDataButton.setEnabled(enabled);
       }

       @Override
       public void actionPerformed(ActionEvent e) {
          if (e.getSource() == browseButton) {                  
             browseAction(onlyDirectories);             
          }
       }

       private void browseAction(boolean selectDirectory) {
          // Starts from the original suggestion rather than from anything typed into the field.
          File selectedFile = getScreenHistoryArchiveLocation(new File(m_suggestedFileName), selectDirectory);
          if (null != selectedFile) {
             // Only an approved choice replaces the field text; a cancelled or failed chooser
             // leaves the text as it is.
             m_archiveLocationChooser.setValue(selectedFile.getAbsolutePath());
          }
       }
       
       //modal dialog
       private File getScreenHistoryArchiveLocation(File suggestedName, boolean dirOnly){
          try {
             JFileChooser browser = new JFileChooser();
             browser.setDialogTitle(AcsHod.getMessage(dirOnly? "KEY_SCREEN_HISTORY_SELECTOR_DIALOG3" :
                      "KEY_SCREEN_HISTORY_SELECTOR_DIALOG2"));
             browser.setMultiSelectionEnabled(false);
             browser.setFileSelectionMode(dirOnly? 
                     JFileChooser.DIRECTORIES_ONLY :
                     JFileChooser.FILES_AND_DIRECTORIES);

             // The start folder is the suggestion itself if it is a directory, else its parent if
             // that exists, else the user's home; for example, "/tmp/out.txt" with an existing
             // /tmp starts in /tmp.
             if (suggestedName.isDirectory()){                
                browser.setCurrentDirectory(suggestedName);
             } else {
                File temp = suggestedName.getParentFile();
                if ((null != temp) && temp.exists()){
                   browser.setCurrentDirectory(suggestedName.getParentFile());
                } else {
                   String home = System.getProperty("user.home");
                   browser.setCurrentDirectory(new File(home));
                }
             }
             // Any result other than approve, such as cancel, gives null.
             if (JFileChooser.APPROVE_OPTION != browser.showOpenDialog(parent)){
                return null;
             }   
             return browser.getSelectedFile();
          } catch (Exception e2){
             // Errors are logged and treated like a cancel.
             LogUtility.logSevere(e2);
             return null;
          }
       }
    }
}
