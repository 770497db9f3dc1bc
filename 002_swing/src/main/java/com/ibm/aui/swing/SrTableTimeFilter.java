package com.ibm.aui.swing;

import com.ibm.ps.uil.mcsftable.UilAbstractMCSFTableFilter;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;
import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilComboBox;
import com.ibm.ps.uil.util.UilGridBagHelper;
import com.ibm.ps.uil.util.UilTimeFieldBean;
import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

/**
 * Table filter that filters based on a time range.
 */
public class SrTableTimeFilter extends UilAbstractMCSFTableFilter implements ActionListener {

    private static final String COPYRIGHT = "(C)Copyright Sample Vendor 2000, 2004";

    /**
     * Index 0 is the start bound and index 1 the end bound. Both are time-of-day values that
     * editFilter pins to 1 January 1970.
     */
    private Date filterDateRange_[];
    private String filterString_ = null;
    /**
     * Value 2 means a start bound is set and 1 means an end bound is set. So 0 is no filter and 3
     * is a range between both.
     */
    private int type_ = NONFILTER;
    private transient JDialog filterWindow_ = null;
    private transient boolean okayPressed_ = false;
    private transient UilTimeFieldBean startTime_ = null;
    private transient UilTimeFieldBean endTime_ = null;

    private static final String OKCOMMAND = "okButton";
    private static final String CANCELCOMMAND = "cancelButton";
    private static final String STARTCOMMAND = "startCombo";
    private static final String ENDCOMMAND = "endCombo";

    private static final int NONFILTER = 0;
    /**
     * WITHINFILTER is both bounds together: 2 + 1.
     */
    private static final int WITHINFILTER = 3;

    /**
    * Returns the time range on which this filter is based.
    */
    public Object getObjectValue() {
        return filterDateRange_;
    }

    /**
    * Sets the "object value" of this filter.
    */
    public void setObjectValue(Object newValue) {
      // A null value clears the range and switches the filter off. A Date[] replaces the range but
      // keeps type_, and any other type is ignored.
      if (null == newValue) {
        filterDateRange_ = null;
        type_ = NONFILTER;
      }
      else if (newValue instanceof Date[]) {
        // The array is kept rather than copied, and matches reads indexes 0 and 1, so it needs at
        // least two elements.
        filterDateRange_ = (Date[]) newValue;
      }
    }

    /**
    * Returns true if the given <tt>Date</tt> lies within this filter's
    * time range.
    */
    public boolean matches(Object matchTest) {
      boolean matches = false;

      // Non-Date values never match, and no value matches while no range is set.
      if ((matchTest instanceof Date) && (filterDateRange_ != null)) {
        Date matchDate = (Date)matchTest;

        // 1: before the end time, 2: after the start time, 3: between both
        switch (type_) {
          // With no filter set this returns false, not true.
          case NONFILTER:
                  break;
          // Comparisons are strict, so a time equal to a bound does not match.
          case 1:
                  matches = matchDate.before(filterDateRange_[1]);
                  break;
          case 2:
                  matches = matchDate.after(filterDateRange_[0]);
                  break;
          case WITHINFILTER:
                  matches = matchDate.after(filterDateRange_[0]) && matchDate.before(filterDateRange_[1]);
                  break;
        }
      }
      return matches;
    }

    /**
    * Returns the human-readable string representation of the filtering
    * criteria that this object implements.
    */
    public String getStringRepresentation() {
      return filterString_;
    }

