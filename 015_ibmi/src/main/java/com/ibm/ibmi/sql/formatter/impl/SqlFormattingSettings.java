/*
 * Holds the options a formatter reads: indentation, line length, comma and AND/OR breaking, case
 * conversion, literal and comment wrapping, initial indent and an adjust-case-only flag. Most
 * options are plain fields with defaults (two-space indent, 80-column lines, no breaks, case and
 * wrapping ignored) read and written through getters and setters. Several interface getters return
 * constants instead. The nested enum maps case settings to and from the integers 0 to 3.
 */
package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;

public class SqlFormattingSettings implements ISqlFormattingSettings {
	// The point of this class is to encapsulate/abstract the settings used by the
	// formatter. The end-user settings are mapped onto real settings in *this
	// object.

	public static enum UPPERCASE_SETTING {
		IGNORE,
		UPPER,
		LOWER, 
		INITIAL;

		private static final int IGNORE_VALUE = 0; 
		private static final int UPPER_VALUE = 1; 
		private static final int LOWER_VALUE = 2;
		private static final int INITIAL_VALUE = 3;

		/**
		 * Any value other than 1, 2 or 3, including 0 and negatives, reaches the default branch
		 * and yields IGNORE; for example 7 gives IGNORE.
		 */
		public static UPPERCASE_SETTING fromInt(int value) {
			switch (value) {
				case UPPER_VALUE:
					return UPPER;

				case LOWER_VALUE:
					return LOWER;

				case INITIAL_VALUE:
					return INITIAL;

				default:
				case IGNORE_VALUE:
					return IGNORE;
			}
		}

		/**
		 * Inverse of fromInt; setting must be non-null, since switching on a null enum throws
		 * NullPointerException before default is reached.
		 */
		public static int toInt(UPPERCASE_SETTING setting) {
			switch (setting) {
				case UPPER:
					return UPPER_VALUE;

				case LOWER:
					return LOWER_VALUE;

				case INITIAL:
					return INITIAL_VALUE;

				default:
				case IGNORE:
					return IGNORE_VALUE;
			}
		}
	}

	int _leftMarginIndent = 0;

	public int getLeftMarginIndent() {
		return _leftMarginIndent;
	}

	public void setLeftMarginIndent(int leftMarginIndent) {
		this._leftMarginIndent = leftMarginIndent;
	}

	/**
	 * The indent is kept as the literal string emitted per level, and getIndent reports its
	 * length, so a single tab string counts as 1.
	 */
	String _indentString = "  ";

	public void setIndentString(String indentString) {
		this._indentString = indentString;
	}

	public String getIndentString() {
		return _indentString;
	}

	/**
	 * Builds i spaces by replacing the NUL chars of a new char array: i = 4 yields four blanks, i
	 * = 0 an empty string, and a negative i throws NegativeArraySizeException.
	 */
	public void setIndent(int i) {
		// Here we create a string of spaces of defined length
		this._indentString = (new String(new char[i])).replace('\0', ' ');
	}

	public int getIndent() {
		return _indentString.length();
	}

	// Break on comma defaults to NO_BREAK

	BREAK_SETTING _breakOnComma = BREAK_SETTING.NO_BREAK;

	public void setBreakOnComma(BREAK_SETTING setting) {
		_breakOnComma = setting;
	}

	/**
	 * The no-argument form switches to breaking after every comma rather than leaving the current
	 * setting.
	 */
	public void setBreakOnComma() {
		_breakOnComma = BREAK_SETTING.AFTER_ALWAYS;
	}

	public BREAK_SETTING getBreakOnComma() {
		return _breakOnComma;
	}

	public boolean isNoBreakOnComma() {
		return (_breakOnComma == BREAK_SETTING.NO_BREAK);
	}

	int maxLineLength = 80;

	public void setLineLength(int newMaxLineLength) {
		maxLineLength = newMaxLineLength;
	}

	public int getLineLength() {
		return maxLineLength;
	}

