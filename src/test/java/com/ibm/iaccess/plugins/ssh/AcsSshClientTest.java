/*
 * Replaces the SSH terminal program with a shell script that writes the arguments it receives to a
 * file. It also sets the preferred-client, SSH-options, default-user and SSH-port system
 * properties once for the whole class. One test builds the main window on the Swing thread, types
 * a system name, clicks the SSH terminal button and reads back the arguments the script got. The
 * other test checks how each TerminalType formats the port taken from the system configuration.
 */
package com.ibm.iaccess.plugins.ssh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.launch.AcsMainWindow;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** SSH sessions through a terminal program that the PreferredSSHClient setting names. */
class AcsSshClientTest {
    @TempDir
    static Path s_dir;
    static Path s_out;

    @BeforeAll
    static void fakeTerminal() throws Exception {
        s_out = s_dir.resolve("args.txt");
        Path term = s_dir.resolve("fake-terminal");
        // The script writes all its arguments on one line into args.txt. The output path is in
        // single quotes so that blanks in the temporary path do not split it.
        Files.writeString(term, "#!/bin/sh\necho \"$@\" > '" + s_out + "'\n");
        // Without the execute bit the fake terminal could not be started as a program.
        term.toFile().setExecutable(true);
        System.setProperty(AcsSshClient.PROP_PREFERRED_CLIENT, term.toString());
        System.setProperty(AcsSshClient.PROP_PREFERRED_SSH_OPTS, "-v");
        System.setProperty(AcsSystemConfig.DEFAULT_USER, "qsecofr");
        System.setProperty(AcsSystemConfig.SSH_PORT, "2222");
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 seconds in all, for the script to create the file.
     * It then waits another 100 ms so the echo can finish writing. Deleting the file afterwards
     * means a later call waits for new output instead of reading old output.
     */
    static String waitForArgs() throws Exception {
        for (int i = 0; i < 100 && !Files.exists(s_out); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        String args = Files.readString(s_out, StandardCharsets.UTF_8).trim();
        Files.delete(s_out);
        return args;
    }

    @Test
    void sessionForTheSystemTypedInTheMainWindow() throws Exception {
        // The window is built, filled in and clicked on the event dispatch thread. invokeAndWait
        // returns once that is done, but the terminal runs as a separate process, so its output
        // must still be waited for.
        SwingUtilities.invokeAndWait(() -> {
            AcsMainWindow window = new AcsMainWindow();
            for (java.awt.Component c : AcsGuiUtils.getAllChildComponents(window.getContentPane())) {
                if ("SYSTEM".equals(c.getName())) {
                    ((JTextField) c).setText("host1.example.com");
                }
            }
            AcsGuiUtils.getAllChildComponents(window.getContentPane()).stream().filter(c -> "KEY_SSH_TERMINAL".equals(c.getName()))
                    .forEach(c -> ((JButton) c).doClick());
            window.dispose();
        });
        // The expected arguments are the -v from the options property, then the default user and
        // the system typed into the SYSTEM field. No port option appears, even though SSH_PORT is
        // set.
        assertEquals("-v qsecofr@host1.example.com", waitForArgs());
    }

    @Test
    void portOptionByTerminalType() {
        AcsSystemConfig config = new AcsSystemConfig("h");
        // For SSH the port comes with its -p flag and a blank on each side; for PuTTY it is the
        // bare number 2222.
        assertEquals(" -p 2222 ", AcsSshClient.TerminalType.SSH.getPortOption(config));
        assertEquals("2222", AcsSshClient.TerminalType.PUTTY.getPortOption(config));
    }
}
