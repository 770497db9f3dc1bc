/*
 * Checks the 5250 format table, FFT5250, as PS5250.startField fills it. It covers tab and cursor
 * movement between input fields, continued fields chained into one, resequenced fields,
 * cursor-progression fields and enhanced ENPTUI constructs. Each field's data starts after its
 * attribute byte, so a field begun at 80 reports position 81. The assertions show that movement
 * skips bypass fields and that MDT fields count as modified.
 */
package com.ibm.eNetwork.ECL.tn5250;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250;

class FFT5250Test {

    /**
     * Field format words for plain input, bypass input and modified input.
     */
    private static final int INPUT = 0x4000, BYPASS = 0x6000, MDT = 0x4800;

    private static final int[] NONE = {};

    @Test
    void fieldsAreWalkedWithContinuedFields() {
        PS5250 ps = new PS5250(24, 80, false);
        Field5250 f1 = ps.startField(80, INPUT, NONE, 10);
        ps.startField(100, BYPASS, NONE, 5);
        // The 0x86 control words make c1, c2 and c3 the first, middle and last segments of one
        // continued field.
        Field5250 c1 = ps.startField(160, INPUT, new int[] { 0x86, 0x01 }, 10);
        Field5250 c2 = ps.startField(240, INPUT, new int[] { 0x86, 0x03 }, 10);
        Field5250 c3 = ps.startField(320, INPUT, new int[] { 0x86, 0x02 }, 5);
        Field5250 f4 = ps.startField(400, MDT, NONE, 5);
        // 24 rows of 80 give 1920 positions. A 10-long field at 1915 would run past them, so
        // startField returns null and the table keeps six fields.
        assertNull(ps.startField(1915, INPUT, NONE, 10), "a field past the screen's end");
        FFT5250 fft = ps.getFFT();
        assertEquals(6, fft.size());

        assertEquals(161, fft.nextNonByPassInputFieldPos(81), "the bypass field is skipped");
        // From c1 the next stop skips c2 and c3; passing true stops at the next segment instead.
        assertEquals(401, fft.nextNonByPassInputFieldPos(161), "later segments are skipped");
        assertEquals(241, fft.nextNonByPassInputFieldPos(161, true));
        assertEquals(81, fft.nextNonByPassInputFieldPos(405), "wraps to the first input field");
        assertEquals(161, fft.previousNonByPassInputFieldPos(400));
        assertSame(c1, fft.nextInputField(101));
        assertSame(f4, fft.nextInputField(161));
        assertSame(c2, fft.getField(250));
        assertNull(fft.getField(0));
        assertSame(f1, fft.firstInputField());
        assertSame(f4, fft.firstModifiedField());

        assertEquals(List.of(c1, c2, c3), fft.getContFieldChain(c3));
        assertSame(c2, fft.getNextContFieldSegment(c1));
        assertNull(fft.getNextContFieldSegment(c3));
        assertNull(fft.getPreviousContFieldSegment(c1));
        ps.putText(161, "ABC");
        ps.putText(241, "XYZ");
        // Text in c1 fills 161 to 163 and in c2 fills 241 to 243, so the end is 244.
        assertEquals(244, fft.getEndPositionOfContField(161, c1), "after the last character, in the middle segment");
        // Contents join all segments, 10 + 10 + 5 = 25 characters, so index 10 is the first
        // character of c2, the EBCDIC X.
        short[] contents = fft.getFieldContents(c1);
        assertEquals(25, contents.length);
        assertEquals(0xe7, contents[10], "X follows the first segment");
        assertEquals(81, fft.moveCursorToInput(1007, 0, 0), "right arrow goes to the first input position");
    }

