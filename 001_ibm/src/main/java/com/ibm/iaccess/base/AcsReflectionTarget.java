package com.ibm.iaccess.base;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that is only reached by reflection; value names the caller. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AcsReflectionTarget {
    String value();
}
