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
        frame.dispose();
    }
}
