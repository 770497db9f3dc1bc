package com.ibm.iaccess.base.gui;

import java.awt.Component;
import java.awt.Container;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;

/**
 * Turns the "&" marks of translated texts into mnemonics: "&Open" shows as "Open" with O as its
 * mnemonic; "&&" shows as one "&".
 */
public final class AcsContainerMnemonicAssigner {
    private AcsContainerMnemonicAssigner() {
    }

    /** Assigns the mnemonics of every button and label inside c, and of the items of its menus. */
    public static void addAllMnemonics(Container c) {
        for (Component comp : AcsGuiUtils.getAllChildComponents(c)) {
            if (comp instanceof AbstractButton) {
                AbstractButton b = (AbstractButton) comp;
                int index = mnemonicIndex(b.getText());
                if (index >= 0) {
                    b.setText(stripMarks(b.getText()));
                    b.setMnemonic(b.getText().charAt(index));
                    b.setDisplayedMnemonicIndex(index);
                }
                if (comp instanceof JMenu) {
                    addAllMnemonics(((JMenu) comp).getPopupMenu());
                }
            } else if (comp instanceof JLabel) {
                JLabel l = (JLabel) comp;
                int index = mnemonicIndex(l.getText());
                if (index >= 0) {
                    l.setText(stripMarks(l.getText()));
                    l.setDisplayedMnemonic(l.getText().charAt(index));
                    l.setDisplayedMnemonicIndex(index);
                }
            }
        }
    }

    /** The index in the shown text of the character after the first single "&", or -1. */
    static int mnemonicIndex(String text) {
        if (null == text) {
            return -1;
        }
        int shown = 0;
        for (int i = 0; i < text.length() - 1; i++) {
            if ('&' == text.charAt(i)) {
                if ('&' != text.charAt(i + 1)) {
                    return shown;
                }
                i++;
            }
            shown++;
        }
        return -1;
    }

    static String stripMarks(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ('&' == ch && i + 1 < text.length()) {
                ch = text.charAt(++i);
            }
            sb.append(ch);
        }
        return sb.toString();
    }
}
