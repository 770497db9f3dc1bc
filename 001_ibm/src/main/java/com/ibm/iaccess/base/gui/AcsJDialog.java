package com.ibm.iaccess.base.gui;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

/**
 * A modal dialog over the window of its parent component, centred on it when it is first shown,
 * with the size it has then. Escape calls executeEscapeKeyEvent, which closes the dialog unless a
 * subclass says otherwise.
 */
public class AcsJDialog extends JDialog implements AcsEscapeKeyable {
    private static final long serialVersionUID = 1L;
    private boolean m_placed;

    public AcsJDialog(Component parent) {
        this(parent, null);
    }

    public AcsJDialog(Component parent, String title) {
        super(AcsGuiUtils.getParentWindow(parent), title, Dialog.ModalityType.APPLICATION_MODAL);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setComponentOrientation(AcsGuiUtils.getComponentOrientation());
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "acsEscape");
        getRootPane().getActionMap().put("acsEscape", new AbstractAction() {
            private static final long serialVersionUID = 1L;

            @Override
            public void actionPerformed(ActionEvent e) {
                executeEscapeKeyEvent(e.getSource());
            }
        });
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible && !m_placed) {
            m_placed = true;
            setLocationRelativeTo(getOwner());
        }
        super.setVisible(visible);
    }

    @Override
    public void executeEscapeKeyEvent(Object key) {
        close();
    }

    /** Hides and disposes the dialog. */
    public void close() {
        setVisible(false);
        dispose();
    }
}