    /**
    * Invokes the Filter's custom edit facility to set the filter
    * criteria.  Returns <tt>true</tt> if the user confirmed the edit and
    * the criteria changed, and <tt>false</tt> otherwise.
    */
    public boolean editFilter(int column, UilMCSFTableBean table) {
      boolean changed = false;
      ResourceBundle filterResources = table.getResourceBundle();

      // Create title.
      String parms[] = new String[1];
      parms[0] = table.getColumnName(column);

      String title = MessageFormat.format(filterResources.getString("TEXT_FILTER_EDIT_DIALOG_TITLE"), //$NON-NLS-1$
                                          parms);

      Date initialDateRange[] = new Date[2];
      int initialType = type_;
      String dateText[] = new String[2];

      /// Main panel
      UilTitledPanelBean mainPanel = new UilTitledPanelBean();
      mainPanel.setTitle(title);
      UilGridBagHelper gbh = new UilGridBagHelper(mainPanel);

      // Help message.
      JLabel helpText =  SrUtility.createLabel(filterResources.getString("TEXT_DATEFILTER_HELPTEXT")); //$NON-NLS-1$
      if (SrUtility.isJava14JVM() && SrUtility.isSVDKRunning()){
          helpText.setFocusable(true);
      }
      mainPanel.setOpaque(true);

      gbh.setDefaultInsets(new Insets(2,5,2,5));

      // Start of date range.
      UilComboBox startComboBox = new UilComboBox();
      JLabel startLabel = SrUtility.createLabel(filterResources.getString("TEXT_DATEFILTER_FROM_LABEL")
                                      , SwingConstants.LEFT); //$NON-NLS-1$
      if (SrUtility.isJava14JVM() && SrUtility.isSVDKRunning()){
          startLabel.setFocusable(true);
      }
      // The mnemonic is the first character of the resource string, which must not be empty.
      startLabel.setDisplayedMnemonic(filterResources.getString("TEXT_DATEFILTER_FROM_MNEMONIC").charAt(0)); //$NON-NLS-1$
      startLabel.setLabelFor(startComboBox);
      startTime_ = new UilTimeFieldBean();
      // Item order matters here. Index 1 enables the start time field in actionPerformed and adds
      // 2 to type_.
      startComboBox.addItem(SrSystemResourceFinder.format("v5r1t")); //$NON-NLS-1$
      startComboBox.addItem(SrSystemResourceFinder.format("v5r1v")); //$NON-NLS-1$
      startComboBox.addActionListener(this);
      startComboBox.setActionCommand(STARTCOMMAND);
      gbh.addItem(helpText);
      gbh.nextRow();
      gbh.addItem(startLabel);
      gbh.nextRow();
      gbh.addItem(startComboBox);
      gbh.addItem(startTime_);
      gbh.nextRow();

      // End of date range.
      UilComboBox endComboBox = new UilComboBox();
      JLabel endLabel = SrUtility.createLabel(filterResources.getString("TEXT_DATEFILTER_TO_LABEL")
                                      , SwingConstants.LEFT); //$NON-NLS-1$
      if (SrUtility.isJava14JVM() && SrUtility.isSVDKRunning()){
          endLabel.setFocusable(true);
      }
      endLabel.setDisplayedMnemonic(filterResources.getString("TEXT_DATEFILTER_TO_MNEMONIC").charAt(0)); //$NON-NLS-1$
      endLabel.setLabelFor(endComboBox);
      endTime_ = new UilTimeFieldBean();
      // Index 1 enables the end time field and adds 1 to type_.
      endComboBox.addItem(SrSystemResourceFinder.format("v5r1u")); //$NON-NLS-1$
      endComboBox.addItem(SrSystemResourceFinder.format("v5r1v")); //$NON-NLS-1$
      endComboBox.addActionListener(this);
      endComboBox.setActionCommand(ENDCOMMAND);
      gbh.nextRow();
      gbh.addItem(endLabel);
      gbh.nextRow();
      gbh.addItem(endComboBox);
      gbh.addItem(endTime_);
      gbh.nextRow();

      /// Button panel.
      UilButtonPanelBean buttonPanel = new UilButtonPanelBean();
      JButton okButton = new JButton(filterResources.getString("TEXT_FILTER_OK_BUTTON")); //$NON-NLS-1$
      okButton.setActionCommand(OKCOMMAND);
      okButton.addActionListener(this);

      JButton cancelButton = new JButton(filterResources.getString("TEXT_FILTER_CANCEL_BUTTON")); //$NON-NLS-1$
      cancelButton.setActionCommand(CANCELCOMMAND);
      cancelButton.addActionListener(this);

      buttonPanel.add(okButton);
      buttonPanel.add(cancelButton);
      gbh.nextRow();
      // Place the button in the row.
      gbh.addItem(buttonPanel);


      // Create the dialog and display it.
      filterWindow_ = new JDialog(table.getParentFrame(),
                                  filterResources.getString("TEXT_FILTER_EDIT_DIALOG_TITLEBAR"), //$NON-NLS-1$
                                  true);

      // Set the location of the disply window to be where the column was.
      filterWindow_.setLocation(table.getColumnLocation(column));
      filterWindow_.setResizable(false);

      // Escape cancels; the binding is on the root pane, so it works whichever child has focus.
      filterWindow_.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
        KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "CANCELFILTERWINDOW");
      filterWindow_.getRootPane().getActionMap().put("CANCELFILTERWINDOW", new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
            cancelFilterWindow();
        }
      });

      filterWindow_.setContentPane(mainPanel);
      filterWindow_.pack();

      // Make OK the default button for the filter window.
      filterWindow_.getRootPane().setDefaultButton(okButton);

      // Initialize value.
      if (null != filterDateRange_) {
        // The time fields keep their defaults when no range exists yet.
        startTime_.setTime(filterDateRange_[0]);
        endTime_.setTime(filterDateRange_[1]);
      }
      // This decodes type_ back into the two combo indexes; for example, type 2 gives start index
      // 1 and end index 0.
      startComboBox.setSelectedIndex(initialType / 2);
      endComboBox.setSelectedIndex(initialType & 1);
      // The initial range is captured here for the change check after the dialog closes.
      initialDateRange[0] = (null != filterDateRange_) ? filterDateRange_[0] : null;
      initialDateRange[1] = (null != filterDateRange_) ? filterDateRange_[1] : null;

      // Run the dialog window.
      okayPressed_ = false;
      filterWindow_.show();

      // Apply the edited values.
      if (okayPressed_) {
        // The dialog is modal, so this runs only after OK or Cancel has set okayPressed_ and
        // disposed it. The type is rebuilt as start index * 2 + end index.
        type_ = startComboBox.getSelectedIndex() * 2 + endComboBox.getSelectedIndex();
        Date dates[] = new Date[2];

        // The filter is active only when at least one bound is set.
        setActive(type_ != NONFILTER);

        if (type_ != NONFILTER) {
          Calendar timeCal = Calendar.getInstance();

          timeCal.set(0,0,0,0,0,0);
          timeCal.setTime(startTime_.getTime());
          // Only the time of day is kept, with the date reset to 1 January 1970 in the default
          // time zone. For example, 14:30 on any day becomes 14:30 on that date. matches compares
          // whole Dates, so row values must fall on that same date for a time-only comparison.
          timeCal.set(Calendar.DAY_OF_MONTH, 1);
          timeCal.set(Calendar.MONTH, 0);
          timeCal.set(Calendar.YEAR, 1970);
          dates[0] = timeCal.getTime();
          dateText[0] = DateFormat.getTimeInstance(DateFormat.SHORT).format(dates[0]);

          timeCal.setTime(endTime_.getTime());
          timeCal.set(Calendar.DAY_OF_MONTH, 1);
          timeCal.set(Calendar.MONTH, 0);
          timeCal.set(Calendar.YEAR, 1970);
          dates[1] = timeCal.getTime();
          dateText[1] = DateFormat.getTimeInstance(DateFormat.SHORT).format(dates[1]);

          setObjectValue(dates);
        }
        else {
          setObjectValue(null);
        }

        // The range symbol is locale independent.
        switch (type_) {
          // The ellipsis stands on the open side. Type 1 shows only the end time and type 2 only
          // the start time.
          case 0 : filterString_ = new String(""); //$NON-NLS-1$
                   break;
          case 1 : filterString_ = new String("\u22EF " + dateText[1]); //$NON-NLS-1$
                   break;
          case 2 : filterString_ = new String(dateText[0] + " \u22EF"); //$NON-NLS-1$
                   break;
          case 3 : filterString_ = new String(dateText[0] + " \u22EF " + dateText[1]); //$NON-NLS-1$
                   break;
          }

        // Did anything change?
        changed = (type_ != initialType) ||
                    !Objects.equals(initialDateRange[0], dates[0]) ||
                    !Objects.equals(initialDateRange[1], dates[1]);
        }

        return changed;
      }

    /**
    * Invoked when an action occurs.
    */
    public void actionPerformed(ActionEvent ev) {
      Object src = ev.getSource();
      String actionCommand = ev.getActionCommand();

      if (src instanceof JButton) {
        // Buttons and combo boxes are told apart by source type, then by action command.
        if (actionCommand.equals(OKCOMMAND))
          closeFilterWindow();
        else if (actionCommand.equals(CANCELCOMMAND))
          cancelFilterWindow();
      }

      if (src instanceof UilComboBox) {
        // A time field is editable only while its combo box shows index 1, the index that sets its
        // bound in type_.
        if (actionCommand.equals(STARTCOMMAND))
          startTime_.setEnabled(((UilComboBox)src).getSelectedIndex() == 1);
        else if (actionCommand.equals(ENDCOMMAND))
          endTime_.setEnabled(((UilComboBox)src).getSelectedIndex() == 1);
      }
    }

    /**
    * Closes the filter window, confirming the edit.
    */
    private void closeFilterWindow() {
        // The flag is set before dispose so that editFilter, resuming after the modal show, sees
        // the outcome.
        okayPressed_ = true;
        filterWindow_.dispose();
    }

    /**
    * Closes the filter window, discarding the edit.
    */
    private void cancelFilterWindow() {
        // Escape also ends up here.
        okayPressed_ = false;
        filterWindow_.dispose();
    }

   /**
   * Set the filter type.
   */
   public void setType(int type) {
      // There is no range check; values outside 0 to 3 make matches return false.
      type_ = type;
   }

   /**
   * Get the filter type.
   */
   public int getType() {
      return type_;
   }



   private static String getCopyright() {
      return "(C)Copyright Sample Vendor 2000-2009"; //$NON-NLS-1$
   }

}
