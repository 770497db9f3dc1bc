/*
 * Talks to the user through Swing dialogs run synchronously on the event dispatch thread or, when
 * the graphics environment is headless, through standard error and the system console. msg shows
 * messages, yesNoInqMsg asks a yes-or-no question and txtInqMsg asks for a line of text. Prompts
 * are looked up with AcsResourceUtil.nls, and the question methods wait for the answer before
 * returning.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.io.Console;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.BoxLayout;

/**
 * Shows messages to the user and asks for text: in a dialog over the parent, or on the console
 * where there is no display.
 */
public final class AcsMsgUtil {
    private AcsMsgUtil() {
    }

    private static boolean useConsole() {
        // Headlessness alone picks the channel, so a display-less run never builds a dialog, while
        // a run with a display but no terminal still uses dialogs.
        return GraphicsEnvironment.isHeadless();
    }

    /** Shows each message; errors of kind ERROR_MESSAGE are also logged. */
    public static void msg(Component parent, AcsMessage[] msgs) {
        if (null == msgs) {
            return;
        }
        for (AcsMessage m : msgs) {
            if (null == m) {
                continue;
            }
            String text = m.getText();
            if (null != m.getExtraInfo()) {
                text = text + "\n\n" + m.getExtraInfo();
            }
            // Only ERROR_MESSAGE is logged; ERROR_MESSAGE_NODUMP is still shown as an error but
            // kept out of the log.
            if (m.getType() == AcsMessage.MESSAGETYPE.ERROR_MESSAGE) {
                AcsLogUtil.logWarning(text);
            }
            if (useConsole()) {
                System.err.println(text);
                // On the console the text goes to standard error and the dialog code below is
                // skipped.
                continue;
            }
            // The lambda needs effectively final copies, since text is reassigned above.
            final String dialogText = text;
            final boolean error = m.isError();
            AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> JOptionPane.showMessageDialog(parent, dialogText,
                    mri.nls(error ? AcsMriKeys_commonswing.KEY_ERROR : AcsMriKeys_commonswing.KEY_INFORMATION),
                    error ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE), true);
        }
    }

    /** Shows the messages that the exception carries (its text, for one from outside the program). */
    public static void msg(Component parent, Throwable t) {
        if (null == t) {
            return;
        }
        // The throwable itself is logged only at FINE; only the fallback below, being an
        // ERROR_MESSAGE, reaches the warning log through msg.
        AcsLogUtil.logFine(t);
        AcsMessage[] msgs = AcsException.getFromException(t).getAcsMessages();
        // An exception that carries no messages still gets an internal-error message, with its
        // toString as extra information.
        if (0 == msgs.length) {
            msgs = new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_INTERNAL_ERROR)
                    .setExtraInfo(t.toString()) };
        }
        msg(parent, msgs);
    }

    /** Asks a yes-or-no question (key, filled from args); true for yes. */
    public static boolean yesNoInqMsg(Component parent, String key, String... args) {
        String question = AcsResourceUtil.nls(key, (Object[]) args);
        if (useConsole()) {
            Console console = System.console();
            // With no console the answer is null and counts as no; on a console "y", "Y" or "yes"
            // in any case counts as yes.
            String answer = null == console ? null : console.readLine("%s [y/n] ", question);
            return null != answer && answer.trim().toLowerCase(AcsConstants.LOCROOT).startsWith("y");
        }
        // Starts as false so that closing the dialog, or an exception the helper swallows, counts
        // as no.
        AtomicReference<Boolean> yes = new AtomicReference<>(false);
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> yes.set(JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(parent,
                question, mri.nls(AcsMriKeys_commonswing.KEY_PRODUCT_NAME), JOptionPane.YES_NO_OPTION)), false);
        return yes.get();
    }

    /**
     * Asks for a line of text with the prompt of key (filled from args); hidden hides what is
     * typed. A cancel throws AcsUserCanceledException.
     */
    public static String txtInqMsg(Component parent, String key, boolean hidden, String... args)
            throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException {
        String prompt = AcsResourceUtil.nls(key, (Object[]) args);
        String answer;
        if (useConsole()) {
            Console console = System.console();
            if (null == console) {
                // A headless run without a terminal cannot ask at all, so it throws with the
                // prompt as the message text.
                throw new AcsCouldNotAllocateConsoleException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, prompt));
            }
            if (hidden) {
                char[] pw = console.readPassword("%s ", prompt);
                // readPassword returns null at end of input, which is then treated like a cancel.
                answer = null == pw ? null : new String(pw);
            } else {
                answer = console.readLine("%s ", prompt);
            }
        } else {
            AtomicReference<String> result = new AtomicReference<>();
            AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                JTextField field = hidden ? new JPasswordField(20) : new JTextField(20);
                JPanel panel = new JPanel();
                panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
                panel.add(new JLabel(prompt));
                panel.add(field);
                int rc = JOptionPane.showConfirmDialog(parent, panel, mri.nls(AcsMriKeys_commonswing.KEY_PRODUCT_NAME),
                        JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                // Only OK stores the text, so cancel or closing the dialog leaves null; an empty
                // field with OK returns an empty string.
                if (JOptionPane.OK_OPTION == rc) {
                    result.set(field.getText());
                }
            }, false);
            answer = result.get();
        }
        // Every null answer, from either channel, becomes AcsUserCanceledException, so callers
        // never receive null.
        if (null == answer) {
            throw new AcsUserCanceledException();
        }
        return answer;
    }
}
