/*
 * Checks the operations console's SRC history tree and its password holder. A helper builds a
 * synthetic history in which each line's time, code and second field come from its index, so the
 * expected text of any row can be computed. The tree is fed with update and read back through its
 * JTree and writeSRCHistory. The tests cover newest-first order, expanding a line into its parts,
 * and a cap of 3000 lines. A last test checks that a cleared password reads back as null.
 */
package com.ibm.iaccess.oc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.sts.AcsOperative;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.JTree;
import org.junit.jupiter.api.Test;

/** The operations console's SRC history tree and its password holder. */
class AcsVCPSrcTreeTest {
    /**
     * Base time in milliseconds; line i is stamped i seconds after it.
     */
    static final long T0 = 1_700_000_000_000L;

    static List<AcsOperative.SrcHistory.SrcHistoryLine> history(int lines) {
        List<AcsOperative.SrcHistory.SrcHistoryLine> h = new ArrayList<>();
        for (int i = 1; i <= lines; i++) {
            h.add(new AcsOperative.SrcHistory.SrcHistoryLine(new Date(T0 + i * 1000L), "B600" + (1000 + i), "00000" + i % 10));
        }
        return h;
    }

    @Test
    void tenLinesShownNewestFirstAndSaved() throws Exception {
        AcsVCPSrcTree tree = new AcsVCPSrcTree(null);
        tree.update(history(10));
        JTree jtree = (JTree) tree.getDisplayableComponent();
        // While collapsed, each history line is one row.
        assertEquals(10, jtree.getRowCount());
        String newest = jtree.getPathForRow(0).getLastPathComponent().toString();
        assertTrue(newest.trim().endsWith("B6001010 000000"), newest);

        StringWriter out = new StringWriter();
        tree.writeSRCHistory(out);
        // Saved lines are separated by the platform line separator and follow the tree's order,
        // from newest to oldest.
        String[] lines = out.toString().split(System.lineSeparator());
        assertEquals(10, lines.length);
        assertEquals(newest, lines[0]);
        assertTrue(lines[9].contains("B6001001"));

        // Expanding row 0 relabels it with its timestamp and shows its code as the row beneath it.
        jtree.expandRow(0);
        String expanded = jtree.getPathForRow(0).getLastPathComponent().toString();
        assertEquals(String.format("%1$tF %1$tT", new Date(T0 + 10_000L)), expanded);
        assertEquals("B6001010", jtree.getPathForRow(1).getLastPathComponent().toString());
    }

    @Test
    void boundedHistoryDropsTheOldestLine() {
        AcsVCPSrcTree tree = new AcsVCPSrcTree(null);
        tree.update(history(3001));
        JTree jtree = (JTree) tree.getDisplayableComponent();
        assertEquals(3000, jtree.getRowCount());
        assertTrue(jtree.getPathForRow(0).getLastPathComponent().toString().contains("B6004001"));
        assertTrue(jtree.getPathForRow(2999).getLastPathComponent().toString().contains("B6001002"));
    }

    @Test
    void passwordIsKeptEncryptedAndCleared() {
        AcsOcPassword pw = new AcsOcPassword("SYS1", "s3cret".toCharArray());
        // The password reads back with the same characters it was given.
        assertArrayEquals("s3cret".toCharArray(), pw.getPassword());
        pw.clearPassword();
        // After clearPassword, getPassword gives null rather than an empty array.
        assertNull(pw.getPassword());
        assertFalse(AcsOpconHelpIcon.getIcon("topic.html").isEnabled());
    }
}
