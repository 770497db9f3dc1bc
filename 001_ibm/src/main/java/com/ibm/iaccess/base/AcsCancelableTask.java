package com.ibm.iaccess.base;

/** A task that can be asked to stop while it runs. */
public interface AcsCancelableTask<T extends Exception> {
    void run() throws T;

    /** Asks the running task to stop. */
    void cancel();
}
