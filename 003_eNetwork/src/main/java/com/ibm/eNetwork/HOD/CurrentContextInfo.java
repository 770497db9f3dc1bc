package com.ibm.eNetwork.HOD;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import com.ibm.eNetwork.HOD.common.GenericHODException;

/**
 * A context that a session keeps either in its configuration, in the section the keys name, or in
 * a file of its own. The file in use is remembered in the configuration, in the section named by
 * the keys' file function, under "fileName"; without it the configuration section is used.
 */
public class CurrentContextInfo {

    static final String FILE_NAME = "fileName";

    private final Config config;

    private final CurrentContextKeys keys;

    private CurrentContext current;

    public CurrentContextInfo(Config config, CurrentContextKeys keys) {
        this.config = config;
        this.keys = keys;
    }

    public synchronized CurrentContext getCurrentContext() {
        if (current == null) {
            String fileName = config.getProperty(keys.getKeyFunctionFile(), FILE_NAME, "");
            try {
                current = fileName.isEmpty() ? configContext() : fileContext(fileName);
            } catch (GenericHODException e) {
                current = configContext();
            }
        }
        return current;
    }

    /** Uses the context of the file, and remembers it; "" goes back to the configuration. */
    public synchronized void loadContext(String fileName) throws GenericHODException {
        if (fileName == null || fileName.isEmpty()) {
            config.remove(keys.getKeyFunctionFile());
            current = configContext();
        } else {
            current = fileContext(fileName);
            config.get(keys.getKeyFunctionFile()).setProperty(FILE_NAME, fileName);
        }
    }

    /** Writes the properties to the file, or to the configuration for "", and uses them. */
    public synchronized void saveContext(String fileName, Properties properties) throws GenericHODException {
        if (fileName == null || fileName.isEmpty()) {
            config.put(keys.getKeyFunction(), properties);
            config.remove(keys.getKeyFunctionFile());
            current = configContext();
            return;
        }
        try (OutputStream out = new FileOutputStream(fileName)) {
            properties.store(out, keys.getKeyFunction());
        } catch (IOException e) {
            throw new GenericHODException(e.toString());
        }
        config.get(keys.getKeyFunctionFile()).setProperty(FILE_NAME, fileName);
        current = new CurrentContext(properties, fileName, keys);
    }

    private CurrentContext configContext() {
        return new CurrentContext(config.get(keys.getKeyFunction()), "", keys);
    }

    private CurrentContext fileContext(String fileName) throws GenericHODException {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(fileName)) {
            properties.load(in);
        } catch (IOException e) {
            throw new GenericHODException(e.toString());
        }
        return new CurrentContext(properties, fileName, keys);
    }
}
