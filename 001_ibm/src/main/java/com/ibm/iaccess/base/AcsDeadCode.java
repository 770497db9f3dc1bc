package com.ibm.iaccess.base;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that nothing in the program reaches any more. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface AcsDeadCode {
}
