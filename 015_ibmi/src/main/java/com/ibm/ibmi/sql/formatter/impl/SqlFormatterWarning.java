package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.parser.IErrorMessageSupplier;
import com.ibm.ibmi.sql.parser.lpg.ISqlMri;

/**
 *  A list of warning messages the formatter can generate.
 */
public class SqlFormatterWarning {

	int _offset;
	int _length;
	TYPE _type;
	
	public enum TYPE {
		COMMENT_EXCEEDS_LINE_LENGTH,
		LITERAL_EXCEEDS_LINE_LENGTH;

		// A lookup table for the message text; it can be replaced through setMri(), e.g. with translated text.
		static ISqlMri s_mri = null;
		/**
		 * Codes are ERROR_CODE_BASE plus ordinal: COMMENT_EXCEEDS_LINE_LENGTH is 100 and
		 * LITERAL_EXCEEDS_LINE_LENGTH is 101. Reordering the constants changes the codes.
		 */
		private static final int ERROR_CODE_BASE = 100;

		public int getErrorCode() {
			return ERROR_CODE_BASE + ordinal();
		}

		/**
		 * Just a little convenience method that returns the TYPE of warning that has the given code. Works in the
		 * reverse direction of getErrorCode(). If you give it an invalid code, it simply returns null.
		 */
		public static TYPE fromErrorCode(int code) {
			if (!isValidErrorCode(code))
				return null;
			TYPE[] values = values();
			// Code 101 gives index 1, which is LITERAL_EXCEEDS_LINE_LENGTH. The range check above
			// keeps the index in bounds.
			return values[code - ERROR_CODE_BASE];
		}

		/**
		 * Return true if the given error code matches one of the values for this enum
		 */
		public static boolean isValidErrorCode(int code) {
			return (code >= ERROR_CODE_BASE) && (code < (ERROR_CODE_BASE + values().length));
		}
		
		public String getMessage() {
			// The lookup key is the ordinal, not the error code, so a replacement ISqlMri must use
			// keys starting at 0.
			return getMri().getTranslatableString(this.ordinal());
		}
		
		static ISqlMri getMri() {
			// The default table is built on first use. After setMri(), the given map is used
			// instead.
			if (s_mri == null) {
				// Switch on the list ordinal to return the appropriate warning message.
				s_mri = new ISqlMri() {

					@Override
					public String getTranslatableString(int mriKey) {
						// Texts are returned with {0} left unfilled.
						TYPE value = values()[mriKey];

						switch (value) {
							case COMMENT_EXCEEDS_LINE_LENGTH:
								return "The comment exceeds the maximum line length {0}."; //$NON-NLS-1$
								
							case LITERAL_EXCEEDS_LINE_LENGTH:
								return "The literal exceeds the maximum line length {0}."; //$NON-NLS-1$
							}
						return ""; //$NON-NLS-1$
					}
				};
			}
			return s_mri;
		}
		
		public static void setMri(ISqlMri map) {
			s_mri = map;
		}
	};

	public SqlFormatterWarning(TYPE type, int offset, int length) {
		_type = type;
		_offset = offset;
		_length = length;
	}

	public int getOffset() {
		return _offset;
	}

	public int getLength() {
		return _length;
	}
	
	public TYPE getType() {
		return _type;
	}
	
	public static boolean isWarningErrorCode(int code) {
		return TYPE.isValidErrorCode(code);
	}

	/**
	 * Return an int[] with the following format.
	 * 
	 * msgLocation[0] = errorOffset;
	 * msgLocation[1] = errorLength;
	 * msgLocation[2] = line (always zero)
	 * msgLocation[3] = column (always zero)
	 * 
	 */
	public int[] getMsgLocation() {

		int[] msgLocation = new int[4];

		msgLocation[0] = _offset;
		msgLocation[1] = _length;

		// The other two slots are left as zero.

		return msgLocation;
	}
	
	public static String getErrorMsgText( int errorCode ) {
		// Only valid codes may be passed. fromErrorCode() returns null otherwise, and getMessage()
		// then throws a NullPointerException.
		return TYPE.fromErrorCode(errorCode).getMessage();
	}
	
	public static IErrorMessageSupplier getMessageSupplier() {
		return new IErrorMessageSupplier() {

			@Override
			public boolean handlesCode(int errorCode) {
				// Only codes from 100 up to 100 plus the constant count minus one are claimed.
				return TYPE.isValidErrorCode(errorCode);
			}

			@Override
			public String getErrorMessage(int errorCode) {
				return getErrorMsgText(errorCode);
			}};
	}
}
