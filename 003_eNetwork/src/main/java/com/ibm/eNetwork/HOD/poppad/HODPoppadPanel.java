package com.ibm.eNetwork.HOD.poppad;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionListener;
import java.util.Properties;

import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;

/**
 * One pop-up keypad: a grid of buttons, each sending its action (a host function such as
 * "[pf1]", or text) to the session. Pad N is defined by the property "padN.buttons", a list of
 * "label=action" separated by "|", laid out in "padN.cols" columns.
 */
public class HODPoppadPanel extends Panel {

    private int cols = 1;

    /** Builds the first pads panels from the properties; their buttons report to listener. */
    public static void buildPoppads(HODPoppad owner, Properties props, HODPoppadPanel[] panels, int pads, Data data,
            ActionListener listener) {
        HODPoppadConfig config = new HODPoppadConfig();
        config.setProperties(props);
        for (int pad = 0; pad < pads && pad < panels.length; pad++) {
            HODPoppadPanel panel = panels[pad];
            panel.removeAll();
            panel.cols = Math.max(1, config.getNumberOfCols(pad));
            panel.setLayout(new GridLayout(0, panel.cols, 2, 2));
            String buttons = props.getProperty("pad" + pad + ".buttons", "");
            for (String button : buttons.split("\\|")) {
                int split = button.indexOf('=');
                if (split <= 0)
                    continue;
                HButton key = new HButton(button.substring(0, split));
                key.setActionCommand(button.substring(split + 1));
                key.addActionListener(listener);
                panel.add(key);
            }
        }
    }

    /** Gives the focus to the button at this row and column, or the last one. */
    public void requestFocus(int row, int col) {
        int count = getComponentCount();
        if (count == 0)
            return;
        Component button = getComponent(Math.min(count - 1, row * cols + col));
        button.requestFocus();
    }
}
