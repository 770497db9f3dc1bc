package com.ibm.eNetwork.HOD.acs;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The notice text a class of the emulator carries as metadata. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Copyright {
    String value();
}