    @Test
    void downArrowTakesTheNearerFieldOfTheNextInputRow() {
        PS5250 ps = new PS5250(24, 80, false);
        ps.startField(240, INPUT, NONE, 5);
        ps.startField(298, INPUT, NONE, 5);
        // From position 138 both fields of the next input row are candidates; the one at 299 lies
        // nearer in column and wins.
        assertEquals(299, ps.getFFT().moveCursorToInput(1005, 138, 138), "column 59 is nearer than column 5");
    }

    @Test
    void resequencedFieldsEndWithoutIndexErrors() {
        PS5250 ps = new PS5250(24, 80, false);
        // With resequencing on, the second control-word byte names a successor: a's 0x03 names the
        // third field, c. The 0xff and 0x00 values end the walk with null instead of indexing
        // outside the table.
        ps.setResequence(1);
        Field5250 a = ps.startField(0, INPUT, new int[] { 0x80, 0x03 }, 5);
        ps.startField(10, MDT, new int[] { 0x80, 0xff }, 5);
        Field5250 c = ps.startField(20, INPUT, new int[] { 0x80, 0x00 }, 5);
        FFT5250 fft = ps.getFFT();
        assertSame(a, fft.firstInputField());
        assertSame(c, fft.nextInputField(1));
        assertNull(fft.nextInputField(11));
        assertNull(fft.nextInputField(21), "the last field's successor is the table's end");
        assertNull(fft.nextModifiedField(21));
        assertNull(fft.nextModifiedField(1), "the successor of the first field is not modified");
    }

    @Test
    void cursorProgressionCountsStandardFieldsOnly() {
        PS5250 ps = new PS5250(24, 80, false);
        Field5250 p = ps.startField(0, INPUT, new int[] { 0x88, 0x05 }, 5);
        Field5250 c1 = ps.startField(80, INPUT, new int[] { 0x86, 0x01 }, 5);
        ps.startField(160, INPUT, new int[] { 0x86, 0x02 }, 5);
        Field5250 x = ps.startField(240, INPUT, NONE, 5);
        Field5250 q = ps.startField(320, INPUT, new int[] { 0x88, 0x03 }, 5);
        FFT5250 fft = ps.getFFT();
        // The standard fields are p, the c1 chain counted once, x and q. So q's 0x03 leads to x,
        // while p's 0x05 names no field and falls back to the next input field, c1.
        assertEquals(c1.getStartPos(), fft.nextNonByPassInputFieldPos(p.getStartPos()),
                "field 5 does not exist among the four standard fields");
        assertEquals(x.getStartPos(), fft.nextNonByPassInputFieldPos(q.getStartPos()));
    }

    @Test
    void enhancedConstructsAreRemovedTogether() {
        PS5250 ps = new PS5250(24, 80, false);
        ENPTUI5250 extension = new ENPTUI5250();
        ps.setExtension(extension);
        Field5250 s1 = ps.startField(0, INPUT, NONE, 5);
        Field5250 s2 = ps.startField(6, INPUT, NONE, 5);
        Field5250 other = ps.startField(80, INPUT, NONE, 5);
        // s1 becomes a selection field with choices at 1 and 3, and s2 another ENPTUI construct.
        // With the window set, position 20 reads as a border attribute and 85 does not.
        extension.addSelectionField(s1, new int[] { 1, 3 });
        s2.setENPTUIConstruct(0, true, false);
        extension.setWindow(0, 0, 2, 20, 80);
        FFT5250 fft = ps.getFFT();
        assertTrue(fft.isPositionAtBorderAttributes(20));
        assertFalse(fft.isPositionAtBorderAttributes(85));
        assertEquals(3, fft.moveCursorToInput(1007, 1, 100), "right arrow in a selection field goes to the next choice");
        // Letting the cursor move to input lifts the window's cursor restriction.
        fft.setCursorMoveToInput(true);
        assertFalse(extension.isWindowCursorRestricted());

        // Removing the ENPTUI field of position 0 takes s1 and s2 out together, leaving only the
        // field at 80.
        fft.removeENPTUIFieldOf(0);
        assertEquals(List.of(other), fft);
    }
}
