// Stand-in for the maker's UI toolkit utilities (com.ibm.ui.util), written from the callers in 002_swing.
package com.ibm.ui.util;

/** Base of the toolkit's loggers. */
public class UtLogger {
    public UtLogger() {}
}
