/*
 * Shows a 16-pixel painted question mark as a label that opens a help address in the desktop
 * browser when clicked. Given a URI, it gets a tooltip with the address, a hand cursor and a click
 * listener that calls openHelp. Given null, it stays disabled with none of these, and the nested
 * icon paints grey because it reads the label's enabled state each time it paints.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsMsgUtil;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URI;
import javax.swing.Icon;
import javax.swing.JLabel;

/** A small "?" that opens a help page in the browser when clicked. */
public class AcsHelpIcon extends JLabel {
    private static final long serialVersionUID = 1L;
    private final URI m_uri;

    public AcsHelpIcon(URI uri) {
        super(new QuestionIcon());
        m_uri = uri;
        // The enabled state is what QuestionIcon checks to choose between blue and grey.
        setEnabled(null != uri);
        if (null != uri) {
            setToolTipText(uri.toString());
            setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            // The listener is only added when uri is non-null, so openHelp never browses to a null
            // m_uri.
            addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    openHelp();
                }
            });
        }
    }

    /** The icon shown where no help page can be found: it opens nothing. */
    public static AcsHelpIcon getFallbackHelpIcon() {
        return new AcsHelpIcon(null);
    }

    private void openHelp() {
        try {
            AcsDesktop.getDesktop().browse(m_uri);
        } catch (AcsDesktop.CouldntFindBrowserException e) {
            // Only a missing browser is caught and reported to the user; any other exception from
            // browse passes on.
            AcsMsgUtil.msg(this, e);
        }
    }

    /** A blue circle with a white question mark. */
    private static class QuestionIcon implements Icon {
        @Override
        public void paintIcon(Component c, Graphics g, int x, int y) {
            // Works on a copy so the hint, colour and font changes here do not leak into the
            // caller's Graphics; the copy is released at the end.
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(c.isEnabled() ? new Color(0x1f, 0x70, 0xc1) : Color.GRAY);
            // The 15-pixel circle sits inside the 16-pixel size the icon reports.
            g2.fillOval(x, y, 15, 15);
            g2.setColor(Color.WHITE);
            g2.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 11));
            g2.drawString("?", x + 4, y + 12);
            g2.dispose();
        }

        @Override
        public int getIconWidth() {
            return 16;
        }

        @Override
        public int getIconHeight() {
            return 16;
        }
    }
}
