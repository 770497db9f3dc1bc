/*
 * Builds a two-pad keypad from properties, clicks its buttons on the Swing event thread and checks
 * that each click is delivered as an action command. It also checks that switching pads applies
 * the second pad's size, and that closing hides the dialog and writes the selected pad and
 * position back into the same properties object.
 */
package com.ibm.eNetwork.HOD.poppad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.HOD.awt.statusbar.StatusWindowsTest;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;

class HODPoppadTest {

    @Test
    void padsSendTheirActionsAndKeepTheirPlace() throws Exception {
        Properties props = new Properties();
        props.setProperty("numberOfPads", "2");
        props.setProperty("pad0.cols", "2");
        // Buttons are label=command pairs separated by bars, and clicking the label Enter sends
        // the command [enter].
        props.setProperty("pad0.buttons", "PF1=[pf1]|Enter=[enter]|A=a");
        props.setProperty("pad1.buttons", "Clear=[clear]");
        props.setProperty("pad1.width", "300");
        props.setProperty("pad1.height", "200");
        Frame frame = new Frame();
        HODPoppad poppad = new HODPoppad(frame, props, new Data(new Properties()));
        List<String> sent = new ArrayList<>();
        poppad.addActionListener(e -> sent.add(e.getActionCommand()));
        SwingUtilities.invokeAndWait(() -> {
            // Showing the dialog and clicking must happen in one event-thread task so that the
            // button exists when it is looked up.
            poppad.show("Keypad");
            StatusWindowsTest.button(poppad.getDialog(), "Enter").doClick();
        });
        // The button labelled 2 switches to the second pad, whose index is 1.
        SwingUtilities.invokeAndWait(() -> StatusWindowsTest.button(poppad.getDialog(), "2").doClick());
        HODPoppadDialog dialog = poppad.getDialog();
        assertEquals(1, dialog.getPadSelected());
        assertEquals(new Dimension(300, 200), dialog.getSize());
        SwingUtilities.invokeAndWait(() -> {
            StatusWindowsTest.button(dialog, "Clear").doClick();
            // Moving the dialog before close lets close store the new left edge, 40.
            dialog.setLocation(40, 50);
            poppad.close();
        });
        assertEquals(List.of("[enter]", "[clear]"), sent);
        assertFalse(dialog.isVisible());
        // close writes the selected pad and the position into the props passed to the constructor.
        assertEquals("1", props.getProperty("poppadPad"));
        assertEquals("40", props.getProperty("poppadLeft"));
        frame.dispose();
    }
}
