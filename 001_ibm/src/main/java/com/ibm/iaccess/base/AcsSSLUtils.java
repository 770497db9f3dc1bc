/*
 * Finds the key store file and its password in the program's settings, falling back to the
 * configuration folder's cacerts file and "changeit". It can also add a certificate to the Windows
 * user root store by running certutil. The certificate is first written to a temp file, and that
 * file is removed once the call ends, whether it succeeded or failed. A failed certutil run, an
 * I/O error or an interrupt all reach the caller as AcsException.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.launch.AcsProperties;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * The key store that secures the program's connections. Settings: com.ibm.iaccess.CaCertsFile
 * (default: the file cacerts in the configuration folder) and com.ibm.iaccess.CaCertsPassword
 * (default "changeit").
 */
public final class AcsSSLUtils {
    public static final String CACERTS_FILE = "com.ibm.iaccess.CaCertsFile";
    public static final String CACERTS_PASSWORD = "com.ibm.iaccess.CaCertsPassword";

    private AcsSSLUtils() {
    }

    public static File getCaCertFile() {
        AcsProperties props = AcsProperties.getProperties();
        // The default path is built on every call, even when the setting is present.
        return new File(props.getProperty(CACERTS_FILE, new File(props.getConfigDir(), "cacerts").getPath()));
    }

    public static char[] getKeystorePassword() {
        return AcsProperties.getProperties().getProperty(CACERTS_PASSWORD, "changeit").toCharArray();
    }

    /**
     * Adds the certificate to the user's trusted roots of the Windows certificate store with
     * certutil and returns what certutil printed. Off Windows it throws AcsNotWindows.
     */
    public static List<String> pushCertToWindowsKdb(X509Certificate cert) throws AcsException {
        if (!AcsUtilities.isWindows()) {
            throw new AcsPrerequisiteException.AcsNotWindows();
        }
        File certFile = null;
        try {
            certFile = File.createTempFile("acscert", ".cer", AcsProperties.getProperties().getTempDir());
            Files.write(certFile.toPath(), cert.getEncoded());
            // Stderr is merged into stdout, so the collected lines hold certutil's error text as
            // well.
            Process p = new ProcessBuilder("certutil", "-user", "-addstore", "Root", certFile.getPath()).redirectErrorStream(true).start();
            List<String> output = new ArrayList<>();
            // All output is read before waitFor, so the process cannot block on a full pipe while
            // this thread waits.
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), Charset.defaultCharset()))) {
                for (String line = r.readLine(); null != line; line = r.readLine()) {
                    output.add(line);
                }
            }
            // A nonzero exit code becomes an AcsException whose text is the collected output, one
            // line per line.
            if (0 != p.waitFor()) {
                throw new AcsException(String.join("\n", output));
            }
            return output;
        } catch (IOException | CertificateEncodingException e) {
            throw new AcsException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so callers further up can still see the interrupt.
            Thread.currentThread().interrupt();
            throw new AcsException(e);
        } finally {
            // If the delete fails, for example because the file is still locked, the file is
            // deleted when the JVM exits.
            if (null != certFile && !certFile.delete()) {
                certFile.deleteOnExit();
            }
        }
    }
}
