package com.ibm.eNetwork.HOD;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/** The configuration of a session: named sections, each a set of properties. */
public class Config implements Cloneable {

    private Hashtable<String, Properties> sections = new Hashtable<>();

    /** The section of this name, made empty when absent. */
    public synchronized Properties get(String section) {
        return sections.computeIfAbsent(section, s -> new Properties());
    }

    /** The section of this name, or null when absent. */
    public synchronized Properties getNoCreate(String section) {
        return sections.get(section);
    }

    public synchronized void put(String section, Properties properties) {
        sections.put(section, properties);
    }

    public synchronized void remove(String section) {
        sections.remove(section);
    }

    public String getProperty(String section, String key) {
        return getProperty(section, key, null);
    }

    public synchronized String getProperty(String section, String key, String defaultValue) {
        Properties properties = sections.get(section);
        return properties == null ? defaultValue : properties.getProperty(key, defaultValue);
    }

    /** A copy whose sections are copies, so changing one leaves the other as it was. */
    @Override
    public synchronized Object clone() {
        try {
            Config copy = (Config) super.clone();
            copy.sections = new Hashtable<>();
            for (Enumeration<String> e = sections.keys(); e.hasMoreElements();) {
                String section = e.nextElement();
                copy.sections.put(section, (Properties) sections.get(section).clone());
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