	/**
	 * Object.clone copies fields shallowly, so both copies share one ISqlUpperCaseSettings object
	 * until either calls setUppercasing with a new one.
	 */
	public SqlFormattingSettings clone() throws CloneNotSupportedException {
		SqlFormattingSettings newSettings = (SqlFormattingSettings) super.clone();
		
		return newSettings;
	}

	// break on and and or
	BREAK_SETTING _breakOnAndOr = BREAK_SETTING.NO_BREAK;

	public void setBreakOnAndOr(BREAK_SETTING breakOnAndOr) {
		_breakOnAndOr = breakOnAndOr;
	}

	public BREAK_SETTING getBreakOnAndOr() {
		return _breakOnAndOr;
	}

	// uppercasing
	ISqlUpperCaseSettings _uppercasing = new SQLUpperCaseSettings(UPPERCASE_SETTING.IGNORE);

	/**
	 * Both convenience overloads wrap their values in a new SQLUpperCaseSettings and route through
	 * the interface setter, so an override of that setter sees every change.
	 */
	public void setUppercasing(UPPERCASE_SETTING allTextSetting) {
		// apply it to all settings
		setUppercasing(new SQLUpperCaseSettings(allTextSetting));
	}

	public void setUppercasing(UPPERCASE_SETTING kwdsBifs, UPPERCASE_SETTING identifiers) {
		setUppercasing(new SQLUpperCaseSettings(kwdsBifs, identifiers));
	}

	@Override
	public void setUppercasing(ISqlUpperCaseSettings uppercasing) {
		this._uppercasing = uppercasing;
	}

	public ISqlUpperCaseSettings getUppercasing() {
		return _uppercasing;
	}

	/**
	 * setAdjustCaseOnly and isAdjustCaseOnly share this one flag, false by default.
	 */
	private boolean _doNotFormat;
	
	public void setAdjustCaseOnly( boolean dontFormat ) {
		_doNotFormat = dontFormat;
	}
	
	public boolean isAdjustCaseOnly() {
		return _doNotFormat;
	}
	
	/**
	 * This getter and the three after it return constants (0 or false) whatever else is set.
	 */
	public int getCCSID() {
		return 0;
	}
	
	public boolean isIgnoreAllExceptForRange() {
		return false;
	}
	
	public int getCommentLocation() {
		return 0;
	}
	
	public int getMaxIndent() {
		return 0;
	}
	
	public boolean getOnCase() {
		return false;
	}
	
	private int _initialIndent;
	
	public void setInitialIndent( int initialIndentLength ) {
		_initialIndent = initialIndentLength;
	}
	
	public int getInitialIndent() {
		return _initialIndent;
	}
	
	/**
	 * Delegates to SqlFormattingBuffer to build a blank string as long as the stored initial
	 * indent.
	 */
	public String getInitialIndentString() {
		return SqlFormattingBuffer.getBlankStringOfLength(getInitialIndent());
	}

	WRAP_SETTING _literalWrapping = WRAP_SETTING.IGNORE;

	public void setLiteralWrapping(WRAP_SETTING literalWrapping) {
		this._literalWrapping = literalWrapping;
	}

	public WRAP_SETTING getLiteralWrapping() {
		return this._literalWrapping;
	}

	WRAP_SETTING _commentWrapping = WRAP_SETTING.IGNORE;

	public void setCommentWrapping(WRAP_SETTING commentWrapping) {
		this._commentWrapping = commentWrapping;
	}

	public WRAP_SETTING getCommentWrapping() {
		return this._commentWrapping;
	}

	/**
	 * Embeds newlines before case and wrapCmt, so the summary spans three lines.
	 */
	public String toString() {
		return "SqlFormattingSettings(indent=" + getIndent() + ", lineLen=" + getLineLength() + ", commaBreak="
				+ getBreakOnComma() + ", andOrBreak=" + getBreakOnAndOr() + ",\n case=" + getUppercasing()
				+ ",\n wrapCmt=" + getCommentWrapping() + " wrapLit=" + getLiteralWrapping() + " leftMargin="
				+ getLeftMarginIndent() + " initialIndent=" + getInitialIndent();
	}
}
