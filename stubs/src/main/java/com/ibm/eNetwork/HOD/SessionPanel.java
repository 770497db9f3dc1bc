/*
 * Stand-in for the emulator's session window panel, which holds a session's terminal; here only
 * a panel with its applet manager.
 */
package com.ibm.eNetwork.HOD;

import java.awt.Panel;

public class SessionPanel extends Panel {

    private final AppletManager appletManager = new AppletManager();

    public AppletManager getAppletManager() {
        return appletManager;
    }
}
