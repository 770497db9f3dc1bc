/*
 * Draws twelve rounded spokes around the icon's centre, each shaded by how far it sits behind the
 * current step. A Swing timer moves the step on every 100 ms and repaints each component the icon
 * has been painted on, so the dark spoke appears to turn.
 */
package com.ibm.iaccess.base.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.HashSet;
import java.util.Set;
import javax.swing.Icon;
import javax.swing.Timer;

/** A spinning busy indicator; it turns while animated, repainting the components it is shown on. */
public class AcsBusyIcon implements Icon {
    private static final int SIZE = 32;
    private static final int SPOKES = 12;
    private final Set<Component> m_shownOn = new HashSet<>();
    private final Timer m_timer;
    private int m_step = 0;

    public AcsBusyIcon() {
        m_timer = new Timer(100, e -> {
            // The step wraps around within 0..11.
            m_step = (m_step + 1) % SPOKES;
            m_shownOn.forEach(Component::repaint);
        });
    }

    public void startAnimation() {
        m_timer.start();
    }

    public void stopAnimation() {
        m_timer.stop();
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        m_shownOn.add(c);
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Moving the origin to the centre makes each rotate turn about the middle of the 32x32
        // area.
        g2.translate(x + SIZE / 2, y + SIZE / 2);
        for (int i = 0; i < SPOKES; i++) {
            // Adding SPOKES keeps the modulo operand non-negative, and multiplying before dividing
            // avoids truncating to zero. With step 0, spoke 0 gets 80 (darkest) and spoke 11 gets
            // 80+1760/12=226.
            int shade = 80 + 160 * ((i - m_step + SPOKES) % SPOKES) / SPOKES;
            g2.setColor(new Color(shade, shade, shade));
            g2.fillRoundRect(SIZE / 5, -2, SIZE / 4, 4, 4, 4);
            g2.rotate(2 * Math.PI / SPOKES);
        }
        g2.dispose();
    }

    @Override
    public int getIconWidth() {
        return SIZE;
    }

    @Override
    public int getIconHeight() {
        return SIZE;
    }
}
