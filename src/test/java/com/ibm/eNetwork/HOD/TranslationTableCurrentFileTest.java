/*
 * Checks that TranslationTableCurrentFile reads the translation table from the Config until a file
 * is saved. Saving records the file under TranslationFile, so a new instance loads it. Loading an
 * empty name goes back to the configuration's table.
 */
package com.ibm.eNetwork.HOD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.eNetwork.HOD.common.GenericHODException;

class TranslationTableCurrentFileTest {

    @TempDir
    Path dir;

    @Test
    void chosenFileIsRememberedInConfig() throws Exception {
        Config config = new Config();
        config.get("Translation").setProperty("table", "config");
        TranslationTableCurrentFile current = new TranslationTableCurrentFile(config);
        // A table taken from the config has an empty title; one loaded from a file is titled with
        // the file name.
        assertEquals("", current.getCurrentContext().getTitle());
        assertEquals("config", current.getCurrentContext().getProperties().getProperty("table"));

        String file = dir.resolve("thai.xlt").toString();
        Properties table = new Properties();
        table.setProperty("table", "file");
        current.saveContext(file, table);
        assertEquals(file, config.getProperty("TranslationFile", "fileName"));

        CurrentContext reopened = new TranslationTableCurrentFile(config).getCurrentContext();
        assertEquals("thai.xlt", reopened.getTitle());
        assertEquals("file", reopened.getProperties().getProperty("table"));

        // A missing file fails with GenericHODException.
        assertThrows(GenericHODException.class, () -> current.loadContext(dir.resolve("none.xlt").toString()));
        // An empty name drops the TranslationFile section.
        current.loadContext("");
        assertNull(config.getNoCreate("TranslationFile"));
        assertEquals("config", current.getCurrentContext().getProperties().getProperty("table"));
        assertEquals("Translation Table File Options",
                new CurrentContextTranslationTableKeys().getKeyFunctionFileOptionsDialogTitle());
    }
}
