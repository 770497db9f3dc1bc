package com.ibm.iaccess.launch;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.CodeSource;

/** Where the running program was started from. */
public final class AcsLaunchLocator {
    public enum LocationType {
        /** Started by Java Web Start. */
        WEBSTART,
        /** Started from a jar file. */
        JAR,
        /** Started from a folder of classes (a build). */
        CLASSES
    }

    private static final AcsLaunchLocator s_locator = new AcsLaunchLocator();
    private final LocationType m_type;
    private final File m_installDir;

    private AcsLaunchLocator() {
        CodeSource cs = AcsLaunchLocator.class.getProtectionDomain().getCodeSource();
        URL url = null == cs ? null : cs.getLocation();
        File location = null;
        try {
            location = null == url ? null : new File(url.toURI());
        } catch (URISyntaxException | IllegalArgumentException e) {
            location = null;
        }
        if (null != System.getProperty("javawebstart.version")) {
            m_type = LocationType.WEBSTART;
        } else {
            m_type = null != location && location.isFile() ? LocationType.JAR : LocationType.CLASSES;
        }
        // the folder of the program's jar, or its class folder
        m_installDir = null == location ? new File(".") : (location.isFile() ? location.getParentFile() : location);
    }

    public static AcsLaunchLocator getLocator() {
        return s_locator;
    }

    public LocationType getLocationType() {
        return m_type;
    }

    /** The folder the program is installed in (that of its jar, or its class folder). */
    public File getInstallDir() {
        return m_installDir;
    }
}
