/*
 * Runs AcsDirectoryPanel on a temporary folder of three files: it lists them, deletes the selected
 * one through the Delete button and lists again. It also checks that building a panel adds no
 * listener to the default drag source. Finally it runs AcsWaitCancelDialogDisplayer on a worker
 * thread with a task that blocks until it is cancelled, finds the wait dialog by its title and
 * presses Cancel.
 */
package com.ibm.iaccess.base.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.AcsCancelableTask;
import java.awt.Component;
import java.awt.dnd.DragSource;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The spooled-file folder panel and the wait dialog of long tasks. */
class AcsDirectoryPanelTest {
    /**
     * JUnit creates a fresh folder for each test and removes it afterwards.
     */
    @TempDir
    Path m_dir;

    /**
     * Returns the first descendant of the given type; when text is given, the match is cast to
     * JButton to compare its label, so text only works with button types.
     */
    static <T extends Component> T find(Component root, Class<T> type, String text) {
        for (Component c : AcsGuiUtils.getAllChildComponents((java.awt.Container) root)) {
            if (type.isInstance(c) && (null == text || text.equals(((JButton) c).getText()))) {
                return type.cast(c);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Checks every 50 ms for up to about five seconds and returns the last count seen, so on
     * timeout the caller's assertion shows the actual count.
     */
    static int waitForRows(JTable table, int rows) throws Exception {
        for (int i = 0; i < 100 && table.getRowCount() != rows; i++) {
            Thread.sleep(50);
        }
        return table.getRowCount();
    }

    @Test
    void listsDeletesAndRefreshes() throws Exception {
        for (String name : new String[] {"a.txt", "b.txt", "c.txt"}) {
            Files.writeString(m_dir.resolve(name), name);
        }
        JFrame frame = new JFrame();
        AcsDirectoryPanel[] panel = new AcsDirectoryPanel[1];
        SwingUtilities.invokeAndWait(() -> {
            panel[0] = new AcsDirectoryPanel(m_dir.toFile(), true);
            frame.add(panel[0]);
            frame.pack();
            frame.setVisible(true);
        });
        try {
            // refresh fills the table from the folder, and the row count is then waited for rather
            // than read at once.
            panel[0].refresh();
            JTable table = find(panel[0], JTable.class, null);
            assertEquals(3, waitForRows(table, 3));
            SwingUtilities.invokeAndWait(() -> {
                // Selecting exactly one row gives Delete one file to remove.
                table.setRowSelectionInterval(1, 1);
                find(panel[0], JButton.class, "Delete").doClick();
            });
            // After the delete, getFiles reports one file, and that file is gone from disk.
            assertEquals(1, panel[0].getFiles().size());
            assertFalse(panel[0].getFiles().get(0).exists());
            // A second refresh lists only the two remaining files.
            panel[0].refresh();
            assertEquals(2, waitForRows(table, 2));
        } finally {
            // The frame is disposed on the event thread even when an assertion fails.
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }

    /** A panel's drag handlers stay off the drag source that the whole program shares until a drag starts. */
    @Test
    void panelsLeaveTheSharedDragSourceAlone() throws Exception {
        // Listener count of the shared default drag source before any panel exists.
        int before = DragSource.getDefaultDragSource().getDragSourceListeners().length;
        SwingUtilities.invokeAndWait(() -> new AcsDirectoryPanel(m_dir.toFile(), false));
        assertEquals(before, DragSource.getDefaultDragSource().getDragSourceListeners().length);
    }

    @Test
    void waitDialogCancelStopsTheTask() throws Exception {
        CountDownLatch cancelled = new CountDownLatch(1);
        AcsWaitCancelDialogDisplayer<RuntimeException> waiter = new AcsWaitCancelDialogDisplayer<>(null, 0,
                new AcsCancelableTask<RuntimeException>() {
                    @Override
                    public void run() {
                        try {
                            // run blocks until cancel counts the latch down, and fails if that
                            // does not happen within ten seconds.
                            assertTrue(cancelled.await(10, TimeUnit.SECONDS));
                        } catch (InterruptedException e) {
                            throw new IllegalStateException(e);
                        }
                    }

                    @Override
                    public void cancel() {
                        cancelled.countDown();
                    }
                }, "Working", "Please wait");
        // The displayer runs on a worker so that the test thread stays free to find the dialog and
        // press Cancel.
        Thread worker = new Thread(waiter::startTaskAndSetVisibleAfterDelay);
        worker.start();
        JDialog dialog = null;
        // Looks for a showing dialog titled Working every 50 ms, for up to about five seconds.
        for (int i = 0; i < 100 && null == dialog; i++) {
            Thread.sleep(50);
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && "Working".equals(((JDialog) w).getTitle())) {
                    dialog = (JDialog) w;
                }
            }
        }
        // An effectively final copy that the lambda below can capture.
        JDialog shown = dialog;
        SwingUtilities.invokeAndWait(() -> find(shown, JButton.class, "Cancel").doClick());
        // Cancel has to release the latch for run to return, so the worker should end within the
        // ten-second join.
        worker.join(10000);
        assertFalse(worker.isAlive());
        // isUserCancelled reports that the wait was ended by the Cancel button.
        assertTrue(waiter.isUserCancelled());
    }
}
