package com.ibm.ibmi.sql.util;

/**
 * Simple stop watch, similar to the kind you'd bring to a track meet.
 * Used to time operations.
 *
 */
public class StopWatch {
    private long _startTime;
    private long _stopTime = 0;

    public StopWatch() {
    }

    public StopWatch(boolean start) {
        if (start) {
            start();
        }
    }

    public void start() {
        _startTime = System.nanoTime();
        _stopTime = 0;
    }

    public void stop() {
        _stopTime = System.nanoTime();
    }

    public long getTotalTimeMillis() {
        // Zero means not yet stopped: the first read stops the watch, so later reads return the
        // same total.
        if (_stopTime == 0) {
            stop();
        }

        // Integer division truncates, so 1,999,999 ns gives 1 ms.
        return (_stopTime - _startTime) / 1000000;
    }

    public String getFormattedTotal() {
        return formatTime(getTotalTimeMillis());
    }

    static public String formatTime(long millies) {

        return String.format("(%,d millies) (%.1f seconds)", millies, millies / 1000.0);
    }
}
