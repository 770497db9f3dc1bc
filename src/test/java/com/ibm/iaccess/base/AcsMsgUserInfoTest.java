/*
 * Answers AcsMsgUserInfo's password, passphrase and yes/no prompts from a helper thread that finds
 * the showing option-pane dialog, types into its password field when given text, and sets the
 * chosen value. Each helper is started before the prompt call, which waits for the answer, and is
 * joined afterwards.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Window;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** A connection's prompts answered in the program's dialogs. */
class AcsMsgUserInfoTest {
    /** Answers the next dialog: types text into its field when given, then chooses value. */
    static Thread answer(String text, Object value) {
        Thread t = new Thread(() -> {
            try {
                // Looks up to 100 times, 100 ms apart, which is about ten seconds in all.
                for (int i = 0; i < 100; i++) {
                    for (Window w : Window.getWindows()) {
                        // Only a showing dialog whose first content component is a JOptionPane
                        // counts as the prompt.
                        if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                            JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                            // The field and the value are set on the event thread, and setting the
                            // pane's value is what answers the prompt.
                            SwingUtilities.invokeAndWait(() -> {
                                if (null != text) {
                                    ((JPasswordField) ((Container) pane.getMessage()).getComponent(1)).setText(text);
                                }
                                pane.setValue(value);
                            });
                            return;
                        }
                    }
                    Thread.sleep(100);
                }
            } catch (Exception e) {
                // A failure is rethrown unchecked, which ends only the helper thread.
                throw new IllegalStateException(e);
            }
        });
        t.start();
        return t;
    }

    @Test
    void promptsGoThroughTheProgramsDialogs() throws Exception {
        AcsMsgUserInfo info = new AcsMsgUserInfo(null);
        Thread t = answer("pw1", JOptionPane.OK_OPTION);
        assertTrue(info.promptPassword("Password for host1:"));
        t.join();
        assertEquals("pw1", info.getPassword());
        // Cancel makes the prompt return false and leaves no passphrase stored.
        t = answer(null, JOptionPane.CANCEL_OPTION);
        assertFalse(info.promptPassphrase("Passphrase:"));
        t.join();
        assertNull(info.getPassphrase());
        t = answer(null, JOptionPane.YES_OPTION);
        assertTrue(info.promptYesNo("Accept the host key?"));
        t.join();
    }
}
