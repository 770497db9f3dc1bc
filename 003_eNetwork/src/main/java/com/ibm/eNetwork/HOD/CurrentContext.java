package com.ibm.eNetwork.HOD;

import java.io.File;
import java.util.Properties;

/** The context in use: its properties, and the file they come from ("" when the configuration). */
public class CurrentContext {

    private final Properties properties;

    private final String fileName;

    private final CurrentContextKeys keys;

    CurrentContext(Properties properties, String fileName, CurrentContextKeys keys) {
        this.properties = properties;
        this.fileName = fileName;
        this.keys = keys;
    }

    public Properties getProperties() {
        return properties;
    }

    public String getFileName() {
        return fileName;
    }

    /** The file's name without its folder, or "" when the context is kept in the configuration. */
    public String getTitle() {
        return fileName.isEmpty() ? "" : new File(fileName).getName();
    }

    /** The names and dialog texts of this kind of context. */
    public CurrentContextKeys getKeys() {
        return keys;
    }
}
