/*
 * Stand-in for the text type of the maker's small XML parser: a run of characters of the document.
 */
package com.ibm.xml.b2b.hod.util;

public class XMLString {

    private final String text;

    public XMLString(char[] chars, int start, int length) {
        text = new String(chars, start, length);
    }

    @Override
    public String toString() {
        return text;
    }
}
