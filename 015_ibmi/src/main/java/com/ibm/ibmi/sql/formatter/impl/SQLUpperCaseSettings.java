/*
 * Applies one case mode to keywords and built-in functions and a separately chosen mode to
 * identifiers, using US locale rules so results do not depend on the default locale. IGNORE leaves
 * text unchanged and makes the matching "required" query false. INITIAL mode capitalises the first
 * letter of each part of a name, splitting recursively at separator characters. Identifiers that
 * start or end with a double quote are returned as written.
 */
package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings.UPPERCASE_SETTING;

import java.util.Locale;

public class SQLUpperCaseSettings implements ISqlUpperCaseSettings {

    final private UPPERCASE_SETTING keywords;
    final private UPPERCASE_SETTING identifiers;

    /**
     * Uses one mode for both keywords and identifiers.
     */
    public SQLUpperCaseSettings(UPPERCASE_SETTING everything) {
        this(everything, everything);
    }

    /**
     * Creates a setting
     * 
     * @param kwdsBifs the setting for Keywords and built-in functions
     * @param identifierSetting the setting for identifiers
     */
    public SQLUpperCaseSettings(UPPERCASE_SETTING kwdsBifs, UPPERCASE_SETTING identifierSetting) {
        this.keywords = kwdsBifs;
        this.identifiers = identifierSetting;
    }

    public boolean isUpperCasingRequired() {
        return isKeywordUpperCasingRequired() || isIdentifierUpperCasingRequired();
    }

    public boolean isIdentifierUpperCasingRequired() {
        return identifiers != UPPERCASE_SETTING.IGNORE;
    }

    public boolean isKeywordUpperCasingRequired() {
        return keywords != UPPERCASE_SETTING.IGNORE;
    }

    /**
     * IGNORE and any unlisted value both print as "Ignore".
     */
    public String toString(UPPERCASE_SETTING setting) {
        switch (setting) {
            case UPPER :
                return "Upper"; //$NON-NLS-1$
            case LOWER :
                return "Lower"; //$NON-NLS-1$
            case INITIAL :
                return "Initial"; //$NON-NLS-1$
            case IGNORE :
                // fall through
            default :
                return "Ignore"; //$NON-NLS-1$
        }
    }

    @Override
    public String toString() {
        return "identifiers = " + toString(identifiers) + ", keywords = " + toString(keywords); //$NON-NLS-1$//$NON-NLS-2$
    }

    /**
     * INITIAL mode tries the separators in a fixed order: a leading star, then the first colon,
     * period, underscore, blank and left parenthesis, and each side of the split is processed
     * again. Example: "my_lib.tab" splits first at the period; "my_lib" becomes "My_Lib" and "tab"
     * becomes "Tab", giving "My_Lib.Tab".
     */
    private String uppercase(String text, UPPERCASE_SETTING mode) {
        switch (mode) {
            case UPPER :
                return toUpperCase(text);
            case INITIAL :
                final int indexOfPeriod = text.indexOf('.');
                final int indexOfUnderscore = text.indexOf('_');
                final int indexOfColon = text.indexOf(':');
                final int indexOfStar = text.indexOf('*');
                final int indexOfBlank = text.indexOf(' ');
                final int indexOfLeftParen = text.indexOf('(');
                // Empty text is returned unchanged, which also ends the recursion when a separator
                // sits at either end; for example, "abc." becomes "Abc.".
                if (text.length() == 0) {
                    return text;
                } else if (text.length() == 1) {
                    return toUpperCase(text);
                } else if (indexOfStar == 0) {
                    return '*' + uppercase(text.substring(1), mode);
                } else if (indexOfColon > -1) {
                    return uppercase(text.substring(0, indexOfColon), mode) + ':'
                            + uppercase(text.substring(indexOfColon + 1), mode);
                } else if (indexOfPeriod > -1) {
                    return uppercase(text.substring(0, indexOfPeriod), mode) + '.'
                            + uppercase(text.substring(indexOfPeriod + 1), mode);
                } else if (indexOfUnderscore > -1) {
                    return uppercase(text.substring(0, indexOfUnderscore), mode) + '_'
                            + uppercase(text.substring(indexOfUnderscore + 1), mode);
                } else if (indexOfBlank > -1) {
                    return uppercase(text.substring(0, indexOfBlank), mode) + ' '
                            + uppercase(text.substring(indexOfBlank + 1), mode);
                } else if (indexOfLeftParen > -1) {
                    return uppercase(text.substring(0, indexOfLeftParen), mode) + '('
                            + uppercase(text.substring(indexOfLeftParen + 1), mode);
                } else {
                    // Reached only when no separator remains, so the whole word is capitalised;
                    // for example, "SELECT" becomes "Select".
                    return toUpperCase(text.substring(0, 1)) + text.substring(1).toLowerCase(Locale.US);
                }
            case LOWER :
                return text.toLowerCase(Locale.US);
            default :
                return text;
        }
    }

    /**
     * A double quote at either end after trimming is enough to skip casing; the untrimmed text is
     * then returned unchanged.
     */
    public String uppercaseIdentifier(String text) {
        // Quoted identifiers are left as written.
        return (text.trim().startsWith("\"") || text.trim().endsWith("\"")) ? text : uppercase(text, identifiers); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public String uppercaseKeywordOrBif(String text) {
        return uppercase(text, keywords);
    }

    public UPPERCASE_SETTING getKwdSetting() {
        return keywords;
    }

    public UPPERCASE_SETTING getIdentifiersSetting() {
        return identifiers;
    }

    /**
     * This implementation does a toUpperCase in US locale independant of the default locale.
     * 
     * @param text -- the text to upper
     * @return an upper case version of the text string.
     */
    public static String toUpperCase(String text) {
        return text.toUpperCase(Locale.US);
    }
}
