package com.ibm.iaccess.base.ini;

import com.ibm.iaccess.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An INI file of sections and keys (a transfer request or a field description): "[Section]"
 * lines, then "Key=Value" lines; lines starting with ';' are comments. Section and key names match
 * without regard to case. A key the file does not hold reads as its default.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class AcsIniFile {

    /** A value a key can take, as it is stored in the file. */
    public interface Value {
        String getStringValue();
    }

    /** A value with a second stored form, for example its code in a field description file. */
    public interface AlternateValue extends Value {
        String getAlternateValue();
    }

    public interface Key {
        String getKeyName();

        String getDefaultValue();

        Section getSection();

        /** @return the default as a Value, or null when the default is a plain string */
        Value getDefaultEnum();
    }

    public interface Section {
        String getSectionName();

        /** @return the keys a new file gets, with their defaults */
        Key[] getDefaultKeysToInitialize();
    }

    /** A section known only by its name, such as a field's section "F0001" of a description file. */
    public static class StringIniSection implements Section {
        private final String m_name;

        public StringIniSection(String name) {
            m_name = name;
        }

        @Override
        public String getSectionName() {
            return m_name;
        }

        @Override
        public Key[] getDefaultKeysToInitialize() {
            return new Key[0];
        }
    }

    /** @return the value stored as s, or valueIfNotFound */
    public static Value parse(Value[] values, String s, Value valueIfNotFound) {
        for (Value value : values) {
            if (null != s && s.equalsIgnoreCase(value.getStringValue())) {
                return value;
            }
        }
        return valueIfNotFound;
    }

    /** @return the value whose alternate form (or, if useAlternate is false, stored form) is s, or valueIfNotFound */
    public static Value parse(AlternateValue[] values, String s, AlternateValue valueIfNotFound, boolean useAlternate) {
        for (AlternateValue value : values) {
            String form = useAlternate ? value.getAlternateValue() : value.getStringValue();
            if (null != s && s.equalsIgnoreCase(form)) {
                return value;
            }
        }
        return valueIfNotFound;
    }

    // section name (lower case) -> [name as written, keys (lower case) -> [name as written, value]]
    private final Map<String, Map.Entry<String, Map<String, String[]>>> m_sections = new LinkedHashMap<>();

    /** An empty file. */
    public AcsIniFile() {
    }

    /** A new file holding the given sections, each with its default keys. */
    public AcsIniFile(Section[] sections) {
        for (Section section : sections) {
            section(section.getSectionName());
            for (Key key : section.getDefaultKeysToInitialize()) {
                setValue(key, key.getDefaultValue());
            }
        }
    }

    /** Reads a file written in UTF-8 or in Latin-1. */
    public static AcsIniFile load(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (text.indexOf('\uFFFD') >= 0) {
            text = new String(bytes, StandardCharsets.ISO_8859_1);
        }
        AcsIniFile ini = new AcsIniFile();
        Map<String, String[]> keys = null;
        try (BufferedReader in = new BufferedReader(new java.io.StringReader(text.replace("\uFEFF", "")))) {
            for (String line = in.readLine(); null != line; line = in.readLine()) {
                String trimmed = line.trim();
                if (trimmed.isEmpty() || trimmed.startsWith(";")) {
                    continue;
                }
                if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                    keys = ini.section(trimmed.substring(1, trimmed.length() - 1).trim());
                } else if (null != keys && trimmed.indexOf('=') > 0) {
                    String name = trimmed.substring(0, trimmed.indexOf('=')).trim();
                    keys.put(name.toLowerCase(Locale.ROOT), new String[] {name, trimmed.substring(trimmed.indexOf('=') + 1).trim()});
                }
            }
        }
        return ini;
    }

    private Map<String, String[]> section(String name) {
        return m_sections.computeIfAbsent(name.toLowerCase(Locale.ROOT), k -> Map.entry(name, new LinkedHashMap<>())).getValue();
    }

    /** @return the value the file holds for the key, or the key's default */
    public String getValue(Key key) {
        String value = getValueIfSet(key);
        return null == value ? key.getDefaultValue() : value;
    }

    /** @return the value the file holds for the key, or null */
    public String getValueIfSet(Key key) {
        Map.Entry<String, Map<String, String[]>> section = m_sections.get(key.getSection().getSectionName().toLowerCase(Locale.ROOT));
        String[] entry = null == section ? null : section.getValue().get(key.getKeyName().toLowerCase(Locale.ROOT));
        return null == entry ? null : entry[1];
    }

    public void setValue(Key key, String value) {
        section(key.getSection().getSectionName()).put(key.getKeyName().toLowerCase(Locale.ROOT), new String[] {key.getKeyName(), null == value ? "" : value});
    }

    public void setValue(Key key, Value value) {
        setValue(key, value.getStringValue());
    }

    /** Writes the file in UTF-8, sections and keys in the order they were first set. */
    public void save(File file) throws IOException {
        try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, Map<String, String[]>> section : m_sections.values()) {
                out.write("[" + section.getKey() + "]\r\n");
                for (String[] entry : section.getValue().values()) {
                    out.write(entry[0] + "=" + entry[1] + "\r\n");
                }
            }
        }
    }
}
