/*
 * Status bar text that sizes itself to its string and draws it from the leading edge of the
 * locale's orientation. When the text changes, it lays out its StatusBar again.
 */
package com.ibm.eNetwork.HOD.awt.statusbar;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Locale;

/** The text of a status bar item, drawn from the start of the item in the locale's direction. */
public class StatusBarText extends Component {

    private String text;

    private StatusBar statusBar;

    private StatusBarText(String text) {
        // Null becomes the empty string, so measuring and drawing never see null.
        this.text = text == null ? "" : text;
    }

    public static StatusBarText createInstance(String text, Locale locale) {
        StatusBarText instance = new StatusBarText(text);
        instance.setComponentOrientation(ComponentOrientation.getOrientation(locale));
        return instance;
    }

    public void setStatusBar(StatusBar statusBar) {
        this.statusBar = statusBar;
    }

    public String getText() {
        return text;
    }

    /** Shows the text; the status bar is laid out again for its new width. */
    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        if (statusBar != null)
            statusBar.validate();
        repaint();
    }

    @Override
    public Dimension getPreferredSize() {
        // Until a font is assigned, a 12-point plain Dialog font is measured; the extra 4 pixels
        // of width and 2 of height leave a margin.
        FontMetrics metrics = getFontMetrics(getFont() != null ? getFont() : new java.awt.Font("Dialog", 0, 12));
        return new Dimension(metrics.stringWidth(text) + 4, metrics.getHeight() + 2);
    }

    @Override
    public void paint(Graphics g) {
        FontMetrics metrics = g.getFontMetrics();
        // Right to left: text 50 wide in an item 100 wide gets x = 100 - 2 - 50 = 48, leaving a
        // 2-pixel margin at the right.
        int x = getComponentOrientation().isLeftToRight() ? 2 : getWidth() - 2 - metrics.stringWidth(text);
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(getForeground());
        g.drawString(text, x, (getHeight() + metrics.getAscent() - metrics.getDescent()) / 2);
    }
}
