package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Component;
import java.awt.Dialog;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * <p>Class to display a dialog that allows user to cancel a long running task.
 * 
 * <p>Uses an AcsCancelableTask whose cancel() method is called when the
 * user chooses to cancel the task.
 * 
 * <p>This also uses a timer so that if the task completes before the delay
 * timer pops, then the dialog isn't built.  Otherwise, the dialog is
 * displayed on the Swing thread that contains a cancel button.
 * 
 * <p>Users are expected to call
 * {@link #startTaskAndSetVisibleAfterDelay() startTaskAndSetVisibleAfterDelay}
 * to run their task.
 *
 * @param <T> type of exception thrown by the executed task.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public final class AcsWaitCancelDialogDisplayer<T extends Exception>
{
  protected static String nls(String key)
  {
    return AcsResourceUtil.nls(key);
  }
  
  
  private final int                     m_delay;
  private volatile boolean              m_isCancelled = false;
  private final Timer                   m_timer;
  private AcsBusyIcon                   m_acsBusy;
  private final AcsCancelableTask<T>    m_task;
  private JDialog                       m_dialog;
  private volatile boolean              m_isUserCancelled = false;
  private final String                  m_title;
  private final Component               m_parent;
  private final Object                  m_message;
  
  
  /**
   * <p>Constructor for dialog displayer
   * 
   * <p>Constructor takes the {@link AcsCancelableTask}, the length of time
   * to wait before showing the dialog and the message to display. The 
   * {@link Component} parent is used to center the dialog above the
   * component.
   *
   * @param parent the component that the dialog is centered above
   * @param delay the time in seconds to wait before showing the dialog;
   *        negative to never show it
   * @param task the task running
   * @param title the title of the dialog
   * @param message the message to display in the dialog
   */
  public AcsWaitCancelDialogDisplayer(Component parent,
                                      int delay,
                                      AcsCancelableTask<T> task,
                                      String title,
                                      String message)
  {
    m_parent = parent;
    m_title = title;
    m_message = message;
    m_delay = delay;
    m_task = task;
    
    // Daemon timer, so a pending show cannot keep the JVM alive.
    m_timer = new Timer(true);
  }


  /**
   * <p>Method that starts the task and pops up the dialog after the delay
   * has passed.
   * 
   * <p>The task is run on the calling thread and after the delay the
   * dialog is made visible. The delay is there because if the task
   * finishes first then there is no need to show the dialog.
   *
   * @throws T if the task throws it
   */
  public void startTaskAndSetVisibleAfterDelay() throws T
  {
    // A delay of 0 shows the dialog at once; a negative delay never shows it. The delay is in
    // seconds.
    if (0 <= m_delay)
    {
      m_timer.schedule(new TimerTask()
      {
        public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

        @Override
        public void run()
        {
          showIfNotCanceled();
        }
      }, m_delay * 1000);  // convert seconds to milliseconds
    }
    try
    {
      m_task.run();
    } 
    finally 
    {
      // Runs whether the task returns or throws. It closes the dialog and stops the timer, but
      // does not call the task's cancel.
      cancel(false);
    }
  }


  /**
   * <p>Method that shows the dialog only if the task is not cancelled.
   * 
   * <p>If the task was cancelled prior to this method being called then
   * the dialog is not shown. Otherwise it is built on the swing event
   * dispatch thread and made visible there.
   *
   */
  private synchronized void showIfNotCanceled()
  {
    // The timer fired after the task had already finished or been cancelled.
    if (m_isCancelled)
    {
      cancel(false);
      return;
    }

    SwingUtilities.invokeLater(() ->
    {
      initDialogIfNeeded();
      m_acsBusy.startAnimation();
      // Checked again because the task may finish between queuing this and running it on the event
      // thread.
      if (m_isCancelled)
        cancel(false);
      else
        m_dialog.setVisible(true);
    });
  }


  /**
   * <p>Method call to setup the dialog.
   * 
   * <p>Only used privately here but protected in case it may be used by
   * subclasses.
   *
   */
  protected void initDialogIfNeeded()
  {
    // Builds the dialog at most once. It is only called from the event dispatch thread.
    if (null != m_dialog)
      return;

    JButton cancelBtn = new JButton(
        nls(AcsMriKeys_commonswing.BUTTON_CANCEL));

    m_acsBusy = new AcsBusyIcon();
    m_dialog = new JOptionPane(m_message,
        JOptionPane.INFORMATION_MESSAGE,
        JOptionPane.DEFAULT_OPTION,
        m_acsBusy,
        new Object[] { cancelBtn }).createDialog(m_parent, m_title);

    m_dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    // Blocks input only to the parent's window hierarchy, not to other top-level windows.
    m_dialog.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);

    AcsWindowManager.add(m_dialog);

    //when cancel button is pressed
    cancelBtn.addActionListener(event ->
    {
      // Set before cancel, so isUserCancelled tells a user cancel apart from normal completion.
      m_isUserCancelled = true;
      cancel(true);
    });

    m_dialog.pack();

    AcsContainerMnemonicAssigner.addAllMnemonics(m_dialog);
  }


  /**
   * <p>Method to cancel the task and close the dialog.
   *
   * @param cancelWorker {@code true} if the task running should be
   * cancelled or {@code false} if the task running should not be cancelled.
   */
  public synchronized void cancel(boolean cancelWorker)
  {
    // The user may not have been canceled, but we could be here if the
    // run call was completed successfully.  This will ensure that the
    // dialog is closed.
    closeDialog();
    
    // The dialog is closed even on repeated calls; everything after this runs only once.
    if (m_isCancelled)
      return;

    m_isCancelled = true;

    if (cancelWorker)
      m_task.cancel();
    // Drops the pending show. If the timer task is already running, it waits on this lock and then
    // sees the flag.
    m_timer.cancel();
    closeDialog();
  }


  /**
   * <p>Method to check if the object was cancelled
   * 
   * @return boolean {@code true} if it is cancelled, {@code false} if not.
   * 
   */
  public synchronized boolean isCancelled()
  {
    return m_isCancelled;
  }


  /**
   * <p>Method to check if the user clicked cancel.
   * 
   * @return boolean {@code true} if user canceled, {@code false} if not.
   * 
   */
  public synchronized boolean isUserCancelled()
  {
    return m_isUserCancelled;
  }


  /**
   * <p>Method to close the dialog.</p>
   */
  private void closeDialog()
  {
    SwingUtilities.invokeLater(() ->
    {
      // Makes sure the dialog and busy icon exist before they are used, even if the show never
      // ran.
      initDialogIfNeeded();
      m_dialog.setVisible(false);
      m_dialog.dispose();
      m_acsBusy.stopAnimation();
    });
  }

}
