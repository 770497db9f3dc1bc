/*
 * Shows one message in a Swing option dialog over the panel's component and turns the dialog's
 * outcome into this class's own answer constants. The constructor fixes the text, type, buttons
 * and parent. display() maps the type to a JOptionPane icon, runs the dialog on the event thread
 * and waits for it, then maps the result back.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * A message shown over a panel: an error, or a question the user answers.
 */
public class AuimlTaskMessage
{
   /** Message types. */
   public static final int ERROR = 1;
   public static final int INFORMATION = 2;
   public static final int QUESTION = 3;
   public static final int WARNING = 4;

   /** Button sets, and the answers display() returns. */
   public static final int OK = 1;
   public static final int OK_CANCEL = 2;
   public static final int YES_NO = 3;
   public static final int YES = 3;
   public static final int NO = 4;
   public static final int CANCEL = 5;

   private final String m_text;
   private final int m_type;
   private final int m_buttons;
   private final DBEnvironment m_env;
   private final Component m_parent;

   public AuimlTaskMessage(Exception exception, DBEnvironment env, UserTaskManager utm)
   {
      this(Utils.formatExceptionMessage(exception), ERROR, OK, env, utm);
   }

   public AuimlTaskMessage(String text, int type, int buttons, DBEnvironment env, UserTaskManager utm)
   {
      m_text = text;
      m_type = type;
      m_buttons = buttons;
      m_env = env;
      // Only an AcsUserTaskManager carries a component; any other manager, or null, leaves the
      // parent null, so the dialog has no owner panel.
      m_parent = utm instanceof AcsUserTaskManager ? ((AcsUserTaskManager) utm).getParent() : null;
   }

   /** Shows the message and returns the answer: YES, NO, OK or CANCEL. */
   public int display()
   {
      // INFORMATION and any unknown type both get the information icon.
      int type = m_type == ERROR ? JOptionPane.ERROR_MESSAGE : m_type == WARNING ? JOptionPane.WARNING_MESSAGE
            : m_type == QUESTION ? JOptionPane.QUESTION_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
      String title = m_env == null ? "" : m_env.getSystemAndDBForPanelTitle();
      // A one-element array, because the lambda cannot assign a local; it stays CLOSED_OPTION if
      // the dialog code never sets it.
      int[] answer = { JOptionPane.CLOSED_OPTION };
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
         if (m_buttons == OK)
         {
            JOptionPane.showMessageDialog(m_parent, m_text, title, type);
            answer[0] = JOptionPane.OK_OPTION;
         }
         else
         {
            answer[0] = JOptionPane.showConfirmDialog(m_parent, m_text, title,
                  m_buttons == YES_NO ? JOptionPane.YES_NO_OPTION : JOptionPane.OK_CANCEL_OPTION, type);
         }
      }, true);
      // Closing the dialog counts as the negative answer: NO for YES_NO, CANCEL otherwise.
      if (answer[0] == JOptionPane.CLOSED_OPTION)
      {
         return m_buttons == YES_NO ? NO : CANCEL;
      }
      if (m_buttons == YES_NO)
      {
         return answer[0] == JOptionPane.YES_OPTION ? YES : NO;
      }
      return answer[0] == JOptionPane.OK_OPTION ? OK : CANCEL;
   }
}
