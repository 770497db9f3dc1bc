package com.ibm.eNetwork.HOD;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.HOD.awt.statusbar.StatusWindowsTest;
import com.ibm.eNetwork.HOD.common.Environment;

class ScreenHistorySelectorTest {

    private static JTextField field(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JTextField)
                return (JTextField) child;
            if (child instanceof Container && field((Container) child) != null)
                return field((Container) child);
        }
        return null;
    }

    @Test
    void selectorAnswersTheScreenNumber() throws Exception {
        CompletableFuture<Integer> answer = CompletableFuture
                .supplyAsync(() -> ScreenHistorySelector.selectScreenWindow(Environment.createEnvironment(), null));
        JDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w instanceof ScreenHistorySelector && w.isShowing())
                    dialog = (JDialog) w;
        }
        JDialog shown = dialog;
        assertEquals("Go to Screen", shown.getTitle());
        SwingUtilities.invokeAndWait(() -> {
            field(shown.getContentPane()).setText("1x2");
            StatusWindowsTest.button(shown.getContentPane(), "OK").doClick();
        });
        assertEquals(12, answer.get().intValue(), "only digits are taken");
        shown.dispose();
    }
}
