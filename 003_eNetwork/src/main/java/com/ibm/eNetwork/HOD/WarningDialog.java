/*
 * Modal OK/Cancel warning about a message, titled from KEY_WARNING. Both constructors hand the
 * owner to layOut, which builds, packs and centres the dialog; the caller then shows it and reads
 * isOK.
 */
package com.ibm.eNetwork.HOD;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;

/** A modal warning that asks OK or Cancel; isOK tells the answer once it is closed. */
public class WarningDialog extends HDialog {

    /**
     * Set only by OK, so it stays false after Cancel or after the window is closed any other way.
     */
    private boolean ok;

    public WarningDialog(BaseEnvironment env, String message, HDialog owner) {
        super((Dialog) owner, env.nls("KEY_WARNING"));
        layOut(env, message, owner);
    }

    public WarningDialog(BaseEnvironment env, String message, HFrame owner) {
        super((Frame) owner, env.nls("KEY_WARNING"), true);
        layOut(env, message, owner);
    }

    private void layOut(BaseEnvironment env, String message, java.awt.Window owner) {
        // The Dialog-owned super call sets no modal flag. Because the dialog is modal,
        // setVisible(true) blocks until dispose, so isOK can be read once it returns.
        setModal(true);
        JLabel text = new JLabel(message);
        text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        HButton yes = new HButton(env.nls("KEY_OK"));
        yes.addActionListener(e -> {
            ok = true;
            dispose();
        });
        HButton no = new HButton(env.nls("KEY_CANCEL"));
        no.addActionListener(e -> dispose());
        buttons.add(yes);
        buttons.add(no);
        getContentPane().add(text, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        // Centring uses the packed size, and a null or hidden owner centres the dialog on the
        // screen instead.
        AWTUtil.center(this, owner);
    }

    public boolean isOK() {
        return ok;
    }
}
