/*
 * Stand-in for the emulator's terminal screen bean (no host session can be had here): a
 * component that knows its session type.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.Component;

public class Terminal extends Component {

    private final String sessionType;

    public Terminal(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getSessionType() {
        return sessionType;
    }
}
