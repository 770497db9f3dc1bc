package com.ibm.iaccess.base;

import com.ibm.iaccess.launch.AcsProperties;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** File helpers. */
public final class AcsFileUtils {
    private AcsFileUtils() {
    }

    /** A new empty file with that suffix in the program's temporary folder, deleted at exit. */
    public static AcsFile createTempFile(String suffix) throws IOException {
        File f = File.createTempFile("acs", suffix, AcsProperties.getProperties().getTempDir());
        f.deleteOnExit();
        return AcsFile.fromFile(f);
    }

    /** Writes text to the file in UTF-8, replacing what it held. */
    public static void stringToFile(String text, AcsFile file) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
