/*
 * Runs the key manager against a PKCS12 store built once with the JDK's keytool, holding one
 * private key and two trusted certificates. Each test points the manager at the store through the
 * system properties, then waits for its window or message dialog by polling the open windows,
 * since startup is asynchronous. Dialogs that need an answer are handled from a second thread
 * while the test thread is blocked. After each test, the properties are cleared and every window
 * is disposed so that no state carries over to the next test.
 */
package com.ibm.iaccess.keyman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.AcsSSLUtils;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.keystore.AcsKeymanKsEntry;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.launch.AcsMainWindow;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.Arrays;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The key manager on key stores made with keytool: two trusted certificates and one private key. */
class AcsKeymanMainGuiTest {
    /**
     * Static, so the folder and the key stores in it are shared by all tests in the class.
     */
    @TempDir
    static Path s_dir;
    static File s_keystore;

    /**
     * Runs keytool from the running JRE in the shared folder, with its errors merged into its
     * output.
     */
    static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).directory(s_dir.toFile()).redirectErrorStream(true).start();
        // The output is read to the end so the process cannot block on a full pipe.
        p.getInputStream().readAllBytes();
        // A non-zero exit fails with the whole command line as the message.
        assertEquals(0, p.waitFor(), String.join(" ", cmd));
    }

    @BeforeAll
    static void makeKeystores() throws Exception {
        // The private key entry, whose key password equals the store password secret1.
        keytool("-genkeypair", "-alias", "myclient", "-keyalg", "RSA", "-dname", "CN=My Client,O=Test", "-keystore", "src.p12",
                "-storetype", "PKCS12", "-storepass", "secret1", "-keypass", "secret1");
        // Each CA key is made in a separate store, exported, and imported into src.p12 as a
        // trusted certificate; the tests later look one up as trustedone.
        for (String ca : new String[] {"One", "Two"}) {
            keytool("-genkeypair", "-alias", ca, "-keyalg", "RSA", "-dname", "CN=Root CA " + ca, "-keystore", "ca.p12",
                    "-storetype", "PKCS12", "-storepass", "capass", "-keypass", "capass");
            keytool("-exportcert", "-alias", ca, "-keystore", "ca.p12", "-storepass", "capass", "-file", ca + ".cer");
            keytool("-importcert", "-noprompt", "-alias", "trusted" + ca, "-file", ca + ".cer", "-keystore", "src.p12", "-storepass", "secret1");
        }
        s_keystore = s_dir.resolve("src.p12").toFile();
    }

    @AfterEach
    void closeWindows() throws Exception {
        // Clears the properties that tests set, so they cannot reach the next test.
        System.clearProperty(AcsSSLUtils.CACERTS_FILE);
        System.clearProperty(AcsSSLUtils.CACERTS_PASSWORD);
        System.clearProperty(AcsClientRestrictions.RESTRICTED_PLUGINS);
        // twice: a window that a closed message dialog lets open is closed too
        for (int i = 0; i < 2; i++) {
            // Disposing runs on the event thread.
            SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
        }
    }

    /** Waits for a showing window of that type that contains what the test looks for. */
    static <T extends Window> T waitForWindow(Class<T> type, java.util.function.Predicate<T> test) throws Exception {
        // Polls up to 100 times, 100 ms apart, about ten seconds, before failing.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing() && test.test(type.cast(w))) {
                    return type.cast(w);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The option pane of a showing message dialog (waits for it). */
    static JOptionPane waitForOptionPane() throws Exception {
        // A message dialog is recognised by the JOptionPane as the first child of its content
        // pane.
        JDialog d = waitForWindow(JDialog.class, w -> w.getContentPane().getComponent(0) instanceof JOptionPane);
        return (JOptionPane) d.getContentPane().getComponent(0);
    }

    static void startKeyman(String password) throws Exception {
        // The key manager takes the key store path and password from these properties.
        System.setProperty(AcsSSLUtils.CACERTS_FILE, s_keystore.getPath());
        System.setProperty(AcsSSLUtils.CACERTS_PASSWORD, password);
        new AcsKeymanPlugin().startFromCL(null);
    }

    static AcsKeymanMainGui waitForKeyman() throws Exception {
        return waitForWindow(AcsKeymanMainGui.class, w -> true);
    }

    @Test
    void listsShowsAndCopiesEntries() throws Exception {
        startKeyman("secret1");
        AcsKeymanMainGui gui = waitForKeyman();
        List<AcsKeymanKsEntry> entries = gui.getEntries();
        assertEquals(3, entries.size());
        assertEquals(2, entries.stream().filter(e -> e.getEntryType() == AcsKeymanKsEntry.EntryType.TRUSTED_CERT).count());
        // The alias was imported as trustedOne and is found here as trustedone.
        AcsKeymanKsEntry trusted = entries.stream().filter(e -> e.getAlias().equals("trustedone")).findFirst().get();
        // The list name is the alias followed by the certificate's CN in parentheses.
        assertEquals("trustedone (Root CA One)", trusted.getListGuiName());

        JDialog[] shown = new JDialog[1];
        // Built on the event thread; the array carries the dialog out of the lambda.
        SwingUtilities.invokeAndWait(() -> assertDoesNotFail(() -> shown[0] = gui.showCertificate(trusted)));
        // The dialog shows the certificate as text in a scroll pane.
        JTextArea text = (JTextArea) ((javax.swing.JScrollPane) shown[0].getContentPane().getComponent(0)).getViewport().getView();
        assertTrue(text.getText().contains("CN=Root CA One"));

        File copy = s_dir.resolve("copy.p12").toFile();
        // The copy goes to a new store with the password "other", which is also used to open it
        // again.
        gui.copyEntry(trusted, copy, "other".toCharArray());
        KeyStore target = KeyStore.getInstance(copy, "other".toCharArray());
        assertTrue(target.isCertificateEntry("trustedone"));

        // The test expects AcsNotWindows when pushing to the Windows store.
        assertThrows(AcsPrerequisiteException.AcsNotWindows.class, trusted::pushCertToWindowsKdb);
    }

    @Test
    void personalCertificateAsksForItsPassword() throws Exception {
        startKeyman("secret1");
        AcsKeymanMainGui gui = waitForKeyman();
        AcsKeymanKsEntry personal = gui.getEntries().stream().filter(e -> e.getAlias().equals("myclient")).findFirst().get();
        // getCertificate blocks until the key password is given, so a second thread waits for the
        // prompt, types secret1 into its password field (the second component of the message) and
        // chooses OK.
        Thread answer = new Thread(() -> assertDoesNotFail(() -> {
            JOptionPane pane = waitForOptionPane();
            JPasswordField field = (JPasswordField) ((java.awt.Container) pane.getMessage()).getComponent(1);
            SwingUtilities.invokeAndWait(() -> {
                field.setText("secret1");
                pane.setValue(JOptionPane.OK_OPTION);
            });
        }));
        answer.start();
        assertTrue(personal.getCertificate().toString().contains("CN=My Client"));
        // Joining lets any failure inside the answering thread finish before the copy is made.
        answer.join();
        File copy = s_dir.resolve("personal.p12").toFile();
        gui.copyEntry(personal, copy, "other".toCharArray());
        // The private key entry is copied as a key entry, not as a certificate.
        assertTrue(KeyStore.getInstance(copy, "other".toCharArray()).isKeyEntry("myclient"));
    }

    @Test
    void opensFromTheMainWindow() throws Exception {
        System.setProperty(AcsSSLUtils.CACERTS_FILE, s_keystore.getPath());
        System.setProperty(AcsSSLUtils.CACERTS_PASSWORD, "secret1");
        // The main window is built on the event thread, and the component named KEYMAN is clicked
        // to launch the key manager.
        SwingUtilities.invokeAndWait(() -> {
            AcsMainWindow main = new AcsMainWindow();
            AcsGuiUtils.getAllChildComponents(main.getContentPane()).stream().filter(c -> "KEYMAN".equals(c.getName()))
                    .forEach(c -> ((JButton) c).doClick());
        });
        assertEquals(3, waitForKeyman().getEntries().size());
    }

    @Test
    void launchWithCommandLineArgumentsOpensTheKeyManager() throws Exception {
        System.setProperty(AcsSSLUtils.CACERTS_FILE, s_keystore.getPath());
        System.setProperty(AcsSSLUtils.CACERTS_PASSWORD, "secret1");
        new AcsKeymanPlugin().startFromGuiWithCLArgs(null, null, null);
        assertEquals(3, waitForKeyman().getEntries().size());
    }

    @Test
    void wrongPasswordGivesTheProgramsMessage() throws Exception {
        startKeyman("wrong");
        JOptionPane pane = waitForOptionPane();
        assertEquals("The password of the key store " + s_keystore.getPath() + " is not correct.", pane.getMessage());
        // openFile reports the wrong password as an AcsException instead of a dialog.
        AcsException e = assertThrows(AcsException.class, () -> new AcsKeymanMainGui(null).openFile(s_keystore, "bad".toCharArray()));
        assertTrue(e.getMessage().contains("is not correct"));
    }

    @Test
    void restrictedPluginDoesNotOpen() throws Exception {
        System.setProperty(AcsClientRestrictions.RESTRICTED_PLUGINS, "DB2, keyman");
        // Posted with invokeLater, so the test thread is free to wait for the message dialog.
        SwingUtilities.invokeLater(() -> new AcsKeymanPlugin().startFromGUI(null));
        assertEquals("This function is restricted by the administrator.", waitForOptionPane().getMessage());
        // Besides the message, no key manager window may be showing.
        assertTrue(Arrays.stream(Window.getWindows()).noneMatch(w -> w instanceof AcsKeymanMainGui && w.isShowing()));
    }

    /**
     * A Runnable that may throw checked exceptions.
     */
    interface Action {
        void run() throws Exception;
    }

    /**
     * Turns any exception into an AssertionError, so lambdas that cannot throw checked exceptions
     * can use throwing code.
     */
    static void assertDoesNotFail(Action a) {
        try {
            a.run();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
