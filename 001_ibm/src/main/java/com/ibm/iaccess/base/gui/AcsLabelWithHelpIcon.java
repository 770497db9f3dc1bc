package com.ibm.iaccess.base.gui;

import java.net.URI;
import java.net.URISyntaxException;
import javax.swing.Box;

/** A label followed by a help icon that opens the help page (no icon without a page). */
public class AcsLabelWithHelpIcon extends AcsJLabel {
    private static final long serialVersionUID = 1L;

    public AcsLabelWithHelpIcon(String text, String helpUrl) throws URISyntaxException {
        this(text, null == helpUrl ? null : new URI(helpUrl));
    }

    public AcsLabelWithHelpIcon(String text, URI helpUri) {
        super(text);
        if (null != helpUri) {
            add(Box.createHorizontalStrut(4));
            add(new AcsHelpIcon(helpUri));
        }
    }
}
