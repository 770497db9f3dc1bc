package com.ibm.iaccess.launch;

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

    private AcsLaunchLocator() {
        if (null != System.getProperty("javawebstart.version")) {
            m_type = LocationType.WEBSTART;
        } else {
            CodeSource cs = AcsLaunchLocator.class.getProtectionDomain().getCodeSource();
            URL url = null == cs ? null : cs.getLocation();
            m_type = null != url && url.getPath().endsWith(".jar") ? LocationType.JAR : LocationType.CLASSES;
        }
    }

    public static AcsLaunchLocator getLocator() {
        return s_locator;
    }

    public LocationType getLocationType() {
        return m_type;
    }
}
