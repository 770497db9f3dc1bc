package com.ibm.eNetwork.HOD.common;

/** A named thread of the emulator, for work that must not hold up the window that starts it. */
public class HODThread extends Thread {

    public HODThread(String name) {
        super(name);
        setDaemon(true);
    }
}
