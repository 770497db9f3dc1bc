package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.util.FileUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Properties;

/**
 * ChildrenLayout is a model that contains propeties for an ordered list of AST's children. The properties are
 * indexable per child of the AST. The default constructor is for when there is no data contained in the model. The
 * second constructor takes in a properties object and uses that as the internal properties map. Otherwise if no
 * properties object is specified the default one is used.
 */

public class ChildrenLayout {

    /**
     * Lines of a layout file are rejoined with this separator so Properties.load sees them as
     * separate lines.
     */
    private static final String LINE_SEP = System.getProperty("line.separator");

    /**
     * A hard line break before / after the indexed AST.
     */
    private static final String HARD_BREAK = "*HARD"; //$NON-NLS-1$

    /**
     * A soft line break before / after the indexed AST.
     */
    private static final String SOFT_BREAK = "*SOFT"; //$NON-NLS-1$

    /**
     * A conditional break on break on comma before / after the indexed AST.
     */
    private static final String CONDITIONAL_ON_BREAK_ON_COMMA = "*CONDONCOMMA"; //$NON-NLS-1$

    /**
     * Property for the line breaks, indexable so that one of the three "breaks" above is used.
     */
    private static final String LINE_BREAK = "lineBreak"; //$NON-NLS-1$
    /**
     * Per-child integer indent relative to the parent, listed in the same comma-separated form as
     * lineBreak.
     */
    private static final String INDENT = "indent"; //$NON-NLS-1$

    private Properties _properties;

    public ChildrenLayout() {
        _properties = new Properties();
    }

    public ChildrenLayout(Properties properties) {
        _properties = properties;
    }

    public boolean isHardBreak(int index) {
        return isBreakOfType(index, HARD_BREAK);
    }

    public boolean isSoftBreak(int index) {
        return isBreakOfType(index, SOFT_BREAK);
    }

    public boolean isConditionalBreakOnBreakOnComma(int index) {
        return isBreakOfType(index, CONDITIONAL_ON_BREAK_ON_COMMA);
    }

    /**
     * Matching ignores case but does not trim. With lineBreak=*SOFT, *HARD, entry 1 is " *HARD"
     * and matches neither type.
     */
    private boolean isBreakOfType(int index, String breakType) {
        String lineBreak = getPropertyForIndex(LINE_BREAK, index);
        return (lineBreak != null && lineBreak.equalsIgnoreCase(breakType));
    }

    public boolean isList() {
        // A missing key and any value other than "true" in any case both give false.
        if (_properties.get("isList") == null) { //$NON-NLS-1$
            return false;
        } else {
            return Boolean.parseBoolean(_properties.getProperty("isList")); //$NON-NLS-1$
        }
    }

    /**
     * Missing entries give 0. A non-numeric entry throws NumberFormatException. With indent=0,2,
     * child 1 gets 2.
     */
    public int getRelativeIndentFromParent(int index) {
        String indent = getPropertyForIndex(INDENT, index);
        if (indent != null) {
            return Integer.parseInt(indent);
        }

        return 0;
    }

    private String getPropertyForIndex(String property, int index) {
        String value = _properties.getProperty(property);
        // Indexes past the last entry return null. split drops trailing empty entries, so "a,,"
        // has only one entry.
        if (value != null && value.split(",").length > index) { //$NON-NLS-1$
            String retVal = value.split(",")[index]; //$NON-NLS-1$
            return retVal;
        }
        return null;
    }

    /**
     * A line starting with ! begins a new entry keyed by the rest of that line. The lines that
     * follow, up to the next !, are properties text for that key. Lines before the first ! are
     * dropped. A repeated key replaces the earlier layout.
     */
    public static void populateFrom(Map<String, ChildrenLayout> layouts, String fileName) throws IOException {
        InputStream dataFile = FileUtil.getFileForPath(fileName);

        // InputStreamReader with no charset uses the platform default encoding.
        BufferedReader in = new BufferedReader(new InputStreamReader(dataFile));

        try {
            String currentLine = null;
            String key = ""; //$NON-NLS-1$
            String layout = ""; //$NON-NLS-1$

            // create the mapping of ast name (e.g. logical_AND) to properties that are the following:
            // initial line of the file preceeded by !
            // initial line gets added to key
            // each subsequent line up to the next preceded by a ! gets added to the layout which is then put in the
            // mapping for key.
            while ((currentLine = in.readLine()) != null) {
                if (currentLine.startsWith("!")) { //$NON-NLS-1$
                    addAstToLayoutMapping(layouts, key, layout);
                    key = currentLine.substring(1);
                    layout = ""; //$NON-NLS-1$
                } else {
                    layout += currentLine + LINE_SEP;
                }
            }

            // if there was a last entry to the mapping add it in now
            addAstToLayoutMapping(layouts, key, layout);

        } finally {
            // Errors while closing are ignored, so they cannot hide an exception from reading.
            try {
                dataFile.close();
                in.close();
            } catch (Exception e) {
                // ignore, nothing we can do
            }
        }
    }

    private static void addAstToLayoutMapping(Map<String, ChildrenLayout> layouts, String key, String layout)
            throws IOException {
        // The key is checked before trimming but stored trimmed.
        if (!key.isEmpty()) {
            Properties childrenProperties = new Properties();
            InputStream iStream = new ByteArrayInputStream(layout.getBytes());
            childrenProperties.load(iStream);
            iStream.close();
            layouts.put(key.trim(), new ChildrenLayout(childrenProperties));
        }
    }

    public boolean isIndentableList() {
        if (_properties.get("isIndentableList") == null) { //$NON-NLS-1$
            return false;
        } else {
            return Boolean.parseBoolean(_properties.getProperty("isIndentableList")); //$NON-NLS-1$
        }
    }
}
