/*
 * A borderless, fixed-size dialog that shows a status label, a progress bar held between 0 and
 * 100, and a Cancel button only when a cancel listener is supplied. The window close action does
 * nothing, and the Escape handler has an empty body, so the dialog stays open until close is
 * called. Pressing Cancel runs the caller's listener first and then closes the dialog. close
 * removes every listener from the Cancel button before delegating, so a later click cannot run the
 * cancel logic again.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.Objects;
import java.util.stream.Stream;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;

public class ProgressDialog extends AcsJDialog {

    private static final long serialVersionUID = 1L;
    private final JLabel progressLbl = new JLabel();
    private final JProgressBar progressBar = new JProgressBar();
    private final JButton cancelBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL));

    public ProgressDialog(Component parent, ActionListener cancelListener) {
        super(parent);
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setUndecorated(true);
        getRootPane().setBorder(BorderFactory.createEtchedBorder(UIManager.getColor("windowBorder"), null));
        progressBar.setStringPainted(true);

        GridBagLayout gridBagLayout = new GridBagLayout();
        // There are four rows: label, bar, button, and a last row with weight 1 that takes up any
        // extra height. The button row stays empty when no listener is given.
        gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 1.0 };
        gridBagLayout.rowHeights = new int[] { 5, 5, 5, 5 };
        gridBagLayout.columnWeights = new double[] { 1.0 };
        gridBagLayout.columnWidths = new int[] { 5 };
        setLayout(gridBagLayout);

        add(progressLbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
        add(progressBar, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
        if (Objects.nonNull(cancelListener)) {
            add(cancelBtn, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 5, 5), 0, 0));
            // The caller's cancel handling runs before the dialog closes.
            cancelBtn.addActionListener(e -> {
                cancelListener.actionPerformed(e);
                close();
            });
        }
        pack();
        // pack lays out the components first. The size is then pinned at 600 by 85, also set as
        // the minimum, and resizing is turned off.
        Dimension size = new Dimension(600, 85);
        AcsGuiUtils.setBothSizes(this, size);
        setMinimumSize(size);
        setResizable(false);
    }

    /**
     * Left empty so that pressing Escape leaves the dialog open.
     */
    public void executeEscapeKeyEvent(Object actionSource) {
        // disabled: do not allow the user to escape this dialog
    }

    @Override
    public void close() {
        // Removes every listener from the Cancel button, including the lambda added in the
        // constructor.
        Stream.of(cancelBtn.getActionListeners()).forEach(cancelBtn::removeActionListener);
        super.close();
    }

    public void setProgressText(String text) {
        progressLbl.setText(text);
    }

    public void setProgress(int progress) {
        // Values are clamped to the bar's default range of 0 to 100. For example, -5 shows 0, 150
        // shows 100, and 42 shows 42.
        progressBar.setValue(Math.min(Math.max(0, progress), 100));
    }
}
