package com.ibm.iaccess;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The notice text a French bundle of the program carries as metadata. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Copyright_fr {
    String value();
}
