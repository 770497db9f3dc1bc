/*
 * Checks that a RunnablePanel finds its frame only once it is added, keeps a preferred size set on
 * it, and coalesces mouse-move events except on Java 16 to 18.
 */
package com.ibm.eNetwork.HOD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Dimension;
import java.awt.FlowLayout;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.HOD.common.gui.HFrame;

class RunnablePanelTest {

    @Test
    void panelKnowsItsFrameAndKeepsItsSize() {
        HFrame frame = new HFrame();
        RunnablePanel panel = new RunnablePanel(new FlowLayout());
        assertNull(panel.getParentFrame());
        frame.add(panel);
        frame.pack();
        assertSame(frame, panel.getParentFrame());
        panel.setPreferredSize(new Dimension(123, 45));
        assertEquals(new Dimension(123, 45), panel.getPreferredSize());
        java.awt.event.MouseEvent move = new java.awt.event.MouseEvent(panel, java.awt.event.MouseEvent.MOUSE_MOVED, 0L, 0, 1, 1, 0, false);
        // From here on, the local variable named java hides the java package, which is why
        // MouseEvent is written out in full on the line before.
        int java = Runtime.version().feature();
        assertEquals(java < 16 || java > 18, panel.coalesceEvents(move, move) != null, "no coalescing on Java 16 to 18");
        frame.dispose();
    }
}
