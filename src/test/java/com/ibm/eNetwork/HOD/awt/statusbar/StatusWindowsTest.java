/*
 * Tests the status bar's history dialog and StatusBarItem, and provides the Swing helpers other
 * tests import. find searches a component tree, button finds a button by its text, and showing
 * waits for a window of a given class. The history test opens the Save file dialog from the event
 * queue, fills it in and confirms it. It then waits for the file to appear before reading it.
 */
package com.ibm.eNetwork.HOD.awt.statusbar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.eNetwork.HOD.common.gui.HSystemColor;

public class StatusWindowsTest {

    @TempDir
    Path dir;

    /** The first component inside c, depth first, that passes the test, or null. */
    public static Component find(Container c, Predicate<Component> test) {
        // Each child is checked before its descendants, so the first match in depth-first order
        // wins.
        for (Component child : c.getComponents()) {
            if (test.test(child))
                return child;
            if (child instanceof Container) {
                Component found = find((Container) child, test);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    public static AbstractButton button(Container c, String text) {
        // Matches only Swing buttons, not AWT Buttons.
        return (AbstractButton) find(c, b -> b instanceof AbstractButton && text.equals(((AbstractButton) b).getText()));
    }

    /** The window of this class that is showing, waited for up to ten seconds. */
    public static <T extends Window> T showing(Class<T> type) throws InterruptedException {
        // Polls every 100 ms, up to 100 times, and returns the first showing window of the class.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isShowing())
                    return type.cast(w);
        }
        throw new AssertionError("no " + type.getSimpleName() + " is showing");
    }

    @Test
    void historyWindowSavesItsText() throws Exception {
        StatusHistoryDialog history = new StatusHistoryDialog();
        history.addText("first message\n");
        history.addText("second message\n");
        assertEquals("Message History", history.getTitle());
        // invokeLater rather than invokeAndWait, because the click opens a modal file dialog whose
        // loop would block the caller.
        SwingUtilities.invokeLater(() -> button(history.getContentPane(), "Save").doClick());
        FileDialog chooser = showing(FileDialog.class);
        // Run once the dialog's modal loop runs. Without GTK the JDK draws the dialog with AWT parts
        // and hiding it cancels, so its Save button is pressed.
        SwingUtilities.invokeAndWait(() -> {
            chooser.setDirectory(dir.toString() + "/");
            chooser.setFile("history.txt");
            Component save = find(chooser, c -> c instanceof Button && "Save".equals(((Button) c).getLabel()));
            if (save != null)
                save.dispatchEvent(new ActionEvent(save, ActionEvent.ACTION_PERFORMED, "Save"));
            else
                chooser.setVisible(false);
        });
        Path saved = dir.resolve("history.txt");
        // Saving happens after the dialog closes, so the test waits for the file and gives it 200
        // ms more to be fully written.
        for (int i = 0; i < 50 && !Files.exists(saved); i++)
            Thread.sleep(100);
        Thread.sleep(200);
        // Each line of added text is written with the platform line separator.
        assertEquals(String.join(System.lineSeparator(), "first message", "second message", ""), Files.readString(saved));

        SwingUtilities.invokeAndWait(() -> button(history.getContentPane(), "Clear").doClick());
        history.addText("third");
        SwingUtilities.invokeAndWait(() -> button(history.getContentPane(), "Close").doClick());
        assertFalse(history.isVisible());
        history.dispose();
    }

    @Test
    void statusBarItemKeepsItsMinimumWidthAndHighlights() {
        StatusBarItem item = new StatusBarItem("Ready");
        item.setStatusBar(new StatusBar());
        // The minimum width sets the preferred width while the text is shorter; longer text widens
        // the item past a lower minimum.
        item.setMinWidth(300);
        assertEquals(300, item.getPreferredSize().width);
        item.setText("a much longer status text than before, wider than three hundred pixels surely");
        item.setMinWidth(10);
        assertTrue(item.getPreferredSize().width > 10);
        item.highlightStatusBarItem(true);
        // Highlighting gives the item's first child the system highlight colour.
        assertEquals(HSystemColor.textHighlight, item.getComponent(0).getBackground());
    }
}
