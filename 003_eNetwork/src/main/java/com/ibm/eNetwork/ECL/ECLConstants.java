package com.ibm.eNetwork.ECL;

/** Constants shared by the classes that work with host sessions. */
public interface ECLConstants {
}
