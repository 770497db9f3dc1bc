/*
 * Wraps a Java string together with a CCSID number that is carried into every substring but never
 * used in any computation. Lengths, characters and toString all come straight from the wrapped
 * string.
 */
package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.io.UnsupportedEncodingException;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class StringNL {
	private final String m_str;
	private final int m_ccsid;

	public StringNL(String str, int ccsid) {
		m_str = str;
		m_ccsid = ccsid;
	}

	public int getByteLength() {
		try {
			// The byte length is taken from UTF-8, not from the CCSID.
			return m_str.getBytes("UTF-8").length;
		} catch (UnsupportedEncodingException e) {
			return m_str.length();
		}
	}

	public StringNL substring(int beginIndex, int endIndex) {
		// On an empty string any indices are accepted and no exception is thrown.
		if (m_str.isEmpty())
			return new StringNL(m_str, m_ccsid);
		// Indices are clamped. For example, on "abc", substring(-2, 10) becomes substring(0, 3)
		// and gives "abc". A begin past the end, or past the clamped end, still throws.
		return new StringNL(m_str.substring(Math.max(beginIndex, 0), Math.max(0, Math.min(endIndex, m_str.length()))), m_ccsid);
	}

	public char charAt(int index) {
		return m_str.charAt(index);
	}

	public StringNL substring(int beginIndex) {
		// Unlike the two-argument form, nothing is clamped here, so an out-of-range begin throws.
		return new StringNL(m_str.substring(beginIndex), m_ccsid);
	}

	public int length() {
		return m_str.length();
	}
	
	@Override
	public String toString() {
		return m_str;
	}
}
