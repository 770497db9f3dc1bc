package com.ibm.aui.swing;

import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * SrTitledBorder is just a subclass of TitledBorder that has the ability to
 * turn both its decorative text and state on and off.
 *
 * @see javax.swing.border.AbstractBorder
 *
 */
class SrTitledBorder extends TitledBorder {

    private boolean m_bVisible = true;
    private boolean m_bEnabled = true;

    /**
     * Creates a titledBorder with the specified border, title,
     * justification, position and font.
     * @param border  the border itself
     * @param title  the title
     */
    public SrTitledBorder(Border border, String title, int titleJust,
                          int titlePos, Font font)

    {
        super(border, title, titleJust, titlePos, font);
    }

    /**
     * Zero insets mean the border and title reserve no space, so they paint over the component's
     * own area.
     */
    public Insets getBorderInsets(Component c, Insets insets) {
        // The border takes no space.
        insets.top = 0;
        insets.left = 0;
        insets.bottom = 0;
        insets.right = 0;
        return insets;
   }

    /**
     * Sets the border's visble state to specified value
     *
     * @param b a boolean indicating whether to display the border
     */
    public void setVisible(boolean b) {
        // This only records the flag and does not repaint, so it shows on the next paint.
        m_bVisible = b;
    }

    public boolean isVisible() {
        return m_bVisible;
    }

    /**
     * Sets the border's enabled state to specified value
     *
     * @param b a boolean indicating whether to enable the border
     */
    public void setEnabled(boolean b) {
        // The title colour follows the look and feel: label foreground when enabled, inactive text
        // colour when disabled.
        setTitleColor(UIManager.getColor(b?"Label.foreground":"TextField.inactiveForeground"));

        m_bEnabled = b;
    }

    public boolean isEnabled() {
        return m_bEnabled;
    }

    /**
    * Override paintBorder() to do our painting.
    */
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // Delegate to parent if visible
        if (isVisible()) {
            // When hidden, nothing is painted. The insets are zero either way, so the layout does
            // not change.
            super.paintBorder(c, g, x, y, width, height);
        }
    }

   private static String getCopyright()
   { return ("(C)Copyright Sample Vendor 2000-2009"); }
}
