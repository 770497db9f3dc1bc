/*
 * Modal, untitled message dialog. The read-only text fills the centre, and the caller's buttons
 * sit in a centred row below it; pressing any of them disposes the dialog.
 */
package com.ibm.eNetwork.HOD.awt;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;

/** A modal message window; each button added to it closes it. */
public class HODDialog extends HDialog {

    private final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));

    public HODDialog(String message, Frame owner) {
        super(owner, "", true);
        layOut(message);
    }

    public HODDialog(String message, Dialog owner) {
        super(owner, "");
        // The Dialog-owned super call takes no modal argument, so modality is set here, before the
        // dialog is shown.
        setModal(true);
        layOut(message);
    }

    private void layOut(String message) {
        JTextArea text = new JTextArea(message);
        text.setEditable(false);
        // It is not opaque, so the dialog's background shows through the text area.
        text.setOpaque(false);
        text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        getContentPane().add(text, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    public void addButton(HButton button) {
        button.addActionListener(e -> dispose());
        buttons.add(button);
    }
}
