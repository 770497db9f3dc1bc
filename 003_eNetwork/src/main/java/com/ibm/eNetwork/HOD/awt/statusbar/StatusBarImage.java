package com.ibm.eNetwork.HOD.awt.statusbar;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/** The image of a status bar item; no image takes no room. */
public class StatusBarImage extends Component {

    private Image image;

    private StatusBar statusBar;

    public StatusBarImage(Image image) {
        this.image = image;
    }

    public void setStatusBar(StatusBar statusBar) {
        this.statusBar = statusBar;
    }

    /** Shows the image; the status bar is laid out again for its size. */
    public void setImage(Image image) {
        this.image = image;
        invalidate();
        if (statusBar != null)
            statusBar.validate();
        repaint();
    }

    @Override
    public Dimension getPreferredSize() {
        return image == null ? new Dimension(0, 0) : new Dimension(image.getWidth(this) + 2, image.getHeight(this) + 2);
    }

    @Override
    public void paint(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        if (image != null)
            g.drawImage(image, 1, (getHeight() - image.getHeight(this)) / 2, this);
    }
}
