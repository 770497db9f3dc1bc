package com.ibm.iaccess.base;

import java.awt.image.BufferedImage;
import java.net.URL;
import javax.swing.ImageIcon;

/** Reads the program's resources from its jars (or class folders). */
public final class AcsJarAccessor {
    /** The folder of the program's icons on the class path. */
    private static final String ICON_FOLDER = "/com/ibm/iaccess/mrm/resources/icons/";

    private AcsJarAccessor() {
    }

    /** The icon of that file name; a missing icon gives a blank 16x16 placeholder image. */
    public static ImageIcon getIconFromMrmResourcesIcons(String name) {
        URL url = AcsJarAccessor.class.getResource(ICON_FOLDER + name);
        if (null != url) {
            return new ImageIcon(url, name);
        }
        AcsLogUtil.logFine("Icon not found: " + name);
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), name);
    }
}
