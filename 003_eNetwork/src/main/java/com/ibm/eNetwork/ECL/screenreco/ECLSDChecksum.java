package com.ibm.eNetwork.ECL.screenreco;

/** A descriptor that tests the checksum of the screen text. */
public class ECLSDChecksum extends ECLScreenDescriptor {
}
