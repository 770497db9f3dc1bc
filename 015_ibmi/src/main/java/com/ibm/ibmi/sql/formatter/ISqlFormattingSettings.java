/*
 * Declares the options a SQL formatter reads: left margin, line length, indentation, where to
 * break around AND/OR and commas, how to treat over-long literals and comments, and which
 * case-adjustment settings apply. BREAK_SETTING turns a stored integer into a break position and
 * reports whether the break falls before or after the token. WRAP_SETTING names three ways of
 * handling text that runs past the line length. Implementations must support clone, so a formatter
 * can work from its own copy of the settings.
 */
package com.ibm.ibmi.sql.formatter;

public interface ISqlFormattingSettings extends Cloneable {

    public static enum WRAP_SETTING {
        IGNORE, WARN, BREAK_WARN
    }

    public static enum BREAK_SETTING {
        BEFORE_ALWAYS,
        AFTER_ALWAYS,
        NO_BREAK,
        AFTER_IN_LIST,
        BEFORE_IN_LIST;

        private static final int AFTER_IN_LIST_VALUE = 1;
        private static final int BEFORE_IN_LIST_VALUE = 2;
        private static final int AFTER_VALUE = 3;
        private static final int BEFORE_VALUE = 4;

        /**
         * Maps 1 to 4 onto the in-list and always variants; every other integer, including 0 and
         * negatives, yields NO_BREAK. For example, 3 gives AFTER_ALWAYS.
         */
        public static BREAK_SETTING fromInt(int value) {
            switch (value) {
                case AFTER_IN_LIST_VALUE :
                    return AFTER_IN_LIST;
                case BEFORE_IN_LIST_VALUE :
                    return BEFORE_IN_LIST;
                case AFTER_VALUE :
                    return AFTER_ALWAYS;
                case BEFORE_VALUE :
                    return BEFORE_ALWAYS;
                default :
                    return NO_BREAK;
            }
        }

        /**
         * NO_BREAK is false both here and in isBreakBefore, so for each other constant exactly one
         * of the two methods is true.
         */
        public boolean isBreakAfter() {
            switch (this) {
                case AFTER_ALWAYS :
                case AFTER_IN_LIST :
                    return true;
                default :
                    return false;
            }
        }

        public boolean isBreakBefore() {
            switch (this) {
                case BEFORE_ALWAYS :
                case BEFORE_IN_LIST :
                    return true;
                default :
                    return false;
            }
        }
    }

    public int getLeftMarginIndent();

    public void setLeftMarginIndent(int indent);

    public int getLineLength();

    public void setLineLength(int lineLength);

    public BREAK_SETTING getBreakOnAndOr();

    public void setBreakOnAndOr(BREAK_SETTING breakOn);

    public BREAK_SETTING getBreakOnComma();

    public void setBreakOnComma(BREAK_SETTING breakOn);

    public boolean isNoBreakOnComma();

    public WRAP_SETTING getLiteralWrapping();

    public WRAP_SETTING getCommentWrapping();

    public ISqlUpperCaseSettings getUppercasing();

    public void setUppercasing(ISqlUpperCaseSettings uppercasing);

    public void setAdjustCaseOnly(boolean isCaseOnly);

    public boolean isAdjustCaseOnly();

    public int getIndent();

    public void setIndent(int newIndent);

    public String getIndentString();

    public int getMaxIndent();

    /**
     * Redeclared public with the interface as return type, because Cloneable itself declares no
     * clone method and callers would otherwise need a cast.
     */
    public ISqlFormattingSettings clone() throws CloneNotSupportedException;

    public int getCommentLocation();

    public boolean getOnCase();

    public int getCCSID();

    public boolean isIgnoreAllExceptForRange();

    public void setInitialIndent(int initialIndent);

    public int getInitialIndent();
}
