package com.ibm.iaccess.launch;

import com.ibm.iaccess.base.AcsLogUtil;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's settings: the file AcsConfig.properties in the configuration folder
 * (system property com.ibm.iaccess.configdir, default ~/.acsclient), where a system property
 * of the same name overrides each setting.
 */
public final class AcsProperties {
    public static final String CONFIG_DIR = "com.ibm.iaccess.configdir";
    public static final String LM_IN_PROCESS = "com.ibm.iaccess.LmInProcess";

    private static AcsProperties s_props;
    private final Properties m_file = new Properties();
    private final File m_configDir;

    private AcsProperties() {
        m_configDir = new File(System.getProperty(CONFIG_DIR, System.getProperty("user.home") + File.separator + ".acsclient"));
        File f = new File(m_configDir, "AcsConfig.properties");
        if (f.isFile()) {
            try (InputStream in = new FileInputStream(f)) {
                m_file.load(in);
            } catch (IOException e) {
                AcsLogUtil.logWarning(e);
            }
        }
    }

    public static synchronized AcsProperties getProperties() {
        if (null == s_props) {
            s_props = new AcsProperties();
        }
        return s_props;
    }

    /** A setting: the system property, else the file's value, else dflt. */
    public String getProperty(String name, String dflt) {
        return System.getProperty(name, m_file.getProperty(name, dflt));
    }

    public File getConfigDir() {
        return m_configDir;
    }

    /** True when licences are to be handled inside this process rather than by a local server. */
    public boolean isLmInProcess() {
        return Boolean.parseBoolean(getProperty(LM_IN_PROCESS, "false"));
    }

    /** The program's folder for temporary files (made when missing). */
    public File getTempDir() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "acsclient-" + System.getProperty("user.name"));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            AcsLogUtil.logWarning("Cannot create " + dir);
        }
        return dir;
    }
}
