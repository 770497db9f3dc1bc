/*
 * Drives the keyboard remap KeyPanel through Swing. A Config carrying a KeyRemap mapping and a
 * macro name is shown in a frame, and a mapping is added. The mapping is saved with Save As to a
 * .kmp file, then the configuration's own mapping is opened again. Component work runs on the
 * event thread, and the test polls the frame title and panel state because dialogs finish their
 * work after the clicks return. The saved file, the KeyRemapFile entry and the panel's categories
 * are checked along the way.
 */
package com.ibm.eNetwork.HOD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.eNetwork.HOD.awt.statusbar.StatusWindowsTest.button;
import static com.ibm.eNetwork.HOD.awt.statusbar.StatusWindowsTest.find;
import static com.ibm.eNetwork.HOD.awt.statusbar.StatusWindowsTest.showing;

import java.awt.Container;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HFrame;

class KeyPanelTest {

    @TempDir
    Path dir;

    /**
     * Clicks on the event thread and waits for the click's handler to return.
     */
    private static void click(Container c, String text) throws Exception {
        SwingUtilities.invokeAndWait(button(c, text)::doClick);
    }

    @Test
    void mappingIsSavedToAFileAndTheConfigurationOpenedAgain() throws Exception {
        Properties remap = new Properties();
        remap.setProperty("sessionType", "2");
        remap.setProperty("codePage", "37");
        remap.setProperty("key.112:0", "[pf1]");
        remap.setProperty("group.[pf1]", "host");
        remap.setProperty("desc.[pf1]", "PF1");
        Config config = new Config();
        config.put("KeyRemap", remap);
        config.get("Macro").setProperty("names", "logon");
        HFrame frame = new HFrame();
        // A one-slot array carries the panel out of the lambda.
        KeyPanel[] panel = new KeyPanel[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                panel[0] = new KeyPanel(Environment.createEnvironment(), new KeyRemapCurrentFile(config), config);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            frame.add(panel[0]);
            frame.pack();
            frame.setVisible(true);
        });
        SwingUtilities.invokeAndWait(() -> {
            // Adding a mapping and then notifying the change is what enables Save.
            panel[0].addMapping("113:0", "[pf1]", false);
            panel[0].notifyChanged(panel[0]);
        });
        assertTrue(button(panel[0], "Save").isEnabled());

        click(panel[0], "Save As...");
        // The Save As dialog is found among the open windows once it shows.
        FileOptionsDialog saveAs = showing(FileOptionsDialog.class);
        Path file = dir.resolve("mine.kmp");
        SwingUtilities.invokeAndWait(() -> ((JTextField) find(saveAs, c -> c instanceof JTextField)).setText(file.toString()));
        click(saveAs.getContentPane(), "Keep the keyboard mapping in a file of its own (.kmp).");
        click(saveAs.getContentPane(), "OK");
        // Saving completes later; the title switches to the file name when it is done, and it is
        // checked every 100 ms for up to five seconds.
        for (int i = 0; i < 50 && !frame.getTitle().contains("mine.kmp"); i++)
            Thread.sleep(100);
        assertEquals("Keyboard Remap - mine.kmp", frame.getTitle());
        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream(file.toFile())) {
            saved.load(in);
        }
        assertEquals("[pf1]", saved.getProperty("key.113:0"));
        // The config records the chosen file under KeyRemapFile.
        assertEquals(file.toString(), config.getProperty("KeyRemapFile", "fileName"));

        click(panel[0], "Open...");
        FileOptionsDialog open = showing(FileOptionsDialog.class);
        click(open.getContentPane(), "Keep the keyboard mapping in the session configuration.");
        click(open.getContentPane(), "OK");
        // Categories are filled after opening: 6 comes back as a menu command and the logon macro
        // as [macro]logon.
        for (int i = 0; i < 50 && panel[0].getCategory("6") == null; i++)
            Thread.sleep(100);
        assertEquals("menu", panel[0].getCategory("6"), "the session window's menu commands are offered");
        assertEquals("macro", panel[0].getCategory("[macro]logon"));
        assertEquals(null, panel[0].getProperties().getProperty("key.113:0"), "the configuration's mapping is back");
        for (int i = 0; i < 50 && !"Keyboard Remap".equals(frame.getTitle()); i++)
            Thread.sleep(100);
        assertEquals("Keyboard Remap", frame.getTitle());
        // Cancel hides the frame.
        click(panel[0], "Cancel");
        assertTrue(!frame.isVisible());
        frame.dispose();
    }
}
