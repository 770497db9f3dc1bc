package com.ibm.iaccess.base;

/** A thread of the program that does not keep the program running. */
public class AcsDaemonThread extends AcsThread {
    public AcsDaemonThread(Runnable target, String namePrefix) {
        super(target, namePrefix);
        setDaemon(true);
    }
}
