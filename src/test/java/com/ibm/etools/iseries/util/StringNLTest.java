/*
 * Uppercases an RPG source line past its five-column prefix, and checks that the one non-ASCII
 * letter counts as one char but adds one byte in StringNL's byte length, and that a substring end
 * past the line's end is clipped.
 */
package com.ibm.etools.iseries.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** An RPG source line through the NLS helpers. */
class StringNLTest {
    @Test
    void rpgSourceLine() {
        StringNL line = new StringNL("     c                   eval      total = total + ĉost", 37);
        assertEquals("C                   EVAL      TOTAL = TOTAL + ĈOST", NlsUtil.toUpperCase(line.substring(5).toString()));
        assertEquals(line.length() + 1, line.getByteLength());
        assertEquals("ĉost", line.substring(51, 99).toString());
    }
}
