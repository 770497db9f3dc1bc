/*
 * Runs a task on a daemon thread. With a display, it also builds a modeless "Please wait" dialog
 * on the event thread, which a one-shot timer shows only after DELAY_MS. When the task ends, even
 * by throwing, the timer is stopped and the dialog disposed on the event thread. A 200 ms task
 * stops the timer before it fires, so nothing shows. A 2 s task shows the dialog from 500 ms until
 * it ends.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

/** Runs a task in the background and shows "Please wait" over the owner while it takes long. */
public final class AcsPleaseWaitDialog {
    /** How long a task runs before the dialog shows, in milliseconds. */
    private static final int DELAY_MS = 500;

    private AcsPleaseWaitDialog() {
    }

    public static void runTaskAsynchronously(Component owner, Runnable task) {
        if (GraphicsEnvironment.isHeadless()) {
            // No window can be made headless, so the task just runs on its own thread.
            new AcsDaemonThread(task, "AcsPleaseWait").start();
            return;
        }
        AcsGuiUtils.runOnEDT(() -> {
            JDialog dialog = new JDialog(AcsGuiUtils.getParentWindow(owner), mri.nls(AcsMriKeys_commonswing.PLEASE_WAIT),
                    Dialog.ModalityType.MODELESS);
            JLabel label = new JLabel(mri.nls(AcsMriKeys_commonswing.PLEASE_WAIT));
            label.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            JProgressBar bar = new JProgressBar();
            bar.setIndeterminate(true);
            dialog.add(label, BorderLayout.NORTH);
            dialog.add(bar, BorderLayout.CENTER);
            dialog.pack();
            dialog.setLocationRelativeTo(owner);
            // Fires once on the event thread; setRepeats(false) keeps it from showing the dialog
            // again.
            Timer timer = new Timer(DELAY_MS, e -> dialog.setVisible(true));
            timer.setRepeats(false);
            timer.start();
            new AcsDaemonThread(() -> {
                try {
                    task.run();
                } finally {
                    // Stopping the timer before it fires keeps the dialog from ever appearing.
                    AcsGuiUtils.runLaterOnEDT(() -> {
                        timer.stop();
                        dialog.dispose();
                    });
                }
            }, "AcsPleaseWait").start();
        });
    }
}
