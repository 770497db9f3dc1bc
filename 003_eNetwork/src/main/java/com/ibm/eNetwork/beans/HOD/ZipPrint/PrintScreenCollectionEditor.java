/*
 * Shows a vector of CollectedScreen objects as a check-box list beside a large preview, and lets
 * the user check, reorder, delete and print them before closing with OK or Cancel. The constructor
 * loads each screen into a DefaultListModel that backs the JList. Each button action edits the
 * checked flags or the model order, then always calls enableButtons and updateLeftAndRightPanels
 * to recompute button states, the count label and the preview. Mouse clicks and keys toggle a
 * row's check through doCheck or its preview through showImg. createScreenImage renders the
 * preview from the terminal's character cell size, and printing goes through the terminal's Java
 * path or a MacroPrinterDriver, chosen by a configuration property.
 */
package com.ibm.eNetwork.beans.HOD.ZipPrint;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.print.GeneralWindowsPrintException;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.help.HelpSource;
import com.ibm.eNetwork.beans.HOD.MacroPrinterDriver;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 *
 * This dialog lets the user edit the collected screen documents in the
 * screen collection (prints selected screens, deletes collected screens,
 * moves collected screen documents earlier or later, etc).
 *
 */
public class PrintScreenCollectionEditor
      extends HDialog
      implements ActionListener, ListDataListener, MouseListener, KeyListener, HelpSource, FocusListener, WindowListener, ECLConstants {
  public PrintScreenCollectionEditor psce;
  private HPanel buttons;
  private HButton ok;
  private HButton cancel;
  private HButton help;
  private HPanel tnInfoPanel;
  private HScrollPane thumbnailPanel;
  private HLabel imagePanel;
  private HPanel arrowButtons;
  private HButton moveEarlier;
  private HButton moveLater;
  private HLabel pscStatusLabel;
  private HPanel pscPanel;
  private HPanel pscButtons;
  private HPanel pscSouthPanel;
  private HButton selectAll;
  private HButton deselectAll;
  private HButton printAndDeleteSelected;
  private HButton printAndKeepSelected;
  private HButton deleteSelected;
  private Config config;
  private Terminal tSess;
  private Properties properties;
  private MacroPrinterDriver mpd = null;
  protected JList m_list;
  /**
   * Holds the same CollectedScreen references as the caller's vector, so check and selection flags
   * changed here are visible on those objects; its order is the edited order returned by
   * yieldEditedScrCollection.
   */
  private final DefaultListModel model = new DefaultListModel();
  public static final int THUMBNAIL_PANEL_WIDTH  = 200;
  public static final int THUMBNAIL_PANEL_HEIGTH = 300;
  private static final int IMAGE_PANEL_WIDTH     = 400;
  private static final int IMAGE_PANEL_HEIGTH    = 300;
  /**
   * Used twice: as the left pixel offset of the check-box hit zone in mouseClicked, and as the
   * side length of the region handles drawn in createScreenImage.
   */
  static final short BOX_HANDLE = 5;
  public final static boolean DISCARD = false;
  public final static boolean COMMIT = true;
  /**
   * Starts false (DISCARD); only the OK button sets it to true (COMMIT), so Cancel or any other
   * way of closing leaves DISCARD.
   */
  private boolean state = false;
  /**
   * Recomputed by enableButtons on every call: true when at least one screen in the model is
   * checked.
   */
  private boolean checkedState = false;
  
  private Environment env;
  private Frame frame;
  private HelpListener helpListener = null;
  /**
   * Set to HID_PRINT_SCREEN_COLLECTION_HELP by the Help button just before fireHelpEvent reads it
   * through getHelpContext.
   */
  private int helpContext = 0;
  private static final short HID_PRINT_SCREEN_COLLECTION_HELP = 0;

 /**
  * PrintScreenCollectionEditor constructor comment.
  * @param owner  Dialog parent.
  * @param name  Dialog name.
  * @param scrCollection  Screen collection to be edited.
  */
  public PrintScreenCollectionEditor(Frame owner, String name,
                                     Vector scrCollection,
                                     Environment env, Terminal tSess,
                                     Properties properties, Config config) {
      super (owner, name, true);
      setResizable(false);

      //set the environment
      this.env = env;
      this.frame = owner;
      this.tSess = tSess;
      this.properties = properties;

      this.config = config;
      ok = new HButton(env.nls("KEY_OK"));
      ok.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
      
      cancel = new HButton(env.nls("KEY_CANCEL"));
      cancel.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
      
      help = new HButton(env.nls("KEY_HELP"));
      help.setAccessDesc(env.getMessage("hod", "KEY_HOD_HELP_DESC"));

      // The Environment is registered as the help listener, so the Help button's HelpEvent goes to
      // it.
      this.addHelpListener(env);

      ok.addActionListener(this);
      cancel.addActionListener(this);
      help.addActionListener(this);
      
      buttons = new HPanel();
      buttons.setLayout(new FlowLayout (FlowLayout.CENTER, 5, 5));
      buttons.add(ok);
      buttons.add(cancel);
      buttons.add(help);
      
      setLayout(new BorderLayout(5, 5));

      m_list = new JList(model);
      
      // The renderer receives this dialog, and the mouse hit zones in mouseClicked assume the
      // check box and thumbnail positions it draws.
      CheckListCellRenderer renderer = new CheckListCellRenderer(this);
      
      m_list.setCellRenderer(renderer);
      m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      m_list.addMouseListener(this);
      m_list.addKeyListener(this);
      m_list.addFocusListener(this);
      model.addListDataListener(this);
      
      
      imagePanel = new HLabel();
      imagePanel.setHorizontalAlignment(HLabel.CENTER);
      
      thumbnailPanel = new HScrollPane();
      thumbnailPanel.getViewport().add(m_list);

      // Using the first screen as the prototype makes JList size every row from that one value
      // instead of measuring each cell; an empty collection skips this.
      if (scrCollection.size() > 0)
            m_list.setPrototypeCellValue((CollectedScreen)scrCollection.elementAt(0));

      imagePanel.setIcon(null);
      imagePanel.setText(env.getMessage("hod", "KEY_CLICK_LEFT_IMAGE_TO_DISPLAY"));
      Dimension imagePanelSize = new Dimension(IMAGE_PANEL_WIDTH, IMAGE_PANEL_HEIGTH);
      imagePanel.setPreferredSize(imagePanelSize);
      
      // Each screen's current checked and selected flags are copied into its previous-state fields
      // before it is added, keeping a record of the state the dialog opened with.
      for (int i=0; i<scrCollection.size(); i++) {
            CollectedScreen csc = (CollectedScreen)scrCollection.elementAt(i);
          csc.setPrevChecked(csc.isChecked());
           csc.setPrevSelected(csc.isSelected());
           model.addElement(csc);
      }
      
      Dimension thumbnailPanelSize = new Dimension(THUMBNAIL_PANEL_WIDTH, THUMBNAIL_PANEL_HEIGTH);
      thumbnailPanel.setPreferredSize(thumbnailPanelSize);
      
      pscPanel = new HPanel();
      pscPanel.setLayout(new BorderLayout());

      tnInfoPanel = new HPanel();
      tnInfoPanel.setLayout(new BorderLayout());
      pscStatusLabel = new HLabel();
      
      // The count label is filled here and refreshed by updateLeftAndRightPanels after every
      // button action, so it tracks deletes.
      pscStatusLabel.setText("  " + env.getMessage("hod", "KEY_NUMBER_OF_COLLECTED_SCREENS", 
                                  Integer.toString(model.getSize())));
      tnInfoPanel.add("South", pscStatusLabel);
      tnInfoPanel.add("Center", thumbnailPanel);

      arrowButtons = new HPanel();
      arrowButtons.setLayout(new BoxLayout(arrowButtons, BoxLayout.Y_AXIS));

      moveEarlier = new HButton("\u2191");
      moveEarlier.setAccessDesc(AcsHod.getMessage("KEY_PRT_SCRN_MOVE_EARLIER"));
      moveEarlier.addActionListener(this);
      moveLater = new HButton("\u2193");
      moveLater.setAccessDesc(AcsHod.getMessage("KEY_PRT_SCRN_MOVE_LATER"));      
      moveLater.addActionListener(this);
      
      arrowButtons.add(Box.createVerticalGlue());
      arrowButtons.add(moveEarlier);
      arrowButtons.add(Box.createVerticalStrut(20));
      arrowButtons.add(moveLater);
      arrowButtons.add(Box.createVerticalGlue());
      tnInfoPanel.add("East", arrowButtons);
   
      pscPanel.add("West", tnInfoPanel);
      pscPanel.add("Center", imagePanel);
      
      pscButtons = new HPanel();
      
      selectAll = new HButton(env.getMessage("hod", "IMPDLG_SelectAll"));
      selectAll.setAccessDesc(env.getMessage("hod", "KEY_SELECT_ALL_DESC"));
      selectAll.addActionListener(this);
      
      deselectAll = new HButton(env.getMessage("hod", "IMPDLG_DeselectAll"));
      deselectAll.setAccessDesc(env.getMessage("hod", "KEY_DESELECT_ALL_DESC"));
      deselectAll.addActionListener(this);
      
      printAndDeleteSelected = new HButton(env.getMessage("hod", "KEY_PRINT_AND_DELETE_SELECTED"));
      printAndDeleteSelected.setAccessDesc(env.getMessage("hod", "KEY_PRINT_AND_DELETE_SELECTED_DESC"));
      printAndDeleteSelected.addActionListener(this);
      
      printAndKeepSelected = new HButton(env.getMessage("hod", "KEY_PRINT_AND_KEEP_SELECTED"));
      printAndKeepSelected.setAccessDesc(env.getMessage("hod", "KEY_PRINT_AND_KEEP_SELECTED_DESC"));
      printAndKeepSelected.addActionListener(this);
      
      deleteSelected = new HButton(env.getMessage("hod", "KEY_DELETE_SELECTED"));
      deleteSelected.setAccessDesc(env.getMessage("hod", "KEY_DELETE_SELECTED_DESC"));
      deleteSelected.addActionListener(this);
      
      pscButtons.add(selectAll);
      pscButtons.add(deselectAll);
      pscButtons.add(printAndDeleteSelected);
      pscButtons.add(printAndKeepSelected);
      pscButtons.add(deleteSelected);
      
      pscPanel.add("South", pscButtons);

      // Runs once the model is filled, so the selection-dependent and move buttons start disabled
      // when nothing is checked.
      enableButtons();

      ok.addFocusListener(this);
      cancel.addFocusListener(this);
      help.addFocusListener(this);
      selectAll.addFocusListener(this);
      deselectAll.addFocusListener(this);
      printAndDeleteSelected.addFocusListener(this);
      printAndKeepSelected.addFocusListener(this);
      deleteSelected.addFocusListener(this);
      
      // Sets keyboard traversal from the Help button into the list and from the list to Select
      // All.
      help.setNextFocusableComponent(m_list);
      m_list.setNextFocusableComponent(selectAll);

      // Highlights the first row so the space and Enter keys in keyTyped have an index to act on;
      // with an empty model getSelectedIndex stays -1 and doCheck and showImg return at once.
      if (model.size() > 0) {
        m_list.setSelectedIndex(0);
      }

      this.add("Center", pscPanel);
      this.add("South", buttons);
      
      this.addWindowListener(this);
  }
  
 /**
  * Handles the actions of the dialog buttons.
  * @param event  ActionEvent.
  */
  public void actionPerformed(ActionEvent event) {
    // OK and Cancel only set state and dispose; the shared refresh at the end of this method still
    // runs afterwards for them too.
    if (event.getSource() == ok) {
        state = true;
        dispose();
    }
    else if (event.getSource() == cancel) {
        state = false;
        dispose(); 
    }
    else if (event.getSource() == help) {
      helpContext = HID_PRINT_SCREEN_COLLECTION_HELP;
      fireHelpEvent(); 
    }
    else if (event.getSource() == selectAll) {
      // Select All checks every screen only while the button holds focus; deselectAll below has no
      // such test.
      if (selectAll.hasFocus()) {
        for (int i=0; i<m_list.getModel().getSize(); i++) { 
          ((CollectedScreen)m_list.getModel().getElementAt(i)).setChecked(true);
        }
      }
    }
    else if (event.getSource() == deselectAll) {
        for (int i=0; i<m_list.getModel().getSize(); i++) {
            ((CollectedScreen)m_list.getModel().getElementAt(i)).setChecked(false);
        }
    }
    else if (event.getSource() == deleteSelected) {
        // Removing from the highest index down keeps the indexes of rows not yet visited valid;
        // e.g. with rows 1 and 2 checked in a four-row model, removing 2 first leaves row 1 where
        // it was.
        for (int i=model.getSize()-1; i>=0; i--) {
            CollectedScreen csc = (CollectedScreen)model.getElementAt(i);
            if (csc.isChecked())
                model.removeElementAt(i);
        }
    }
    else if (event.getSource() == printAndDeleteSelected) {
        // Checked rows are removed only when printScreenSubcollection returns true, so a print
        // failure in the driver path keeps every screen.
        if (!model.isEmpty()) {
            if (printScreenSubcollection()) {
                for (int i=model.getSize()-1; i>=0; i--) {
                    CollectedScreen csc = (CollectedScreen)model.getElementAt(i);
                    if (csc.isChecked())
                        model.removeElementAt(i);
                }
            }
        }
    }
    else if (event.getSource() == printAndKeepSelected) {
        printScreenSubcollection();
    }
    else if (event.getSource() == moveEarlier) {
      // Checked screens are gathered in model order, then each is moved up one place; e.g. A,B,C,D
      // with B and C checked becomes B,A,C,D and then B,C,A,D, keeping checked screens in their
      // relative order. enableButtons disables this button when the first row is checked, which
      // keeps index-1 from being -1.
      Vector v = new Vector();
      Enumeration ee = model.elements();
      while (ee.hasMoreElements()) {
        CollectedScreen cscr = (CollectedScreen)ee.nextElement();
        if (cscr.isChecked())
          v.addElement(cscr);
      }
      for (int i=0; i<v.size(); i++) {
        Object csc = v.get(i);
        int index = model.indexOf(csc);
        model.add(index-1, model.remove(index));
      }
    }
    else if (event.getSource() == moveLater) {
        Vector v = new Vector();
        Enumeration ee = model.elements();
        while (ee.hasMoreElements()) {
          CollectedScreen cscr = (CollectedScreen)ee.nextElement();
          if (cscr.isChecked())
            v.addElement(cscr);
        }
        // Iterating the checked screens from last to first moves the lower one down before the one
        // above it; e.g. A,B,C,D with B and C checked becomes A,B,D,C and then A,D,B,C. The button
        // is disabled when the last row is checked, so index+1 never passes the end.
        for (int i=v.size()-1; i>=0; i--) {
          Object csc = v.get(i);
          int index = model.indexOf(csc);
          model.add(index+1, model.remove(index));
        }
    }
    // Every action ends by recomputing button states, the count label and the preview, so a
    // deleted or moved screen is reflected at once.
    enableButtons();
    updateLeftAndRightPanels();
  }

 /**
  * For this implementation it always returns false.
  * @return  Always false.
  */
  public boolean ok() {
    return false;
  }

 /**
  * @return  A reference to this dialog.
  */
  public HDialog getDialog() {
    return this;
  }
 
 /**
  * Empty implementation; nothing to clean up.
  */
  public void cleanUp(){}
  
  
  /**
   * A mouse listener implementation method.
   * @param e  MouseEvent.
   */
   public void mouseClicked(MouseEvent e) {
       // Clicks from x=6 to x=27 pixels (BOX_HANDLE 5 + 23 = 28 exclusive) hit the check box and
       // toggle the row; clicks from x=31 to x=169 hit the thumbnail and toggle its preview.
       // Clicks at x=28 to 30 or beyond 169 do nothing.
       if (e.getX() < BOX_HANDLE + 23 &&  e.getX() > BOX_HANDLE) {
         // locationToIndex gives -1 on an empty list, which doCheck ignores.
         int i = m_list.locationToIndex(e.getPoint()); 
         doCheck(i);  
       }

	   if (e.getX() > BOX_HANDLE + 25 && e.getX() < BOX_HANDLE + 165) {
	    int i = m_list.locationToIndex(e.getPoint());
         showImg(i);         
       }
   }
  
   /**
    * Unused mouse listener methods.
    */
    public void mousePressed(MouseEvent e){}
    public void mouseReleased(MouseEvent e){}
    public void mouseEntered(MouseEvent e){}
    public void mouseExited(MouseEvent e){}
        
   /**
    * A key listener implementation method.
    * @param e  KeyEvent.
    */
    public void keyPressed(KeyEvent e) {
       // Enter is consumed unless one of the eight dialog buttons has focus; keyTyped does the
       // list's own Enter handling.
       if ((e.getKeyChar() == KeyEvent.VK_ENTER) &&
           (!selectAll.hasFocus()) && (!deselectAll.hasFocus()) &&
           (!printAndKeepSelected.hasFocus()) && (!printAndDeleteSelected.hasFocus()) && 
           (!deleteSelected.hasFocus()) && (!ok.hasFocus()) && (!cancel.hasFocus()) && (!help.hasFocus()))
       e.consume();  
    }
    public void keyTyped(KeyEvent e) {       
      // Space toggles the check on the highlighted row, and Enter with the list focused toggles
      // that row's preview; both consume the key so no other handler acts on it.
      if (e.getKeyChar() == ' ') {
         doCheck(m_list.getSelectedIndex());
         e.consume();
      }
      else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
          if (m_list.hasFocus()) {
              showImg(m_list.getSelectedIndex());
              e.consume();
          }
      }
    }
    public void keyReleased(KeyEvent e) {
       if ((e.getKeyChar() == KeyEvent.VK_ENTER) &&
           (!selectAll.hasFocus()) && (!deselectAll.hasFocus()) &&
           (!printAndKeepSelected.hasFocus()) && (!printAndDeleteSelected.hasFocus()) && 
           (!deleteSelected.hasFocus()) && (!ok.hasFocus()) && (!cancel.hasFocus()) && (!help.hasFocus()))
        e.consume();
    }

  /**
   * This method checks/uncheks an item in a screen collection.
   * @param index -- an index of the item to be checked/unchecked.
   */
    protected void doCheck(int index) {
        // A negative index, as from an empty list or no highlighted row, is ignored.
        if (index<0) return;
        CollectedScreen csc = (CollectedScreen)m_list.getModel().getElementAt(index);
        // After the flag flips, enableButtons re-evaluates which buttons apply and the repaint
        // redraws the check box.
        csc.invertChecked();
        enableButtons();
        m_list.repaint();
    }

  /**
   * This method updates the state of the component buttons acording to
   * the current state of screen collection.
   */
   public void enableButtons() {
       checkedState = false;
       Enumeration ee = model.elements();
       while (ee.hasMoreElements()) {
          CollectedScreen csc = (CollectedScreen)ee.nextElement();
          if (csc.isChecked()) {
                checkedState = true;
                break;
          }
       }      
       // If focus sits on a button that is about to be disabled because nothing is checked, focus
       // moves to Select All first so it does not stay on a disabled component.
       if ( (deselectAll.hasFocus() ) ||
               (printAndDeleteSelected.hasFocus()) || 
           (printAndKeepSelected.hasFocus()) || 
               (deleteSelected.hasFocus())) {
           if (!checkedState) 
         selectAll.requestFocus();
       }
       deselectAll.setEnabled(checkedState);
       printAndDeleteSelected.setEnabled(checkedState);
       printAndKeepSelected.setEnabled(checkedState);
       deleteSelected.setEnabled(checkedState);

       // Moving is refused when the first checked row is already at the top (up) or the last is at
       // the bottom (down); an empty model disables both.
       if (model.size() > 0) {
         moveEarlier.setEnabled(!( ((CollectedScreen)model.firstElement()).isChecked() ));
         moveLater.setEnabled(!( ((CollectedScreen)model.lastElement()).isChecked() ));
       }
       else
       {
     moveEarlier.setEnabled(false);
       moveLater.setEnabled(false);
       }

      // On a JVM that HODJVMProperties reports as major version 14 or higher,
      // setFocusable(boolean) is found reflectively on the dialog's class and called on the four
      // selection-dependent buttons with checkedState, so they also leave the focus cycle while
      // disabled. Any reflection failure is printed and ignored.
      if (HODJVMProperties.getMajorVersion() >= 14) {
        try {
          Class args[] = {Boolean.TYPE};
          Class clazz = getClass();
          Method mthd = null;
          mthd = clazz.getMethod("setFocusable", args);
          
          if (mthd != null) {
            Object argValue[] = new Object[1];
            argValue[0] = new Boolean(checkedState);
            mthd.invoke(deselectAll, argValue);
            mthd.invoke(printAndDeleteSelected, argValue);
            mthd.invoke(printAndKeepSelected, argValue);
            mthd.invoke(deleteSelected, argValue);
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
       this.repaint();
   }
  
  /**
   * This method updates all components of this dialog
   * to reflect the result of a certain operation regarding screen collection.
   */
  protected void updateLeftAndRightPanels() {
    // Refreshes the count, redraws the list and re-derives the preview from the selected flags, so
    // deleting the previewed screen brings back the prompt text.
    pscStatusLabel.setText("  " + env.getMessage("hod", "KEY_NUMBER_OF_COLLECTED_SCREENS", Integer.toString(model.getSize())));
    m_list.repaint();
    checkImg();
  }

 /**
  * This method updates the status of the image window.
  */
  protected void checkImg() {
     // The panel is first reset to the prompt, then the first screen in model order whose selected
     // flag is set is rendered into it; if none is selected the prompt stays.
     imagePanel.setIcon(null);
     imagePanel.setText(env.getMessage("hod", "KEY_CLICK_LEFT_IMAGE_TO_DISPLAY"));
     imagePanel.setAccessDesc(env.getMessage("hod", "KEY_CLICK_LEFT_IMAGE_TO_DISPLAY"));
     Enumeration ee = model.elements();
     while (ee.hasMoreElements()) {
       CollectedScreen csc = (CollectedScreen)ee.nextElement();
       if (csc.isSelected()) {
         imagePanel.setIcon(createScreenImage(csc));
         imagePanel.setText(null);
         break;       
       }
     }
     imagePanel.repaint();
  }
  
/**
 * This method shows or hides the image of a screen whose thumbnail
 * was clicked.
 * @param index location of the clicked thumbnail
 * in the thumbnail list.
 */
   protected void showImg(int index) {
       // A negative index is ignored; otherwise the row is scrolled into view.
       if (index<0) return;
       m_list.ensureIndexIsVisible(index);
       int oldTnImgIdx = -1;   // an index of the currently selected screen
       int newTnImgIdx = -1;   // and index of the newly selected screen
       oldTnImgIdx = 0;
       // Scans for the screen currently previewed; if none is selected the scan stops at model
       // size, which can never equal a valid index.
       while ( (oldTnImgIdx < model.getSize()) && 
               (!((CollectedScreen)model.elementAt(oldTnImgIdx)).isSelected()) ) {
         oldTnImgIdx++;  
       }
   
       CollectedScreen csc = (CollectedScreen)model.getElementAt(index);
       // Clicking the row already previewed clears its selected flag and brings back the prompt,
       // so a second click toggles the preview off.
       if (oldTnImgIdx == index) {
         imagePanel.setIcon(null);
         imagePanel.setText(env.getMessage("hod", "KEY_CLICK_LEFT_IMAGE_TO_DISPLAY"));
         imagePanel.setAccessDesc(env.getMessage("hod", "KEY_CLICK_LEFT_IMAGE_TO_DISPLAY"));
         csc.setSelected(false);
       }
       else {
         // Only one screen keeps the selected flag: the old one is cleared before the new one is
         // set and rendered.
         if (oldTnImgIdx != -1 && oldTnImgIdx < model.getSize() ) {
               ((CollectedScreen)model.getElementAt(oldTnImgIdx)).setSelected(false);
         }
         imagePanel.setText(null);
         newTnImgIdx = index;
         csc.setSelected(true);
         imagePanel.setIcon(createScreenImage((CollectedScreen)model.getElementAt(newTnImgIdx)));
       } 
       imagePanel.repaint();
       m_list.repaint();
   }

 /**
  *  This method creates a highlighted image of the user selected screen region.
  *  @return an image created.
  * @param csc screen to be cut.
  */
    public ImageIcon createScreenImage(CollectedScreen csc) {
        // Character cell size in pixels
        int xx = tSess.getScreenWidth()/tSess.getSession().getECLSession().GetPS().GetCols();
        // The cell size is the terminal's pixel size divided by its presentation space columns and
        // rows; e.g. 800 by 600 pixels over 80 columns and 24 rows gives 10 by 25. The image then
        // covers the screen's own stored column and row counts.
        int yy = tSess.getScreenHeight()/tSess.getSession().getECLSession().GetPS().GetRows();
        int x = xx * csc.getPsColss();
        int y = yy * csc.getPsRows();
        
        // The screen is drawn into a fresh RGB image rather than onto the terminal, so the preview
        // can be scaled and marked without touching the live display.
        BufferedImage blinkImg = new BufferedImage(x, y,  BufferedImage.TYPE_INT_RGB );;
        Graphics2D blinkGraphics = (Graphics2D) blinkImg.getGraphics();
        blinkGraphics.translate(0, 0);

        // Check if we are in raster font mode
        RasterFont full_raster_font = tSess.getRasterFont();
        Font operating_font = tSess.getFont();
        if (full_raster_font == null) {
          //Set operating font
          blinkGraphics.setFont(operating_font);
        }
        blinkGraphics.setClip(0, 0, x, y);
        // Copy screen image
        tSess.updateOffscreenImage(csc.getECLPSUpdate(), blinkGraphics, false, true);
        // Highlight the user selected screen region
        blinkGraphics.setColor(Color.yellow);
        // XOR mode makes the yellow outline and handles contrast with whatever lies beneath them.
        blinkGraphics.setXORMode(Color.black);
        // Row and column values are 1-based, hence the -1; e.g. start column 3 and end column 12
        // with 10-pixel cells give x0=20 and width=(1+12-3)*10=100.
        int x0     = (csc.getSCol()-1)*xx;
        int y0     = (csc.getSRow()-1)*yy;
        int width  = (1+csc.getECol() - csc.getSCol())*xx;
        int height = (1+csc.getERow() - csc.getSRow())*yy;
        blinkGraphics.drawRect(x0, y0, width, height);
        // The outline is always drawn, but the eight handles appear only when both end row and end
        // column differ from -1.
        if ( (csc.getERow() != -1) && (csc.getECol() != -1) ) {
          short squareSize = BOX_HANDLE;
          // With squareSize 5, d is 2, so each 5-pixel handle is roughly centered on a corner or
          // edge midpoint of the region.
          short d = (short)(squareSize/2);
          blinkGraphics.fillRect(x0 - d, y0 - d, squareSize, squareSize);
          blinkGraphics.fillRect(x0 - d, y0 + height - d, squareSize, squareSize);
          blinkGraphics.fillRect(x0 + width - d, y0 - d, squareSize, squareSize);
          blinkGraphics.fillRect(x0 + width - d, y0 + height - d, squareSize, squareSize);
          blinkGraphics.fillRect(x0 + width/2 - d, y0 - d, squareSize, squareSize);
          blinkGraphics.fillRect(x0 - d, y0 + height/2 - d, squareSize, squareSize);
          blinkGraphics.fillRect(x0 + width - d, y0 + height/2 - d, squareSize, squareSize);
          blinkGraphics.fillRect(x0 + width/2 - d, y0 + height - d, squareSize, squareSize);
        }
        // The image is scaled to the panel's current size less 20 pixels each way (380 by 280 at
        // the 400 by 300 preferred size), so the result depends on the panel having been laid out.
        Dimension sz = imagePanel.getSize();
        return new ImageIcon(blinkImg.getScaledInstance(sz.width - 20, sz.height - 20,  Image.SCALE_SMOOTH)); 
    }

 /**
  * This method returns the edited screen collection.
  * @return an edited screen collection as a vector.
  */
  public Vector yieldEditedScrCollection() {
	  // Returns a new vector in the model's current order, so it reflects reordering and deletions
	  // but shares the same CollectedScreen objects.
	  Vector ecVPs = new Vector();
     for (int i=0; i<m_list.getModel().getSize(); i++) {
       ecVPs.addElement((CollectedScreen)model.getElementAt(i));  
     }
     return ecVPs;
  }    

  /* Implementation of the ListDataListener.
   * @param e  ListDataEvent.
   */
  public void contentsChanged(ListDataEvent e) {
  }
  
  public void intervalAdded(ListDataEvent e) {
  }

  /* Implementation of the ListDataListener.
   * @param e  ListDataEvent.
   */
  public void intervalRemoved(ListDataEvent e) {
    // Redraws the list whenever rows are removed, as by the delete actions.
    m_list.repaint();
  } 

  /**
   * This method returns the state of the dialog
   * on its disposing.
   * @return COMMIT if screen collection was modified and needs to be commited,
   * and DISCARD if DIALOG was cancelled and screen collection modifications
   * must be discarted.
   */
  public boolean getState() { 
    // Returns COMMIT only after OK was pressed; otherwise DISCARD.
    return state;
  }
  
  /**
   * Returns whether the GetFocusAfterPrint environment parameter is set to true.
   * @return boolean value
   */
   private boolean getParameter() {
     if (env != null) {
       // Only a case-insensitive "true" enables the setting; a missing parameter or a null
       // environment gives false.
       String updateFirst = env.getParameter("GetFocusAfterPrint");
       if ((updateFirst != null) && (updateFirst.equalsIgnoreCase("true")))
         return true;
       else
         return false;
     }
     return false;
   }
   
  /*
   * This method does actuall printing of selected screens
   * from a screen collection.
   * @return true if printed, false on a print error
   */
   protected boolean printScreenSubcollection() {

      // Gathers the checked screens in model order; if none are checked nothing is printed and the
      // method still returns true.
      Object cbo = null;
      boolean javaMode;
      Vector prtscl = new Vector();
      Enumeration ee = model.elements();
      while (ee.hasMoreElements()) {
        CollectedScreen csc = (CollectedScreen) ee.nextElement();
        if (csc.isChecked()) 
          prtscl.addElement(csc);
      }
      
      if (!prtscl.isEmpty()) {
        // The Terminal section's PrtScrnJavaMode property picks the print path; when it is absent
        // the default "true" selects the terminal's own Java printing.
        javaMode =  Boolean.valueOf(config.getProperty("Terminal", "PrtScrnJavaMode", "true")).booleanValue();
        if (javaMode) {
            // With GetFocusAfterPrint set, this dialog is passed along with the screens; the Java
            // path always reports success here.
            if (getParameter())
              tSess.printScreenCollection(prtscl, this);
            else
              tSess.printScreenCollection(prtscl);
        }
        else {
          try {
            // The driver path opens the printer once, writes each checked screen with its saved
            // region bounds, and the inner finally closes the printer even if a write throws.
            MacroPrinterDriver mpd = new MacroPrinterDriver(tSess.getECLSession(), properties);
            mpd.openPrinter();
            try {
            Enumeration eee = prtscl.elements();
            while (eee.hasMoreElements()) {
              CollectedScreen csc = (CollectedScreen) eee.nextElement();
              mpd.writePrinter(csc.getPS(),
                               csc.getSRow(),
                               csc.getSCol(),
                               csc.getERow(),
                               csc.getECol());
            }
            }
            finally {
              mpd.closePrinter();
            }
          }
          catch (GeneralWindowsPrintException ge) {
            // A Windows print failure is shown to the user in a warning dialog centered on the
            // owner frame, and false tells the caller not to delete the screens.
            HODDialog mea = new HODDialog(ge.getMessage(), frame);
            mea.setTitle(env.nls("KEY_WARNING"));
            mea.addButton(new HButton(env.nls("KEY_OK")));
            mea.pack();
            AWTUtil.center(mea, frame);
            mea.show();
            return false;
           }    
           catch(Exception e) {
            // Any other failure is only printed to the error stream, and false again keeps the
            // screens.
            e.printStackTrace();
            return false;
           } 
      }
     }
     return true;
     
   }
  
  /**
   * Registers a help event listener for the dialog. This listener
   * gets notified when the user clicks on the help button.
   * @param listener
   */
  public void addHelpListener(HelpListener listener)
  {
    // Only one listener is kept; a later call replaces the earlier one.
    helpListener = listener;
  }
  
  
  /**
   * Unregisters a help event listener for the dialog. To clear the
   * help button action.
   * @param listener
   */
  public void removeHelpListener(HelpListener listener)
  {
    // The listener is cleared only when the same instance is passed in, so removing some other
    // listener does nothing.
    if (helpListener == listener)
      helpListener = null;
  }
  
  
  /**
   * Invoke the help event listener bound to this dialog. If there
   * is no listener nothing happens.
   */
  public void fireHelpEvent()
  {
    // The event carries the context set by the Help button; with no listener registered the
    // request is dropped.
    if (helpListener != null)
      helpListener.helpRequest(new HelpEvent
          (this, getHelpContext()));
  }
  
  /**
   * Returns the current help context.
   * @return int
   */
  public int getHelpContext()
  {
    return helpContext;
  }
  
  /**
   * Focus lost event
   */
  public void focusLost(FocusEvent e) {

    if (e.getSource() instanceof HButton) {
      HButton button = (HButton) e.getSource();
    }
    else if (e.getSource() instanceof JList) {
      JList list = (JList) e.getSource();
    }
  }

  /**
   * Focus gained event
   */
  public void focusGained(FocusEvent e) {

    if (e.getSource() instanceof HButton) {
      HButton button = (HButton) e.getSource();
    }
    else if (e.getSource() instanceof JList) {
      JList list = (JList) e.getSource();
    }
  }

  public void windowActivated(WindowEvent e) {
  }

  public void windowClosed(WindowEvent e) {
  }

  public void windowClosing(WindowEvent e) {
  }

  public void windowDeactivated(WindowEvent e) {
  }

  public void windowDeiconified(WindowEvent e) {
  }

  public void windowIconified(WindowEvent e) {
  }

  public void windowOpened(WindowEvent e) {
    // Once the window is open and laid out, the preview is rendered for any screen already marked
    // selected, since createScreenImage scales to the panel's actual size.
    checkImg();
  }

}
