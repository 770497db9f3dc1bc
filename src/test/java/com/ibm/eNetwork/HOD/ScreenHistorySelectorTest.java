/*
 * Checks that ScreenHistorySelector shows a Go to Screen dialog and returns the screen number
 * typed into it.
 */
package com.ibm.eNetwork.HOD;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.HOD.awt.statusbar.StatusWindowsTest;
import com.ibm.eNetwork.HOD.common.Environment;

class ScreenHistorySelectorTest {

    @Test
    void selectorAnswersTheScreenNumber() throws Exception {
        // The call returns only once the dialog is answered, so it runs on another thread while
        // the test fills the dialog in.
        CompletableFuture<Integer> answer = CompletableFuture
                .supplyAsync(() -> ScreenHistorySelector.selectScreenWindow(Environment.createEnvironment(), null));
        JDialog shown = StatusWindowsTest.showing(ScreenHistorySelector.class);
        assertEquals("Go to Screen", shown.getTitle());
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField) StatusWindowsTest.find(shown.getContentPane(), c -> c instanceof JTextField)).setText("1x2");
            StatusWindowsTest.button(shown.getContentPane(), "OK").doClick();
        });
        assertEquals(12, answer.get().intValue(), "only digits are taken");
        shown.dispose();
    }
}
