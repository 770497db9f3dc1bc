package com.ibm.iaccess.base;

import java.util.Locale;

/** Constants shared by the program's classes. */
public interface AcsConstants {
    /** The locale for text that must not change with the user's language (case folding, names). */
    Locale LOCROOT = Locale.ROOT;
}
