package com.ibm.eNetwork.ECL.print;

/** Constants shared by the printer definition tables. */
public interface PDTConstants {
}
