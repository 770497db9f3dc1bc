/*
 * Asks whether a context is kept in the session configuration or in a file, and keeps the answer
 * for the caller to read once the window closes. Both constructors build the radio buttons from
 * the context's keys and then call show. show lays out the window, pre-selects the current choice
 * and waits in setVisible until OK or Cancel disposes it. Browse fills the name from a file
 * chooser, for saving when mode is 1 and for loading otherwise.
 */
package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;

/**
 * The modal window that chooses where a context is opened from (mode 0) or saved to (mode 1):
 * the session configuration, or a file, typed or browsed for. Its texts come from the context's
 * keys. isExitOK tells whether it was closed with OK, and getFile gives the file ("" for the
 * configuration).
 */
public class FileOptionsDialog extends HDialog {

    private final JRadioButton inConfig;

    private final JRadioButton inFile;

    private final JTextField file = new JTextField(30);

    private boolean exitOK;

    public FileOptionsDialog(HDialog owner, Frame frame, BaseEnvironment env, CurrentContext context, int mode) {
        super((Dialog) owner, context.getKeys().getKeyFunctionFileOptionsDialogTitle());
        inConfig = new JRadioButton(context.getKeys().getKeyFunctionFileOptionsDialogConfigOptionDesc());
        inFile = new JRadioButton(context.getKeys().getKeyFunctionFileOptionsDialogFileOptionDesc());
        show(env, context, mode, frame, owner);
    }

    public FileOptionsDialog(HFrame owner, Frame frame, BaseEnvironment env, CurrentContext context, int mode) {
        super((Frame) owner, context.getKeys().getKeyFunctionFileOptionsDialogTitle(), true);
        inConfig = new JRadioButton(context.getKeys().getKeyFunctionFileOptionsDialogConfigOptionDesc());
        inFile = new JRadioButton(context.getKeys().getKeyFunctionFileOptionsDialogFileOptionDesc());
        show(env, context, mode, frame, owner);
    }

    private void show(BaseEnvironment env, CurrentContext context, int mode, Frame frame, Window owner) {
        // Set here because the dialog-owned constructor passes no modal flag. Being modal makes
        // setVisible at the end wait, so the constructor returns only after the window closes.
        setModal(true);
        CurrentContextKeys keys = context.getKeys();
        ButtonGroup where = new ButtonGroup();
        where.add(inConfig);
        where.add(inFile);
        // An empty file name means the context lives in the configuration, so that option starts
        // selected; otherwise the file option starts selected, with its name already in the field.
        file.setText(context.getFileName());
        (context.getFileName().isEmpty() ? inConfig : inFile).setSelected(true);
        HButton browse = new HButton(env.nls("KEY_IMAGE_BROWSER"));
        browse.addActionListener(e -> browse(frame, keys, mode));
        JPanel filePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        filePanel.add(file);
        filePanel.add(browse);
        JPanel choices = new JPanel(new GridLayout(0, 1));
        choices.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        choices.add(new JLabel(keys.getKeyFunctionFileOptionsDialogNote()));
        choices.add(inConfig);
        choices.add(inFile);
        choices.add(filePanel);
        HButton ok = new HButton(env.nls("KEY_OK"));
        ok.addActionListener(e -> {
            // OK closes only when the configuration is chosen or the typed name is not blank. A
            // file choice with an empty field keeps the window open and leaves exitOK false.
            exitOK = inConfig.isSelected() || !file.getText().trim().isEmpty();
            if (exitOK)
                dispose();
        });
        HButton cancel = new HButton(env.nls("KEY_CANCEL"));
        // Cancel never sets exitOK, which is still false here because OK sets it true only when it
        // also closes the window.
        cancel.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(choices, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        AWTUtil.center(this, owner);
        setVisible(true);
    }

    private void browse(Frame frame, CurrentContextKeys keys, int mode) {
        FileDialog chooser = new FileDialog(frame, getTitle(), mode == 1 ? FileDialog.SAVE : FileDialog.LOAD);
        chooser.setFile(keys.getKeyFunctionFileOptionsDialogDefaultFile());
        chooser.setVisible(true);
        // A null file means the chooser was cancelled, so the typed name stays as it was.
        if (chooser.getFile() != null) {
            String name = chooser.getDirectory() + chooser.getFile();
            String extension = keys.getKeyFunctionFileOptionsDialogFileExtension();
            // Adds the keys' extension when it is missing, so with ".kmp" a chosen "d/" plus
            // "keys" becomes "d/keys.kmp".
            file.setText(name.endsWith(extension) ? name : name + extension);
            inFile.setSelected(true);
        }
    }

    public boolean isExitOK() {
        return exitOK;
    }

    /** The file chosen, or "" for the session configuration. */
    public String getFile() {
        // The configuration option wins whatever the field holds. A typed name is returned without
        // surrounding spaces.
        return inConfig.isSelected() ? "" : file.getText().trim();
    }
}
