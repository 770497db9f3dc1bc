/*
 * Opens the print screen collection editor on the Swing event thread with two collected screens,
 * then checks the preview image and the Delete button's state. It then ticks the second screen,
 * deletes it and confirms with OK. The edited collection returned afterwards must hold only the
 * first screen object itself.
 */
package com.ibm.eNetwork.beans.HOD.ZipPrint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.Properties;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.awt.statusbar.StatusWindowsTest;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.Terminal;

class PrintScreenCollectionEditorTest {

    private static CollectedScreen screen(String firstLine) {
        // Pads the first line with spaces to 24 rows of 80 columns, 1920 chars, so that the flat
        // string fills the size given to the constructor.
        StringBuilder ps = new StringBuilder(firstLine);
        while (ps.length() < 24 * 80)
            ps.append(' ');
        return new CollectedScreen(ps.toString(), 24, 80, 2, 3, 4, 10);
    }

    @Test
    void collectionIsPreviewedAndAScreenDeleted() throws Exception {
        CollectedScreen signOn = screen("SIGN ON"), menu = screen("MAIN MENU");
        Vector<CollectedScreen> screens = new Vector<>();
        screens.add(signOn);
        screens.add(menu);
        Frame owner = new Frame();
        // The one-element array lets the lambda running on the event thread hand the editor back
        // to the test thread.
        PrintScreenCollectionEditor[] editor = new PrintScreenCollectionEditor[1];
        SwingUtilities.invokeAndWait(() -> {
            editor[0] = new PrintScreenCollectionEditor(owner, "Print Screen Collection", screens,
                    Environment.createEnvironment(), new Terminal("2"), new Properties(), new Config());
            editor[0].pack();
            editor[0].showImg(0);
        });
        // After screen 0 is shown, the first screen counts as selected.
        assertTrue(signOn.isSelected());
        ImageIcon preview = editor[0].createScreenImage(signOn);
        // The preview of an 80-column screen is 380 pixels wide.
        assertEquals(380, preview.getIconWidth());
        // Delete is disabled at this point, before any screen has been ticked with doCheck.
        assertFalse(StatusWindowsTest.button(editor[0].getContentPane(), "Delete").isEnabled());

        SwingUtilities.invokeAndWait(() -> {
            // Ticking index 1 marks the second screen, which Delete then removes before OK
            // confirms the edit.
            editor[0].doCheck(1);
            StatusWindowsTest.button(editor[0].getContentPane(), "Delete").doClick();
            StatusWindowsTest.button(editor[0].getContentPane(), "OK").doClick();
        });
        Vector edited = editor[0].yieldEditedScrCollection();
        assertEquals(1, edited.size());
        assertSame(signOn, edited.get(0));
        // getState is true once the dialog has been closed with OK.
        assertTrue(editor[0].getState());
        owner.dispose();
    }
}
