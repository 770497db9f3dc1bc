/*
 * Renders each CollectedScreen of a JList by reusing one panel with a check box and a label, which
 * are set afresh for every cell.
 */
package com.ibm.eNetwork.beans.HOD.ZipPrint;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * Draws a collected screen in the editor's list: a check box for printing, then its number and
 * first line, highlighted when it is the screen previewed.
 */
public class CheckListCellRenderer extends JPanel implements ListCellRenderer {

    private final JCheckBox check = new JCheckBox();

    private final JLabel label = new JLabel();

    public CheckListCellRenderer(PrintScreenCollectionEditor editor) {
        super(new BorderLayout(4, 0));
        check.setOpaque(false);
        add(check, BorderLayout.WEST);
        add(label, BorderLayout.CENTER);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // The list must hold only CollectedScreen items; any other value throws ClassCastException
        // here.
        CollectedScreen screen = (CollectedScreen) value;
        check.setSelected(screen.isChecked());
        // Rows are numbered from 1: index 0 shows as "1: " followed by the screen's trimmed first
        // line.
        label.setText((index + 1) + ": " + screen);
        // The highlight follows the screen's own selected flag rather than the list's isSelected,
        // so the previewed screen stays marked whatever the list selection is.
        boolean shown = screen.isSelected();
        setBackground(shown ? list.getSelectionBackground() : list.getBackground());
        label.setForeground(shown ? list.getSelectionForeground() : list.getForeground());
        setBorder(cellHasFocus ? javax.swing.UIManager.getBorder("List.focusCellHighlightBorder") : null);
        return this;
    }
}
