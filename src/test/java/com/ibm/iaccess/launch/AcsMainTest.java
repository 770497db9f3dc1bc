/*
 * Exercises the launcher through its command-line entry point, its argument parser and its main
 * window. The first test passes an unknown plugin name to startFromCL and reads back what was
 * printed. The second checks that the plugin name is removed from the arguments before a plugin
 * validates the rest. The third builds the main window on the event thread, collects its buttons,
 * and checks that it becomes the parent that AcsPlugin.parent falls back to.
 */
package com.ibm.iaccess.launch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class AcsMainTest {
    @Test
    void unknownPluginPrintsThePluginsAndFails() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream autoflushes in UTF-8, so everything printed is in the buffer when it is
        // decoded below.
        int rc = AcsMain.startFromCL("NOSUCH", new AcsCommandLineArgs(new String[0]), new PrintStream(bytes, true, StandardCharsets.UTF_8));
        String out = bytes.toString(StandardCharsets.UTF_8);
        // An unknown name gives return code 2, not a thrown exception.
        assertEquals(2, rc);
        assertTrue(out.contains("Unknown plugin: NOSUCH"), out);
        // Along with the error, the listing of known plugins is printed: each id followed by its
        // description.
        assertTrue(out.contains("KEYMAN  Key Management"), out);
    }

    @Test
    void launcherArgumentIsTakenOutBeforeThePluginValidates() throws Exception {
        AcsCommandLineArgs args = new AcsCommandLineArgs(new String[] {"db2", "/system=host1"});
        // removePluginName returns the leading positional word, so validating against SYSTEM alone
        // does not reject "db2".
        assertEquals("db2", args.removePluginName());
        args.validateNoUnexpectedArgs(new String[] {"SYSTEM"});
        // The key was written as lowercase "system" but is read back as "SYSTEM", so lookups
        // ignore case.
        assertEquals("host1", args.get("SYSTEM"));
        AcsCommandLineException e = assertThrows(AcsCommandLineException.class,
                () -> new AcsCommandLineArgs(new String[] {"-SYSTEM=h", "-USER=x"}).validateNoUnexpectedArgs(new String[] {"SYSTEM"}));
        // The rejected key is reported uppercased and with a "/" prefix, even though it was given
        // as "-USER".
        assertEquals("Unexpected command line argument: /USER", e.getMessage());
    }

    @Test
    void mainWindowListsThePluginsOfTheBuildAndIsTheDefaultParent() throws Exception {
        AcsMainWindow[] window = new AcsMainWindow[1];
        // The one-element array lets the lambda on the event thread hand the window back to this
        // thread.
        SwingUtilities.invokeAndWait(() -> window[0] = new AcsMainWindow());
        try {
            java.util.List<String> buttons = new java.util.ArrayList<>();
            // Each plugin's button is named with its plugin id, so names are collected rather than
            // labels.
            for (Component c : AcsGuiUtils.getAllChildComponents(window[0].getContentPane())) {
                if (c instanceof JButton) {
                    buttons.add(c.getName());
                }
            }
            assertTrue(buttons.contains("KEYMAN"));
            // A DB2 button is expected exactly when the DB2 plugin can be instantiated in this
            // build.
            assertEquals(null != AcsPlugin.Plugin.DB2.newInstance(), buttons.contains("DB2"));
            // With no parent given, parent(null) returns the open main window.
            assertSame(window[0], AcsPlugin.parent(null));
        } finally {
            // Disposing on the event thread in finally keeps the window from outliving a failed
            // assertion.
            SwingUtilities.invokeAndWait(window[0]::dispose);
        }
    }
}
