/*
 * Exercises the printer support. A helper builds a PDT printer definition table and saves it. The
 * test loads it with code page 037 and property overrides, compares it with a plain reload, and
 * saves it again. Loading resolves host codes through the code page and applies character
 * substitutions and EBCDIC assignments; in the unicode variant it also widens the commands. Two
 * further tests cover a CommPort that writes into a file and PrtIBMSelectFont reading glyphs from
 * a font file placed beside the test classes.
 */
package com.ibm.eNetwork.ECL.print;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.eNetwork.HOD.common.CodePage;

class PrintTest {

    @TempDir
    Path dir;

    /** A small printer definition table, saved as a .pdt file. */
    private String savedTable(boolean unicode) throws Exception {
        PDT table = new PDT();
        table.setParameter("MAXIMUM_PRINT_POSITION", "132");
        // Commands 9 to 12 hold control bytes; 12 is the two-byte sequence that the unicode test
        // later sees widened to four bytes.
        table.setCmd(9, new byte[] { 0x09 });
        table.setCmd(10, new byte[] { 0x0a });
        table.setCmd(11, new byte[] { 0x0b });
        table.setCmd(12, new byte[] { 0x1b, 0x0c });
        // Only the unicode table sets command 295; loading that table makes commands come back as
        // two-byte units with a zero first byte.
        if (unicode)
            table.setCmd(295, new byte[] { 2 });
        // Substitution is keyed by character: '.' is printed as '*', and the loaded table shows
        // this under host code 0x4b.
        table.setCharacterSubstitution((int) '.', new byte[] { '*' });
        table.setEbcdicAssignment(0x15, new byte[] { 0x0d, 0x0a });
        String file = dir.resolve(unicode ? "unicode.pdt" : "test.pdt").toString();
        table.savePDT(file);
        return file;
    }

    @Test
    void tableIsLoadedOverriddenComparedAndSaved() throws Exception {
        String file = savedTable(false);
        Properties props = new Properties();
        props.setProperty("codePage", "037");
        props.setProperty("maxCharsPerLine", "100");
        props.setProperty("inheritParms", "true");
        PDT loaded = PDT.createPDT(file, new CodePage(props, false), props);
        // maxCharsPerLine overrides the file's MAXIMUM_PRINT_POSITION of 132, and inheritParms
        // sets INHERIT_PARAMETERS?.
        assertEquals(100, loaded.getIntParameter("maxCharsPerLine"));
        assertTrue(loaded.getBooleanParameter("INHERIT_PARAMETERS?"));
        assertArrayEquals(new byte[] { 'A' }, loaded.getCmd(0xc1), "host A goes to the printer as A");
        assertArrayEquals(new byte[] { '*' }, loaded.getCmd(0x4b), "host '.' substituted");
        // EBCDIC assignments land in the command table at 0x1b0 past the host code, here 0x15 +
        // 0x1b0.
        assertArrayEquals(new byte[] { 0x0d, 0x0a }, loaded.getCmd(0x15 + 0x1b0));

        // compare prints its report to System.out, so the stream is captured here and restored in
        // finally even if compare throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            loaded.compare(PDT.createPDT(file), true);
        } finally {
            System.setOut(out);
        }
        String report = printed.toString("UTF-8");
        assertTrue(report.contains("key=MAXIMUM_PRINT_POSITION : PDT #1 (100) != PDT #2 (132)"), report);
        assertTrue(report.contains("Command Index c1"), report);

        String again = dir.resolve("again.pdt").toString();
        // The saved copy keeps the override, 100, in place of the original 132.
        loaded.savePDT(again);
        assertEquals("100", PDT.createPDT(again).getParameter("MAXIMUM_PRINT_POSITION"));
        // A missing file makes createPDT throw.
        assertThrows(Exception.class, () -> PDT.createPDT(dir.resolve("none.pdt").toString()));
    }

    @Test
    void unicodeTableWidensItsControlCommands() throws Exception {
        Properties props = new Properties();
        props.setProperty("codePage", "037");
        PDT loaded = PDT.createPDT(savedTable(true), new CodePage(props, false), props);
        assertArrayEquals(new byte[] { 0, 'A' }, loaded.getCmd(0xc1));
        assertArrayEquals(new byte[] { 0, 0x1b, 0, 0x0c }, loaded.getCmd(12));
    }

    @Test
    void portWritesToItsFile() throws Exception {
        Path file = dir.resolve("port.prn");
        CommPort port = new CommPort(new CommPortIdentifier(file.toString(), "job"));
        try (OutputStream os = port.getOutputStream()) {
            os.write("page 1\f".getBytes("US-ASCII"));
        }
        assertEquals("page 1\f", Files.readString(file));
    }

    @Test
    void fontFileGlyphsAreRead() throws Exception {
        // The font file has to sit in a fonts folder beside the compiled test classes, and it is
        // deleted afterwards.
        Path fonts = Path.of(PrintTest.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolve("fonts");
        Files.createDirectories(fonts);
        byte[] file = new byte[1024];
        file[0] = 2; // two glyphs in the first sector
        // Each glyph takes 74 bytes, a big-endian code followed by 72 image bytes, so the second
        // glyph of the sector starts at 1 + 74 = 75.
        glyph(file, 1, 0x4481, 1);
        glyph(file, 75, 0x4482, 2);
        file[512] = 1; // one in the second, replacing the first
        glyph(file, 513, 0x4481, 3);
        Files.write(fonts.resolve("ibmjpn.fnt"), file);
        try {
            PrtIBMSelectFont font = new PrtIBMSelectFont();
            // The second sector's entry for 0x4481 wins, so its last image byte, at index 71, is
            // 3. A code with no glyph gets a fixed two-byte image.
            assertEquals(3, font.getPDTImage(0x4481, null, 0)[71]);
            assertEquals(2, font.getPDTImage(0x4482, null, 0)[0]);
            assertArrayEquals(new byte[] { 0x22, 0x23 }, font.getPDTImage(0x4483, null, 0));
        } finally {
            Files.delete(fonts.resolve("ibmjpn.fnt"));
        }
    }

    /**
     * Writes one glyph at offset at: the high and low byte of code, then 72 bytes of fill.
     */
    private static void glyph(byte[] file, int at, int code, int fill) {
        file[at] = (byte) (code >> 8);
        file[at + 1] = (byte) code;
        for (int i = 0; i < 72; i++)
            file[at + 2 + i] = (byte) fill;
    }
}
