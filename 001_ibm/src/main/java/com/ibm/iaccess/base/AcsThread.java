package com.ibm.iaccess.base;

import java.util.concurrent.atomic.AtomicInteger;

/** A thread of the program, named from a prefix and a running number. */
public class AcsThread extends Thread {
    private static final AtomicInteger s_count = new AtomicInteger();

    public AcsThread(String namePrefix) {
        super(namePrefix + "-" + s_count.incrementAndGet());
    }

    public AcsThread(Runnable target, String namePrefix) {
        super(target, namePrefix + "-" + s_count.incrementAndGet());
    }
}
