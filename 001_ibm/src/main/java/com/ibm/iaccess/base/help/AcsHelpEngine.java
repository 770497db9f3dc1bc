package com.ibm.iaccess.base.help;

import com.ibm.iaccess.launch.AcsLaunchLocator;
import com.ibm.iaccess.launch.AcsProperties;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Unpacks the program's help jars so that a browser can show their pages. */
public final class AcsHelpEngine {
    private AcsHelpEngine() {
    }

    /**
     * The folder holding the pages of the help jar at jarPath (under the program's install
     * folder), unpacked into the temporary folder under name; the pages of the locale's language
     * are used where the jar has a folder for it. Throws when the jar is not installed.
     */
    public static File initializeHelp(String jarPath, String name, Locale locale) throws IOException {
        File jar = new File(AcsLaunchLocator.getLocator().getInstallDir(), jarPath);
        if (!jar.isFile()) {
            throw new FileNotFoundException(jar.getPath());
        }
        Path target = new File(AcsProperties.getProperties().getTempDir(), "help" + File.separator + name).toPath();
        try (ZipFile zip = new ZipFile(jar)) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
                ZipEntry entry = e.nextElement();
                Path out = target.resolve(entry.getName()).normalize();
                if (!out.startsWith(target) || entry.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        File localized = target.resolve(locale.getLanguage()).toFile();
        return localized.isDirectory() ? localized : target.toFile();
    }
}
